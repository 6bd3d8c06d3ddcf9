// Stand-in for Forge's Capability<T>: identity of one capability type, known by its type name; registered through RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

}
