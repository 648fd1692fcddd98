// Stand-in for Minecraft's StateDefinition: only its builder
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition {
    public static class Builder<O, S> {
        // Each property with its first value, the default
        public final Map<EnumProperty<?>, Object> defaults = new HashMap<>();

        public Builder<O, S> m_61104_(EnumProperty<?>... properties) {
            for (EnumProperty<?> property : properties) {
                defaults.put(property, property.type.getEnumConstants()[0]);
            }
            return this;
        }
    }
}
