// Stand-in: Minecraft's sound.
package net.minecraft;

public class class_1102 {}
