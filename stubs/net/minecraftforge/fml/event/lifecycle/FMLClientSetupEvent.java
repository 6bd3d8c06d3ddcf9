// Stand-in for Forge's FMLClientSetupEvent: mod-bus setup of the client side.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
