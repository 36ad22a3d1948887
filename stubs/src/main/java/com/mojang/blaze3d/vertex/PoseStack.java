// Stand-in for Blaze3D's PoseStack: the transform stack a render pass hands to models (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
