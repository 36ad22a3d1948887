/*
 * Declares the single bullet_penetration enchantment in a Forge DeferredRegister under the
 * deepwokencraft namespace.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.enchantment.BulletPenetrationEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepwokencraftModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "deepwokencraft");
    /**
     * The supplier delays building BulletPenetrationEnchantment until registration, so get() on
     * this field only works after that.
     */
    public static final RegistryObject<Enchantment> BULLET_PENETRATION = REGISTRY.register("bullet_penetration",
            () -> new BulletPenetrationEnchantment());
}
