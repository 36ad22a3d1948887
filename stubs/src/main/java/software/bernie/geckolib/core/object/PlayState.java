// Stand-in for GeckoLib 4's PlayState: a controller handler's verdict.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
