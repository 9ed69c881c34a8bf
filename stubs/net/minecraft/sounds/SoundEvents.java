// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_215762_ = new SoundEvent(), f_11871_ = new SoundEvent(), f_12275_ = new SoundEvent();
    public static final java.util.function.Supplier<SoundEvent> f_12210_ = java.util.Optional.of(new SoundEvent())::get;
}
