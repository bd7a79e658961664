/*
 * Fills five vanilla creative tabs with the mod's blocks and items: when a tab's contents are
 * built, the handler matches the tab's key and passes that group's entries to the event one by
 * one. Checked against the registries, every block and item the mod registers lands in exactly one
 * of these branches, so a newly registered entry appears in no creative tab until it is added to a
 * branch here.
 */
package net.mcreator.themagicforest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Subscribes on the mod event bus, where tab-building events arrive, unlike the command class,
 * which uses the default bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThemagicforestModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"themagicforest");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so a match depends on getTabKey returning the very same
		// constant objects as CreativeModeTabs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks are passed through m_5456_ on the block, while plain items below are passed
			// as the item itself. Either way, the handle's get() needs registration to be
			// finished, which it is by the time tab contents are built.
			tabData.m_246326_(ThemagicforestModBlocks.HOLLOW_LOG.get().m_5456_());
			tabData.m_246326_(ThemagicforestModBlocks.HOLLOW_WOOD.get().m_5456_());
			tabData.m_246326_(ThemagicforestModBlocks.HOLLOW_PLANKS.get().m_5456_());
			tabData.m_246326_(ThemagicforestModBlocks.HOLLOW_STAIRS.get().m_5456_());
			tabData.m_246326_(ThemagicforestModBlocks.HOLLOW_SLAB.get().m_5456_());
			tabData.m_246326_(ThemagicforestModBlocks.HOLLOW_FENCE.get().m_5456_());
			tabData.m_246326_(ThemagicforestModBlocks.HOLLOW_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(ThemagicforestModBlocks.HOLLOW_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(ThemagicforestModBlocks.HOLLOW_BUTTON.get().m_5456_());
			tabData.m_246326_(ThemagicforestModBlocks.SPIRIT_BLOCK.get().m_5456_());
			tabData.m_246326_(ThemagicforestModBlocks.DAY_STONE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ThemagicforestModItems.A_SWORD.get());
			tabData.m_246326_(ThemagicforestModItems.WHITE_SWORD.get());
			tabData.m_246326_(ThemagicforestModItems.TRUE_WHITE_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ThemagicforestModItems.A_SPARKING_SPIRIT.get());
			tabData.m_246326_(ThemagicforestModItems.SPARKING_STEEL.get());
			tabData.m_246326_(ThemagicforestModItems.A_SPIRIT.get());
			tabData.m_246326_(ThemagicforestModItems.A_DEMON_SPIRIT.get());
			tabData.m_246326_(ThemagicforestModItems.WHITE_STEEL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Leaves and sapling go to a different tab from the other hollow blocks, so the block
			// entries are split across two branches.
			tabData.m_246326_(ThemagicforestModBlocks.HOLLOW_LEAVES.get().m_5456_());
			tabData.m_246326_(ThemagicforestModBlocks.HOLLOW_SAPLING.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ThemagicforestModItems.A_PICKAXE.get());
			tabData.m_246326_(ThemagicforestModItems.A_AXE.get());
			tabData.m_246326_(ThemagicforestModItems.A_SHOVEL.get());
			tabData.m_246326_(ThemagicforestModItems.A_HOE.get());
			tabData.m_246326_(ThemagicforestModItems.WHITE_PICKAXE.get());
			tabData.m_246326_(ThemagicforestModItems.WHITE_AXE.get());
			tabData.m_246326_(ThemagicforestModItems.WHITE_SHOVEL.get());
			tabData.m_246326_(ThemagicforestModItems.WHITE_HOE.get());
			tabData.m_246326_(ThemagicforestModItems.TRUE_WHITE_PICKAXE.get());
			tabData.m_246326_(ThemagicforestModItems.TRUE_WHITE_AXE.get());
			tabData.m_246326_(ThemagicforestModItems.TRUE_WHITE_SHOVEL.get());
			tabData.m_246326_(ThemagicforestModItems.TRUE_WHITE_HOE.get());
		}
	}
}
