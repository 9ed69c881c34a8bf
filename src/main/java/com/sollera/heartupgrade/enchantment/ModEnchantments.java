/*
 * Declares the mod's four enchantments on one deferred register in the heartupgrade namespace.
 * Each entry's supplier builds its instance only when the register runs, which needs
 * register(IEventBus) to have attached it to a bus first. The rarity, category and slot array
 * chosen per entry decide which gear each enchantment fits. ModEvents looks the enchantments up
 * through these RegistryObject handles.
 */
package com.sollera.heartupgrade.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "heartupgrade");

    /**
     * Main-hand weapon enchantment that ModEvents uses when the holder deals damage.
     */
    public static final RegistryObject<Enchantment> VAMPIRISM = ENCHANTMENTS.register("vampirism",
            () -> new VampirismEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON,
                    new EquipmentSlot[]{EquipmentSlot.MAINHAND}));

    /**
     * Chest-slot enchantment that ModEvents turns into an attribute modifier whenever equipment
     * changes.
     */
    public static final RegistryObject<Enchantment> VITALITY = ENCHANTMENTS.register("vitality",
            () -> new VitalityEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST,
                    new EquipmentSlot[]{EquipmentSlot.CHEST}));

    public static final RegistryObject<Enchantment> ADRENALINE = ENCHANTMENTS.register("adrenaline",
            () -> new AdrenalineEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_LEGS,
                    new EquipmentSlot[]{EquipmentSlot.LEGS}));

    /**
     * Main-hand digger-tool enchantment that ModEvents reads from the clicked item stack, not from
     * worn gear.
     */
    public static final RegistryObject<Enchantment> RESONANCE = ENCHANTMENTS.register("resonance",
            () -> new ResonanceEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER,
                    new EquipmentSlot[]{EquipmentSlot.MAINHAND}));

    public static void register(IEventBus eventBus) {
        // Until this attaches the register to an event bus, none of the four entries is registered
        // and their get() calls have nothing to return.
        ENCHANTMENTS.register(eventBus);
    }
}
