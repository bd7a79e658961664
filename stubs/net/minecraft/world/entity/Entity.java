// Stand-in for Minecraft's Entity, with Forge's capabilities: position, flags, riding, fire and frost.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private double x, y, z;
	private boolean shiftKeyDown, sprinting, onGround, inWater;
	private Entity vehicle;
	private int remainingFireTicks, ticksFrozen;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Component m_5446_() {
		return Component.m_237113_(type.getName());
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	/**
	 * Always south, unlike Minecraft, which derives the facing from the entity's yaw.
	 */
	public Direction m_6350_() {
		return Direction.SOUTH;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only counts fire down; Minecraft's tick also deals fire damage, moves the entity and updates
	 * its water state.
	 */
	public void m_8119_() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean value) {
		shiftKeyDown = value;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean value) {
		sprinting = value;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean value) {
		onGround = value;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public void setInWater(boolean value) {
		inWater = value;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	/**
	 * Always mounts and returns true, skipping Minecraft's checks such as riding itself, and the
	 * vehicle's passenger list is not updated.
	 */
	public boolean m_20329_(Entity vehicle) {
		this.vehicle = vehicle;
		return true;
	}

	/**
	 * No fire protection reduction here, unlike Minecraft for living entities; the longer burn
	 * still wins.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public int m_146891_() {
		return 140;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, new Vec3(x, y, z), level);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Host side: writes each serializable capability under its id. */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				tag.put(id.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	/** Host side: reads back what save wrote into this entity's capabilities. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		capabilities.forEach((id, provider) -> {
			Tag saved = tag.get(id.toString());
			if (provider instanceof INBTSerializable serializable && saved != null)
				serializable.deserializeNBT(saved);
		});
	}
}
