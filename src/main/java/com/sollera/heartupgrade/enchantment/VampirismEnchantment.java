/*
 * An enchantment type with level-scaled overrides. ModEnchantments registers it for main-hand
 * weapons, and ModEvents reads its level on damage the holder deals.
 */
package com.sollera.heartupgrade.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VampirismEnchantment extends Enchantment {

    protected VampirismEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot[] pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    public int m_6586_() {
        return 3;
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // Rises by 9 per level: 15 at level 1, 24 at level 2 and 33 at level 3.
        return 15 + (pEnchantmentLevel - 1) * 9;
    }

    public int m_6175_(int pEnchantmentLevel) {
        // Calls the superclass's m_6183_, not the override above, so the 50 is added to the base
        // class's value.
        return super.m_6183_(pEnchantmentLevel) + 50;
    }
}
