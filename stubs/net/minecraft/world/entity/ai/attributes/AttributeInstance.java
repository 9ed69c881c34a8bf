// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
    private double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();
    public AttributeInstance(Attribute attribute) { baseValue = attribute.defaultValue(); }
    public double m_22115_() { return baseValue; }
    public void m_22100_(double value) { baseValue = value; }
    /**
     * The sum is not clamped to the attribute's range, unlike Minecraft.
     */
    public double m_22135_() { return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::m_22218_).sum(); }
    public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
    public void m_22120_(UUID id) { modifiers.remove(id); }
    public void m_22118_(AttributeModifier modifier) { if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!"); }
}
