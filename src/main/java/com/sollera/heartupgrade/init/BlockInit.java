/*
 * Holds the block register for the heartupgrade namespace and its one block, the deepslate red
 * crystal ore, built from the properties of Blocks.f_152474_; the mod constructor attaches this
 * register to the mod bus.
 */
package com.sollera.heartupgrade.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "heartupgrade");

    public static final RegistryObject<Block> DEEPSLATE_RED_CRYSTAL_ORE = BLOCKS.register("deepslate_red_crystal_ore",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152474_)));
}
