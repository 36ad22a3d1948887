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
 * Blood drop: falls under gravity and is gone after a second.
 */
public class BloodParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type argument is ignored; position and velocity come straight from the
		// spawn call.
		return (type, level, x, y, z, vx, vy, vz) -> new BloodParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BloodParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z);
		this.lifetime = 20;
		// A gravity of 0.5 pulls the drop down each tick on top of its spawn velocity.
		this.gravity = 0.5f;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks a random sprite from the set, so drops can differ in look.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Opaque sheet, so the sprite is drawn without translucency.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
