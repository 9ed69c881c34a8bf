/*
 * Declares the mod's three items on a deferred register under the heartupgrade namespace, and each
 * supplier builds its item only when the register fires. The ore item wraps the BlockInit block,
 * so that block's registration must resolve first.
 */
package com.sollera.heartupgrade.init;

import com.sollera.heartupgrade.items.HeartItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "heartupgrade");

    public static final RegistryObject<Item> RED_CRYSTAL = ITEMS.register("red_crystal",
            () -> new Item(new Item.Properties()));

    /**
     * Unlike the other two entries, this one uses HeartItem, whose use handler raises the player's
     * max health.
     */
    public static final RegistryObject<Item> HEART_CONTAINER = ITEMS.register("heart_container",
            () -> new HeartItem(new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> DEEPSLATE_RED_CRYSTAL_ORE = ITEMS.register("deepslate_red_crystal_ore",
            () -> new BlockItem(BlockInit.DEEPSLATE_RED_CRYSTAL_ORE.get(), new Item.Properties()));
}
