/*
 * Each instance builds a SoundEvent for "magicswords:levelup_sound" from its own ResourceLocation.
 */
package com.galmera.magicswords.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class CustomSoundEvent 
{
    ResourceLocation location = new ResourceLocation("magicswords", "levelup_sound");
    /**
     * Field initializers run in textual order, so location is already set when this line reads it.
     * Swapping the two lines would pass null.
     */
    SoundEvent event = new SoundEvent(location);
    
    void playSound(SoundEvent sound)
    {
        
    }
    
}
