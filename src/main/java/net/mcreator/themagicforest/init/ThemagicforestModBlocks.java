/*
 * Declares the mod's blocks through one deferred register under the themagicforest namespace, each
 * field holding a handle that resolves to its block only after the register has run its suppliers
 * during registry loading. ThemagicforestModItems builds block items from these same handles, and
 * ThemagicforestModTabs reads them when filling creative tabs, so a block added here needs
 * matching entries in both to get an item and a tab slot.
 */
package net.mcreator.themagicforest.init;

import net.mcreator.themagicforest.block.DayStoneBlock;
import net.mcreator.themagicforest.block.HollowButtonBlock;
import net.mcreator.themagicforest.block.HollowFenceBlock;
import net.mcreator.themagicforest.block.HollowFenceGateBlock;
import net.mcreator.themagicforest.block.HollowLeavesBlock;
import net.mcreator.themagicforest.block.HollowLogBlock;
import net.mcreator.themagicforest.block.HollowPlanksBlock;
import net.mcreator.themagicforest.block.HollowPressurePlateBlock;
import net.mcreator.themagicforest.block.HollowSaplingBlock;
import net.mcreator.themagicforest.block.HollowSlabBlock;
import net.mcreator.themagicforest.block.HollowStairsBlock;
import net.mcreator.themagicforest.block.HollowWoodBlock;
import net.mcreator.themagicforest.block.SpiritBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThemagicforestModBlocks {
	/**
	 * Must be declared before the fields below, because static fields initialize top to bottom and
	 * each later field calls REGISTRY.register during that pass.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"themagicforest");
	/**
	 * The string is the registry name inside the namespace, so this block becomes
	 * themagicforest:hollow_wood. The supplier builds a fresh HollowWoodBlock only when
	 * registration runs, and get() on the handle fails before then.
	 */
	public static final RegistryObject<Block> HOLLOW_WOOD = REGISTRY.register("hollow_wood",
			() -> new HollowWoodBlock());
	public static final RegistryObject<Block> HOLLOW_LOG = REGISTRY.register("hollow_log",
			() -> new HollowLogBlock());
	public static final RegistryObject<Block> HOLLOW_PLANKS = REGISTRY.register("hollow_planks",
			() -> new HollowPlanksBlock());
	public static final RegistryObject<Block> HOLLOW_LEAVES = REGISTRY.register("hollow_leaves",
			() -> new HollowLeavesBlock());
	public static final RegistryObject<Block> HOLLOW_STAIRS = REGISTRY.register("hollow_stairs",
			() -> new HollowStairsBlock());
	public static final RegistryObject<Block> HOLLOW_SLAB = REGISTRY.register("hollow_slab",
			() -> new HollowSlabBlock());
	public static final RegistryObject<Block> HOLLOW_FENCE = REGISTRY.register("hollow_fence",
			() -> new HollowFenceBlock());
	public static final RegistryObject<Block> HOLLOW_FENCE_GATE = REGISTRY.register("hollow_fence_gate",
			() -> new HollowFenceGateBlock());
	public static final RegistryObject<Block> HOLLOW_PRESSURE_PLATE = REGISTRY.register("hollow_pressure_plate",
			() -> new HollowPressurePlateBlock());
	public static final RegistryObject<Block> HOLLOW_BUTTON = REGISTRY.register("hollow_button",
			() -> new HollowButtonBlock());
	public static final RegistryObject<Block> SPIRIT_BLOCK = REGISTRY.register("spirit_block",
			() -> new SpiritBlockBlock());
	public static final RegistryObject<Block> DAY_STONE = REGISTRY.register("day_stone", () -> new DayStoneBlock());
	/**
	 * Renaming any of these strings also renames the matching block item, since the item side
	 * takes its name from this handle's id.
	 */
	public static final RegistryObject<Block> HOLLOW_SAPLING = REGISTRY.register("hollow_sapling",
			() -> new HollowSaplingBlock());
}
