// Stand-in for Forge's LogicalSide: the logical server or client a piece of work runs on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}

}
