// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
    final EquipmentSlot[] slots;
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { this.slots = slots; }
    public int m_6183_(int level) { return 1 + level * 10; }
    public enum Rarity { UNCOMMON, RARE, VERY_RARE }
}
