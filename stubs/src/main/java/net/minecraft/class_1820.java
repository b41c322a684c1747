// Stand-in for Minecraft's shears item.
package net.minecraft;

public class class_1820 extends class_1792 {}
