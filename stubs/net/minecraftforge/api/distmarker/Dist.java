// Stand-in for Forge's Dist: the physical side (this host plays both in one process).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
