/*
 * Declares three blocks in a Forge DeferredRegister under the deepwokencraft namespace. Each
 * supplier builds its block only when registration runs, and the RegistryObject fields resolve to
 * those instances after that.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.block.DepthsVoidBlock;
import net.mcreator.deepwokencraft.block.LightPortalBlock;
import net.mcreator.deepwokencraft.block.NewKyrsaPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepwokencraftModBlocks {
    /**
     * REGISTRY comes first because static fields initialize in textual order, and the fields below
     * call it.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "deepwokencraft");
    public static final RegistryObject<Block> LIGHT_PORTAL = REGISTRY.register("light_portal",
            () -> new LightPortalBlock());
    public static final RegistryObject<Block> DEPTHS_VOID = REGISTRY.register("depths_void", () -> new DepthsVoidBlock());
    public static final RegistryObject<Block> NEW_KYRSA_PORTAL = REGISTRY.register("new_kyrsa_portal",
            () -> new NewKyrsaPortalBlock());
}
