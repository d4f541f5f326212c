// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

/**
 * Unregistered here; Minecraft enters each one in its block registry.
 */
public class Blocks {
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150357_h = new Block("bedrock");
	public static final Block field_150424_aL = new Block("netherrack");
	public static final Block field_150353_l = new Block("lava");
	public static final Block field_150343_Z = new Block("obsidian");
	public static final Block field_196653_dH = new Block("nether_bricks");
	public static final Block field_196766_fg = new Block("nether_quartz_ore");
	public static final Block field_196814_hQ = new Block("magma_block");
}
