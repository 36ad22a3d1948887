/*
 * On the client mod bus, pairs each particle type from DeepwokencraftModParticleTypes with the
 * provider factory of its particle class. The get() calls work because the types are registered
 * before this event fires.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.client.particle.BloodParticle;
import net.mcreator.deepwokencraft.client.particle.LightningParticle;
import net.mcreator.deepwokencraft.client.particle.TendrilParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepwokencraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for that type's id, so each
		// particle's definition and textures must use the same name as its registry entry.
		event.registerSpriteSet(DeepwokencraftModParticleTypes.TENDRIL.get(), TendrilParticle::provider);
		event.registerSpriteSet(DeepwokencraftModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(DeepwokencraftModParticleTypes.LIGHTNING.get(), LightningParticle::provider);
	}
}
