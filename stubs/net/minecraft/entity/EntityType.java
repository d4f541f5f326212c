// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200792_f = new EntityType("blaze");
	public static final EntityType field_200785_Y = new EntityType("zombie_pigman");
	public static final EntityType field_200722_aA = new EntityType("wither_skeleton");
	public static final EntityType field_200741_ag = new EntityType("skeleton");
	public static final EntityType field_200771_K = new EntityType("magma_cube");
	private final String name;
	private EntityType(String name) { this.name = name; }
	public String toString() { return name; }
}
