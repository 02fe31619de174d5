// Stand-in.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
    public final String name;

    protected Property(String name) { this.name = name; }
}
