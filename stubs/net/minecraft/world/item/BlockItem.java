// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    public final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }

    /**
     * Minecraft also passes the state through m_40610_ and gives null on failure; this stub does
     * not.
     */
    protected BlockState m_5965_(BlockPlaceContext context) { return block.m_5573_(context); }

    protected boolean m_40610_(BlockPlaceContext context, BlockState state) { return block.m_7898_(state, context.m_43725_(), context.m_8083_()); }
}
