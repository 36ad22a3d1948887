/*
 * Declares every custom sound of the mod as a SoundEvent in one DeferredRegister under the
 * deepwokencraft namespace. Each field pairs a registry name with a SoundEvent built from a
 * ResourceLocation holding the same path, so other code can reach a sound through its field's
 * get(). Nothing here is created until REGISTRY is attached to the mod event bus. Before that, and
 * whenever registration fails, get() on any field throws.
 */
package net.mcreator.deepwokencraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepwokencraftModSounds {
	/**
	 * All entries share this register, so they are created together in the registry event, in
	 * declaration order. A second entry with a name already used here is rejected when
	 * registering.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "deepwokencraft");
	/**
	 * The string passed to register and the path inside the ResourceLocation must stay identical.
	 * Otherwise the registry key and the event's own id differ. Example: "chest_spawn" becomes
	 * deepwokencraft:chest_spawn on both sides. The same rule holds for every following line.
	 */
	public static final RegistryObject<SoundEvent> CHEST_SPAWN = REGISTRY.register("chest_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "chest_spawn")));
	public static final RegistryObject<SoundEvent> DROWN = REGISTRY.register("drown", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "drown")));
	public static final RegistryObject<SoundEvent> WIPE = REGISTRY.register("wipe", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "wipe")));
	public static final RegistryObject<SoundEvent> BONEKEEPER_STEP = REGISTRY.register("bonekeeper_step", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "bonekeeper_step")));
	public static final RegistryObject<SoundEvent> MEGALODAUNT_STEP = REGISTRY.register("megalodaunt_step", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "megalodaunt_step")));
	public static final RegistryObject<SoundEvent> NEW_KYRSA = REGISTRY.register("new_kyrsa", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "new_kyrsa")));
	public static final RegistryObject<SoundEvent> ETERNAL_GALE = REGISTRY.register("eternal_gale", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "eternal_gale")));
	public static final RegistryObject<SoundEvent> SCYPHOZIA = REGISTRY.register("scyphozia", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "scyphozia")));
	/**
	 * To add a sound, copy one line and change both strings. The field name only matters to Java
	 * callers and is never stored in the registry.
	 */
	public static final RegistryObject<SoundEvent> RIFLE_SHOT = REGISTRY.register("rifle_shot", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "rifle_shot")));
	public static final RegistryObject<SoundEvent> STORMSEYE_SHOT = REGISTRY.register("stormseye_shot", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "stormseye_shot")));
	public static final RegistryObject<SoundEvent> HELLFLAME_SHOT = REGISTRY.register("hellflame_shot", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "hellflame_shot")));
	public static final RegistryObject<SoundEvent> ERISIA = REGISTRY.register("erisia", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "erisia")));
	public static final RegistryObject<SoundEvent> STARSWEPT_VALLEY = REGISTRY.register("starswept_valley", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "starswept_valley")));
	public static final RegistryObject<SoundEvent> SARAMAED_HOLLOW = REGISTRY.register("saramaed_hollow", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "saramaed_hollow")));
	public static final RegistryObject<SoundEvent> CRITICAL_WINDUP = REGISTRY.register("critical_windup", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "critical_windup")));
	public static final RegistryObject<SoundEvent> CRITICAL_STRIKE = REGISTRY.register("critical_strike", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "critical_strike")));
	public static final RegistryObject<SoundEvent> CRITICAL_HEAVY = REGISTRY.register("critical_heavy", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "critical_heavy")));
	public static final RegistryObject<SoundEvent> GALE_STRIKE = REGISTRY.register("gale_strike", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "gale_strike")));
	public static final RegistryObject<SoundEvent> SHADOW_STRIKE = REGISTRY.register("shadow_strike", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "shadow_strike")));
	public static final RegistryObject<SoundEvent> CRYSTAL_STRIKE = REGISTRY.register("crystal_strike", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "crystal_strike")));
	public static final RegistryObject<SoundEvent> METAL_CRITICAL = REGISTRY.register("metal_critical", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "metal_critical")));
	/**
	 * Registry names must be lowercase path characters. "block" is valid here because it is scoped
	 * to the deepwokencraft namespace and cannot collide with vanilla names.
	 */
	public static final RegistryObject<SoundEvent> BLOCK = REGISTRY.register("block", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "block")));
	public static final RegistryObject<SoundEvent> PARRY = REGISTRY.register("parry", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "parry")));
	public static final RegistryObject<SoundEvent> CHASER_LAUGH = REGISTRY.register("chaser_laugh", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "chaser_laugh")));
	public static final RegistryObject<SoundEvent> BLOODCURDLE = REGISTRY.register("bloodcurdle", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "bloodcurdle")));
	public static final RegistryObject<SoundEvent> ETHIRON_SUMMON = REGISTRY.register("ethiron_summon", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "ethiron_summon")));
	public static final RegistryObject<SoundEvent> ETHIRON_SHRIEK = REGISTRY.register("ethiron_shriek", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "ethiron_shriek")));
	public static final RegistryObject<SoundEvent> HURRICANE = REGISTRY.register("hurricane", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "hurricane")));
	public static final RegistryObject<SoundEvent> VOICES_ENTER = REGISTRY.register("voices_enter", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "voices_enter")));
	public static final RegistryObject<SoundEvent> VOICES_LEAVE = REGISTRY.register("voices_leave", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "voices_leave")));
	public static final RegistryObject<SoundEvent> DEPTHS_LEAVE = REGISTRY.register("depths_leave", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "depths_leave")));
	public static final RegistryObject<SoundEvent> DUKE_LAUGH = REGISTRY.register("duke_laugh", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "duke_laugh")));
	public static final RegistryObject<SoundEvent> SHOCKWAVE = REGISTRY.register("shockwave", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "shockwave")));
	public static final RegistryObject<SoundEvent> FLOURISH = REGISTRY.register("flourish", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "flourish")));
	public static final RegistryObject<SoundEvent> FERRYMAN_ARRIVAL = REGISTRY.register("ferryman_arrival", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "ferryman_arrival")));
	public static final RegistryObject<SoundEvent> THUNDERBOLT = REGISTRY.register("thunderbolt", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "thunderbolt")));
	public static final RegistryObject<SoundEvent> JUDGEMENT = REGISTRY.register("judgement", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "judgement")));
	public static final RegistryObject<SoundEvent> STRONG_ATTACK = REGISTRY.register("strong_attack", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "strong_attack")));
	public static final RegistryObject<SoundEvent> POSTURE_BROKEN = REGISTRY.register("posture_broken", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "posture_broken")));
	public static final RegistryObject<SoundEvent> UNSHEATHE = REGISTRY.register("unsheathe", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "unsheathe")));
	public static final RegistryObject<SoundEvent> EMPOWER = REGISTRY.register("empower", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "empower")));
	public static final RegistryObject<SoundEvent> EQUALIZER = REGISTRY.register("equalizer", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "equalizer")));
	public static final RegistryObject<SoundEvent> ETHIRON_ROAR = REGISTRY.register("ethiron_roar", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "ethiron_roar")));
	public static final RegistryObject<SoundEvent> ENMITY_ENTER = REGISTRY.register("enmity_enter", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "enmity_enter")));
	/**
	 * The theme entries are ordinary SoundEvents like the short effects above. Whether one plays
	 * as music or as a one-shot depends only on how calling code uses it.
	 */
	public static final RegistryObject<SoundEvent> DUKE_THEME = REGISTRY.register("duke_theme", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "duke_theme")));
	public static final RegistryObject<SoundEvent> FERRYMAN_THEME = REGISTRY.register("ferryman_theme", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "ferryman_theme")));
	public static final RegistryObject<SoundEvent> MAESTRO_THEME = REGISTRY.register("maestro_theme", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "maestro_theme")));
	public static final RegistryObject<SoundEvent> CHASER_THEME = REGISTRY.register("chaser_theme", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "chaser_theme")));
	public static final RegistryObject<SoundEvent> ETHIRON_THEME = REGISTRY.register("ethiron_theme", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "ethiron_theme")));
	public static final RegistryObject<SoundEvent> NEEDLE = REGISTRY.register("needle", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "needle")));
	public static final RegistryObject<SoundEvent> REGENT_THEME = REGISTRY.register("regent_theme", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "regent_theme")));
	public static final RegistryObject<SoundEvent> BONFIRE_LIT = REGISTRY.register("bonfire_lit", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "bonfire_lit")));
	/**
	 * Appending after this line keeps the existing entries unchanged. Renaming any registry string
	 * instead changes its id, and anything that refers to the old id by name no longer finds the
	 * sound.
	 */
	public static final RegistryObject<SoundEvent> KNOWLEDGE = REGISTRY.register("knowledge", () -> SoundEvent.m_262824_(new ResourceLocation("deepwokencraft", "knowledge")));
}
