/*
 * An enchantment type whose overrides return constants regardless of level. ModEnchantments
 * registers it for digger tools, and ModEvents uses it on right-clicks.
 */
package com.sollera.heartupgrade.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ResonanceEnchantment extends Enchantment {
    public ResonanceEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot[] pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    public int m_6586_() {
        return 1;
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // The same value for every level, since m_6586_ returns 1.
        return 20;
    }

    public int m_6175_(int pEnchantmentLevel) {
        // Returns a fixed 50 rather than building on the superclass, unlike the other three
        // enchantments.
        return 50;
    }
}
