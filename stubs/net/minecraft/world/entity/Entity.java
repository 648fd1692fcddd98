// Stand-in for Minecraft's Entity: its motion and hurtMarked flag (no world or physics)
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    public boolean f_19812_;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);

    public void m_20334_(double x, double y, double z) {
        deltaMovement = new Vec3(x, y, z);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }
}
