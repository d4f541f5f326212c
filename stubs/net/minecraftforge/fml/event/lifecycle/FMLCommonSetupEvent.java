// Stand-in for Forge's common setup event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent { }
