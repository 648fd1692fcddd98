// Stand-in for Minecraft's BlockAndTintGetter: a world's grass colour at a position
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
    int getGrassColor(BlockPos pos);
}
