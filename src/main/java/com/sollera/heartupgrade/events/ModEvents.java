/*
 * Game-bus handlers for the mod's gameplay. They carry the health attribute across death, add
 * trades and dungeon loot, apply the configured starting health once per player, and run the four
 * enchantments' effects. The handlers share state only through that attribute and two long tags in
 * the player's persistent data. HeartUpgradeBaseSet is written on first login and copied on
 * respawn. AdrenalineCooldown spaces out the adrenaline trigger by game time. Two handlers take
 * LivingDamageEvent, one for the attacking player and one for the hurt player, so a single hit can
 * run both.
 */
package com.sollera.heartupgrade.events;

import com.sollera.heartupgrade.HeartUpgradeConfig;
import com.sollera.heartupgrade.enchantment.ModEnchantments;
import com.sollera.heartupgrade.init.BlockInit;
import com.sollera.heartupgrade.init.ItemInit;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "heartupgrade")
public class ModEvents {

    // Keep the player's max health after death
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Only clones after a death are handled, and every other clone is left as it is.
        if (event.isWasDeath()) {
            Player original = event.getOriginal();
            Player newPlayer = event.getEntity();
            // The base value read from the old player is written to the new player's attribute and
            // also passed to m_21153_, so the respawned player starts at that value.
            double oldMaxHealth = original.m_21051_(Attributes.f_22276_).m_22115_();
            newPlayer.m_21051_(Attributes.f_22276_).m_22100_(oldMaxHealth);
            newPlayer.m_21153_((float) oldMaxHealth);
            // Copies the flag from the old player's persistent data so that onPlayerLoggedIn still
            // sees it set after a respawn.
            newPlayer.getPersistentData().m_128356_("HeartUpgradeBaseSet", original.getPersistentData().m_128454_("HeartUpgradeBaseSet"));
        }
    }

    @SubscribeEvent
    public static void onWandererTrades(WandererTradesEvent event) {
        // Adds two rare wandering-trader offers: one crystal for 16 emeralds and one heart
        // container for 64, each with one use, 12 or 30 trader xp and a 0.05 price multiplier.
        event.getRareTrades().add(new BasicItemListing(16, new ItemStack(ItemInit.RED_CRYSTAL.get()), 1, 12, 0.05F));
        event.getRareTrades().add(new BasicItemListing(64, new ItemStack(ItemInit.HEART_CONTAINER.get()), 1, 30, 0.05F));
    }

    // Dungeon chests hold a life crystal, the heart container, at the configured chance.
    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        // Matches only the BuiltInLootTables entry f_78742_. The check runs when tables load, so a
        // change to the flag or chance applies only at the next load.
        if (HeartUpgradeConfig.ADD_CHEST_LOOT.get() && event.getName().equals(BuiltInLootTables.f_78742_)) {
            // Adds a separate pool with one heart-container entry behind a random-chance
            // condition. At lootChance 0.5 about half of the rolls of this table add the item,
            // regardless of the table's other pools.
            event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(LootItem.m_79579_(ItemInit.HEART_CONTAINER.get()))
                    .m_79080_(LootItemRandomChanceCondition.m_81927_(HeartUpgradeConfig.LOOT_CHANCE.get().floatValue()))
                    .m_79082_());
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        AttributeInstance healthAttr = player.m_21051_(Attributes.f_22276_);
        if (healthAttr != null) {
            double configBase = HeartUpgradeConfig.BASE_HEALTH.get();
            // A base of exactly 20 is taken to mean an untouched player, and is set only once.
            // Players who already have upgraded health keep it, also a player who reached 20.
            if (healthAttr.m_22115_() == 20.0 && configBase != 20.0 && player.getPersistentData().m_128454_("HeartUpgradeBaseSet") == 0) {
                // With baseHealth 30, a player at 20 whose flag is 0 gets 30 as both the attribute
                // value and current health, and the flag becomes 1. With baseHealth 20 nothing
                // changes and the flag stays 0.
                healthAttr.m_22100_(configBase);
                player.m_21153_((float) configBase);
                player.getPersistentData().m_128356_("HeartUpgradeBaseSet", 1);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event) {
        // Keys on the player returned by the source's m_7639_, not the entity taking damage.
        if (event.getSource().m_7639_() instanceof Player player) {
            int level = EnchantmentHelper.m_44836_(ModEnchantments.VAMPIRISM.get(), player);
            // The 0.25 roll means about one hit in four passes the enchantment level to m_5634_.
            // For example, level 3 passes 3.
            if (level > 0 && player.m_217043_().m_188501_() < 0.25f) {
                player.m_5634_(level);
            }
        }
    }

    /**
     * A fixed id, so the modifier added below can be found and removed on the next equipment
     * change, which keeps at most one Vitality modifier on the attribute.
     */
    private static final UUID VITALITY_MODIFIER_UUID = UUID.fromString("d82a472c-23f7-43c2-8418-2d888c343467");

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        if (event.getEntity() instanceof Player player) {
            AttributeInstance healthAttr = player.m_21051_(Attributes.f_22276_);
            if (healthAttr == null) return;
            // Removing first and then re-adding from the current gear keeps the bonus in step with
            // what is worn. Without the removal, the old bonus would stay after the chestplate
            // comes off.
            if (healthAttr.m_22111_(VITALITY_MODIFIER_UUID) != null) {
                healthAttr.m_22120_(VITALITY_MODIFIER_UUID);
            }
            int level = EnchantmentHelper.m_44836_(ModEnchantments.VITALITY.get(), player);
            if (level > 0) {
                // Two points per level as a flat addition: level 3 adds 6 and level 5 adds 10.
                double extraHealth = level * 2.0;
                healthAttr.m_22118_(new AttributeModifier(VITALITY_MODIFIER_UUID, "Vitality enchantment health boost", extraHealth, AttributeModifier.Operation.ADDITION));
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerHurt(LivingDamageEvent event) {
        // Looks at the player taking the damage, unlike onLivingDamage, which looks at the
        // attacker.
        if (event.getEntity() instanceof Player player) {
            int level = EnchantmentHelper.m_44836_(ModEnchantments.ADRENALINE.get(), player);
            if (level > 0) {
                float currentHealth = player.m_21223_();
                float maxHealth = player.m_21233_();
                // Fires when the hit would leave health below 20% of max. At max 40 and current
                // 12, a 5-point hit leaves 7, which is under 8, so it triggers. The currentHealth
                // > 0 test skips players already at zero.
                if (currentHealth - event.getAmount() < maxHealth * 0.2 && currentHealth > 0) {
                    long gameTime = player.m_9236_().m_46467_();
                    long lastTrigger = player.getPersistentData().m_128454_("AdrenalineCooldown");
                    // A cooldown of 1200 ticks. While the stored time is 0, a trigger needs game
                    // time above 1200.
                    if (gameTime - lastTrigger > 1200) {
                        // The time is stored before the effects are applied, so the cooldown
                        // counts from this hit.
                        player.getPersistentData().m_128356_("AdrenalineCooldown", gameTime);
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0));
                        // Level 2 or higher adds a third effect, and level 1 gets only the first
                        // two.
                        if (level >= 2) {
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
                        }
                        player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_215762_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        // Returns when the level's f_46443_ flag is set, so the scan, messages and durability cost
        // run only on the other side.
        if (player.m_9236_().f_46443_) return;
        // The level comes from the stack in the hand used for this click, not from the player's
        // equipment.
        int level = EnchantmentHelper.m_44843_(ModEnchantments.RESONANCE.get(), event.getItemStack());

        if (level > 0) {
            BlockPos playerPos = player.m_20183_();
            BlockPos nearestOre = null;
            double minDistanceSq = Double.MAX_VALUE;
            // Scans a cube of 21 × 21 × 21 = 9261 positions around the player on every click with
            // an enchanted item.
            int range = 10;

            for (int x = -range; x <= range; x++) {
                for (int y = -range; y <= range; y++) {
                    for (int z = -range; z <= range; z++) {
                        BlockPos checkPos = playerPos.m_7918_(x, y, z);
                        BlockState state = player.m_9236_().m_8055_(checkPos);
                        if (state.m_60713_(BlockInit.DEEPSLATE_RED_CRYSTAL_ORE.get())) {
                            // Squared distances are compared, so no square root is taken per
                            // block. On a tie the position found first in x, y, z loop order is
                            // kept.
                            double distSq = playerPos.m_123331_(checkPos);
                            if (distSq < minDistanceSq) {
                                minDistanceSq = distSq;
                                nearestOre = checkPos;
                            }
                        }
                    }
                }
            }

            if (nearestOre != null) {
                // Truncated toward zero: a squared distance of 15 gives 3 and 16 gives 4. The
                // cube's corners are √300 ≈ 17.3 away, so the largest value reported is 17.
                int distance = (int) Math.sqrt(minDistanceSq);
                String message;
                String colorCode;

                // The bands are 0–3 critical, 4–6 strong, and 7 or more faint, and each band uses
                // its own colour code, sound and pitch.
                if (distance <= 3) {
                    message = "🔥 CRITICAL SIGNAL! It's right here! (~ " + distance + " blocks)";
                    colorCode = "§6";
                    player.m_9236_().m_5594_(null, playerPos, SoundEvents.f_11871_, SoundSource.PLAYERS, 1.0f, 2.0f);
                } else if (distance <= 6) {
                    message = "🔔 Strong Resonance! Getting closer! (~ " + distance + " blocks)";
                    colorCode = "§e";
                    player.m_9236_().m_5594_(null, playerPos, SoundEvents.f_12210_.get(), SoundSource.PLAYERS, 1.0f, 1.2f);
                } else {
                    message = "📡 Faint Signal... Detected nearby. (~ " + distance + " blocks)";
                    colorCode = "§b";
                    player.m_9236_().m_5594_(null, playerPos, SoundEvents.f_12210_.get(), SoundSource.PLAYERS, 1.0f, 0.5f);
                }

                // The colour code is prefixed to the message text itself.
                player.m_5661_(Component.m_237113_(colorCode + message), true);
                // Passes 5 and the click's hand to m_41622_ only when an ore was found, so a miss
                // costs nothing.
                event.getItemStack().m_41622_(5, player, p -> p.m_21190_(event.getHand()));
            } else {
                // Sent only when the enchanted item found no ore in range. Clicks with items
                // without the enchantment get no message.
                player.m_5661_(Component.m_237113_("§7No crystal resonance..."), true);
            }
        }
    }
}
