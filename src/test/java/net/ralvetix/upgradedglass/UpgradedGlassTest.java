/*
 * Runs JUnit 5 checks against the loaded mod. load() runs the mod once and keeps the registered
 * blocks. Each test then reads the global tables the mod should have filled, such as the
 * registries, the creative tab, render layers and block colours, or calls block and item methods
 * directly with null worlds and bare entities. All tests share that one load and its static state,
 * so none may rely on a particular test order. The tooltip helper sets the global Shift flag and
 * clears it again afterwards.
 */
package net.ralvetix.upgradedglass;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralvetix.upgradedglass.block.ModBlocks;
import net.ralvetix.upgradedglass.block.custom.EtherealGlass;
import net.ralvetix.upgradedglass.block.custom.IlluminatingUpgradedGlass;
import net.ralvetix.upgradedglass.block.custom.LightBlockingGlass;
import net.ralvetix.upgradedglass.block.custom.SecretGlass;
import net.ralvetix.upgradedglass.block.custom.UpgradedVanillaGlass;
import net.ralvetix.upgradedglass.item.ResistantToAllBlockItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UpgradedGlassTest {
    /**
     * Filled once in load(). Every test that loops over it covers all nineteen glasses.
     */
    private static Collection<Block> blocks;

    // Loads the mod as Forge would on a client
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load(UpgradedGlass.class.getName());
        // Read only after loading, because the registry is empty until the mod's deferred
        // registers have run.
        blocks = ForgeRegistries.BLOCKS.entries().values();
    }

    @Test
    void registersNineteenBlocksEachWithItsResistantItem() {
        // For every registered block, the ID must be in the mod's namespace, its item must be a
        // ResistantToAllBlockItem, and the item registered under the same ID must be that very
        // object.
        ForgeRegistries.BLOCKS.entries().forEach((id, block) -> {
            assertTrue(id.startsWith("upgradedglass:"));
            assertInstanceOf(ResistantToAllBlockItem.class, block.m_5456_());
            assertSame(block.m_5456_(), ForgeRegistries.ITEMS.entries().get(id));
        });
        // Counts blocks per class: 1 + 1 + 1 + 13 + 3 = 19. This matches the item count checked
        // next, so no block lacks an item and no stray item exists.
        assertEquals(Map.of("UpgradedVanillaGlass", 1L, "IlluminatingUpgradedGlass", 1L, "LightBlockingGlass", 1L,
                        "SecretGlass", 13L, "EtherealGlass", 3L),
                blocks.stream().collect(Collectors.groupingBy(block -> block.getClass().getSimpleName(), Collectors.counting())));
        assertEquals(19, ForgeRegistries.ITEMS.entries().size());
    }

    @Test
    void creativeTabListsEveryGlassUnderGlassIcon() {
        // Looked up by its ID in the creative-tab registry.
        var tab = Registries.f_279569_.entries().get("upgradedglass:upgraded_glass");
        assertEquals("creativetab.upgraded_glass", tab.title().key());
        assertSame(Blocks.f_50058_.m_5456_(), tab.icon().m_41720_());
        // Compared as lists, so the tab must offer exactly one stack per block, in the order the
        // block registry yields them.
        assertEquals(blocks.stream().map(Block::m_5456_).toList(), tab.displayItems().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void clientSetupSetsLayersAndGrassTint() {
        for (Block block : blocks) {
            // Translucent for the clear glasses; the light-blocking and secret ones must use
            // cutout.
            boolean translucent = block instanceof UpgradedVanillaGlass || block instanceof IlluminatingUpgradedGlass
                    || block instanceof EtherealGlass;
            // A block with no layer set gives null and fails assertSame.
            assertSame(translucent ? RenderType.m_110466_() : RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(block));
        }
        Block grass = ModBlocks.SECRET_GRASS_BLOCK_GLASS.get();
        // Colour handlers recorded during client setup, keyed by block.
        var color = Minecraft.m_91087_().m_91298_().colors.get(grass);
        // The getter lambda reports its Y as the grass colour, so at (3, 64, 5) the handler must
        // return 64. This shows it forwards the world's grass colour unchanged.
        assertEquals(64, color.m_92566_(grass.m_49966_(), pos -> pos.y(), new BlockPos(3, 64, 5), 0));
        // With no level and no position, the handler must fall back to the fixed colour for
        // temperature 0.5 and downfall 1.0.
        assertEquals(GrassColor.m_46415_(0.5, 1.0), color.m_92566_(grass.m_49966_(), null, null, 0));
    }

    private static List<String> tooltip(Block block, boolean shift) {
        // Global key state read by the blocks' tooltip code. It is reset below so that later calls
        // start with Shift up.
        Screen.shiftDown = shift;
        List<Component> lines = new ArrayList<>();
        // The level and flag are null, so the tooltip code must not need either.
        block.m_5871_(new ItemStack(block), null, lines, null);
        Screen.shiftDown = false;
        // Keeps only the middle of each key, so tooltip.upgradedglass.tip1.tooltip becomes tip1; a
        // key that does not match stays whole.
        return lines.stream().map(line -> line.key().replaceAll("tooltip.upgradedglass.(\\w+).tooltip", "$1")).toList();
    }

    @Test
    void shiftShowsSharedAndOwnTips() {
        // With Shift held, the plain upgraded glass shows only the shared tip1, and each glass in
        // the map below adds its own tip after it.
        assertEquals(List.of("tip1"), tooltip(ModBlocks.UPGRADED_VANILLA_GLASS.get(), true));
        Map.of(ModBlocks.ILLUMINATING_UPGRADED_GLASS, "tip2", ModBlocks.SECRET_STONE_GLASS, "tip3",
                ModBlocks.LIGHT_BLOCKING_GLASS, "tip4", ModBlocks.BLUE_ETHEREAL_GLASS, "tip5").forEach((block, tip) -> {
            assertEquals(List.of("tip1", tip), tooltip(block.get(), true));
            // Without Shift, each glass shows a single hidden line instead.
            assertEquals(List.of("hidden"), tooltip(block.get(), false));
        });
        assertEquals(List.of("hidden"), tooltip(ModBlocks.UPGRADED_VANILLA_GLASS.get(), false));
    }

    @Test
    void everyGlassIsBlastAndBossProof() {
        for (Block block : blocks) {
            var state = block.m_49966_();
            // Mining time stays at glass's 0.3 from the copied properties, while blast resistance
            // must be raised to 3,600,000.
            assertEquals(0.3F, state.m_60800_(null, null));
            assertEquals(3600000.0F, block.m_7325_());
            // A wither, a dragon and a wither skull must never break any glass, whereas a player
            // still may.
            for (var boss : List.of(new WitherBoss(), new EnderDragon(), new WitherSkull())) {
                assertFalse(block.canEntityDestroy(state, null, null, boss));
            }
            assertTrue(block.canEntityDestroy(state, null, null, new Player()));
        }
    }

    @Test
    void lightEmissionBlockingAndFaces() {
        for (Block block : blocks) {
            var state = block.m_49966_();
            // Illuminating and ethereal glass must emit light level 15. Light-blocking and secret
            // glass must stop sky light, shade fully dark and block all 15 light levels.
            boolean glows = block instanceof IlluminatingUpgradedGlass || block instanceof EtherealGlass;
            boolean dark = block instanceof LightBlockingGlass || block instanceof SecretGlass;
            assertEquals(glows ? 15 : 0, state.m_60791_());
            assertEquals(!dark, block.m_7420_(state, null, null));
            assertEquals(dark ? 0.0F : 1.0F, block.m_7749_(state, null, null));
            if (dark) {
                assertEquals(15, block.m_7753_(state, null, null));
            }
            // m_5909_ must give the empty shape for every glass, not the full cube.
            assertSame(Shapes.m_83040_(), block.m_5909_(state, null, null, null));
            // Faces against the same glass are skipped but faces against vanilla glass are not, so
            // two different glasses still draw the face between them.
            assertTrue(block.m_6104_(state, block.m_49966_(), Direction.UP));
            assertFalse(block.m_6104_(state, Blocks.f_50058_.m_49966_(), Direction.UP));
        }
    }

    @Test
    void etherealGlassLetsOnlyPlayersThrough() {
        Block ethereal = ModBlocks.DARK_ETHEREAL_GLASS.get();
        var state = ethereal.m_49966_();
        Player player = new Player();
        WitherBoss wither = new WitherBoss();
        // Collision must be empty for a player and a full cube for the wither.
        assertSame(Shapes.m_83040_(), ethereal.m_5939_(state, null, null, new EntityCollisionContext(player)));
        assertSame(Shapes.m_83144_(), ethereal.m_5939_(state, null, null, new EntityCollisionContext(wither)));
        // Both entities start moving along x at 1. m_7892_ must leave the player alone but stop
        // the wither and set its f_19812_ flag.
        for (var entity : List.of(player, wither)) {
            entity.m_20334_(1, 0, 0);
            ethereal.m_7892_(state, null, null, entity);
        }
        assertEquals(new Vec3(1, 0, 0), player.m_20184_());
        assertFalse(player.f_19812_);
        assertEquals(new Vec3(0, 0, 0), wither.m_20184_());
        assertTrue(wither.f_19812_);
    }

    @Test
    void secretGlassFacesClickedTopOrBottomElseThePlayer() {
        Block secret = ModBlocks.SECRET_DIRT_GLASS.get();
        // Clicking a bottom face gives DOWN, whatever way the player looks.
        assertEquals(Direction.DOWN, secret.m_5573_(new BlockPlaceContext(Direction.DOWN, Direction.NORTH)).m_61143_(SecretGlass.FACING));
        // Clicking a side while looking NORTH gives SOUTH, the opposite of the look direction.
        assertEquals(Direction.SOUTH, secret.m_5573_(new BlockPlaceContext(Direction.EAST, Direction.NORTH)).m_61143_(SecretGlass.FACING));
    }

    @Test
    void explosionSparesOnlyTheModsDroppedItems() {
        var modItem = new ItemEntity(new ItemStack(ModBlocks.SECRET_GRASS_BLOCK_GLASS.get()));
        var glassItem = new ItemEntity(new ItemStack(Blocks.f_50058_));
        Player player = new Player();
        // The list is mutable because the handler removes entries; an immutable list would throw
        // on removal.
        var event = new ExplosionEvent.Detonate(new ArrayList<>(List.of(modItem, glassItem, player)));
        MinecraftForge.EVENT_BUS.post(event);
        // Only the mod's dropped glass is removed; vanilla glass's item and the player stay, in
        // their original order.
        assertEquals(List.of(glassItem, player), event.getAffectedEntities());
    }

    @Test
    void itemsResistFireCactusLightningAndAnvils() {
        var item = ModBlocks.YELLOW_ETHEREAL_GLASS.get().m_5456_();
        // The item must be fire resistant.
        assertTrue(item.m_41475_());
        // Damage sources are told apart by message ID: cactus, lightning and anvil must not hurt
        // the item, but generic damage still does.
        for (String harmless : List.of("cactus", "lightningBolt", "anvil")) {
            assertFalse(item.m_41386_(new DamageSource(harmless)), harmless);
        }
        assertTrue(item.m_41386_(new DamageSource("generic")));
    }
}
