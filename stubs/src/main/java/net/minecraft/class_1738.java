// Stand-in for Minecraft's armour item.
package net.minecraft;

public class class_1738 extends class_1792 {}
