/*
 * Registers one creative tab, "upgraded_glass", under the "upgradedglass" namespace through a
 * deferred register. The builder lambdas run lazily: the icon supplier and the display callback
 * run only when the tab is built, and by then the ModBlocks entries resolve. register must be
 * called with the mod event bus, or UPGRADED_GLASS_TAB never gets a value.
 */
package net.ralvetix.upgradedglass.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.ralvetix.upgradedglass.block.ModBlocks;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "upgradedglass");

    public static final RegistryObject<CreativeModeTab> UPGRADED_GLASS_TAB = CREATIVE_MODE_TABS.register("upgraded_glass",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(Blocks.f_50058_))
                    .m_257941_(Component.m_237115_("creativetab.upgraded_glass"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Blocks appear in the tab in the order of these calls. The two basic
                        // glasses come first, then light-blocking glass, the secret variants and
                        // the ethereal colors, so reordering these lines reorders the tab.
                        pOutput.m_246326_(ModBlocks.UPGRADED_VANILLA_GLASS.get());
                        pOutput.m_246326_(ModBlocks.ILLUMINATING_UPGRADED_GLASS.get());

                        pOutput.m_246326_(ModBlocks.LIGHT_BLOCKING_GLASS.get());

                        // The thirteen SECRET_ entries follow as one group.
                        pOutput.m_246326_(ModBlocks.SECRET_DIRT_GLASS.get());
                        pOutput.m_246326_(ModBlocks.SECRET_COBBLESTONE_GLASS.get());
                        pOutput.m_246326_(ModBlocks.SECRET_BIRCH_PLANK_GLASS.get());
                        pOutput.m_246326_(ModBlocks.SECRET_OAK_PLANK_GLASS.get());
                        pOutput.m_246326_(ModBlocks.SECRET_SPRUCE_PLANK_GLASS.get());
                        pOutput.m_246326_(ModBlocks.SECRET_JUNGLE_PLANK_GLASS.get());
                        pOutput.m_246326_(ModBlocks.SECRET_CHERRY_PLANK_GLASS.get());
                        pOutput.m_246326_(ModBlocks.SECRET_STONE_GLASS.get());
                        pOutput.m_246326_(ModBlocks.SECRET_STONE_BRICK_GLASS.get());
                        pOutput.m_246326_(ModBlocks.SECRET_BRICK_GLASS.get());
                        pOutput.m_246326_(ModBlocks.SECRET_CRACKED_STONE_BRICK_GLASS.get());
                        pOutput.m_246326_(ModBlocks.SECRET_MOSSY_STONE_BRICK_GLASS.get());
                        pOutput.m_246326_(ModBlocks.SECRET_GRASS_BLOCK_GLASS.get());

                        pOutput.m_246326_(ModBlocks.DARK_ETHEREAL_GLASS.get());
                        pOutput.m_246326_(ModBlocks.BLUE_ETHEREAL_GLASS.get());
                        // A new glass block that should show in the tab and also survive
                        // explosions must be added here and to the protected set in
                        // ItemProtectionHandler.
                        pOutput.m_246326_(ModBlocks.YELLOW_ETHEREAL_GLASS.get());
                    })
                    .m_257652_());

    /**
     * Call once during mod construction with the mod event bus, before the registry events fire,
     * so the tab is created when they run.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
