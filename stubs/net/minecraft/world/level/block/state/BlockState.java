// Stand-in for Minecraft's BlockState: a block with a value for each of its properties
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BlockState {
    private final Block block;
    private final Map<EnumProperty<?>, Object> values;

    public BlockState(Block block, Map<EnumProperty<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public boolean m_60713_(Block block) {
        return this.block == block;
    }

    /**
     * Accepts any property here; Minecraft throws for a property the block lacks.
     */
    public <T extends Enum<T>> BlockState m_61124_(EnumProperty<T> property, T value) {
        Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    /**
     * A property the block lacks gives null here; Minecraft throws.
     */
    public <T extends Enum<T>> T m_61143_(EnumProperty<T> property) {
        return property.type.cast(values.get(property));
    }

    public int m_60791_() {
        return block.properties.lightEmission.applyAsInt(this);
    }

    public float m_60800_(BlockGetter level, BlockPos pos) {
        return block.properties.destroyTime;
    }
}
