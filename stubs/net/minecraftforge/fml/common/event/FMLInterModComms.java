// Stand-in for Forge's FMLInterModComms.
package net.minecraftforge.fml.common.event;

public class FMLInterModComms {
	public static class IMCEvent {
	}
}
