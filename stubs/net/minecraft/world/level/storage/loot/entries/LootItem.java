// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record LootItem(Item f_79564_) implements LootPoolEntryContainer {
    public static LootPoolEntryContainer.Builder<?> m_79579_(ItemLike item) { return () -> new LootItem(item.m_5456_()); }
}
