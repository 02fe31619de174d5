// Stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public record DirectionProperty(String name) implements Property<Direction> {
    /**
     * Ignores the plane, to which Minecraft limits the values.
     */
    public static DirectionProperty m_61546_(String name, Direction.Plane values) { return new DirectionProperty(name); }
}
