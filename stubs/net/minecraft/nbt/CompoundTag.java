// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag {
    private final java.util.Map<String, Object> tags = new java.util.HashMap<>();
    public long m_128454_(String key) { return tags.get(key) instanceof Long value ? value : 0; }
    public void m_128356_(String key, long value) { tags.put(key, value); }
}
