// Stand-in for Minecraft's mining tool item.
package net.minecraft;

public class class_1766 extends class_1792 {}
