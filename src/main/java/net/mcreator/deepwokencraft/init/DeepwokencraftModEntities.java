/*
 * Registers fifteen MONSTER-category entity types and two MISC projectile types with Forge, and
 * handles two mod-bus events for them. Each static field builds an EntityType.Builder as soon as
 * the class loads. The register helper wraps the final build call in a supplier, so the type
 * itself is created only when the DeferredRegister fires. During common setup, init queues each
 * MONSTER class's own init on the main thread. registerAttributes then pairs each of those fifteen
 * types with the attributes from its class's createAttributes.
 */
package net.mcreator.deepwokencraft.init;

import net.mcreator.deepwokencraft.entity.AlphaMegalodauntEntity;
import net.mcreator.deepwokencraft.entity.BonekeeperEntity;
import net.mcreator.deepwokencraft.entity.BounderEntity;
import net.mcreator.deepwokencraft.entity.BulletProjectileEntity;
import net.mcreator.deepwokencraft.entity.ChaserEntity;
import net.mcreator.deepwokencraft.entity.CrimsonMegalodauntEntity;
import net.mcreator.deepwokencraft.entity.DeepOwlEntity;
import net.mcreator.deepwokencraft.entity.DukeEntity;
import net.mcreator.deepwokencraft.entity.EthironEntity;
import net.mcreator.deepwokencraft.entity.FallenAngelEntity;
import net.mcreator.deepwokencraft.entity.FerrymanEntity;
import net.mcreator.deepwokencraft.entity.HellflameProjectileEntity;
import net.mcreator.deepwokencraft.entity.KyrsanBruteEntity;
import net.mcreator.deepwokencraft.entity.MaestroEntity;
import net.mcreator.deepwokencraft.entity.MechalodauntEntity;
import net.mcreator.deepwokencraft.entity.MegalodauntEntity;
import net.mcreator.deepwokencraft.entity.RegentEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepwokencraftModEntities {
    /**
     * This must stay above every field that calls register. Static fields initialize in textual
     * order, so a field placed earlier would call register while REGISTRY is still null and throw
     * a NullPointerException. The namespace becomes the first half of each entity id, e.g.
     * deepwokencraft:megalodaunt.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            "deepwokencraft");
    /**
     * The explicit <MegalodauntEntity> type argument fixes T for the whole chain, since Java does
     * not infer a receiver's type from how the chain's result is later used. Velocity updates are
     * sent, the tracking range is 64 and the update interval is 3. The constructor reference also
     * serves as the client factory, so the class needs constructors fitting both uses. This chain
     * has no m_20719_ call and ends with m_20699_(2.8f, 5.4f).
     */
    public static final RegistryObject<EntityType<MegalodauntEntity>> MEGALODAUNT = register("megalodaunt",
            EntityType.Builder.<MegalodauntEntity>m_20704_(MegalodauntEntity::new,
                    MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(MegalodauntEntity::new).m_20699_(2.8f, 5.4f));
    /**
     * Uses exactly the same settings and the same 2.8f, 5.4f pair as MEGALODAUNT, differing only
     * in the entity class and the id alpha_megalodaunt.
     */
    public static final RegistryObject<EntityType<AlphaMegalodauntEntity>> ALPHA_MEGALODAUNT = register(
            "alpha_megalodaunt", EntityType.Builder.<AlphaMegalodauntEntity>m_20704_(AlphaMegalodauntEntity::new,
                    MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AlphaMegalodauntEntity::new).m_20699_(2.8f, 5.4f));
    /**
     * Differs from MEGALODAUNT and ALPHA_MEGALODAUNT only by the m_20719_ call placed before
     * m_20699_; the 2.8f, 5.4f pair is unchanged.
     */
    public static final RegistryObject<EntityType<CrimsonMegalodauntEntity>> CRIMSON_MEGALODAUNT = register(
            "crimson_megalodaunt", EntityType.Builder.<CrimsonMegalodauntEntity>m_20704_(CrimsonMegalodauntEntity::new,
                    MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CrimsonMegalodauntEntity::new).m_20719_()
                    .m_20699_(2.8f, 5.4f));
    /**
     * Same chain as MEGALODAUNT, without m_20719_, but with the smaller pair 1.8f, 3.2f.
     */
    public static final RegistryObject<EntityType<BounderEntity>> BOUNDER = register("bounder",
            EntityType.Builder.<BounderEntity>m_20704_(BounderEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BounderEntity::new).m_20699_(1.8f, 3.2f));
    /**
     * Same chain without m_20719_, with the pair 3.6f, 6.4f, which exceeds both megalodaunt
     * values.
     */
    public static final RegistryObject<EntityType<DeepOwlEntity>> DEEP_OWL = register("deep_owl",
            EntityType.Builder.<DeepOwlEntity>m_20704_(DeepOwlEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DeepOwlEntity::new).m_20699_(3.6f, 6.4f));
    /**
     * Both this type and KYRSAN_BRUTE reuse the megalodaunt pair 2.8f, 5.4f without m_20719_.
     */
    public static final RegistryObject<EntityType<BonekeeperEntity>> BONEKEEPER = register("bonekeeper",
            EntityType.Builder.<BonekeeperEntity>m_20704_(BonekeeperEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BonekeeperEntity::new).m_20699_(2.8f, 5.4f));
    public static final RegistryObject<EntityType<KyrsanBruteEntity>> KYRSAN_BRUTE = register("kyrsan_brute",
            EntityType.Builder.<KyrsanBruteEntity>m_20704_(KyrsanBruteEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(KyrsanBruteEntity::new).m_20699_(2.8f, 5.4f));
    /**
     * Unlike the plain megalodaunt, this chain includes m_20719_, matching CRIMSON_MEGALODAUNT,
     * with the same 2.8f, 5.4f pair.
     */
    public static final RegistryObject<EntityType<MechalodauntEntity>> MECHALODAUNT = register("mechalodaunt",
            EntityType.Builder.<MechalodauntEntity>m_20704_(MechalodauntEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(MechalodauntEntity::new).m_20719_().m_20699_(2.8f, 5.4f));
    /**
     * FALLEN_ANGEL, DUKE, MAESTRO, FERRYMAN, REGENT and CHASER share one set of settings: m_20719_
     * plus the pair 0.6f, 1.8f. Both numbers are the smallest among the MONSTER types here.
     */
    public static final RegistryObject<EntityType<FallenAngelEntity>> FALLEN_ANGEL = register("fallen_angel",
            EntityType.Builder.<FallenAngelEntity>m_20704_(FallenAngelEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(FallenAngelEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Projectiles use MobCategory.MISC and an update interval of 1 instead of 3, so updates go out
     * every tick instead of every third one. This type has neither an init call nor an attribute
     * entry below.
     */
    public static final RegistryObject<EntityType<BulletProjectileEntity>> BULLET_PROJECTILE = register(
            "bullet_projectile", EntityType.Builder.<BulletProjectileEntity>m_20704_(BulletProjectileEntity::new,
                    MobCategory.MISC)
                    .setCustomClientFactory(BulletProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
    /**
     * Configured the same as BULLET_PROJECTILE, including the 0.5F, 0.5F pair, under the id
     * hellflame_projectile.
     */
    public static final RegistryObject<EntityType<HellflameProjectileEntity>> HELLFLAME_PROJECTILE = register(
            "hellflame_projectile", EntityType.Builder.<HellflameProjectileEntity>m_20704_(HellflameProjectileEntity::new,
                    MobCategory.MISC)
                    .setCustomClientFactory(HellflameProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
    /**
     * One of the six types sharing FALLEN_ANGEL's settings, as are MAESTRO, FERRYMAN and REGENT
     * below.
     */
    public static final RegistryObject<EntityType<DukeEntity>> DUKE = register("duke",
            EntityType.Builder.<DukeEntity>m_20704_(DukeEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DukeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<MaestroEntity>> MAESTRO = register("maestro",
            EntityType.Builder.<MaestroEntity>m_20704_(MaestroEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(MaestroEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<FerrymanEntity>> FERRYMAN = register("ferryman",
            EntityType.Builder.<FerrymanEntity>m_20704_(FerrymanEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(FerrymanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<RegentEntity>> REGENT = register("regent",
            EntityType.Builder.<RegentEntity>m_20704_(RegentEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(RegentEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * Uses the largest pair in the class, 6.4f and 21.6f, with m_20719_. The second value is four
     * times the megalodaunt's 5.4f.
     */
    public static final RegistryObject<EntityType<EthironEntity>> ETHIRON = register("ethiron",
            EntityType.Builder.<EthironEntity>m_20704_(EthironEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(EthironEntity::new).m_20719_().m_20699_(6.4f, 21.6f));
    /**
     * To be handled like the rest, a new MONSTER type added after this one also gets a line in
     * init and in registerAttributes.
     */
    public static final RegistryObject<EntityType<ChaserEntity>> CHASER = register("chaser",
            EntityType.Builder.<ChaserEntity>m_20704_(ChaserEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ChaserEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

    /**
     * The builder is wrapped in a supplier so that m_20712_ runs when the DeferredRegister creates
     * the entry, not when this class loads. The same registryname is both the registry path and
     * the argument to m_20712_, so the two always match. DeferredRegister rejects a name given
     * twice.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
            EntityType.Builder<T> entityTypeBuilder) {
        // The lambda captures the builder from the field initializer. It runs when the registry
        // event fires, and the EntityType it returns is what RegistryObject.get() yields from then
        // on.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Common setup can run mods in parallel, so the init calls are handed to enqueueWork. It runs
     * them later on the main thread, one after another in the listed order.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            // All fifteen calls run inside one queued task, so an exception from any of them skips
            // every call after it.
            MegalodauntEntity.init();
            AlphaMegalodauntEntity.init();
            CrimsonMegalodauntEntity.init();
            BounderEntity.init();
            DeepOwlEntity.init();
            BonekeeperEntity.init();
            KyrsanBruteEntity.init();
            MechalodauntEntity.init();
            FallenAngelEntity.init();
            DukeEntity.init();
            MaestroEntity.init();
            FerrymanEntity.init();
            RegentEntity.init();
            EthironEntity.init();
            ChaserEntity.init();
        });
    }

    /**
     * EntityAttributeCreationEvent fires after registration, so each get() here already resolves
     * to a built type. put does not check that the attributes belong to the type's own class, so
     * passing the wrong class's createAttributes would still compile and silently give that type
     * another mob's values.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(MEGALODAUNT.get(), MegalodauntEntity.createAttributes().m_22265_());
        event.put(ALPHA_MEGALODAUNT.get(), AlphaMegalodauntEntity.createAttributes().m_22265_());
        event.put(CRIMSON_MEGALODAUNT.get(), CrimsonMegalodauntEntity.createAttributes().m_22265_());
        event.put(BOUNDER.get(), BounderEntity.createAttributes().m_22265_());
        event.put(DEEP_OWL.get(), DeepOwlEntity.createAttributes().m_22265_());
        event.put(BONEKEEPER.get(), BonekeeperEntity.createAttributes().m_22265_());
        event.put(KYRSAN_BRUTE.get(), KyrsanBruteEntity.createAttributes().m_22265_());
        event.put(MECHALODAUNT.get(), MechalodauntEntity.createAttributes().m_22265_());
        event.put(FALLEN_ANGEL.get(), FallenAngelEntity.createAttributes().m_22265_());
        event.put(DUKE.get(), DukeEntity.createAttributes().m_22265_());
        event.put(MAESTRO.get(), MaestroEntity.createAttributes().m_22265_());
        event.put(FERRYMAN.get(), FerrymanEntity.createAttributes().m_22265_());
        event.put(REGENT.get(), RegentEntity.createAttributes().m_22265_());
        event.put(ETHIRON.get(), EthironEntity.createAttributes().m_22265_());
        // CHASER is last here, as in init and in the field list, keeping the three lists in the
        // same order.
        event.put(CHASER.get(), ChaserEntity.createAttributes().m_22265_());
    }
}
