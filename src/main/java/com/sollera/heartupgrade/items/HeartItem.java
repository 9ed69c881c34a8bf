/*
 * When used, this item raises the player's max-health attribute by a configured step, up to a
 * configured cap. It then heals the player, sends a message, plays a sound and uses up one item
 * unless f_35937_ is set. This work is done only when the level's f_46443_ is false. The tooltip
 * handler adds one translated gray line ahead of the base tooltip.
 */
package com.sollera.heartupgrade.items;

import com.sollera.heartupgrade.HeartUpgradeConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HeartItem extends Item {
    public HeartItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack heldItem = player.m_21120_(hand);

        // When f_46443_ is true, no attribute, message, sound or stack change happens, and the
        // held stack is returned unchanged.
        if (!level.f_46443_) {
            AttributeInstance maxHealthAttribute = player.m_21051_(Attributes.f_22276_);

            if (maxHealthAttribute != null) {
                double currentMaxHealth = maxHealthAttribute.m_22115_();
                double maxLimit = HeartUpgradeConfig.MAX_HEALTH.get();

                // At or above the cap nothing changes and the stack is returned through m_19100_;
                // with a cap of 40 and a current value of 40, the player only sees the red
                // message.
                if (currentMaxHealth >= maxLimit) {
                    player.m_213846_(Component.m_237113_("You have reached the maximum health limit!").m_130940_(ChatFormatting.RED));
                    return InteractionResultHolder.m_19100_(heldItem); // reject
                }
                else {
                    // Add hp max
                    double healthToAdd = HeartUpgradeConfig.HEALTH_INCREMENT.get();
                    double newMaxHealth = currentMaxHealth + healthToAdd;
                    // The clamp keeps the attribute from going past the cap: current 38, step 4
                    // and cap 40 give 40, not 42.
                    if (newMaxHealth > maxLimit) newMaxHealth = maxLimit;

                    maxHealthAttribute.m_22100_(newMaxHealth);
                    // Healing uses the full configured step even when the clamp cut the real gain,
                    // so in the example above the player heals 4.
                    player.m_5634_((float) healthToAdd); // Cure the user

                    // A heart is two health points, and the int cast truncates the count: 40 shows
                    // 20 hearts and 21 shows 10.
                    player.m_213846_(Component.m_237113_("Max Health Increased! Current: " + (int) (newMaxHealth / 2.0) + " Hearts").m_130940_(ChatFormatting.RED));

                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 1.0f, 1.0f);

                    // The stack shrinks only when f_35937_ is false, so with that flag set the
                    // item is not used up.
                    if (!player.m_150110_().f_35937_) {
                        heldItem.m_41774_(1);
                    }
                }
            }
        }

        // The success path, the case where f_46443_ is true and the case where the attribute is
        // missing all reach this return.
        return InteractionResultHolder.m_19092_(heldItem, level.m_5776_());
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // This line is added before super runs, so it appears above the base tooltip lines.
        pTooltipComponents.add(Component.m_237115_("tooltip.heartupgrade.heart_container").m_130940_(ChatFormatting.GRAY));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
