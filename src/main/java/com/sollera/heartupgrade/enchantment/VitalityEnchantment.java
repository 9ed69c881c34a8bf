/*
 * An enchantment type with level-scaled overrides. ModEnchantments registers it for the chest
 * slot, and ModEvents turns its level into a health modifier.
 */
package com.sollera.heartupgrade.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VitalityEnchantment extends Enchantment {

    protected VitalityEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot[] pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    public int m_6586_() {
        return 5;
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // Rises by 10 per level: 10 at level 1 and 50 at level 5.
        return 10 + (pEnchantmentLevel - 1) * 10;
    }

    public int m_6175_(int pEnchantmentLevel) {
        // Calls the superclass's m_6183_, not the override above, so the 50 is added to the base
        // class's value.
        return super.m_6183_(pEnchantmentLevel) + 50;
    }
}
