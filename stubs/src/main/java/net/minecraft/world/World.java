// Stand-in for Minecraft's net.minecraft.world.World: a plain in-memory version of what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/**
 * A world held in memory: its game time, its entities, and a record of the sounds, particles and
 * explosions that happened in it.
 */
public class World implements IWorld {
    public final boolean field_72995_K;
    public boolean mobGriefing = true;
    private long gameTime;
    private final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public boolean func_201670_d() {
        return field_72995_K;
    }

    public long func_82737_E() {
        return gameTime;
    }

    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    @Override
    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    @Override
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    /**
     * The excluded player, volume and pitch are dropped; Minecraft would send the sound to nearby
     * players rather than only noting it.
     */
    public void func_184148_a(@Nullable PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, category, x, y, z));
    }

    /**
     * Unlike Minecraft, nothing is damaged, broken or set on fire: the explosion is only recorded
     * and returned.
     */
    public Explosion func_217398_a(@Nullable Entity exploder, double x, double y, double z, float strength, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(exploder, x, y, z, strength, causesFire, mode);
        explosions.add(explosion);
        return explosion;
    }

    /** One game tick: the time advances, every entity ticks, and removed ones leave the world. */
    public void tick() {
        gameTime++;
        for (Entity entity : getEntities()) {
            if (!entity.field_70128_L) {
                entity.tick();
            }
        }
        entities.removeIf(entity -> entity.field_70128_L);
    }

    public static class PlayedSound {
        public final SoundEvent sound;
        public final SoundCategory category;
        public final double x;
        public final double y;
        public final double z;

        PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z) {
            this.sound = sound;
            this.category = category;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
