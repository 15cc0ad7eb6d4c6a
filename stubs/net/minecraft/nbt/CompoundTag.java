// Stand-in for Minecraft's NBT compound.
package net.minecraft.nbt;

public class CompoundTag extends java.util.LinkedHashMap<String, Tag> implements Tag {}
