// Stand-in for GeckoLib 4's GeckoLibUtil: the instance-cache factory, and the host's per-tick run of a GeoEntity's controllers.
package software.bernie.geckolib.util;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoEntity animatable) {
		return new AnimatableInstanceCache(animatable);
	}

	/** Host hook, called once per tick for each GeoEntity: runs every controller's handler. */
	public static void processAnimations(Entity entity) {
		// GeckoLib runs controllers during rendering instead.
		if (entity instanceof GeoEntity geo)
			geo.getAnimatableInstanceCache().getManagerForId(entity.getId()).processControllers();
	}
}
