// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelReader;

public record BlockPlaceContext(Direction m_8125_, LevelReader m_43725_, BlockPos m_8083_) {}
