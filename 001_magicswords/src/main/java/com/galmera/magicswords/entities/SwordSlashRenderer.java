package com.galmera.magicswords.entities;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class SwordSlashRenderer extends EntityRenderer<SwordSlashEntity> {
    /**
     * Resolves to assets/magicswords/textures/items/sword_slash.png.
     */
    private static final ResourceLocation TEXTURE =  new ResourceLocation("magicswords", "textures/items/sword_slash.png");

    public SwordSlashRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    @Nullable
    public ResourceLocation func_110775_a(SwordSlashEntity entity) {
        return TEXTURE;
    }
}
