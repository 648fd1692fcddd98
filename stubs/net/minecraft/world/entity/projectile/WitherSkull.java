// Stand-in for Minecraft's WitherSkull
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class WitherSkull extends Entity {
}
