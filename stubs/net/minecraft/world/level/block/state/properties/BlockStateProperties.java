// Stand-in for Minecraft's BlockStateProperties: only FACING
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final EnumProperty<Direction> f_61372_ = new EnumProperty<>(Direction.class);
}
