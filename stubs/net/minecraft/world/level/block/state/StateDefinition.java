// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        /**
         * Ignores the properties, which Minecraft records.
         */
        public Builder<O, S> m_61104_(Property<?>... properties) { return this; }
    }
}
