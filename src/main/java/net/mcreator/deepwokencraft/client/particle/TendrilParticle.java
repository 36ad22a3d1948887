/*
 * Client particle made through provider, whose factory builds one particle per spawn call.
 */
package net.mcreator.deepwokencraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Tendril wisp: drifts along its start speed for a second and a half.
 */
public class TendrilParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type argument is ignored; position and velocity come straight from the
		// spawn call.
		return (type, level, x, y, z, vx, vy, vz) -> new TendrilParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected TendrilParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z);
		this.lifetime = 30;
		// Zero gravity leaves the spawn velocity as the only source of motion.
		this.gravity = 0f;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks a random sprite from the set, so wisps can differ in look.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Opaque sheet, so the sprite is drawn without translucency.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
