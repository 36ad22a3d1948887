/*
 * Checks the mod's entity types against a host booted before each test. It covers the registry and
 * attributes, a spawn egg and the Duke's hit and death, the set-animation path through the
 * GeckoLib procedure controller, and textures read from synced data. It also covers projectile
 * flight and fire, and the client renderers, baked model layers and particle providers. The
 * helpers filter the entity registry to the deepwokencraft namespace, spawn a type at a chosen z,
 * and read what a controller has played. Every test and helper uses the level that boot stores.
 */
package net.mcreator.deepwokencraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.deepwokencraft.client.model.*;
import net.mcreator.deepwokencraft.client.particle.*;
import net.mcreator.deepwokencraft.client.renderer.DukeRenderer;
import net.mcreator.deepwokencraft.entity.*;
import net.mcreator.deepwokencraft.entity.model.ChaserModel;
import net.mcreator.deepwokencraft.entity.model.MegalodauntModel;
import net.mcreator.deepwokencraft.init.DeepwokencraftModItems;
import net.mcreator.deepwokencraft.init.DeepwokencraftModParticleTypes;
import net.mcreator.deepwokencraft.network.DeepwokencraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.HostDriver;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import static net.mcreator.deepwokencraft.init.DeepwokencraftModEntities.*;

class EntitiesTest {
	/**
	 * Both fields are reassigned by boot before every test, and every helper and test reads the
	 * level from here, so nothing may use them before boot has run.
	 */
	HostDriver host;
	ServerLevel level;

	@BeforeEach
	void boot() {
		host = HostDriver.boot();
		level = host.overworld();
	}

