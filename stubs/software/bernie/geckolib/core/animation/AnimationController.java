// Stand-in for GeckoLib's AnimationController: its handler picks the animation on each render (none after STOP).
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
public class AnimationController<T extends GeoAnimatable> {
	final String name;
	private final AnimationStateHandler<T> handler;
	RawAnimation current;
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.name = name; this.handler = handler; }
	// stand-in: one step; the current animation's text
	public String process() {
		if (handler.handle(new AnimationState<>(this)) == PlayState.STOP) current = null;
		return name + "=" + current;
	}
	public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
}
