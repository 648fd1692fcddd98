// Stand-in for Minecraft's Level (no world here)
package net.minecraft.world.level;

public class Level implements BlockGetter {
}
