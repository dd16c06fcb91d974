// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

/**
 * Five values only; the game's enum has many more.
 */
public enum ChatFormatting {
    BLUE, RED, DARK_GRAY, DARK_RED, ITALIC
}
