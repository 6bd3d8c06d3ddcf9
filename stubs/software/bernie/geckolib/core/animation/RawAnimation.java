// Stand-in for GeckoLib's RawAnimation: named stages, played once or looped.
package software.bernie.geckolib.core.animation;
public final class RawAnimation {
	private String stages = "";
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String name) { stages += (stages.isEmpty() ? "" : " > ") + name; return this; }
	public RawAnimation thenLoop(String name) { return thenPlay(name + " (loop)"); }
	public String toString() { return stages; }
}
