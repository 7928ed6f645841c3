/*
 * Sets up sprite rendering for slash entities, using the game's item renderer and a fixed texture
 * location in the magicswords namespace.
 */
package com.galmera.magicswords.entities;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the slash as its item, the sword slash, like the other projectiles.
 */
public class SwordSlashRenderer extends SpriteRenderer<SwordSlashEntity> {
    /**
     * Texture path under the magicswords namespace, returned for every slash entity.
     */
    private static final ResourceLocation TEXTURE =  new ResourceLocation("magicswords", "textures/items/sword_slash.png");

    public SwordSlashRenderer(EntityRendererManager renderManager) {
        // The item renderer is taken from the running client instance, so this renderer must be
        // built on the client.
        super(renderManager, Minecraft.func_71410_x().getItemRenderer());
    }

    @Override
    @Nullable
    public ResourceLocation func_110775_a(SwordSlashEntity entity) {
        return TEXTURE;
    }
}
