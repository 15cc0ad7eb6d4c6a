// Stand-in for Minecraft's NBT list.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
    public ListTag(Tag... tags) { super(java.util.List.of(tags)); }
}
