/*
 * Block tint callback for the mug: tint index 0 takes its color from the block's DRINK value,
 * while every other index and the EMPTY drink stay white.
 */
package com.elvorio.coffee;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

public class ModBlockColors {
    public static int getMugColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
        if (tintIndex != 0) return 0xFFFFFF;
        return switch (state.m_61143_(MugBlock.DRINK)) {
            case COFFEE -> 0x8B4A2B;
            case MILK -> 0xFFF4D6;
            case MILK_COFFEE -> 0xD99A63;
            default -> 0xFFFFFF;
        };
    }
}
