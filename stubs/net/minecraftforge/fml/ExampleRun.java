// Stand-in for a server: a player uses two heart containers.
package net.minecraftforge.fml;

import com.sollera.heartupgrade.init.ItemInit;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ExampleRun {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER);
        Player player = new Player(new Level(false));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ItemInit.HEART_CONTAINER.get(), 2));
        for (int use = 0; use < 2; use++) ItemInit.HEART_CONTAINER.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        System.out.println("Max health: " + player.m_21233_());
        player.chat.forEach(message -> System.out.println(message.getString()));
    }
}
