// Stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    private DirectionProperty(String name) { super(name); }

    public static DirectionProperty m_61546_(String name, Direction.Plane values) { return new DirectionProperty(name); }
}
