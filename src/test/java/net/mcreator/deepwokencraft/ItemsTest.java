/*
 * Checks the mod's items against a host booted before each test. It compares the creative tab's
 * display order with the order its source file adds items, and the item registry with the public
 * fields of DeepwokencraftModItems. It also covers the flame blade's fire, each gun's projectile,
 * direction and sound, and where a spawn egg places its mob. The item helper turns a field name
 * into its registered item by reflection, so the tab test and the gun table can name items by
 * string.
 */
package net.mcreator.deepwokencraft;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.deepwokencraft.entity.BulletProjectileEntity;
import net.mcreator.deepwokencraft.entity.HellflameProjectileEntity;
import net.mcreator.deepwokencraft.init.DeepwokencraftModBlocks;
import net.mcreator.deepwokencraft.init.DeepwokencraftModEntities;
import net.mcreator.deepwokencraft.init.DeepwokencraftModItems;
import net.mcreator.deepwokencraft.init.DeepwokencraftModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.host.HostDriver;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	/**
	 * Reassigned by boot before every test, so each test logs its players into this host.
	 */
	HostDriver host;

	@BeforeEach
	void boot() {
		host = HostDriver.boot();
	}

	static Item item(String field) throws ReflectiveOperationException {
		// The named public static field is read and resolved as a RegistryObject; a wrong name
		// throws NoSuchFieldException, which callers let propagate.
		return (Item) ((RegistryObject<?>) DeepwokencraftModItems.class.getField(field).get(null)).get();
	}

	@Test
	void tabListsItsItemsInOrderWithTheChimeOfEnmityAsIcon() throws Exception {
		CreativeModeTab tab = DeepwokencraftModTabs.DEEPWOKEN_CRAFT.get();
		// The contents are built before the display items are read below.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		List<Item> expected = new ArrayList<>();
		// Captures NAME from each tabData.m_246326_(DeepwokencraftModItems.NAME.get()) call in the
		// order the calls appear in the source; the path is relative, so the test must run from
		// the project root.
		Matcher m = Pattern.compile("tabData\\.m_246326_\\(DeepwokencraftModItems\\.(\\w+)\\.get\\(\\)\\)")
				.matcher(Files.readString(Path.of("src/main/java/net/mcreator/deepwokencraft/init/DeepwokencraftModTabs.java")));
		while (m.find())
			expected.add(item(m.group(1)));
		// 65 entries, from the megalodaunt hide to the regent spawn egg, and the tab must show
		// exactly that sequence.
		assertEquals(65, expected.size());
		assertSame(DeepwokencraftModItems.MEGALODAUNT_HIDE.get(), expected.get(0));
		assertSame(DeepwokencraftModItems.REGENT_SPAWN_EGG.get(), expected.get(64));
		assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertSame(DeepwokencraftModItems.CHIME_OF_ENMITY.get(), tab.getIconItem().getItem());
		assertEquals("item_group.deepwokencraft.deepwoken_craft", tab.getDisplayName().getString());
	}

	@Test
	void everyItemIsRegisteredUnderItsName() throws Exception {
		int count = 0;
		for (Field f : DeepwokencraftModItems.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> ro) {
				assertEquals(f.getName().toLowerCase(), ro.getId().getPath());
				assertSame(ro.get(), ForgeRegistries.ITEMS.getValue(ro.getId()));
				count++;
			}
		assertEquals(69, count);
		// 69 fields match 69 registered items, so the registry holds no item that lacks a field
		// here.
		assertEquals(count, ForgeRegistries.ITEMS.getValues().size());
		assertInstanceOf(SwordItem.class, DeepwokencraftModItems.GRAN_SUDARUSKA.get());
		assertInstanceOf(AxeItem.class, DeepwokencraftModItems.KYRSAXE.get());
		assertSame(DeepwokencraftModBlocks.LIGHT_PORTAL.get(), ((BlockItem) DeepwokencraftModItems.LIGHT_PORTAL.get()).getBlock());
		assertEquals(64, DeepwokencraftModItems.VOID_HEART.get().getMaxStackSize());
	}

	@Test
	void flameBladeSetsTheTargetOnFireForTenSecondsAndAnotherBladeDoesNot() {
		// Three separate players, so the frost blade's target has not already been set on fire by
		// the flame blade's hit.
		ServerPlayer player = host.login("Steve"), burnt = host.login("Alex"), spared = host.login("Bob");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeepwokencraftModItems.FLAME_BLADE.get()));
		assertTrue(host.attack(player, burnt));
		// 200 ticks is ten seconds at 20 ticks per second.
		assertEquals(200, burnt.getRemainingFireTicks());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeepwokencraftModItems.FROST_BLADE.get()));
		assertTrue(host.attack(player, spared));
		assertFalse(spared.isOnFire());
	}

	@Test
	void gunsFireTheirProjectileAlongTheLookWithTheirSound() throws Exception {
		ServerPlayer player = host.login("Steve");
		// A yaw of -90 faces the player toward +x, so each shot must move with positive x and
		// near-zero z.
		player.setYRot(-90);
		// Each row pairs an item field name with the sound path expected under deepwokencraft; the
		// two rifle rows share rifle_shot.
		String[][] guns = { { "SUMMER_RIFLE", "rifle_shot" }, { "ROSENS_PEACEMAKER", "rifle_shot" }, { "STORMSEYE", "stormseye_shot" }, { "ROSENS_HELLFLAME", "hellflame_shot" } };
		for (String[] gun : guns) {
			// Cleared for each gun so the sound list holds only this shot's sound.
			host.overworld().sounds.clear();
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(gun[0])));
			host.useItem(player, InteractionHand.MAIN_HAND);
			Entity shot = host.overworld().getEntities().stream().filter(e -> e instanceof BulletProjectileEntity || e instanceof HellflameProjectileEntity).findFirst().orElseThrow();
			assertEquals(gun[0].equals("ROSENS_HELLFLAME"), shot instanceof HellflameProjectileEntity);
			assertTrue(shot.getDeltaMovement().x > 0 && Math.abs(shot.getDeltaMovement().z) < 1e-6, "along the look");
			assertEquals(List.of("deepwokencraft:" + gun[1]), host.overworld().sounds.stream().map(s -> s.id()).toList());
			// Discarded so the next pass cannot pick up this projectile as its own.
			shot.discard();
		}
		List<Level.Played> trail = Minecraft.getInstance().level.particles;
		// The particles are read from the client level, not the server overworld.
		assertEquals(100, trail.size(), "the hellflame trail, drawn on the client");
		assertArrayEquals(new double[] { player.getX() + 3, player.getY() + 1.6, player.getZ() }, new double[] { trail.get(0).x(), trail.get(0).y(), trail.get(0).z() }, 1e-6, "along the look");
		// The trail has 100 points, from 3 blocks ahead at a height offset of 1.6 to 102 blocks
		// ahead, so consecutive points are 1 block apart: 3 + 99 = 102.
		assertEquals(player.getX() + 102, trail.get(99).x(), 1e-6);
	}

	@Test
	void spawnEggSpawnsItsMobAtTheClickedBlock() {
		ServerPlayer player = host.login("Steve");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeepwokencraftModItems.BOUNDER_SPAWN_EGG.get()));
		host.useItemOn(player, new BlockPos(3, 64, 7), InteractionHand.MAIN_HAND);
		Entity mob = host.overworld().getEntities().stream().filter(e -> e.getType() == DeepwokencraftModEntities.BOUNDER.get()).findFirst().orElseThrow();
		// The mob must stand in the clicked block itself, with no offset for the clicked face.
		assertEquals(new BlockPos(3, 64, 7), mob.blockPosition());
	}
}
