/*
 * Registers the single mug block in the kinburcraftcoffee namespace. Both the MugItem and
 * DrinkItem constructors call MUG.get(), so this block must exist before the item suppliers run.
 */
package com.elvorio.coffee;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "kinburcraftcoffee");

    public static final RegistryObject<Block> MUG = BLOCKS.register("mug",
            () -> new MugBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.3f)));
}
