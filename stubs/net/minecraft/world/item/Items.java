// Stand-in for Minecraft's vanilla items, registered under minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42437_ = register("enchanted_golden_apple");
	public static final Item f_42591_ = register("spider_eye");
	public static final Item f_42592_ = register("fermented_spider_eye");
	public static final Item f_42675_ = register("poisonous_potato");

	private static Item register(String name) {
		// Every item is plain here; Minecraft gives several of these food or rarity settings.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