	static List<EntityType<?>> modTypes() {
		// Only types whose registry key has the deepwokencraft namespace count, so vanilla types
		// in the same registry are left out; the first test expects 17 of them.
		return ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).getNamespace().equals("deepwokencraft")).toList();
	}

	<T extends Entity> T spawn(EntityType<T> type, int z) {
		// Spawns as a summon at block x 0 on the level's spawn height, at the z the caller passes;
		// callers pass different z values (5, 6, 9) so that mobs alive at the same time stand
		// apart.
		return type.spawn(level, new BlockPos(0, level.getLevelData().getYSpawn(), z), MobSpawnType.MOB_SUMMONED);
	}

	static List<String> played(GeoMonsterEntity mob, String controller) {
		// The manager is looked up by the mob's own entity id, and the named controller's played
		// list records each animation that controller has started, so a repeat would show up as a
		// second entry.
		return ((AnimationController<?>) mob.getAnimatableInstanceCache().getManagerForId(mob.getId()).getAnimationControllers().get(controller)).played;
	}

	@Test
	void everyMobHasAttributesAndTheSpawnRuleItsInitSet() {
		assertEquals(17, modTypes().size());
		// create builds a throwaway instance only to test its class; 15 of the 17 types must give
		// a LivingEntity with registered default attributes and an ON_GROUND spawn placement.
		assertEquals(15, modTypes().stream().filter(t -> t.create(level) instanceof LivingEntity).filter(t -> DefaultAttributes.hasSupplier(t)
				&& SpawnPlacements.getPlacementType(t) == SpawnPlacements.Type.ON_GROUND).count());
		MegalodauntEntity shark = spawn(MEGALODAUNT.get(), 5);
		// Health is a float, so it is widened to double; the three values then compare as one list
		// against 80.0, 10.0 and 32.0.
		assertEquals(List.of(80.0, 10.0, 32.0), List.of((double) shark.getHealth(), shark.getAttributeValue(Attributes.ATTACK_DAMAGE), shark.getAttributeValue(Attributes.FOLLOW_RANGE)));
		// Both sides are checked, so the crimson variant alone being fire immune is required, not
		// just any fire immunity.
		assertTrue(CRIMSON_MEGALODAUNT.get().fireImmune() && !MEGALODAUNT.get().fireImmune());
		// The enmity trial's vanilla summon.
		assertEquals(500, ((LivingEntity) EntityType.f_217015_.m_262496_(level, BlockPos.containing(0, 64, 9), MobSpawnType.MOB_SUMMONED)).getHealth());
	}

	@Test
	void spawnEggSpawnsTheDukeWhoseHitAndDeathRunItsProcedures() {
		ServerPlayer player = host.login("Steve");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeepwokencraftModItems.DUKE_SPAWN_EGG.get()));
		// Clicking block (3, y, 4) must put the Duke at that block's centre, which is why 3.5 and
		// 4.5 are expected below.
		host.useItemOn(player, new BlockPos(3, level.getLevelData().getYSpawn(), 4), InteractionHand.MAIN_HAND);
		DukeEntity duke = (DukeEntity) level.getEntities().stream().filter(e -> e instanceof DukeEntity).findFirst().orElseThrow();
		assertEquals(List.of(3.5, 4.5), List.of(duke.getX(), duke.getZ()));
		host.attack(player, duke);
		// strong_attack lives in the player's capability; the assertion accepts either 1 or 2
		// after one hit, so the exact step is not fixed.
		double counter = player.getCapability(DeepwokencraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).strong_attack;
		assertTrue(counter == 1 || counter == 2);
		// 1000 damage is above any health asserted in this file, so the hit kills; death must both
		// remove the Duke and record chest_spawn among the level's sounds.
		duke.hurt(level.damageSources().playerAttack(player), 1000);
		assertTrue(duke.isRemoved() && level.sounds.stream().anyMatch(s -> s.id().equals("deepwokencraft:chest_spawn")));
	}

	@Test
	void setAnimationIsPlayedOnceOnTheNextTicks() {
		MegalodauntEntity shark = spawn(MEGALODAUNT.get(), 5);
		shark.setAnimation("bite");
		host.tick(1);
		// After one tick the synced value still reads undefined while the animationprocedure field
		// holds bite and the procedure controller has played it once.
		assertEquals(List.of("undefined", "bite", List.of("bite")), List.of(shark.getSyncedAnimation(), shark.animationprocedure, played(shark, "procedure")));
		host.tick(3);
		// Three ticks later the field is back to empty and the played list still has one entry, so
		// bite ran once and did not restart.
		assertEquals(List.of("empty", List.of("bite")), List.of(shark.animationprocedure, played(shark, "procedure")));
		// Chaser has no procedure animation to play.
		assertEquals(0, spawn(CHASER.get(), 9).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().size());
	}

	@Test
	void modelsReadTheSyncedTexture() {
		MegalodauntEntity shark = spawn(MEGALODAUNT.get(), 5);
		assertEquals("deepwokencraft:textures/entities/megalodaunt.png", new MegalodauntModel().getTextureResource(shark).toString());
		// With no texture set the path falls back to megalodaunt.png; setting the synced TEXTURE
		// value to scarred must change it to scarred.png, so the model builds the path from the
		// synced name.
		shark.getEntityData().set(GeoMonsterEntity.TEXTURE, "scarred");
		assertEquals("deepwokencraft:textures/entities/scarred.png", new MegalodauntModel().getTextureResource(shark).toString());
		ChaserEntity chaser = spawn(CHASER.get(), 9);
		assertEquals("deepwokencraft:geo/chaser.geo.json", new ChaserModel().getModelResource(chaser).toString());
		assertEquals("deepwokencraft:textures/entities/chaser.png", new ChaserModel().getTextureResource(chaser).toString());
	}

	@Test
	void bulletFliesStraightAndHellflameSetsItsTargetOnFire() {
		ServerPlayer player = host.login("Steve");
		BulletProjectileEntity bullet = BulletProjectileEntity.shoot(level, player, RandomSource.create(), 1, 5, 0);
		double y = bullet.getY(), z = bullet.getZ();
		host.tick(5);
		// Y must not change and z must grow by 9.8 over five ticks, about 1.96 per tick; z is
		// rounded to one decimal so small float error does not fail the comparison.
		assertEquals(List.of(y, z + 9.8), List.of(bullet.getY(), Math.round(bullet.getZ() * 10) / 10.0));
		// Discarded so the first bullet cannot hit the shark spawned next.
		bullet.discard();
		MegalodauntEntity shot = spawn(MEGALODAUNT.get(), 6);
		BulletProjectileEntity second = BulletProjectileEntity.shoot(level, player, RandomSource.create(), 1, 5, 0);
		host.tick(4);
		// A plain bullet must be used up by the hit and take health below the starting 80, yet set
		// no fire.
		assertTrue(second.isRemoved() && shot.getHealth() < 80 && !shot.isOnFire());
		shot.discard();
		MegalodauntEntity target = spawn(MEGALODAUNT.get(), 6);
		HellflameProjectileEntity flame = HellflameProjectileEntity.shoot(level, player, RandomSource.create(), 1, 1, 0);
		// Ticks one at a time and stops as soon as the flame is removed, at most ten ticks, so the
		// fire is read right after impact: 100 ticks is five seconds at 20 ticks per second.
		for (int i = 0; i < 10 && !flame.isRemoved(); i++)
			host.tick(1);
		assertEquals(100, target.getRemainingFireTicks());
	}

	@Test
	void clientSetupBuildsEveryRendererBakesTheLayersAndHasTheParticles() {
		Minecraft mc = Minecraft.getInstance();
		// A mod entity type registered without a renderer makes this fail.
		assertTrue(modTypes().stream().allMatch(mc.entityRenderers::containsKey));
		assertInstanceOf(MegalodauntModel.class, ((GeoEntityRenderer<?>) mc.entityRenderers.get(MEGALODAUNT.get())).getGeoModel());
		DukeRenderer duke = (DukeRenderer) mc.entityRenderers.get(DUKE.get());
		assertEquals("deepwokencraft:textures/entities/duke.png", duke.getTextureLocation(spawn(DUKE.get(), 5)).toString());
		assertInstanceOf(ThrownItemRenderer.class, mc.entityRenderers.get(HELLFLAME_PROJECTILE.get()));
		// The context bakes from the layer definitions gathered at client setup; a location that
		// was never registered throws IllegalArgumentException, as the last bake below checks.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.layerDefinitions);
		new Modelcoat<>(context.bakeLayer(Modelcoat.LAYER_LOCATION));
		new Modeldiamond_chestplate<>(context.bakeLayer(Modeldiamond_chestplate.LAYER_LOCATION));
		new Modelpants<>(context.bakeLayer(Modelpants.LAYER_LOCATION));
		// Besides baking, the helmet's rightmask part under bone must hold exactly two cubes.
		assertEquals(2, new Modeldiamond_helmet<>(context.bakeLayer(Modeldiamond_helmet.LAYER_LOCATION)).hat.m_171324_("bone").m_171324_("rightmask").cubes.size());
		assertThrows(IllegalArgumentException.class, () -> context.bakeLayer(new ModelLayerLocation(new ResourceLocation("deepwokencraft", "nothing"), "main")));
		Map.of(BloodParticle.class, DeepwokencraftModParticleTypes.BLOOD.get(), LightningParticle.class, DeepwokencraftModParticleTypes.LIGHTNING.get(), TendrilParticle.class,
				DeepwokencraftModParticleTypes.TENDRIL.get()).forEach((kind, type) -> {
					// For each of the three particle types, the engine must build the matching
					// particle class, and its sprite must be named after that type's own registry
					// key.
					TextureSheetParticle particle = assertInstanceOf(kind, mc.particleEngine.createParticle(type, 0, 0, 0, 0, 0, 0));
					assertEquals(ForgeRegistries.PARTICLE_TYPES.getKey(type), particle.sprite.name(), "the sprite that the type's JSON lists");
				});
	}
}
