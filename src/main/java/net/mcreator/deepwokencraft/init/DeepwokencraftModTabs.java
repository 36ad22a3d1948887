/*
 * Declares the mod's one creative-mode tab through a Forge DeferredRegister under the
 * "deepwokencraft" namespace. The tab is built inside a supplier, so nothing here reads the item
 * registry when the class loads; the builder chain runs only when the deferred register creates
 * the entry. The builder gets a Component made from a fixed key, a supplier that makes an
 * ItemStack of CHIME_OF_ENMITY, and a callback that hands each listed item to tabData. It then
 * finishes with m_257652_. Every item reference comes from DeepwokencraftModItems through
 * RegistryObject.get().
 */
package net.mcreator.deepwokencraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so loading the class creates REGISTRY and the DEEPWOKEN_CRAFT handle but
 * not the tab itself.
 */
public class DeepwokencraftModTabs {
	/**
	 * Registries.f_279569_ picks the target registry, and each entry added through REGISTRY gets
	 * "deepwokencraft" as its namespace, so the tab's id becomes deepwokencraft:deepwoken_craft.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "deepwokencraft");
	/**
	 * The returned RegistryObject is only a handle and holds no tab until the deferred register
	 * has created the entry, so other code must call get() on it only after registration.
	 */
	public static final RegistryObject<CreativeModeTab> DEEPWOKEN_CRAFT = REGISTRY.register("deepwoken_craft",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.deepwokencraft.deepwoken_craft")).m_257737_(() -> new ItemStack(DeepwokencraftModItems.CHIME_OF_ENMITY.get())).m_257501_((parameters, tabData) -> {
				// The callback runs whenever the tab's contents are gathered, not at class load,
				// so each .get() here reads an item that is already registered. tabData receives
				// the 65 entries one call at a time, in the order they are written.
				tabData.m_246326_(DeepwokencraftModItems.MEGALODAUNT_HIDE.get());
				tabData.m_246326_(DeepwokencraftModItems.ALPHA_MEGALODAUNT_HIDE.get());
				tabData.m_246326_(DeepwokencraftModItems.CRIMSON_MEGALODAUNT_HIDE.get());
				tabData.m_246326_(DeepwokencraftModItems.DARK_FEATHER.get());
				tabData.m_246326_(DeepwokencraftModItems.WORN_COG.get());
				tabData.m_246326_(DeepwokencraftModItems.VOID_HEART.get());
				tabData.m_246326_(DeepwokencraftModItems.LIGHT_HOOK.get());
				tabData.m_246326_(DeepwokencraftModItems.CHIME_OF_CHALLENGE.get());
				// CHIME_OF_ENMITY is also the item the icon supplier above wraps in a new
				// ItemStack, so removing or renaming it in DeepwokencraftModItems affects both
				// that supplier and this entry.
				tabData.m_246326_(DeepwokencraftModItems.CHIME_OF_ENMITY.get());
				tabData.m_246326_(DeepwokencraftModItems.GRIMOIRE.get());
				tabData.m_246326_(DeepwokencraftModItems.ETHIRON_IDOL.get());
				tabData.m_246326_(DeepwokencraftModItems.KYRSAN_MEDALLION.get());
				tabData.m_246326_(DeepwokencraftModItems.PLURIPOTENT_ALLOY.get());
				tabData.m_246326_(DeepwokencraftModItems.UMBRITE_INGOT.get());
				tabData.m_246326_(DeepwokencraftModItems.PHOENIX_DOWN.get());
				tabData.m_246326_(DeepwokencraftModItems.YUN_SHUL_IDOL.get());
				tabData.m_246326_(DeepwokencraftModItems.ARMORER_NEEDLE.get());
				tabData.m_246326_(DeepwokencraftModItems.GILDED_NEEDLE.get());
				tabData.m_246326_(DeepwokencraftModItems.FORGE_NEEDLE.get());
				tabData.m_246326_(DeepwokencraftModItems.WHISTLING_PERIAPT.get());
				tabData.m_246326_(DeepwokencraftModItems.MOON_RING.get());
				tabData.m_246326_(DeepwokencraftModItems.VIGIL_APPROVAL.get());
				tabData.m_246326_(DeepwokencraftModItems.CURVED_BLADE.get());
				tabData.m_246326_(DeepwokencraftModItems.CRYPT_BLADE.get());
				tabData.m_246326_(DeepwokencraftModItems.IGNITION_DEEPCRUSHER.get());
				tabData.m_246326_(DeepwokencraftModItems.GRAN_SUDARUSKA.get());
				tabData.m_246326_(DeepwokencraftModItems.DEEPSPINDLE.get());
				tabData.m_246326_(DeepwokencraftModItems.FLAME_BLADE.get());
				tabData.m_246326_(DeepwokencraftModItems.FROST_BLADE.get());
				tabData.m_246326_(DeepwokencraftModItems.LIGHTNING_BLADE.get());
				tabData.m_246326_(DeepwokencraftModItems.WIND_BLADE.get());
				tabData.m_246326_(DeepwokencraftModItems.SHADOW_BLADE.get());
				tabData.m_246326_(DeepwokencraftModItems.KYRSBLADE.get());
				tabData.m_246326_(DeepwokencraftModItems.KYRSEDGE.get());
				tabData.m_246326_(DeepwokencraftModItems.KYRSGLAIVE.get());
				tabData.m_246326_(DeepwokencraftModItems.KYRSCLEAVE.get());
				tabData.m_246326_(DeepwokencraftModItems.KYRSAXE.get());
				tabData.m_246326_(DeepwokencraftModItems.SUMMER_RIFLE.get());
				tabData.m_246326_(DeepwokencraftModItems.ROSENS_PEACEMAKER.get());
				tabData.m_246326_(DeepwokencraftModItems.STORMSEYE.get());
				tabData.m_246326_(DeepwokencraftModItems.ROSENS_HELLFLAME.get());
				tabData.m_246326_(DeepwokencraftModItems.SHARKO_CHESTPLATE.get());
				tabData.m_246326_(DeepwokencraftModItems.ALPHA_SHARKO_CHESTPLATE.get());
				tabData.m_246326_(DeepwokencraftModItems.CRIMSON_SHARKO_CHESTPLATE.get());
				tabData.m_246326_(DeepwokencraftModItems.DARK_OWL_CHESTPLATE.get());
				tabData.m_246326_(DeepwokencraftModItems.MECH_SHARKO_CHESTPLATE.get());
				tabData.m_246326_(DeepwokencraftModItems.ENMITY_HELMET.get());
				tabData.m_246326_(DeepwokencraftModItems.ENMITY_CHESTPLATE.get());
				tabData.m_246326_(DeepwokencraftModItems.ENMITY_LEGGINGS.get());
				tabData.m_246326_(DeepwokencraftModItems.ENMITY_BOOTS.get());
				// The spawn-egg entries start here and run to the end of the callback. A new egg
				// has to be added by hand as another tabData call, because nothing here scans the
				// item registry.
				tabData.m_246326_(DeepwokencraftModItems.MEGALODAUNT_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.ALPHA_MEGALODAUNT_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.CRIMSON_MEGALODAUNT_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.MECHALODAUNT_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.DEEP_OWL_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.FALLEN_ANGEL_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.BOUNDER_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.BONEKEEPER_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.KYRSAN_BRUTE_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.CHASER_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.ETHIRON_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.DUKE_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.MAESTRO_SPAWN_EGG.get());
				tabData.m_246326_(DeepwokencraftModItems.FERRYMAN_SPAWN_EGG.get());
				// After the closing lambda brace comes m_257652_, which turns the configured
				// builder into the CreativeModeTab that the registration supplier returns.
				tabData.m_246326_(DeepwokencraftModItems.REGENT_SPAWN_EGG.get());
			}).m_257652_());
}
