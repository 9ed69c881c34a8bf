// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    public final List<Component> chat = new ArrayList<>(), actionBar = new ArrayList<>();
    public Player(Level level) { super(level); }
    public Abilities m_150110_() { return abilities; }
    public void m_213846_(Component message) { chat.add(message); }
    public void m_5661_(Component message, boolean onActionBar) { (onActionBar ? actionBar : chat).add(message); }
}
