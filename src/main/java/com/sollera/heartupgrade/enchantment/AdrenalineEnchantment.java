/*
 * An enchantment type whose level-dependent values come from the overrides below. ModEnchantments
 * registers it for leg armour, and ModEvents reads its level when the wearer is hurt.
 */
package com.sollera.heartupgrade.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AdrenalineEnchantment extends Enchantment {
    public AdrenalineEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot[] pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    public int m_6586_() {
        return 2;
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // Rises by 20 per level: 10 at level 1 and 30 at level 2.
        return 10 + 20 * (pEnchantmentLevel - 1);
    }

    public int m_6175_(int pEnchantmentLevel) {
        // Calls the superclass's m_6183_, not the override above, so the 50 is added to the base
        // class's value.
        return super.m_6183_(pEnchantmentLevel) + 50;
    }
}
