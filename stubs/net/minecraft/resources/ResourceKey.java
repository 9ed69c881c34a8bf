// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<T> m_135788_(String path) { return new ResourceKey<>(new ResourceLocation("minecraft", path)); }
}
