// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

public class BuiltInLootTables {
    public static final net.minecraft.resources.ResourceLocation f_78742_ = new net.minecraft.resources.ResourceLocation("minecraft", "chests/simple_dungeon");
}
