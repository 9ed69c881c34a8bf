// Forge stand-in.
package net.minecraftforge.registries;

public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
    final Object registry;
    public RegisterEvent(Object registry) { this.registry = registry; }
}
