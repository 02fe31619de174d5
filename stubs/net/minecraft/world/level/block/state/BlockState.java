// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }

    public boolean m_60713_(Block block) { return this.block == block; }

    /**
     * Ignores the face and compares the whole shape.
     */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        return block.m_5940_(this, level, pos, null).equals(Block.FULL_CUBE);
    }
}
