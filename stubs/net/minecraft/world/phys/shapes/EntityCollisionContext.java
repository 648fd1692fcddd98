// Stand-in for Minecraft's EntityCollisionContext: the entity that meets the shape
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public record EntityCollisionContext(Entity m_193113_) implements CollisionContext {
}
