/*
 * JUnit tests that load the mod once, then exercise it by posting Forge events and calling its
 * items directly, against Minecraft classes that record sounds, chat, action bar text, draw calls
 * and loot pools. Small helpers post an event and hand it back, equip enchanted items, use a heart
 * container, deal damage at a chosen game time, ping for ore, load a loot table and render the
 * HUD. Most helpers fold their readings into a list or string, so one assertEquals checks several
 * values at once. Config values are static and shared by all tests, so every change a test makes
 * is undone by resetConfig.
 */
package com.sollera.heartupgrade;

import static com.sollera.heartupgrade.HeartUpgradeConfig.*;
import static com.sollera.heartupgrade.enchantment.ModEnchantments.*;
import static com.sollera.heartupgrade.init.ItemInit.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.level.storage.loot.BuiltInLootTables.f_78742_;
import static org.junit.jupiter.api.Assertions.*;

import com.sollera.heartupgrade.init.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.*;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class HeartUpgradeTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts with its own
     * server-side player at the default 20 max health.
     */
    final Player player = new Player(new Level(false));

    @BeforeAll
    static void load() throws Exception {
        // Runs once before any test; every test relies on the objects and event listeners this
        // load registers.
        ModLoader.load(Dist.CLIENT);
    }

    @AfterEach
    void resetConfig() {
        BASE_HEALTH.set(20);
        ADD_CHEST_LOOT.set(true);
        ENABLE_RPG_HUD.set(true);
    }

    /**
     * Hands back the posted event itself, so callers can read what the handlers changed on it,
     * such as a clone's new entity or a loaded table.
     */
    static <E extends Event> E post(E event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /**
     * The item needs a durability of 100 because damage only builds up on items with a positive
     * max damage, and the resonance test reads that damage back. Equipping posts an
     * equipment-change event, so slot-based effects apply at once.
     */
    static void hold(Player user, EquipmentSlot slot, Enchantment enchantment, int level) {
        ItemStack stack = new ItemStack(new Item(new Item.Properties().m_41503_(100)));
        stack.m_41663_(enchantment, level);
        user.m_8061_(slot, stack);
    }

    /**
     * Puts two heart containers in the main hand, uses them once and returns the result, max
     * health, health, count left in hand and the level's sound total, which keeps adding up across
     * calls on the same player.
     */
    static String useHeart(Player user) {
        user.m_8061_(MAINHAND, new ItemStack(HEART_CONTAINER.get(), 2));
        Object result = HEART_CONTAINER.get().m_7203_(user.m_9236_(), user, MAIN_HAND).m_19089_();
        return List.of(result, user.m_21233_(), user.m_21223_(), user.m_21120_(MAIN_HAND).m_41613_(), user.m_9236_().sounds.size()).toString();
    }

    @Test
    void loadingRegistersEveryObjectAndTheTabListsThem() {
        // Expects exactly the crystal, the heart container and the ore's block item, in that
        // order; the ore's item is found through the block-to-item map that the BlockItem
        // constructor fills.
        assertEquals(List.of(RED_CRYSTAL.get(), HEART_CONTAINER.get(), BlockInit.DEEPSLATE_RED_CRYSTAL_ORE.get().m_5456_()),
                CreativeTabInit.HEART_UPGRADE_TAB.get().m_260957_().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void heartContainerRaisesClampsRefusesAndKeepsTheItemForCreative() {
        // With the abilities flag f_35937_ set, the first use takes max health from 20 to 22 and
        // health from 10 to 12, yet both items stay in hand; the chat line then reads 11 hearts,
        // half of 22.
        player.m_21153_(10);
        player.m_150110_().f_35937_ = true;
        assertEquals("[CONSUME, 22.0, 12.0, 2, 1]", useHeart(player));
        player.m_150110_().f_35937_ = false;
        // A base of 59 plus the 2-point gain would be 61, so max health is clamped to 60 and one
        // item is spent; health still gains only 2, from 12 to 14, and the next use at the cap
        // fails with no sound.
        player.m_21051_(Attributes.f_22276_).m_22100_(59);
        assertEquals("[CONSUME, 60.0, 14.0, 1, 2]", useHeart(player));
        assertEquals("[FAIL, 60.0, 14.0, 2, 2]", useHeart(player));
        assertEquals("[Max Health Increased! Current: 11 Hearts, Max Health Increased! Current: 30 Hearts, You have reached the maximum health limit!]",
                player.chat.stream().map(Component::getString).toList().toString());
        // On a client-side level nothing changes and no sound plays, but the result is still
        // SUCCESS.
        assertEquals("[SUCCESS, 20.0, 20.0, 2, 0]", useHeart(new Player(new Level(true))));
        List<Component> tooltip = new ArrayList<>();
        // m_237115_ keeps its key as the component's text, so the tooltip line compares equal to
        // the translation key itself.
        HEART_CONTAINER.get().m_7373_(null, null, tooltip, null);
        assertEquals("tooltip.heartupgrade.heart_container", tooltip.get(0).getString());
    }

    @Test
    void loginSetsTheBaseOnlyOnAnUntouchedPlayerAndDeathKeepsIt() {
        BASE_HEALTH.set(10);
        // On an untouched player, login applies the configured base of 10, and health is expected
        // to be 10 as well.
        assertEquals(10, post(new PlayerEvent.PlayerLoggedInEvent(player)).getEntity().m_21223_());
        player.m_21051_(Attributes.f_22276_).m_22100_(20);
        // The clone event's entity is the new player; on a death clone it receives the original's
        // max health of 20.
        Player respawned = post(new PlayerEvent.Clone(new Player(null), player, true)).getEntity();
        // Neither a second login of the original nor a first login of the respawned copy brings
        // max health back down to the configured 10.
        assertEquals(List.of(20f, 20f), List.of(post(new PlayerEvent.PlayerLoggedInEvent(player)).getEntity().m_21233_(), post(new PlayerEvent.PlayerLoggedInEvent(respawned)).getEntity().m_21233_()));
        player.m_21051_(Attributes.f_22276_).m_22100_(40);
        // After the base is raised to 40, a death clone carries it over and the new player is at a
        // full 40 health.
        assertEquals(40, post(new PlayerEvent.Clone(new Player(null), player, true)).getEntity().m_21223_());
        // A clone that does not come from a death leaves the new player at the default 20, so the
        // 40 is not copied.
        assertEquals(20, post(new PlayerEvent.Clone(new Player(null), player, false)).getEntity().m_21233_());
    }

    @Test
    void wandererSellsCrystalAndHeartContainerForEmeralds() {
        // The event is built with one empty list; the cast throws unless each rare trade is a
        // BasicItemListing.
        var trades = post(new WandererTradesEvent(new ArrayList<>())).getRareTrades().stream().map(trade -> (BasicItemListing) trade).toList();
        assertEquals(List.of(16, RED_CRYSTAL.get(), 64, HEART_CONTAINER.get()),
                List.of(trades.get(0).emeralds(), trades.get(0).forSale().m_41720_(), trades.get(1).emeralds(), trades.get(1).forSale().m_41720_()));
    }

    @Test
    void vampirismHealsOnAQuarterOfHitsAndVitalityAddsHealthWhileWorn() {
        hold(player, MAINHAND, VAMPIRISM.get(), 2);
        player.m_21153_(10);
        // The handler reads the attacker's random source, which is replaced here by a fixed roll
        // for each hit: 0.3 is above a quarter and heals nothing, while 0.2 is below it and heals
        // once.
        for (float roll : new float[] {0.3f, 0.2f}) {
            player.f_19796_ = () -> roll;
            post(new LivingDamageEvent(new Player(null), new DamageSource(player), 4));
        }
        hold(player, CHEST, VITALITY.get(), 3);
        // Health of 12 shows that the single heal added 2 to the starting 10; Vitality 3 raises
        // max health by 6, to 26.
        assertEquals(List.of(12f, 26f), List.of(player.m_21223_(), player.m_21233_()));
        // Clearing the chest slot fires the equipment-change event, which has to remove the
        // Vitality bonus and bring max health back to 20.
        player.m_8061_(CHEST, ItemStack.f_41583_);
        assertEquals(20, player.m_21233_());
    }

    /**
     * Sets the game time the handler reads, then hits the player with a damage source that has no
     * attacker, and returns the level's running sound total.
     */
    int hit(long gameTime, float amount) {
        player.m_9236_().gameTime = gameTime;
        post(new LivingDamageEvent(player, new DamageSource(null), amount));
        return player.m_9236_().sounds.size();
    }

    @Test
    void adrenalineFiresUnderAFifthOfMaxHealthOncePerCooldown() {
        hold(player, LEGS, ADRENALINE.get(), 1);
        // Max health is 20, so a fifth is 4: a 15-point hit from full health leaves 5, which is
        // not below it, and nothing fires; the 17-point hit crosses the line and one sound plays.
        assertEquals(0, hit(5000, 15));
        assertEquals(1, hit(5000, 17));
        // At level 1 the two effects come with amplifiers 1 and 0.
        assertEquals(List.of(1, 0), List.of(player.m_21124_(MobEffects.f_19596_).m_19564_(), player.m_21124_(MobEffects.f_19606_).m_19564_()));
        hold(player, LEGS, ADRENALINE.get(), 2);
        // List.of evaluates its arguments left to right: at 6200, 1200 ticks after the trigger at
        // 5000, the cooldown is still running, and at 6201 it fires again.
        assertEquals(List.of(1, 2), List.of(hit(6200, 17), hit(6201, 17)));
        // After the level 2 trigger, a third effect is present with amplifier 1.
        assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
    }

    /**
     * The player stands at the origin and the ore sits the given number of blocks along z. The
     * result joins the action bar texts, the sound count and the item's damage as digits, so 15
     * means one sound and damage 5, not fifteen.
     */
    static String ping(boolean clientSide, int oreDistance) {
        Player user = new Player(new Level(clientSide));
        hold(user, MAINHAND, RESONANCE.get(), 1);
        user.m_9236_().m_46597_(new BlockPos(0, 0, oreDistance), BlockInit.DEEPSLATE_RED_CRYSTAL_ORE.get().m_49966_());
        post(new PlayerInteractEvent.RightClickBlock(user, MAIN_HAND));
        return user.actionBar.stream().map(Component::getString).toList() + " " + user.m_9236_().sounds.size() + user.m_21120_(MAIN_HAND).m_41773_();
    }

    @Test
    void resonanceNamesTheBandOfTheNearestOreAndCostsDurability() {
        // The tested distances land in bands: 3 is critical, 6 strong, 10 faint and 11 nothing. A
        // ping that finds nothing plays no sound and costs no durability, and on a client-side
        // level nothing happens at all.
        assertEquals("[§6🔥 CRITICAL SIGNAL! It's right here! (~ 3 blocks)] 15", ping(false, 3));
        assertEquals("[§e🔔 Strong Resonance! Getting closer! (~ 6 blocks)] 15", ping(false, 6));
        assertEquals("[§b📡 Faint Signal... Detected nearby. (~ 10 blocks)] 15", ping(false, 10));
        assertEquals("[§7No crystal resonance...] 00", ping(false, 11));
        assertEquals("[] 00", ping(true, 3));
    }

    static String loadTable(ResourceLocation name) {
        // Posts a load event with an empty table and writes each pool as its entries followed by
        // its conditions.
        return post(new LootTableLoadEvent(name, new LootTable())).getTable().f_79109_.stream().map(pool -> pool.f_79023_ + "" + pool.f_79024_).toList().toString();
    }

    @Test
    void dungeonChestsGainAHeartContainerAtTheConfiguredChance() {
        // The simple dungeon chest gains one pool, a heart container entry guarded by a 0.5 random
        // chance; other tables, and the dungeon table with ADD_CHEST_LOOT off, gain no pool.
        assertEquals("[[LootItem[f_79564_=" + HEART_CONTAINER.get() + "]][LootItemRandomChanceCondition[f_81921_=0.5]]]", loadTable(f_78742_));
        assertEquals("[]", loadTable(new ResourceLocation("minecraft", "chests/igloo_chest")));
        ADD_CHEST_LOOT.set(false);
        assertEquals("[]", loadTable(f_78742_));
    }

    static List<GuiGraphics.Drawn> renderGui(float health) {
        // Installs a client-side local player with a base max of 60 at the given health, renders
        // the gui at 320 by 240 into a graphics object that logs each draw, and returns that log.
        Player local = Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
        local.m_21051_(Attributes.f_22276_).m_22100_(60);
        local.m_21153_(health);
        GuiGraphics graphics = new GuiGraphics();
        Minecraft.m_91087_().f_91065_.render(graphics, 0, 320, 240);
        return graphics.drawn;
    }

    @Test
    void rpgBarReplacesTheVanillaHeartsAndTintsEachTwentyHealthLayer() {
        List<GuiGraphics.Drawn> drawn = renderGui(45);
        // Heart sprites are picked out by texture path, and each draw keeps the shader color in
        // effect when it was made, so the tint can be read heart by heart.
        var hearts = drawn.stream().filter(d -> d.what().toString().endsWith("hearts.png")).toList();
        assertEquals(List.of("x3", 0f, 0f, 9f, 0.5f, 49),
                List.of(drawn.get(0).what(), hearts.get(0).u(), hearts.get(1).u(), hearts.get(2).u(), hearts.get(0).color()[1], Minecraft.m_91087_().f_91065_.leftHeight));
        // Twenty health is exactly one full layer, ten hearts of 2 health each, and all ten are
        // drawn at u 52.
        assertEquals(10, renderGui(20).stream().filter(d -> d.u() == 52).count());
        ENABLE_RPG_HUD.set(false);
        // With the RPG HUD off, the same 45 health gives 23 draws instead.
        assertEquals(23, renderGui(45).size());
    }

    @Test
    void everyTranslationKeyInTheCodeIsInEnUs() throws Exception {
        // The paths are relative, so the test has to run from the project root.
        String lang = Files.readString(Path.of("src/main/resources/assets/heartupgrade/lang/en_us.json"));
        for (Path file : Files.walk(Path.of("src/main/java")).filter(Files::isRegularFile).toList()) {
            // Each piece after an m_237115_( call that starts with a quote is cut at its closing
            // quote and must appear in the JSON followed directly by a colon, for example
            // "tooltip.heartupgrade.heart_container":. Calls with a non-literal argument, and each
            // file's first piece, are skipped.
            for (String call : Files.readString(file).split("m_237115_\\(")) assertTrue(!call.startsWith("\"") || lang.contains(call.substring(0, call.indexOf('"', 1) + 1) + ":"), call);
        }
    }
}
