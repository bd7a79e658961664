/*
 * Registers the mod's items in a deferred register under the themagicforest namespace. Most come
 * from their own item classes; the rest are BlockItems wrapping the blocks in
 * ThemagicforestModBlocks, created through the private block helper. Every field is a lazy handle
 * whose supplier runs only during registry loading, so block.get() inside the helper's supplier is
 * reached only then, once the block handles can resolve. ThemagicforestModTabs later reads these
 * handles to place the items in creative tabs.
 */
package net.mcreator.themagicforest.init;

import net.mcreator.themagicforest.item.AAxeItem;
import net.mcreator.themagicforest.item.ADemonSpiritItem;
import net.mcreator.themagicforest.item.AHoeItem;
import net.mcreator.themagicforest.item.APickaxeItem;
import net.mcreator.themagicforest.item.AShovelItem;
import net.mcreator.themagicforest.item.ASparkingSpiritItem;
import net.mcreator.themagicforest.item.ASpiritItem;
import net.mcreator.themagicforest.item.ASwordItem;
import net.mcreator.themagicforest.item.SparkingSteelItem;
import net.mcreator.themagicforest.item.TrueWhiteAxeItem;
import net.mcreator.themagicforest.item.TrueWhiteHoeItem;
import net.mcreator.themagicforest.item.TrueWhitePickaxeItem;
import net.mcreator.themagicforest.item.TrueWhiteShovelItem;
import net.mcreator.themagicforest.item.TrueWhiteSwordItem;
import net.mcreator.themagicforest.item.WhiteAxeItem;
import net.mcreator.themagicforest.item.WhiteHoeItem;
import net.mcreator.themagicforest.item.WhitePickaxeItem;
import net.mcreator.themagicforest.item.WhiteShovelItem;
import net.mcreator.themagicforest.item.WhiteSteelItem;
import net.mcreator.themagicforest.item.WhiteSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThemagicforestModItems {
	/**
	 * Has to stay the first field: block(...) and REGISTRY.register in the initializers below use
	 * it during static initialization, and moving it lower would leave it null at those calls.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"themagicforest");
	/**
	 * Reading ThemagicforestModBlocks.HOLLOW_WOOD here triggers that class's static setup, but
	 * only the handle is taken; no block is built yet.
	 */
	public static final RegistryObject<Item> HOLLOW_WOOD = block(ThemagicforestModBlocks.HOLLOW_WOOD);
	public static final RegistryObject<Item> HOLLOW_LOG = block(ThemagicforestModBlocks.HOLLOW_LOG);
	public static final RegistryObject<Item> HOLLOW_PLANKS = block(ThemagicforestModBlocks.HOLLOW_PLANKS);
	public static final RegistryObject<Item> HOLLOW_LEAVES = block(ThemagicforestModBlocks.HOLLOW_LEAVES);
	public static final RegistryObject<Item> HOLLOW_STAIRS = block(ThemagicforestModBlocks.HOLLOW_STAIRS);
	public static final RegistryObject<Item> HOLLOW_SLAB = block(ThemagicforestModBlocks.HOLLOW_SLAB);
	public static final RegistryObject<Item> HOLLOW_FENCE = block(ThemagicforestModBlocks.HOLLOW_FENCE);
	public static final RegistryObject<Item> HOLLOW_FENCE_GATE = block(ThemagicforestModBlocks.HOLLOW_FENCE_GATE);
	public static final RegistryObject<Item> HOLLOW_PRESSURE_PLATE = block(
			ThemagicforestModBlocks.HOLLOW_PRESSURE_PLATE);
	public static final RegistryObject<Item> HOLLOW_BUTTON = block(ThemagicforestModBlocks.HOLLOW_BUTTON);
	/**
	 * Items with their own class get an explicit name string here, while block items take theirs
	 * from the block's id instead.
	 */
	public static final RegistryObject<Item> A_SPARKING_SPIRIT = REGISTRY.register("a_sparking_spirit",
			() -> new ASparkingSpiritItem());
	public static final RegistryObject<Item> SPARKING_STEEL = REGISTRY.register("sparking_steel",
			() -> new SparkingSteelItem());
	public static final RegistryObject<Item> A_PICKAXE = REGISTRY.register("a_pickaxe", () -> new APickaxeItem());
	public static final RegistryObject<Item> A_AXE = REGISTRY.register("a_axe", () -> new AAxeItem());
	public static final RegistryObject<Item> A_SWORD = REGISTRY.register("a_sword", () -> new ASwordItem());
	public static final RegistryObject<Item> A_SHOVEL = REGISTRY.register("a_shovel", () -> new AShovelItem());
	public static final RegistryObject<Item> A_HOE = REGISTRY.register("a_hoe", () -> new AHoeItem());
	public static final RegistryObject<Item> A_SPIRIT = REGISTRY.register("a_spirit", () -> new ASpiritItem());
	public static final RegistryObject<Item> A_DEMON_SPIRIT = REGISTRY.register("a_demon_spirit",
			() -> new ADemonSpiritItem());
	public static final RegistryObject<Item> SPIRIT_BLOCK = block(ThemagicforestModBlocks.SPIRIT_BLOCK);
	public static final RegistryObject<Item> WHITE_STEEL = REGISTRY.register("white_steel",
			() -> new WhiteSteelItem());
	public static final RegistryObject<Item> WHITE_PICKAXE = REGISTRY.register("white_pickaxe",
			() -> new WhitePickaxeItem());
	public static final RegistryObject<Item> WHITE_AXE = REGISTRY.register("white_axe", () -> new WhiteAxeItem());
	public static final RegistryObject<Item> WHITE_SWORD = REGISTRY.register("white_sword", () -> new WhiteSwordItem());
	public static final RegistryObject<Item> WHITE_SHOVEL = REGISTRY.register("white_shovel",
			() -> new WhiteShovelItem());
	public static final RegistryObject<Item> WHITE_HOE = REGISTRY.register("white_hoe", () -> new WhiteHoeItem());
	public static final RegistryObject<Item> TRUE_WHITE_PICKAXE = REGISTRY.register("true_white_pickaxe",
			() -> new TrueWhitePickaxeItem());
	public static final RegistryObject<Item> TRUE_WHITE_AXE = REGISTRY.register("true_white_axe",
			() -> new TrueWhiteAxeItem());
	public static final RegistryObject<Item> TRUE_WHITE_SWORD = REGISTRY.register("true_white_sword",
			() -> new TrueWhiteSwordItem());
	public static final RegistryObject<Item> TRUE_WHITE_SHOVEL = REGISTRY.register("true_white_shovel",
			() -> new TrueWhiteShovelItem());
	public static final RegistryObject<Item> TRUE_WHITE_HOE = REGISTRY.register("true_white_hoe",
			() -> new TrueWhiteHoeItem());
	public static final RegistryObject<Item> DAY_STONE = block(ThemagicforestModBlocks.DAY_STONE);
	/**
	 * Any new block needs a line like this one, or it exists as a block but has no item to hold or
	 * to list in a tab.
	 */
	public static final RegistryObject<Item> HOLLOW_SAPLING = block(ThemagicforestModBlocks.HOLLOW_SAPLING);

	/**
	 * Wraps a registered block in a BlockItem with default Item.Properties. The name comes from
	 * block.getId() through m_135815_, which works at class-init time because the handle's id was
	 * fixed when the block was registered, even though the block itself does not exist yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the lambda; called eagerly, it would run during static
		// initialization, before block registration, and fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
