// Stand-in for GeckoLib's AnimationState: what a controller's handler gets.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
public class AnimationState<T extends GeoAnimatable> {
	final AnimationController<T> controller;
	AnimationState(AnimationController<T> controller) { this.controller = controller; }
	public PlayState setAndContinue(RawAnimation animation) { controller.current = animation; return PlayState.CONTINUE; }
}
