// Stand-in for Minecraft's text style.
package net.minecraft.network.chat;

public enum Style {
    EMPTY;
    public Style withColor(net.minecraft.ChatFormatting color) { return this; }
}
