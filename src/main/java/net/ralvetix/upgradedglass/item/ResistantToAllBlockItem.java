/*
 * Block item that returns true from m_41475_ unconditionally. In m_41386_ it returns false for
 * damage sources named cactus, lightningBolt or anvil, and defers to BlockItem for all others.
 */
package net.ralvetix.upgradedglass.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ResistantToAllBlockItem extends BlockItem {
    public ResistantToAllBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    public boolean m_41475_() {
        // 使物品对火焰免疫
        return true;
    }
    /**
     * Names are matched exactly and case-sensitively. Calling equals on the literal means a null
     * name falls through to super without throwing.
     */
    @Override
    public boolean m_41386_(DamageSource damageSource) {
        // 使物品对仙人掌、闪电和下落的铁砧伤害免疫
        if ("cactus".equals(damageSource.m_19385_())) {
            // 仙人掌
            return false;
        }
        if ("lightningBolt".equals(damageSource.m_19385_())) {
            // 闪电
            return false;
        }
        if ("anvil".equals(damageSource.m_19385_())) {
            // 下落的铁砧
            return false;
        }
        return super.m_41386_(damageSource);
    }
}
