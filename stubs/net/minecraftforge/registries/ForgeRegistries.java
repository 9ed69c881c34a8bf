// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Forge's fields are registries; its keys live in Keys.
 */
public class ForgeRegistries {
    public static final ResourceKey<Block> BLOCKS = ResourceKey.m_135788_("block");
    public static final ResourceKey<Item> ITEMS = ResourceKey.m_135788_("item");
    public static final ResourceKey<Enchantment> ENCHANTMENTS = ResourceKey.m_135788_("enchantment");
}
