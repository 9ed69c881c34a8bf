// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory { WEAPON, ARMOR_CHEST, ARMOR_LEGS, DIGGER }
