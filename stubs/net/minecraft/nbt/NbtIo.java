// Stand-in for Minecraft's NBT writer: text, not the game's binary form.
package net.minecraft.nbt;

public class NbtIo {
    public static void write(CompoundTag tag, java.io.DataOutput output) throws java.io.IOException { output.write(tag.toString().getBytes("UTF-8")); }
}
