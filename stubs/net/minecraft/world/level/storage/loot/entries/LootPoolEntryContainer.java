// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;

public interface LootPoolEntryContainer {
    interface Builder<T> { LootPoolEntryContainer m_7512_(); }
}
