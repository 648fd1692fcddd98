/*
 * Declares the mod's nineteen glass blocks, each paired with an item of the same name, and queues
 * both on Forge's deferred registries under the "upgradedglass" namespace. Every constant goes
 * through registerBlock, which puts a block supplier on BLOCKS and an item supplier on
 * ModItems.ITEMS. Nothing is built until register(eventBus) has attached BLOCKS to the mod bus and
 * Forge fires its registry events. The block classes are passed as constructor references that
 * receive copied properties.
 */
package net.ralvetix.upgradedglass.block;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralvetix.upgradedglass.block.custom.EtherealGlass;
import net.ralvetix.upgradedglass.block.custom.IlluminatingUpgradedGlass;
import net.ralvetix.upgradedglass.block.custom.LightBlockingGlass;
import net.ralvetix.upgradedglass.block.custom.SecretGlass;
import net.ralvetix.upgradedglass.block.custom.UpgradedVanillaGlass;
import net.ralvetix.upgradedglass.item.ModItems;
import net.ralvetix.upgradedglass.item.ResistantToAllBlockItem;

public class ModBlocks {
    /**
     * Must stay above the block constants: static fields initialise in textual order, so
     * registerBlock would otherwise find BLOCKS still null and fail during class loading.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "upgradedglass");

    /**
     * Each constant is only a handle that gets a value once the block registry has run; calling
     * get() before then fails.
     */
    public static final RegistryObject<Block> UPGRADED_VANILLA_GLASS = registerBlock("upgraded_vanilla_glass", UpgradedVanillaGlass::new);
    public static final RegistryObject<Block> ILLUMINATING_UPGRADED_GLASS = registerBlock("illuminating_upgraded_glass", IlluminatingUpgradedGlass::new);
    public static final RegistryObject<Block> LIGHT_BLOCKING_GLASS = registerBlock("light_blocking_glass", LightBlockingGlass::new);
    /**
     * The thirteen secret variants share SecretGlass::new and differ here only in their registry
     * name. The three ethereal colours below likewise share one constructor.
     */
    public static final RegistryObject<Block> SECRET_DIRT_GLASS = registerBlock("secret_dirt_glass", SecretGlass::new);
    public static final RegistryObject<Block> SECRET_COBBLESTONE_GLASS = registerBlock("secret_cobblestone_glass", SecretGlass::new);
    public static final RegistryObject<Block> SECRET_BIRCH_PLANK_GLASS = registerBlock("secret_birch_plank_glass", SecretGlass::new);
    public static final RegistryObject<Block> SECRET_OAK_PLANK_GLASS = registerBlock("secret_oak_plank_glass", SecretGlass::new);
    public static final RegistryObject<Block> SECRET_SPRUCE_PLANK_GLASS = registerBlock("secret_spruce_plank_glass", SecretGlass::new);
    public static final RegistryObject<Block> SECRET_JUNGLE_PLANK_GLASS = registerBlock("secret_jungle_plank_glass", SecretGlass::new);
    public static final RegistryObject<Block> SECRET_CHERRY_PLANK_GLASS = registerBlock("secret_cherry_plank_glass", SecretGlass::new);
    public static final RegistryObject<Block> SECRET_STONE_GLASS = registerBlock("secret_stone_glass", SecretGlass::new);
    public static final RegistryObject<Block> SECRET_STONE_BRICK_GLASS = registerBlock("secret_stone_brick_glass", SecretGlass::new);
    public static final RegistryObject<Block> SECRET_BRICK_GLASS = registerBlock("secret_brick_glass", SecretGlass::new);
    public static final RegistryObject<Block> SECRET_CRACKED_STONE_BRICK_GLASS = registerBlock("secret_cracked_stone_brick_glass", SecretGlass::new);
    public static final RegistryObject<Block> SECRET_MOSSY_STONE_BRICK_GLASS = registerBlock("secret_mossy_stone_brick_glass", SecretGlass::new);
    public static final RegistryObject<Block> SECRET_GRASS_BLOCK_GLASS = registerBlock("secret_grass_block_glass", SecretGlass::new);
    public static final RegistryObject<Block> DARK_ETHEREAL_GLASS = registerBlock("dark_ethereal_glass", EtherealGlass::new);
    public static final RegistryObject<Block> BLUE_ETHEREAL_GLASS = registerBlock("blue_ethereal_glass", EtherealGlass::new);
    public static final RegistryObject<Block> YELLOW_ETHEREAL_GLASS = registerBlock("yellow_ethereal_glass", EtherealGlass::new);

    // Registers a glass built on a copy of vanilla glass's properties, and its item under the same name
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> glass) {
        // The supplier runs during block registration. m_60926_ builds a fresh Properties from
        // vanilla glass on each run, so a constructor can change its own copy without touching
        // glass or the other glasses.
        RegistryObject<T> toReturn = BLOCKS.register(name, () -> glass.apply(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_)));
        // The block is fetched inside the supplier, not here, because toReturn holds nothing until
        // the block registry has run, which Forge does before items. The shared name gives
        // matching IDs, for example upgradedglass:secret_dirt_glass for both the block and its
        // item.
        ModItems.ITEMS.register(name, () -> new ResistantToAllBlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        // Without this call none of the suppliers above run, and every RegistryObject in this
        // class stays empty.
        BLOCKS.register(eventBus);
    }
}
