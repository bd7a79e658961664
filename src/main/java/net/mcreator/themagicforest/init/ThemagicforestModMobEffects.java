/*
 * Registers eight mob effects under the themagicforest namespace through one deferred register.
 * Each field is a handle whose effect instance is built by its supplier during registry loading
 * and can be fetched with get() only after that.
 */
package net.mcreator.themagicforest.init;

import net.mcreator.themagicforest.potion.BrittleMobEffect;
import net.mcreator.themagicforest.potion.FrezzingMobEffect;
import net.mcreator.themagicforest.potion.PoisonImmuneMobEffect;
import net.mcreator.themagicforest.potion.PoisonTouchMobEffect;
import net.mcreator.themagicforest.potion.SparkingMobEffect;
import net.mcreator.themagicforest.potion.UndeadMobEffect;
import net.mcreator.themagicforest.potion.WitherTouchMobEffect;
import net.mcreator.themagicforest.potion.ZappingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThemagicforestModMobEffects {
	/**
	 * Declared first because every later initializer registers into it during static
	 * initialization.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"themagicforest");
	public static final RegistryObject<MobEffect> SPARKING = REGISTRY.register("sparking",
			() -> new SparkingMobEffect());
	public static final RegistryObject<MobEffect> UNDEAD = REGISTRY.register("undead", () -> new UndeadMobEffect());
	public static final RegistryObject<MobEffect> BRITTLE = REGISTRY.register("brittle", () -> new BrittleMobEffect());
	public static final RegistryObject<MobEffect> POISON_TOUCH = REGISTRY.register("poison_touch",
			() -> new PoisonTouchMobEffect());
	public static final RegistryObject<MobEffect> WITHER_TOUCH = REGISTRY.register("wither_touch",
			() -> new WitherTouchMobEffect());
	/**
	 * The id is spelled "frezzing" exactly as written, and that string, not the field or class
	 * name, is what the effect is registered under.
	 */
	public static final RegistryObject<MobEffect> FREZZING = REGISTRY.register("frezzing",
			() -> new FrezzingMobEffect());
	public static final RegistryObject<MobEffect> ZAPPING = REGISTRY.register("zapping",
			() -> new ZappingMobEffect());
	public static final RegistryObject<MobEffect> POISON_IMMUNE = REGISTRY.register("poison_immune",
			() -> new PoisonImmuneMobEffect());
}
