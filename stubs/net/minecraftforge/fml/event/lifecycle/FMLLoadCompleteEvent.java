// Stand-in for Forge's load complete event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent { }
