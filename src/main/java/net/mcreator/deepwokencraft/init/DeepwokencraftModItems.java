/*
 * Declares every item of the mod in one Forge DeferredRegister under the deepwokencraft namespace.
 * Each static field holds a RegistryObject handle, and the lambda passed with it is only stored.
 * Forge calls the lambda to build the item when the item registry event fires, and after that
 * get() on the handle returns the instance. The items come in four kinds: items with their own
 * classes, armor pieces built from nested slot classes, block items made by the block helper, and
 * spawn eggs tied to entity types from DeepwokencraftModEntities. Renaming a field changes only
 * Java references, but renaming a string changes the saved registry id.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.item.AlphaMegalodauntHideItem;
import net.mcreator.deepwokencraft.item.AlphaSharkoItem;
import net.mcreator.deepwokencraft.item.ArmorerNeedleItem;
import net.mcreator.deepwokencraft.item.BulletItem;
import net.mcreator.deepwokencraft.item.ChimeOfChallengeItem;
import net.mcreator.deepwokencraft.item.ChimeOfEnmityItem;
import net.mcreator.deepwokencraft.item.CrimsonMegalodauntHideItem;
import net.mcreator.deepwokencraft.item.CrimsonSharkoItem;
import net.mcreator.deepwokencraft.item.CryptBladeItem;
import net.mcreator.deepwokencraft.item.CurvedBladeItem;
import net.mcreator.deepwokencraft.item.DarkFeatherItem;
import net.mcreator.deepwokencraft.item.DarkOwlItem;
import net.mcreator.deepwokencraft.item.DeepspindleItem;
import net.mcreator.deepwokencraft.item.EnmityItem;
import net.mcreator.deepwokencraft.item.EthironIdolItem;
import net.mcreator.deepwokencraft.item.FlameBladeItem;
import net.mcreator.deepwokencraft.item.ForgeNeedleItem;
import net.mcreator.deepwokencraft.item.FrostBladeItem;
import net.mcreator.deepwokencraft.item.GildedNeedleItem;
import net.mcreator.deepwokencraft.item.GranSudaruskaItem;
import net.mcreator.deepwokencraft.item.GrimoireItem;
import net.mcreator.deepwokencraft.item.IgnitionDeepcrusherItem;
import net.mcreator.deepwokencraft.item.KyrsanMedallionItem;
import net.mcreator.deepwokencraft.item.KyrsaxeItem;
import net.mcreator.deepwokencraft.item.KyrsbladeItem;
import net.mcreator.deepwokencraft.item.KyrscleaveItem;
import net.mcreator.deepwokencraft.item.KyrsedgeItem;
import net.mcreator.deepwokencraft.item.KyrsglaiveItem;
import net.mcreator.deepwokencraft.item.LightHookItem;
import net.mcreator.deepwokencraft.item.LightningBladeItem;
import net.mcreator.deepwokencraft.item.MechSharkoItem;
import net.mcreator.deepwokencraft.item.MegalodauntHideItem;
import net.mcreator.deepwokencraft.item.MoonRingItem;
import net.mcreator.deepwokencraft.item.PhoenixDownItem;
import net.mcreator.deepwokencraft.item.PluripotentAlloyItem;
import net.mcreator.deepwokencraft.item.RosensHellflameItem;
import net.mcreator.deepwokencraft.item.RosensPeacemakerItem;
import net.mcreator.deepwokencraft.item.ShadowBladeItem;
import net.mcreator.deepwokencraft.item.SharkoItem;
import net.mcreator.deepwokencraft.item.StormseyeItem;
import net.mcreator.deepwokencraft.item.SummerRifleItem;
import net.mcreator.deepwokencraft.item.UmbriteIngotItem;
import net.mcreator.deepwokencraft.item.VigilApprovalItem;
import net.mcreator.deepwokencraft.item.VoidHeartItem;
import net.mcreator.deepwokencraft.item.WhistlingPeriaptItem;
import net.mcreator.deepwokencraft.item.WindBladeItem;
import net.mcreator.deepwokencraft.item.WornCogItem;
import net.mcreator.deepwokencraft.item.YunShulIdolItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepwokencraftModItems {
	/**
	 * This field must stay first. Static fields initialise top to bottom, and the block helper and
	 * every register call below read REGISTRY, so moving it lower would leave it null when they
	 * run. The namespace string becomes the prefix of each id, so "kyrsan_medallion" is stored as
	 * deepwokencraft:kyrsan_medallion. None of these items exist in the game until this register
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "deepwokencraft");
	/**
	 * Each name must be a unique lowercase id within this register, and DeferredRegister refuses a
	 * second entry with the same name. Changing a name leaves items already saved in worlds
	 * pointing at an id that no longer exists.
	 */
	public static final RegistryObject<Item> KYRSAN_MEDALLION = REGISTRY.register("kyrsan_medallion", () -> new KyrsanMedallionItem());
	/**
	 * Block items go through the helper, which takes the name from the block's own id so the item
	 * and the block share one name. The block handle must already be declared in
	 * DeepwokencraftModBlocks for this field to initialise.
	 */
	public static final RegistryObject<Item> LIGHT_PORTAL = block(DeepwokencraftModBlocks.LIGHT_PORTAL);
	public static final RegistryObject<Item> DEPTHS_VOID = block(DeepwokencraftModBlocks.DEPTHS_VOID);
	public static final RegistryObject<Item> VOID_HEART = REGISTRY.register("void_heart", () -> new VoidHeartItem());
	public static final RegistryObject<Item> LIGHT_HOOK = REGISTRY.register("light_hook", () -> new LightHookItem());
	public static final RegistryObject<Item> CURVED_BLADE = REGISTRY.register("curved_blade", () -> new CurvedBladeItem());
	public static final RegistryObject<Item> CRYPT_BLADE = REGISTRY.register("crypt_blade", () -> new CryptBladeItem());
	public static final RegistryObject<Item> PLURIPOTENT_ALLOY = REGISTRY.register("pluripotent_alloy", () -> new PluripotentAlloyItem());
	public static final RegistryObject<Item> KYRSBLADE = REGISTRY.register("kyrsblade", () -> new KyrsbladeItem());
	public static final RegistryObject<Item> KYRSEDGE = REGISTRY.register("kyrsedge", () -> new KyrsedgeItem());
	public static final RegistryObject<Item> KYRSGLAIVE = REGISTRY.register("kyrsglaive", () -> new KyrsglaiveItem());
	public static final RegistryObject<Item> KYRSCLEAVE = REGISTRY.register("kyrscleave", () -> new KyrscleaveItem());
	public static final RegistryObject<Item> KYRSAXE = REGISTRY.register("kyrsaxe", () -> new KyrsaxeItem());
	public static final RegistryObject<Item> NEW_KYRSA_PORTAL = block(DeepwokencraftModBlocks.NEW_KYRSA_PORTAL);
	public static final RegistryObject<Item> YUN_SHUL_IDOL = REGISTRY.register("yun_shul_idol", () -> new YunShulIdolItem());
	/**
	 * Armor is registered one slot at a time. Each nested class such as SharkoItem.Chestplate is a
	 * separate item with its own id, so the Sharko, Dark Owl and Mech Sharko lines supply only
	 * chestplates.
	 */
	public static final RegistryObject<Item> SHARKO_CHESTPLATE = REGISTRY.register("sharko_chestplate", () -> new SharkoItem.Chestplate());
	public static final RegistryObject<Item> ALPHA_SHARKO_CHESTPLATE = REGISTRY.register("alpha_sharko_chestplate", () -> new AlphaSharkoItem.Chestplate());
	public static final RegistryObject<Item> CRIMSON_SHARKO_CHESTPLATE = REGISTRY.register("crimson_sharko_chestplate", () -> new CrimsonSharkoItem.Chestplate());
	public static final RegistryObject<Item> DARK_OWL_CHESTPLATE = REGISTRY.register("dark_owl_chestplate", () -> new DarkOwlItem.Chestplate());
	public static final RegistryObject<Item> MEGALODAUNT_HIDE = REGISTRY.register("megalodaunt_hide", () -> new MegalodauntHideItem());
	public static final RegistryObject<Item> ALPHA_MEGALODAUNT_HIDE = REGISTRY.register("alpha_megalodaunt_hide", () -> new AlphaMegalodauntHideItem());
	public static final RegistryObject<Item> CRIMSON_MEGALODAUNT_HIDE = REGISTRY.register("crimson_megalodaunt_hide", () -> new CrimsonMegalodauntHideItem());
	public static final RegistryObject<Item> DARK_FEATHER = REGISTRY.register("dark_feather", () -> new DarkFeatherItem());
	public static final RegistryObject<Item> MECH_SHARKO_CHESTPLATE = REGISTRY.register("mech_sharko_chestplate", () -> new MechSharkoItem.Chestplate());
	public static final RegistryObject<Item> WORN_COG = REGISTRY.register("worn_cog", () -> new WornCogItem());
	/**
	 * Spawn eggs take the entity's RegistryObject itself rather than its get() value. The entity
	 * type is then resolved through that supplier later, not while the egg is built, so the egg
	 * does not depend on entity types being registered before items. Both colour arguments are -1,
	 * which in an int colour sets every bit, and the item properties are left at their defaults.
	 */
	public static final RegistryObject<Item> MEGALODAUNT_SPAWN_EGG = REGISTRY.register("megalodaunt_spawn_egg", () -> new ForgeSpawnEggItem(DeepwokencraftModEntities.MEGALODAUNT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALPHA_MEGALODAUNT_SPAWN_EGG = REGISTRY.register("alpha_megalodaunt_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.ALPHA_MEGALODAUNT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CRIMSON_MEGALODAUNT_SPAWN_EGG = REGISTRY.register("crimson_megalodaunt_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.CRIMSON_MEGALODAUNT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BOUNDER_SPAWN_EGG = REGISTRY.register("bounder_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.BOUNDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DEEP_OWL_SPAWN_EGG = REGISTRY.register("deep_owl_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.DEEP_OWL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BONEKEEPER_SPAWN_EGG = REGISTRY.register("bonekeeper_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.BONEKEEPER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KYRSAN_BRUTE_SPAWN_EGG = REGISTRY.register("kyrsan_brute_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.KYRSAN_BRUTE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MECHALODAUNT_SPAWN_EGG = REGISTRY.register("mechalodaunt_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.MECHALODAUNT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FALLEN_ANGEL_SPAWN_EGG = REGISTRY.register("fallen_angel_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.FALLEN_ANGEL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PHOENIX_DOWN = REGISTRY.register("phoenix_down", () -> new PhoenixDownItem());
	public static final RegistryObject<Item> FLAME_BLADE = REGISTRY.register("flame_blade", () -> new FlameBladeItem());
	public static final RegistryObject<Item> FROST_BLADE = REGISTRY.register("frost_blade", () -> new FrostBladeItem());
	public static final RegistryObject<Item> LIGHTNING_BLADE = REGISTRY.register("lightning_blade", () -> new LightningBladeItem());
	public static final RegistryObject<Item> WIND_BLADE = REGISTRY.register("wind_blade", () -> new WindBladeItem());
	public static final RegistryObject<Item> SHADOW_BLADE = REGISTRY.register("shadow_blade", () -> new ShadowBladeItem());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> SUMMER_RIFLE = REGISTRY.register("summer_rifle", () -> new SummerRifleItem());
	public static final RegistryObject<Item> ROSENS_PEACEMAKER = REGISTRY.register("rosens_peacemaker", () -> new RosensPeacemakerItem());
	public static final RegistryObject<Item> STORMSEYE = REGISTRY.register("stormseye", () -> new StormseyeItem());
	public static final RegistryObject<Item> GRAN_SUDARUSKA = REGISTRY.register("gran_sudaruska", () -> new GranSudaruskaItem());
	public static final RegistryObject<Item> IGNITION_DEEPCRUSHER = REGISTRY.register("ignition_deepcrusher", () -> new IgnitionDeepcrusherItem());
	public static final RegistryObject<Item> DEEPSPINDLE = REGISTRY.register("deepspindle", () -> new DeepspindleItem());
	public static final RegistryObject<Item> ROSENS_HELLFLAME = REGISTRY.register("rosens_hellflame", () -> new RosensHellflameItem());
	public static final RegistryObject<Item> DUKE_SPAWN_EGG = REGISTRY.register("duke_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.DUKE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAESTRO_SPAWN_EGG = REGISTRY.register("maestro_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.MAESTRO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FERRYMAN_SPAWN_EGG = REGISTRY.register("ferryman_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.FERRYMAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHIME_OF_CHALLENGE = REGISTRY.register("chime_of_challenge", () -> new ChimeOfChallengeItem());
	public static final RegistryObject<Item> REGENT_SPAWN_EGG = REGISTRY.register("regent_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.REGENT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GRIMOIRE = REGISTRY.register("grimoire", () -> new GrimoireItem());
	public static final RegistryObject<Item> ETHIRON_SPAWN_EGG = REGISTRY.register("ethiron_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.ETHIRON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ETHIRON_IDOL = REGISTRY.register("ethiron_idol", () -> new EthironIdolItem());
	public static final RegistryObject<Item> UMBRITE_INGOT = REGISTRY.register("umbrite_ingot", () -> new UmbriteIngotItem());
	/**
	 * Each piece of the Enmity set is its own item with its own id, so the helmet, chestplate,
	 * leggings and boots are four separate entries. Adding or dropping a slot means adding or
	 * removing a line here as well as a nested class in EnmityItem.
	 */
	public static final RegistryObject<Item> ENMITY_HELMET = REGISTRY.register("enmity_helmet", () -> new EnmityItem.Helmet());
	public static final RegistryObject<Item> ENMITY_CHESTPLATE = REGISTRY.register("enmity_chestplate", () -> new EnmityItem.Chestplate());
	public static final RegistryObject<Item> ENMITY_LEGGINGS = REGISTRY.register("enmity_leggings", () -> new EnmityItem.Leggings());
	public static final RegistryObject<Item> ENMITY_BOOTS = REGISTRY.register("enmity_boots", () -> new EnmityItem.Boots());
	public static final RegistryObject<Item> WHISTLING_PERIAPT = REGISTRY.register("whistling_periapt", () -> new WhistlingPeriaptItem());
	public static final RegistryObject<Item> MOON_RING = REGISTRY.register("moon_ring", () -> new MoonRingItem());
	public static final RegistryObject<Item> VIGIL_APPROVAL = REGISTRY.register("vigil_approval", () -> new VigilApprovalItem());
	public static final RegistryObject<Item> CHIME_OF_ENMITY = REGISTRY.register("chime_of_enmity", () -> new ChimeOfEnmityItem());
	public static final RegistryObject<Item> ARMORER_NEEDLE = REGISTRY.register("armorer_needle", () -> new ArmorerNeedleItem());
	public static final RegistryObject<Item> GILDED_NEEDLE = REGISTRY.register("gilded_needle", () -> new GildedNeedleItem());
	public static final RegistryObject<Item> FORGE_NEEDLE = REGISTRY.register("forge_needle", () -> new ForgeNeedleItem());
	public static final RegistryObject<Item> CHASER_SPAWN_EGG = REGISTRY.register("chaser_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepwokencraftModEntities.CHASER, -1, -1, new Item.Properties()));

	/**
	 * Registers the BlockItem that lets a block exist as an inventory item. The item name is the
	 * string m_135815_ returns for the block handle's id, so the item id matches the block's name
	 * within this register's namespace. getId() works at once because the handle carries its id
	 * from creation. block.get() sits inside the lambda because the handle has no value until
	 * blocks are registered; calling it while this class initialises would fail. The lambda runs
	 * later, during item registration, which Forge performs after blocks.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
