// Stand-in for Minecraft's Blocks: only glass
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50058_ = new Block(new BlockBehaviour.Properties().m_60913_(0.3F, 0.3F));

    static {
        // Glass's item, which the game makes beside it
        new BlockItem(f_50058_, new Item.Properties());
    }
}
