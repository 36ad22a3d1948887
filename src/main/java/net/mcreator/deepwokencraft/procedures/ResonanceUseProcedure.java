/*
 * Runs a resonance ability for an entity. When the entity's resonance_cooldown flag is clear, it
 * sets and syncs that flag, plays a start sound and particles at the given point, and queues the
 * main effect on the server work queue with a delay of 10. The queued task reads the stored
 * resonance value and, for values 1 to 4, damages every non-player living entity near the point by
 * 20, with a source naming the user, and adds per-value extras, particles and sounds. It then
 * queues a second task with delay 200 that clears the flag and syncs again, so the flag blocks
 * repeat use until both delays have passed. All state shared between calls lives in the
 * player-variables capability.
 */
package net.mcreator.deepwokencraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.deepwokencraft.DeepwokenCraftMod;
import net.mcreator.deepwokencraft.network.DeepwokenCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ResonanceUseProcedure {
	/**
	 * x, y and z are captured as passed by the queued lambdas, so the strike centres on where the
	 * ability was used, not on where the entity stands when the delay ends. A null entity returns
	 * before any state or effect is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is read from the capability, or from a freshly built PlayerVariables when the
		// capability is absent. Only a clear flag lets the ability run; a set flag makes the whole
		// call do nothing, with no sound or message.
		if (!(entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).resonance_cooldown) {
			{
				boolean _setval = true;
				// Setting the flag before anything is queued blocks a second call made during
				// either delay, and syncPlayerVariables pushes the change out right away. If the
				// capability is absent, ifPresent skips this write.
				entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.resonance_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both branches play the same start sound at volume 1 and pitch 1. m_5776_ decides
			// whether the m_5594_ call with a null player or the m_7785_ call is used, and every
			// sound below repeats this pattern.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:resonance_use")), SoundSource.MASTER, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:resonance_use")), SoundSource.MASTER, (float) 1, (float) 1, false);
				}
			}
			// Particles are spawned only through a ServerLevel, here 20 of them spread 0.5 on each
			// axis around the point.
			if (world instanceof ServerLevel _serverLevel) {
				_serverLevel.m_8767_(ParticleTypes.f_123747_, x, y, z, 20, 0.5, 0.5, 0.5, 0);
			}
			// Everything below runs later on the server work queue, so the resonance value is read
			// when the task runs, not when the ability was used.
			DeepwokenCraftMod.queueServerWork(10, () -> {
				// The four value checks are separate ifs that each re-read the capability. A value
				// outside 1 to 4 runs no effect, yet the cooldown reset at the end is still
				// queued, so the start sound and particles play and the flag clears as usual.
				if ((entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).resonance == 1) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Collects every entity in a zero-size box at the point grown by
						// m_82400_(10), then sorts them ascending by m_20238_ to the centre, so
						// targets are handled nearest first. The filter e -> true keeps everything
						// at this stage, and each branch repeats this gather step.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Only non-player living entities are hit, so the user, if a Player,
							// and any other players in range take no damage.
							if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)) {
								DamageSource dmg = null;
								// The death-message override picks a translation key from what it
								// can find. If the attacker holds a stack that is non-empty and
								// passes m_41788_, it uses the item key with the target, attacker
								// and item names. With an attacker only, it uses the attacker key,
								// and with no attacker, just the target name. Every damage source
								// below repeats this logic.
								dmg = new EntityDamageSource("player", entity) {
									@Override
									public Component m_6157_(LivingEntity entityLivingBaseIn) {
										Component ichatcomponent = null;
										Component targetName = entityLivingBaseIn.m_5446_();
										Component itemName = null;
										Entity trueSource = m_7639_();
										ItemStack itemstack = ItemStack.f_41583_;
										if (trueSource != null) {
											ichatcomponent = trueSource.m_5446_();
										}
										if (trueSource instanceof LivingEntity livingentity)
											itemstack = livingentity.m_21205_();
										if (!itemstack.m_41619_() && itemstack.m_41788_())
											itemName = itemstack.m_41611_();
										if (trueSource != null && itemName != null)
											return Component.m_237110_("death.attack.player.item", targetName, ichatcomponent, itemName);
										if (trueSource != null)
											return Component.m_237110_("death.attack.player", targetName, ichatcomponent);
										return Component.m_237110_("death.attack.player", targetName);
									}
								};
								if (dmg != null) {
									// Each target is hit for 20 through a new source of the same
									// kind, with the using entity as the attacker, so the death
									// message names it.
									entityiterator.m_6469_(new EntityDamageSource("player", entity) {
										@Override
										public Component m_6157_(LivingEntity entityLivingBaseIn) {
											Component ichatcomponent = null;
											Component targetName = entityLivingBaseIn.m_5446_();
											Component itemName = null;
											Entity trueSource = m_7639_();
											ItemStack itemstack = ItemStack.f_41583_;
											if (trueSource != null) {
												ichatcomponent = trueSource.m_5446_();
											}
											if (trueSource instanceof LivingEntity livingentity)
												itemstack = livingentity.m_21205_();
											if (!itemstack.m_41619_() && itemstack.m_41788_())
												itemName = itemstack.m_41611_();
											if (trueSource != null && itemName != null)
												return Component.m_237110_("death.attack.player.item", targetName, ichatcomponent, itemName);
											if (trueSource != null)
												return Component.m_237110_("death.attack.player", targetName, ichatcomponent);
											return Component.m_237110_("death.attack.player", targetName);
										}
									}, (float) 20);
								}
							}
						}
					}
					// After the damage loop, 200 particles spread 5 on each axis mark the area.
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.m_8767_(ParticleTypes.f_123766_, x, y, z, 200, 5, 5, 5, 0);
					}
					// The sweep sound is played 20 times within the same task at the same point,
					// all at once rather than spaced out.
					for (int index = 0; index < 20; index++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.MASTER, (float) 1,
										(float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.MASTER,
										(float) 1, (float) 1, false);
							}
						}
					}
				}
				// Value 2 runs the same gather and damage step as value 1, then calls m_20254_(5)
				// on each target.
				if ((entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).resonance == 2) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)) {
								DamageSource dmg = null;
								dmg = new EntityDamageSource("player", entity) {
									@Override
									public Component m_6157_(LivingEntity entityLivingBaseIn) {
										Component ichatcomponent = null;
										Component targetName = entityLivingBaseIn.m_5446_();
										Component itemName = null;
										Entity trueSource = m_7639_();
										ItemStack itemstack = ItemStack.f_41583_;
										if (trueSource != null) {
											ichatcomponent = trueSource.m_5446_();
										}
										if (trueSource instanceof LivingEntity livingentity)
											itemstack = livingentity.m_21205_();
										if (!itemstack.m_41619_() && itemstack.m_41788_())
											itemName = itemstack.m_41611_();
										if (trueSource != null && itemName != null)
											return Component.m_237110_("death.attack.player.item", targetName, ichatcomponent, itemName);
										if (trueSource != null)
											return Component.m_237110_("death.attack.player", targetName, ichatcomponent);
										return Component.m_237110_("death.attack.player", targetName);
									}
								};
								if (dmg != null) {
									entityiterator.m_6469_(new EntityDamageSource("player", entity) {
										@Override
										public Component m_6157_(LivingEntity entityLivingBaseIn) {
											Component ichatcomponent = null;
											Component targetName = entityLivingBaseIn.m_5446_();
											Component itemName = null;
											Entity trueSource = m_7639_();
											ItemStack itemstack = ItemStack.f_41583_;
											if (trueSource != null) {
												ichatcomponent = trueSource.m_5446_();
											}
											if (trueSource instanceof LivingEntity livingentity)
												itemstack = livingentity.m_21205_();
											if (!itemstack.m_41619_() && itemstack.m_41788_())
												itemName = itemstack.m_41611_();
											if (trueSource != null && itemName != null)
												return Component.m_237110_("death.attack.player.item", targetName, ichatcomponent, itemName);
											if (trueSource != null)
												return Component.m_237110_("death.attack.player", targetName, ichatcomponent);
											return Component.m_237110_("death.attack.player", targetName);
										}
									}, (float) 20);
								}
								// m_20254_(5) runs after the damage call on every matching target,
								// whatever that call returned.
								entityiterator.m_20254_(5);
							}
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						// 400 particles and a single flame sound follow the loop, once per use
						// rather than once per target.
						_serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, 400, 5, 5, 5, 0);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:flame")), SoundSource.MASTER,
									(float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:flame")), SoundSource.MASTER, (float) 1, (float) 1,
									false);
						}
					}
				}
				// Value 3 adds a frost sound and a MobEffectInstance for each target, on top of
				// the shared damage step.
				if ((entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).resonance == 3) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)) {
								DamageSource dmg = null;
								dmg = new EntityDamageSource("player", entity) {
									@Override
									public Component m_6157_(LivingEntity entityLivingBaseIn) {
										Component ichatcomponent = null;
										Component targetName = entityLivingBaseIn.m_5446_();
										Component itemName = null;
										Entity trueSource = m_7639_();
										ItemStack itemstack = ItemStack.f_41583_;
										if (trueSource != null) {
											ichatcomponent = trueSource.m_5446_();
										}
										if (trueSource instanceof LivingEntity livingentity)
											itemstack = livingentity.m_21205_();
										if (!itemstack.m_41619_() && itemstack.m_41788_())
											itemName = itemstack.m_41611_();
										if (trueSource != null && itemName != null)
											return Component.m_237110_("death.attack.player.item", targetName, ichatcomponent, itemName);
										if (trueSource != null)
											return Component.m_237110_("death.attack.player", targetName, ichatcomponent);
										return Component.m_237110_("death.attack.player", targetName);
									}
								};
								if (dmg != null) {
									entityiterator.m_6469_(new EntityDamageSource("player", entity) {
										@Override
										public Component m_6157_(LivingEntity entityLivingBaseIn) {
											Component ichatcomponent = null;
											Component targetName = entityLivingBaseIn.m_5446_();
											Component itemName = null;
											Entity trueSource = m_7639_();
											ItemStack itemstack = ItemStack.f_41583_;
											if (trueSource != null) {
												ichatcomponent = trueSource.m_5446_();
											}
											if (trueSource instanceof LivingEntity livingentity)
												itemstack = livingentity.m_21205_();
											if (!itemstack.m_41619_() && itemstack.m_41788_())
												itemName = itemstack.m_41611_();
											if (trueSource != null && itemName != null)
												return Component.m_237110_("death.attack.player.item", targetName, ichatcomponent, itemName);
											if (trueSource != null)
												return Component.m_237110_("death.attack.player", targetName, ichatcomponent);
											return Component.m_237110_("death.attack.player", targetName);
										}
									}, (float) 20);
								}
								// This sound sits inside the target loop and plays at the cast
								// point, not at the target, so it repeats once per target hit:
								// with five targets it plays five times.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:frost")),
												SoundSource.MASTER, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deepwoken_craft:frost")), SoundSource.MASTER, (float) 1,
												(float) 1, false);
									}
								}
								// The effect lasts 100 with amplifier 2, with ambient and visible
								// both false. It is added only when the m_5776_ check on the
								// target's own level returns false.
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
							}
						}
					}
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.m_8767_(ParticleTypes.f_175821_, x, y, z, 400, 5, 5, 5, 0);
					}
					// After 400 particles, ten glass-break sounds are stacked in one go, once per
					// use.
					for (int index = 0; index < 10; index++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER,
										(float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, (float) 1,
										(float) 1, false);
							}
						}
					}
				}
				// Value 4 uses the "lightningBolt" source id, so its death messages use the
				// lightningBolt keys, and it spawns a bolt at each target.
				if ((entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepwokenCraftModVariables.PlayerVariables())).resonance == 4) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)) {
								DamageSource dmg = null;
								// This message override differs from the other values only in its
								// keys. The attacker forms use death.attack.lightningBolt.player,
								// and the form without an attacker falls back to
								// death.attack.lightningBolt.
								dmg = new EntityDamageSource("lightningBolt", entity) {
									@Override
									public Component m_6157_(LivingEntity entityLivingBaseIn) {
										Component ichatcomponent = null;
										Component targetName = entityLivingBaseIn.m_5446_();
										Component itemName = null;
										Entity trueSource = m_7639_();
										ItemStack itemstack = ItemStack.f_41583_;
										if (trueSource != null) {
											ichatcomponent = trueSource.m_5446_();
										}
										if (trueSource instanceof LivingEntity livingentity)
											itemstack = livingentity.m_21205_();
										if (!itemstack.m_41619_() && itemstack.m_41788_())
											itemName = itemstack.m_41611_();
										if (trueSource != null && itemName != null)
											return Component.m_237110_("death.attack.lightningBolt.player", targetName, ichatcomponent, itemName);
										if (trueSource != null)
											return Component.m_237110_("death.attack.lightningBolt.player", targetName, ichatcomponent);
										return Component.m_237110_("death.attack.lightningBolt", targetName);
									}
								};
								if (dmg != null) {
									entityiterator.m_6469_(new EntityDamageSource("lightningBolt", entity) {
										@Override
										public Component m_6157_(LivingEntity entityLivingBaseIn) {
											Component ichatcomponent = null;
											Component targetName = entityLivingBaseIn.m_5446_();
											Component itemName = null;
											Entity trueSource = m_7639_();
											ItemStack itemstack = ItemStack.f_41583_;
											if (trueSource != null) {
												ichatcomponent = trueSource.m_5446_();
											}
											if (trueSource instanceof LivingEntity livingentity)
												itemstack = livingentity.m_21205_();
											if (!itemstack.m_41619_() && itemstack.m_41788_())
												itemName = itemstack.m_41611_();
											if (trueSource != null && itemName != null)
												return Component.m_237110_("death.attack.lightningBolt.player", targetName, ichatcomponent, itemName);
											if (trueSource != null)
												return Component.m_237110_("death.attack.lightningBolt.player", targetName, ichatcomponent);
											return Component.m_237110_("death.attack.lightningBolt", targetName);
										}
									}, (float) 20);
								}
								// Bolts are spawned only through a ServerLevel, one per hit
								// target, after that target's damage.
								if (world instanceof ServerLevel _level) {
									// visual-only bolt on each struck entity
									Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									// BlockPos.containing floors the target's position to a block
									// position, and m_82539_ turns it back into a Vec3, so the
									// bolt lands on the block grid. For example, a target at 3.7,
									// 64.0, -2.2 maps to block 3, 64, -3.
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.containing((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()))));
									if (entityToSpawn instanceof LightningBolt _toSpawn)
										_toSpawn.m_20874_(true);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
					// One impact sound plays at the cast point after all bolts, however many
					// targets were found.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.MASTER, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.MASTER,
									(float) 1, (float) 1, false);
						}
					}
				}
				// clear the cooldown 200 ticks later
				DeepwokenCraftMod.queueServerWork(200, () -> {
					{
						// This task is queued from inside the first one, so the flag clears 200
						// after the effect fires and 210 after the ability was used. It clears
						// whichever resonance value ran, and the sync sends the cleared flag out.
						boolean _setval = false;
						entity.getCapability(DeepwokenCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.resonance_cooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			});
		}
	}
}
