// Stand-in for Forge's RegisterEvent: fired on the mod bus once per registry; listeners (DeferredRegister) add their entries to it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}

	public <T> void register(IForgeRegistry<T> target, ResourceLocation name, Supplier<? extends T> valueSupplier) {
		if (target == registry)
			target.register(name, valueSupplier.get());
	}
}
