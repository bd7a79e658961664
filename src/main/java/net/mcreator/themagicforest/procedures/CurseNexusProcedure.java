/*
 * Applies status effects on every tick according to the Curse string in an entity's
 * player-variables capability. onPlayerTick calls the private execute with the player's level and
 * position, and the public overload passes a null event. An empty Curse does nothing; "fire",
 * "light" and "poison" each have their own branch, and any other value does nothing. Most effects
 * last 20 ticks and are applied again on each tick, so they stay only while their conditions hold.
 * Every effect is added only when m_5776_ on the target's level returns false.
 */
package net.mcreator.themagicforest.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

import net.mcreator.themagicforest.init.ThemagicforestModMobEffects;
import net.mcreator.themagicforest.network.ThemagicforestModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseNexusProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player tick rather than
		// once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(final LevelAccessor world, double x, double y, double z, final Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument is not read in the body; both entry points reach the same logic.
	 */
	private static void execute(@Nullable Event event, final LevelAccessor world, double x, double y, double z, final Entity entity) {
		if (entity == null)
			return;
		// The capability is read again for each comparison. A missing capability falls back to a
		// new PlayerVariables, so that default's Curse decides the branch.
		if (!"".equals(
				(entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThemagicforestModVariables.PlayerVariables())).Curse)) {
			if ("fire".equals(
					(entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThemagicforestModVariables.PlayerVariables())).Curse)) {
				// This first fire effect is renewed on every tick. The others below need m_6060_
				// on the entity or a dimension key equal to Level.f_46429_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0));
				// The dimension key comes from a Level directly or from a WorldGenLevel through
				// m_6018_. Any other accessor is treated as Level.f_46428_.
				if (entity.m_6060_() || Level.f_46429_ == (world instanceof Level _lvl ? _lvl.m_46472_()
						: world instanceof WorldGenLevel _servLevel ? _servLevel.m_6018_().m_46472_() : Level.f_46428_)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0));
					// These two effects depend on the entity's own state: m_21254_ for a living
					// entity and m_20142_.
					if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21254_())
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0));
					if (entity.m_20142_())
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0));
					// While m_20159_ holds, four more effects go to the entity from m_20202_, and
					// only when that entity is a LivingEntity. Amplifier 2 means level three of
					// the effect.
					if (entity.m_20159_()) {
						if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 0));
						if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 2));
						if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0));
						if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2));
					}
				}
			} else if ("light".equals(
					(entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThemagicforestModVariables.PlayerVariables())).Curse)) {
				// m_46672_ runs on the block below the entity, with that block's own type, on
				// every tick and before any condition is checked.
				if (world instanceof Level _level)
					_level.m_46672_(BlockPos.m_274561_(x, y - 1, z),
							world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_());
				// The effects below run if any one of these holds: m_46861_ at the position
				// together with m_46461_; the dimension key Level.f_46430_; m_6533_ on the level
				// data; an energy capability below that can extract or receive; or m_276867_ for
				// the block below.
				if ((world.m_46861_(BlockPos.m_274561_(x, y, z)) && (world instanceof Level _lvl ? _lvl.m_46461_() : false))
						|| (Level.f_46430_ == (world instanceof Level _lvl ? _lvl.m_46472_()
								: world instanceof WorldGenLevel _servLevel ? _servLevel.m_6018_().m_46472_() : Level.f_46428_)
								|| world.m_6106_().m_6533_() || new Object() {
									// Each anonymous helper returns false when there is no block
									// entity or no ENERGY capability. The AtomicBoolean lets the
									// lambda set the result.
									public boolean canExtractEnergy(LevelAccessor _world, BlockPos _pos) {
										AtomicBoolean _retval = new AtomicBoolean(false);
										BlockEntity _ent = _world.m_7702_(_pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canExtract()));
										return _retval.get();
									}
								}.canExtractEnergy(world, BlockPos.m_274561_(x, y - 1, z)) || new Object() {
									public boolean canReceiveEnergy(LevelAccessor _world, BlockPos _pos) {
										AtomicBoolean _retval = new AtomicBoolean(false);
										BlockEntity _ent = _world.m_7702_(_pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
										return _retval.get();
									}
								}.canReceiveEnergy(world, BlockPos.m_274561_(x, y - 1, z)))
								|| (world instanceof Level _level && _level.m_276867_(BlockPos.m_274561_(x, y - 1, z)))) {
					// Receiving is checked again here so energy is offered only to a block that
					// accepts it. receiveEnergy(100, false) performs the transfer rather than
					// simulating it, up to 100 units per tick.
					if (new Object() {
						public boolean canReceiveEnergy(LevelAccessor _world, BlockPos _pos) {
							AtomicBoolean _retval = new AtomicBoolean(false);
							BlockEntity _ent = _world.m_7702_(_pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canReceive()));
							return _retval.get();
						}
					}.canReceiveEnergy(world, BlockPos.m_274561_(x, y - 1, z))) {
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, null)
										.ifPresent(capability -> capability.receiveEnergy(100, false));
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0));
					// The first matching state sets the ZAPPING amplifier: 8 under m_20069_, 4
					// under m_21254_, and 2 otherwise. For example, an entity matching both of the
					// first two gets 8.
					if (entity.m_20069_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((ThemagicforestModMobEffects.ZAPPING.get()), 20, 8));
					} else if (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21254_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((ThemagicforestModMobEffects.ZAPPING.get()), 20, 4));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((ThemagicforestModMobEffects.ZAPPING.get()), 20, 2));
					}
					if (entity.m_20142_())
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 2));
					// The condition checks m_20096_ on the entity itself, but the effect goes to
					// the entity from m_20202_ when that is living.
					if (entity.m_20096_()) {
						if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0));
					}
				}
			} else if ("poison".equals(
					(entity.getCapability(ThemagicforestModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThemagicforestModVariables.PlayerVariables())).Curse)) {
				// POISON_IMMUNE is renewed on every tick under the poison curse, whatever the
				// conditions below.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((ThemagicforestModMobEffects.POISON_IMMUNE.get()), 20, 0));
				// Any one of these qualifies: a player whose inventory m_36063_ finds one of three
				// items; a dimension key equal to Level.f_46428_, which includes accessors that
				// are neither Level nor WorldGenLevel; or m_21223_ below a quarter of m_21233_.
				// For example, 4 of 20 gives 4 < 5 and qualifies. For a non-living entity both
				// sides are -1, and -1 < -0.25 is true.
				if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42591_)) : false)
						|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42592_)) : false)
						|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42675_)) : false))
						|| (Level.f_46428_ == (world instanceof Level _lvl ? _lvl.m_46472_()
								: world instanceof WorldGenLevel _servLevel ? _servLevel.m_6018_().m_46472_() : Level.f_46428_))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) / 4f)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((ThemagicforestModMobEffects.POISON_TOUCH.get()), 20, 1));
					// The 100-tick effect needs m_20069_ on both this entity and the nearest
					// living entity in a box built by m_165882_ around (x, y, z) with sizes 4.
					// This filter accepts every entity, so the nearest can be this entity. The
					// query runs twice: once to test for emptiness and once to sort.
					if (entity.m_20069_() && !world
							.m_6443_(LivingEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4),
									e -> true)
							.isEmpty()
							&& (world
									.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4),
											e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20069_())
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 2));
					// The effect applies unless both m_46861_ and m_46461_ hold. On an accessor
					// that is not a Level the second part is false, so the effect applies.
					if (!(world.m_46861_(BlockPos.m_274561_(x, y, z))
							? (world instanceof Level _lvl59 ? _lvl59.m_46461_() : false)
							: false)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 1));
					}
					// The biome tag is looked up at the entity's own block position, not at the
					// block below.
					if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_((TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_forest"))))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1));
					}
					// Adds the 100-tick POISON_TOUCH only when the nearest other living entity is a
					// TamableAnimal tamed by this entity.
					if (!world
							.m_6443_(LivingEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4),
									e -> e != entity)
							.isEmpty()
							&& world
									.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4),
											e -> e != entity)
									.stream().sorted(new Object() {
										// Sorting by m_20275_ puts the closest entity first.
										// Stream.sorted is stable here, so ties keep the order the
										// query returned.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof TamableAnimal _tamIsTameBy
							&& entity instanceof LivingEntity _ent && _tamIsTameBy.m_21830_(_ent)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((ThemagicforestModMobEffects.POISON_TOUCH.get()), 100, 0));
					}
				}
			}
		}
	}
}
