// Stand-in for Minecraft's BlockPlaceContext: the clicked face and where the player looks
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public record BlockPlaceContext(Direction m_43719_, Direction m_8125_) {
}
