// Stand-in for Minecraft's Screen: only the Shift key's state
package net.minecraft.client.gui.screens;

public class Screen {
    // The stand-in keyboard: whoever drives the client sets it
    public static boolean shiftDown;

    public static boolean m_96638_() {
        return shiftDown;
    }
}
