// Stand-in.
package net.minecraft.world.level.block.state.properties;

public record EnumProperty<T extends Enum<T>>(String name) implements Property<T> {
    /**
     * Ignores the class, whose constants Minecraft takes as values.
     */
    public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> values) { return new EnumProperty<>(name); }
}
