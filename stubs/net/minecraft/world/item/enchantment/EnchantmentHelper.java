// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.getEnchantmentLevel(enchantment); }
    public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
        int level = 0;
        for (EquipmentSlot slot : enchantment.slots) level = Math.max(level, m_44843_(enchantment, entity.m_6844_(slot)));
        return level;
    }
}
