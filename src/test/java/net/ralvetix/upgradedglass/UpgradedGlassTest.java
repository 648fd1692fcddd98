package net.ralvetix.upgradedglass;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralvetix.upgradedglass.item.ResistantToAllBlockItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UpgradedGlassTest {
    private static Collection<Block> blocks;

    // Loads the mod as Forge would on a client
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load(UpgradedGlass.class.getName());
        blocks = ForgeRegistries.BLOCKS.entries().values();
    }

    @Test
    void registersNineteenBlocksEachWithItsResistantItem() {
        ForgeRegistries.BLOCKS.entries().forEach((id, block) -> {
            assertTrue(id.startsWith("upgradedglass:"));
            assertInstanceOf(ResistantToAllBlockItem.class, block.m_5456_());
            assertSame(block.m_5456_(), ForgeRegistries.ITEMS.entries().get(id));
        });
        assertEquals(Map.of("UpgradedVanillaGlass", 1L, "IlluminatingUpgradedGlass", 1L, "LightBlockingGlass", 1L,
                        "SecretGlass", 13L, "EtherealGlass", 3L),
                blocks.stream().collect(Collectors.groupingBy(block -> block.getClass().getSimpleName(), Collectors.counting())));
        assertEquals(19, ForgeRegistries.ITEMS.entries().size());
    }
}
