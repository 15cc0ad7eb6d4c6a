// Stand-in for Minecraft's NBT ops, the only format here.
package net.minecraft.nbt;

public enum NbtOps implements com.mojang.serialization.DynamicOps<Tag> { INSTANCE }
