// Stand-in for Minecraft's vanilla blocks, registered under minecraft:<name>.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50546_ = register("coarse_dirt");
	public static final Block f_50599_ = register("podzol");
	public static final Block f_152549_ = register("rooted_dirt");
	public static final Block f_50195_ = register("mycelium");
	public static final Block f_220864_ = register("mud");
	public static final Block f_220843_ = register("packed_mud");
	public static final Block f_50120_ = register("oxeye_daisy");
	public static final Block f_50225_ = register("chiseled_stone_bricks");

	private static Block register(String name) {
		// Every block gets default Properties, so even air has collision and the stone sound,
		// unlike Minecraft's settings for each block.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
