// Forge stand-in.
package net.minecraftforge.event.entity.living;

/**
 * No slot or stacks here, unlike Forge.
 */
public class LivingEquipmentChangeEvent extends LivingEvent {
    public LivingEquipmentChangeEvent(net.minecraft.world.entity.LivingEntity entity) { super(entity); }
}
