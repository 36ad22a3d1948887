// Stand-in host driver: loads the mod as Forge does, starts the integrated server and client, and acts for players.
package net.minecraftforge.host;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HostDriver {
	private static boolean loaded;
	public static List<KeyMapping> keyMappings = List.of();
	public final MinecraftServer server;

	private HostDriver(MinecraftServer server) {
		this.server = server;
	}

	/** Loads the mod once per run, then starts a fresh integrated server with no player. */
	public static HostDriver boot() {
		if (!loaded) {
			loadMods();
			loaded = true;
		}
		Set<ResourceKey<Level>> dimensions = new LinkedHashSet<>(List.of(Level.OVERWORLD));
		Map<ResourceLocation, Advancement> advancements = new HashMap<>();
		ClasspathResources.forEach("data", "dimension", (ns, url) -> dimensions.add(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(ns, baseName(url)))));
		ClasspathResources.forEach("data", "advancements", (ns, url) -> {
			try (Reader r = new InputStreamReader(url.openStream())) {
				JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
				ResourceLocation id = new ResourceLocation(ns, baseName(url));
				advancements.put(id, new Advancement(id, json.getAsJsonObject("criteria").keySet()));
			}
		});
		MinecraftServer server = new MinecraftServer(dimensions, new ServerAdvancementManager(advancements));
		ServerLifecycleHooks.setCurrentServer(server);
		Minecraft.getInstance().f_91074_ = null;
		Minecraft.getInstance().f_91080_ = null;
		return new HostDriver(server);
	}

	private static String baseName(URL url) {
		String path = url.getPath();
		return path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.json$", "");
	}

	/** Constructs the @Mod class, registers its event subscribers and fires the registry and setup events as the game does. */
	private static void loadMods() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		SoundEvents.FIRECHARGE_USE.getLocation();
		ParticleTypes.CLOUD.getType();
		List<Class<?>> classes = new ArrayList<>();
		ClasspathResources.forEach("META-INF", "", (ns, url) -> {
			if (url.getPath().endsWith("mods.toml"))
				classes.addAll(modClasses(url));
		});
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Each annotated class is registered whatever sides its value() names and whatever its
		// modid, while Forge registers a subscriber only when the running side is among its
		// value() entries.
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings = keys.registered;
		setUpRendering(modBus);
		modBus.post(new FMLClientSetupEvent());
		PlayerAnimationRegistry.load();
	}

	/** Every class in the folder or jar that holds this mods.toml. */
	private static List<Class<?>> modClasses(URL modsToml) throws Exception {
		List<String> names = new ArrayList<>();
		String s = modsToml.toString();
		if (s.startsWith("jar:")) {
			try (java.util.jar.JarFile jar = ((java.net.JarURLConnection) modsToml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			File root = new File(modsToml.toURI()).getParentFile().getParentFile();
			collect(root, root.getPath().length() + 1, names);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n.replace('/', '.').replace(File.separatorChar, '.').replaceFirst("\\.class$", ""), false, HostDriver.class.getClassLoader()));
		return classes;
	}

	private static void collect(File f, int prefix, List<String> out) {
		if (f.isDirectory())
			for (File c : f.listFiles())
				collect(c, prefix, out);
		else if (f.getName().endsWith(".class"))
			out.add(f.getPath().substring(prefix));
	}

	public ServerLevel overworld() {
		return server.overworld();
	}

	public ServerLevel level(String id) {
		return server.getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(id)));
	}

	/** Logs a player in at the overworld spawn; the first player is this client's own (memory connection, mirrored as the LocalPlayer). */
	public ServerPlayer login(String name) {
		ServerLevel level = overworld();
		ServerPlayer player = new ServerPlayer(server, level, name);
		boolean local = server.getPlayerList().getPlayers().isEmpty();
		player.setConnection(new ServerGamePacketListenerImpl(new Connection(local), player));
		// New players stand exactly at the centre of the spawn block, while the game spreads first
		// spawns over the spawnRadius rule and puts returning players back where they logged out.
		player.setPos(level.getLevelData().getXSpawn() + 0.5, level.getLevelData().getYSpawn(), level.getLevelData().getZSpawn() + 0.5);
		server.getConnection().getConnections().add(player.connection.connection);
		server.getPlayerList().getPlayers().add(player);
		level.addFreshEntity(player);
		mirror(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Gives the local client a new LocalPlayer for this server player, as on login, respawn and dimension change. */
	public static void mirror(ServerPlayer player) {
		if (!player.connection.connection.isMemoryConnection())
			return;
		Minecraft mc = Minecraft.getInstance();
		mc.level = new ClientLevel(player.level().dimension());
		LocalPlayer local = new LocalPlayer(mc.level, player.getScoreboardName());
		local.setId(player.getId());
		local.absMoveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
		mc.level.addFreshEntity(local);
		mc.f_91074_ = local;
	}

	/** Runs server ticks (each followed by a client tick). */
	public void tick(int ticks) {
		// Server and client ticks alternate on the calling thread, one of each per step, while in
		// the game the integrated server ticks on its own thread and the client follows its frame
		// rate.
		for (int i = 0; i < ticks; i++) {
			SimpleChannel.handleServerBound();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			server.tickChildren();
			server.getAllLevels().forEach(level -> level.getEntities().forEach(GeckoLibUtil::processAnimations));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	public void pressKey(int keyCode, boolean down) {
		KeyMapping.set(keyCode, down);
	}

	/** Uses the held item as the game does: first on the client when it is this client's own player, then on the server. */
	public void useItem(Player player, InteractionHand hand) {
		// No item cooldown check or RightClickItem event comes before the calls here, while the
		// game's server checks the cooldown and posts RightClickItem before the item is used.
		Item item = player.getItemInHand(hand).getItem();
		LocalPlayer local = Minecraft.getInstance().f_91074_;
		if (player instanceof ServerPlayer sp && sp.connection.connection.isMemoryConnection() && local != null) {
			local.absMoveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
			item.use(local.level(), local, hand);
		}
		item.use(player.level(), player, hand);
	}

	/** Right-clicks a block: the Forge event first, then the held item unless the event was cancelled. */
	public void useItemOn(Player player, BlockPos pos, InteractionHand hand) {
		// The clicked face is always UP and the block's own use is never tried, while the game
		// passes the real face and lets the block react before the held item.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, Direction.UP)))
			return;
		ItemStack stack = player.getItemInHand(hand);
		if (!stack.isEmpty())
			stack.getItem().useOn(new UseOnContext(player, hand, pos, Direction.UP));
	}

	/** One melee hit of attacker on target with its attack damage; a player's held item then gets its hurtEnemy call. */
	public boolean attack(LivingEntity attacker, Entity target) {
		// Only the attack damage attribute is dealt, while the game's Player.attack also posts
		// AttackEntityEvent, scales by the attack cooldown and adds crits, enchantments, knockback
		// and sweeps.
		boolean hurt = target.hurt(attacker instanceof Player p ? attacker.level().damageSources().playerAttack(p) : attacker.level().damageSources().mobAttack(attacker),
				(float) attacker.getAttributeValue(Attributes.ATTACK_DAMAGE));
		if (hurt && attacker instanceof Player && target instanceof LivingEntity living && !attacker.getMainHandItem().isEmpty())
			attacker.getMainHandItem().getItem().hurtEnemy(attacker.getMainHandItem(), living, attacker);
		return hurt;
	}

	/** Respawns a dead player, or a living one leaving the End, as a new ServerPlayer at its respawn point, as the game's player list does. */
	public ServerPlayer respawn(ServerPlayer old) {
		boolean wasDeath = old.isDeadOrDying();
		ServerLevel oldLevel = old.serverLevel();
		ServerLevel level = server.getLevel(old.getRespawnDimension());
		// A stored respawn position is used as it is, while the game first checks that the bed or
		// respawn anchor there still works and falls back to the world spawn if not.
		if (level == null || old.getRespawnPosition() == null)
			level = overworld();
		oldLevel.removeEntity(old);
		old.invalidateCaps();
		server.getPlayerList().getPlayers().remove(old);
		ServerPlayer player = new ServerPlayer(server, level, old.getScoreboardName());
		player.setId(old.getId());
		player.setConnection(old.connection);
		player.setRespawnPosition(old.getRespawnDimension(), old.getRespawnPosition(), 0, false, false);
		if (!wasDeath || level.getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY)) {
			for (int i = 0; i < old.getInventory().getContainerSize(); i++)
				player.getInventory().setItem(i, old.getInventory().getItem(i));
			player.experienceLevel = old.experienceLevel;
			player.totalExperience = old.totalExperience;
			player.experienceProgress = old.experienceProgress;
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		BlockPos pos = old.getRespawnPosition() != null && level == server.getLevel(old.getRespawnDimension()) ? old.getRespawnPosition()
				: new BlockPos(level.getLevelData().getXSpawn(), level.getLevelData().getYSpawn(), level.getLevelData().getZSpawn());
		player.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		server.getPlayerList().getPlayers().add(player);
		level.addFreshEntity(player);
		mirror(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, !wasDeath));
		return player;
	}

	/** The README's start: loads the mod, logs a player in, runs a second of ticks and prints what is there. */
	public static void main(String[] args) {
		HostDriver host = boot();
		ServerPlayer player = host.login("Player");
		host.tick(20);
		for (IForgeRegistry<?> registry : ForgeRegistries.REGISTRIES)
			System.out.println(registry.getRegistryKey().location() + ": " + registry.getValues().size() + " entries");
		System.out.println("levels: " + host.server.getAllLevels());
		System.out.println("key mappings: " + keyMappings.stream().map(KeyMapping::getName).toList());
		System.out.println(player.getScoreboardName() + " at " + player.blockPosition() + " in " + player.level().dimension().location() + ", health " + player.getHealth() + "/" + player.getMaxHealth());
	}

	/**
	 * The client's rendering setup: the vanilla player layer and the mod's layer definitions, a renderer built for every
	 * registered entity type (baking the layers it asks for), then the particle providers.
	 */
	private static void setUpRendering(IEventBus modBus) {
		Minecraft mc = Minecraft.getInstance();
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		layers.registerLayerDefinition(ModelLayers.PLAYER, () -> LayerDefinition.m_171565_(HumanoidModel.createMesh(CubeDeformation.NONE, 0), 64, 64));
		modBus.post(layers);
		layers.definitions.forEach((location, definition) -> mc.layerDefinitions.put(location, definition.get()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.layerDefinitions);
		renderers.providers.forEach((type, provider) -> mc.entityRenderers.put(type, provider.create(context)));
		modBus.post(new RegisterParticleProvidersEvent(mc.particleEngine));
	}
}
