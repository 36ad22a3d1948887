/*
 * Builds a model out of boxes and draws it. createBodyLayer makes a tree of parts under one root
 * part named "hat" on a 64x64 texture. The constructor fetches that "hat" part from the baked
 * root, and m_7695_ draws it, which also draws every part nested beneath it. m_6973_ is empty, so
 * nothing here changes the poses set in createBodyLayer for each entity.
 */
package net.mcreator.deepwokencraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldiamond_helmet<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deepwokencraft", "modeldiamond_helmet"), "main");
	public final ModelPart hat;

	public Modeldiamond_helmet(ModelPart root) {
		// The name must match the "hat" child created in createBodyLayer.
		this.hat = root.m_171324_("hat");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition hat = partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// For y, the hat pivot of 24 plus the bone pivot of -3.9333 gives 20.0667, and the box
		// spans -4.0667 to 3.9333 from there, i.e. y 16 to 24. For z, -1.2 + -2.8 = -4 and -1.2 +
		// 5.2 = 4. The result is an 8x8x8 cube on whole coordinates, inflated by 0.6 on each side.
		PartDefinition bone = hat.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0667F, -2.8F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.6F)),
				PartPose.m_171419_(0.0F, -3.9333F, -1.2F));

		// rightmask and leftmask, along with their wings and cheeks, are mirror pairs. Their x
		// pivots, box x ranges and y and z rotations swap sign, while their x rotations stay
		// equal, so both sides must change together to stay symmetric. Both mask pivots land on
		// the cube's lower front edge, at y 24 and z -4.
		PartDefinition rightmask = bone.m_171599_("rightmask",
				CubeListBuilder.m_171558_().m_171514_(26, 20).m_171488_(-5.0F, -9.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 30)
						.m_171488_(-4.0F, -1.5F, -2.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 3.9333F, -2.8F, 0.0F, -0.3491F, 0.0F));

		rightmask.m_171599_("rwing",
				CubeListBuilder.m_171558_().m_171514_(20, 24).m_171488_(0.0F, -11.0F, -4.0F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6545F, 0.6545F, 0.0F));

		rightmask.m_171599_("rcheek",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -1.5F, -2.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -1.0F, 0.0F, 0.3491F, -0.4363F, -0.6109F));

		PartDefinition leftmask = bone.m_171599_("leftmask",
				CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -9.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 4)
						.m_171488_(2.0F, -1.5F, -2.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 3.9333F, -2.8F, 0.0F, 0.3491F, 0.0F));

		leftmask.m_171599_("lwing",
				CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(-1.0F, -11.0F, -4.0F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6545F, -0.6545F, 0.0F));

		leftmask.m_171599_("lcheek",
				CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(-5.0F, -1.5F, -2.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -1.0F, 0.0F, 0.3491F, 0.4363F, 0.6109F));

		// The nose pivot lands at y 20.0667 - 0.0667 = 20 and z -1.2 - 3.8 = -5, one unit in front
		// of the cube's front face at z -4.
		PartDefinition nose = bone.m_171599_("nose",
				CubeListBuilder.m_171558_().m_171514_(9, 27).m_171488_(-0.5F, -6.0F, -2.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(30, 30)
						.m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.0667F, -3.8F, -0.0873F, 0.0F, 0.0F));

		nose.m_171599_("fourheadnose",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(8, 16)
						.m_171488_(-0.5F, -5.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -2.0F, -0.9163F, 0.0F, 0.0F));

		// The pivot lands at y 20.0667 - 5.0667 = 15, one unit above the cube's top at y 16, and
		// at z -1.2 + 1.2 = 0.
		PartDefinition backfin = bone.m_171599_("backfin",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.0F, 2.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -5.0667F, 1.2F));

		backfin.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-0.5F, -2.0F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));
		// The m_171514_ offsets above are laid out against this 64x64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and colour values pass to hat unchanged, and its nested parts are drawn
		// through it.
		hat.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
