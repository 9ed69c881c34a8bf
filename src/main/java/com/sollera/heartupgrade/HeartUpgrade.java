/*
 * Mod entry point: the constructor hands the mod event bus to the item, block, enchantment and
 * creative tab registers, then registers the common config spec.
 */
package com.sollera.heartupgrade;

import com.sollera.heartupgrade.enchantment.ModEnchantments;
import com.sollera.heartupgrade.init.BlockInit;
import com.sollera.heartupgrade.init.CreativeTabInit;
import com.sollera.heartupgrade.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("heartupgrade")
public class HeartUpgrade {
    public HeartUpgrade() {
        // The registers listen on this mod-specific bus, not the global Forge bus; attached
        // anywhere else they would never receive their registry events.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(modEventBus);
        BlockInit.BLOCKS.register(modEventBus);
        ModEnchantments.register(modEventBus);
        CreativeTabInit.CREATIVE_MODE_TABS.register(modEventBus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, HeartUpgradeConfig.SPEC);
    }
}
