/*
 * Holds three values per player, Undead, Unkilled and Curse, in a Forge capability. A provider
 * attached to each player owns one PlayerVariables object, exposes it through the capability and
 * saves and loads it as NBT with the player. When the server calls syncPlayerVariables, the same
 * NBT goes into a packet; the client decodes it into a fresh object and copies the fields into its
 * own player's capability on the main thread.
 */
package net.mcreator.themagicforest.network;

import java.util.function.Supplier;

import net.mcreator.themagicforest.ThemagicforestMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The variables kept per player: registered on the MOD bus, attached to each real player on the
 * Forge bus, saved with the player and synced to its client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThemagicforestModVariables {
	/**
	 * Forge fills this in once init registers PlayerVariables; getCapability compares against it
	 * by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players stand in for machines and commands, so they keep no variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(ThemagicforestMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The one object per player that the capability, the saved NBT and outgoing sync messages
		 * all read and write.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public String Undead = "";
		public boolean Unkilled = false;
		public String Curse = "";

		/**
		 * Does nothing unless called with the server-side player; after the server changes a field
		 * it must call this, or the client keeps the old values.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ThemagicforestMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The keys must match those in readNBT, since the same tag both saves the player and
		 * crosses the network.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Undead", Undead);
			nbt.m_128379_("Unkilled", Unkilled);
			nbt.m_128359_("Curse", Curse);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			Undead = nbt.m_128461_("Undead");
			Unkilled = nbt.m_128471_("Unkilled");
			Curse = nbt.m_128461_("Curse");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder given to the channel: it reads the tag written by buffer into a new object,
		 * never into a live capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps a reference, not a copy; the fields are read when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A packet that arrives on the server is ignored, since this message is only sent
				// to clients.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the client player has no such capability, the values go into a throwaway
					// object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					// The fields are copied one by one, so the capability keeps its own object.
					variables.Undead = message.data.Undead;
					variables.Unkilled = message.data.Unkilled;
					variables.Curse = message.data.Curse;
				}
			});
			// The packet is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
