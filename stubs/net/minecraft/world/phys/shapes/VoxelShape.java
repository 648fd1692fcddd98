// Stand-in for Minecraft's VoxelShape: Shapes gives its two instances
package net.minecraft.world.phys.shapes;

public final class VoxelShape {
}
