/*
 * Registers the two challenge menu types under the deepwokencraft namespace through a
 * DeferredRegister. REGISTRY has to be attached to the mod event bus before either RegistryObject
 * resolves; calling get() earlier throws.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.world.inventory.RegentChallengeMenu;
import net.mcreator.deepwokencraft.world.inventory.SelectChallengeMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepwokencraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "deepwokencraft");
	/**
	 * IForgeMenuType.create takes the constructor form that also receives a network buffer, so
	 * each menu can be opened with extra data written by the server.
	 */
	public static final RegistryObject<MenuType<SelectChallengeMenu>> SELECT_CHALLENGE = REGISTRY.register("select_challenge", () -> IForgeMenuType.create(SelectChallengeMenu::new));
	public static final RegistryObject<MenuType<RegentChallengeMenu>> REGENT_CHALLENGE = REGISTRY.register("regent_challenge", () -> IForgeMenuType.create(RegentChallengeMenu::new));
}
