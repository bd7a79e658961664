/*
 * Sets up the mod at load time: the constructor registers the REGISTRY of each of the four init
 * classes (blocks, items, mob effects, tabs) on the mod event bus, then adds the one network
 * message that carries the per-player variables. The packet channel is built in a static field, so
 * it already exists when the constructor registers the message on it.
 */
package net.mcreator.themagicforest;

import net.mcreator.themagicforest.init.ThemagicforestModBlocks;
import net.mcreator.themagicforest.init.ThemagicforestModItems;
import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.mcreator.themagicforest.init.ThemagicforestModTabs;
import net.mcreator.themagicforest.network.ThemagicforestModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("themagicforest")
public class ThemagicforestMod {
	public static final String MODID = "themagicforest";
	/**
	 * Both sides report this string and accept a peer only when the peer's string equals it, so a
	 * peer built with another value is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public ThemagicforestMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThemagicforestModBlocks.REGISTRY.register(bus);
		ThemagicforestModItems.REGISTRY.register(bus);
		ThemagicforestModMobEffects.REGISTRY.register(bus);
		ThemagicforestModTabs.REGISTRY.register(bus);
		// The only message: the per-player variables, sent from the server to that player's client.
		PACKET_HANDLER.registerMessage(0, ThemagicforestModVariables.PlayerVariablesSyncMessage.class,
				ThemagicforestModVariables.PlayerVariablesSyncMessage::buffer, ThemagicforestModVariables.PlayerVariablesSyncMessage::new,
				ThemagicforestModVariables.PlayerVariablesSyncMessage::handler);
	}
}
