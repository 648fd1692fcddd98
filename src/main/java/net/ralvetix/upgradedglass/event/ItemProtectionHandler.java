/*
 * On every explosion detonation, removes item entities carrying any of nineteen listed glass
 * blocks from the explosion's affected entity list, so the blast leaves those items alone. All
 * other entities stay in the list. The handler copies the list, filters the copy, then writes it
 * back into the event.
 */
package net.ralvetix.upgradedglass.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.ralvetix.upgradedglass.block.ModBlocks;

@Mod.EventBusSubscriber(modid = "upgradedglass")
public class ItemProtectionHandler {
    /**
     * The protected set is rebuilt on each call from the ModBlocks registry objects, so those
     * blocks must be registered before any explosion fires. Set.of also throws if two entries
     * yield the same Item.
     */
    @SubscribeEvent
    public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
        // 复制受影响的实体列表，以便我们可以修改它
        List<Entity> updatedEntityList = new ArrayList<>(event.getAffectedEntities());

        // 定义要保护的物品集合
        Set<Item> protectedItems = Set.of(
                ModBlocks.UPGRADED_VANILLA_GLASS.get().m_5456_(),
                ModBlocks.ILLUMINATING_UPGRADED_GLASS.get().m_5456_(),
                ModBlocks.LIGHT_BLOCKING_GLASS.get().m_5456_(),
                ModBlocks.SECRET_DIRT_GLASS.get().m_5456_(),
                ModBlocks.SECRET_COBBLESTONE_GLASS.get().m_5456_(),
                ModBlocks.SECRET_BIRCH_PLANK_GLASS.get().m_5456_(),
                ModBlocks.SECRET_OAK_PLANK_GLASS.get().m_5456_(),
                ModBlocks.SECRET_SPRUCE_PLANK_GLASS.get().m_5456_(),
                ModBlocks.SECRET_JUNGLE_PLANK_GLASS.get().m_5456_(),
                ModBlocks.SECRET_CHERRY_PLANK_GLASS.get().m_5456_(),
                ModBlocks.SECRET_STONE_GLASS.get().m_5456_(),
                ModBlocks.SECRET_STONE_BRICK_GLASS.get().m_5456_(),
                ModBlocks.SECRET_BRICK_GLASS.get().m_5456_(),
                ModBlocks.SECRET_CRACKED_STONE_BRICK_GLASS.get().m_5456_(),
                ModBlocks.SECRET_MOSSY_STONE_BRICK_GLASS.get().m_5456_(),
                ModBlocks.SECRET_GRASS_BLOCK_GLASS.get().m_5456_(),
                ModBlocks.DARK_ETHEREAL_GLASS.get().m_5456_(),
                ModBlocks.BLUE_ETHEREAL_GLASS.get().m_5456_(),
                ModBlocks.YELLOW_ETHEREAL_GLASS.get().m_5456_()
        );

        // 遍历列表，移除需要保护的物品实体
        updatedEntityList.removeIf(entity -> {
            // Entities that are not item entities, such as mobs or players, are never removed.
            if (entity instanceof ItemEntity itemEntity) {
                // For example, an item entity holding a stack of SECRET_OAK_PLANK_GLASS matches
                // the set and is dropped from the list, while a stack of any other item is kept.
                return protectedItems.contains(itemEntity.m_32055_().m_41720_());
            }
            return false;
        });

        // 更新事件中的实体列表
        event.getAffectedEntities().clear();
        // The earlier copy makes this safe, because the original list is emptied before the
        // filtered entries are added back.
        event.getAffectedEntities().addAll(updatedEntityList);
    }
}
