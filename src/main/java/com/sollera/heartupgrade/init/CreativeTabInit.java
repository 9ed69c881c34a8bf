/*
 * Registers one creative-mode tab under the heartupgrade namespace through a deferred register.
 * The tab is built inside a supplier, so the ItemInit and BlockInit entries it refers to are read
 * only when the register builds the tab.
 */
package com.sollera.heartupgrade.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTabInit {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "heartupgrade");

    public static final RegistryObject<CreativeModeTab> HEART_UPGRADE_TAB = CREATIVE_MODE_TABS.register("heartupgrade_tab", () ->
            CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ItemInit.HEART_CONTAINER.get()))
                    .m_257941_(Component.m_237115_("creativetab.heartupgrade_tab"))
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(ItemInit.RED_CRYSTAL.get());
                        output.m_246326_(ItemInit.HEART_CONTAINER.get());
                        output.m_246326_(BlockInit.DEEPSLATE_RED_CRYSTAL_ORE.get());
                    })
                    .m_257652_()
    );
}
