// Minecraft stand-in.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;
    protected BlockBehaviour(Properties properties) { f_60439_ = properties; }
    /**
     * Returns the same object, unlike Minecraft, which makes a copy.
     */
    public static class Properties { public static Properties m_60926_(BlockBehaviour block) { return block.f_60439_; } }
}
