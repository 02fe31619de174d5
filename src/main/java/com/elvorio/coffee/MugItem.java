/*
 * Places the mug block as empty and unfilled, the counterpart of DrinkItem's placement. It keeps
 * the facing from MugBlock and returns null when m_40610_ rejects the state.
 */
package com.elvorio.coffee;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;

public class MugItem extends BlockItem {
    public MugItem(Properties properties) {
        super(ModBlocks.MUG.get(), properties);
    }

    @Override
    protected BlockState m_5965_(BlockPlaceContext context) {
        BlockState state = ModBlocks.MUG.get().m_5573_(context)
                .m_61124_(MugBlock.DRINK, MugBlock.DrinkType.EMPTY)
                .m_61124_(MugBlock.FILLED, false);
        return m_40610_(context, state) ? state : null;
    }
}
