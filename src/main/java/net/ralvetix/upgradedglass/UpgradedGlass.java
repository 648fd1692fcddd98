package net.ralvetix.upgradedglass;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.GrassColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.ralvetix.upgradedglass.block.ModBlocks;
import net.ralvetix.upgradedglass.event.ItemProtectionHandler;
import net.ralvetix.upgradedglass.item.ModCreativeModTabs;
import net.ralvetix.upgradedglass.item.ModItems;

import org.slf4j.Logger;

/**
 * The loader builds one instance of this class under MOD_ID, and ClientModEvents uses the same id.
 * MOD_ID must stay equal to the id the mod is declared under, and the constructor must run every
 * ModBlocks, ModItems and tab registration before any get() below.
 */
@Mod(UpgradedGlass.MOD_ID)
public class UpgradedGlass {
    // Mod ID constant
    public static final String MOD_ID = "upgradedglass";
    // Logger for mod-related messages
    private static final Logger LOGGER = LogUtils.getLogger();

    // Constructor for the UpgradedGlass mod
    public UpgradedGlass() {
        // Get the mod event bus
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register creative mode tabs with the mod event bus
        ModCreativeModTabs.register(modEventBus);

        // Register mod items with the mod event bus
        ModItems.register(modEventBus);

        // Register mod blocks with the mod event bus
        ModBlocks.register(modEventBus);

        // Register common setup event listener
        modEventBus.addListener(this::commonSetup);

        // Register the item protection handler to the MinecraftForge event bus
        MinecraftForge.EVENT_BUS.register(ItemProtectionHandler.class);

        // Register this class to the MinecraftForge event bus to handle events
        MinecraftForge.EVENT_BUS.register(this);

        // Add creative mode tab listener to the mod event bus
        modEventBus.addListener(this::addCreative);
    }

    // Common setup method (currently empty)
    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    // Method to add items to the creative tab, currently empty
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
    }

    // Subscribe to server starting event (currently empty)
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    // Client-side event handler for mod-specific client setup
    @Mod.EventBusSubscriber(modid = UpgradedGlass.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * This runs on the mod bus and only on a client dist, so server-only code can never reach
         * it. Each ModBlocks entry is read with get(), which relies on ModBlocks.register having
         * been called in the constructor.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Setting render layers for different custom blocks
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.UPGRADED_VANILLA_GLASS.get(), RenderType.m_110466_());
            // The vanilla, illuminating and ethereal glasses all share m_110466_, so a new block
            // of those kinds belongs in this first group.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ILLUMINATING_UPGRADED_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DARK_ETHEREAL_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_ETHEREAL_GLASS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.YELLOW_ETHEREAL_GLASS.get(), RenderType.m_110466_());
            // From here down, every block uses m_110463_ instead. Each block gets exactly one
            // call, and a block missing from this list is never given a layer by this method.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLOCKING_GLASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_DIRT_GLASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_COBBLESTONE_GLASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_BIRCH_PLANK_GLASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_OAK_PLANK_GLASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_SPRUCE_PLANK_GLASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_JUNGLE_PLANK_GLASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_CHERRY_PLANK_GLASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_STONE_GLASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_STONE_BRICK_GLASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_BRICK_GLASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_CRACKED_STONE_BRICK_GLASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_MOSSY_STONE_BRICK_GLASS.get(), RenderType.m_110463_());
            // Grass glass is the only block that also gets a colour handler below. That handler
            // ignores tintIndex, so every tinted face gets the same colour. Without a world or
            // position, it falls back to GrassColor.m_46415_ with the fixed arguments 0.5 and 1.0,
            // which is the same for every item.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SECRET_GRASS_BLOCK_GLASS.get(), RenderType.m_110463_());
            // Tint the secret grass glass with the biome grass color, or a default color outside a world
            Minecraft.m_91087_().m_91298_().m_92589_(
                                (state, reader, pos, tintIndex) -> reader != null && pos != null
                                        ? BiomeColors.m_108793_(reader, pos)
                                        : GrassColor.m_46415_(0.5D, 1.0D),
                                ModBlocks.SECRET_GRASS_BLOCK_GLASS.get()
                        );
        }
    }
}
