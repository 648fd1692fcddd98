// Stand-in for Minecraft's BlockGetter (no world here)
package net.minecraft.world.level;

public interface BlockGetter {
}
