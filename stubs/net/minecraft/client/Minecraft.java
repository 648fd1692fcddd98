// Stand-in for Minecraft's client class: only its block colours (not the game)
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final BlockColors blockColors = new BlockColors();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public BlockColors m_91298_() {
        return blockColors;
    }
}
