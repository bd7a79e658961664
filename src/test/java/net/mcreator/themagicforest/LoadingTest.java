/*
 * Checks that loading the mod registers 13 blocks, 33 items and 8 mob effects under
 * themagicforest, and that the creative tabs list those items with no repeats. It then runs the
 * server Main on scripted console input and compares every printed line. System.in and System.out
 * are swapped only around Main.main and restored in finally, so a failure there does not leave
 * later tests using the swapped streams.
 */
package net.mcreator.themagicforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.themagicforest.init.ThemagicforestModBlocks;
import net.minecraft.server.Main;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void loadingRegistersEverythingAndTheTabsListEachItemOnce() {
		ModLoader.load();
		assertEquals(13, ForgeRegistries.BLOCKS.count("themagicforest"));
		assertEquals(33, ForgeRegistries.ITEMS.count("themagicforest"));
		assertEquals(8, ForgeRegistries.MOB_EFFECTS.count("themagicforest"));
		List<Item> listed = CreativeModeTabs.ALL.stream().flatMap(tab -> ModLoader.tabContents(tab).stream()).toList();
		// 33 listed entries and 33 distinct ones, all in the mod's namespace, mean each of the 33
		// registered items appears in exactly one tab. A repeat would drop the set below 33.
		assertEquals(33, listed.size());
		assertEquals(33, new HashSet<>(listed).size());
		assertTrue(listed.stream().allMatch(item -> ForgeRegistries.ITEMS.getKey(item).namespace().equals("themagicforest")));
		// each block has its own block item, named after it
		BlockItem sapling = (BlockItem) ThemagicforestModBlocks.HOLLOW_SAPLING.get().m_5456_();
		assertSame(ThemagicforestModBlocks.HOLLOW_SAPLING.get(), sapling.getBlock());
		assertEquals("themagicforest:hollow_sapling", ForgeRegistries.ITEMS.getKey(sapling).toString());
	}

	@Test
	void theStartAnswersMagiccheckAndGoesOnAfterAnUnknownCommand() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// The unknown line comes first to show that Main reports it and still reads the
			// following /magiccheck, whose three answers are addressed to Player.
			System.setIn(new ByteArrayInputStream("nonsense\n/magiccheck\n".getBytes()));
			System.setOut(new PrintStream(printed, true));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		assertEquals(List.of("themagicforest: 13 blocks, 33 items, 8 mob effects", "Unknown or incomplete command: nonsense",
				"[to Player] Name: Player", "[to Player] Race: Human", "[to Player] Curse: none"), printed.toString().lines().toList());
	}
}
