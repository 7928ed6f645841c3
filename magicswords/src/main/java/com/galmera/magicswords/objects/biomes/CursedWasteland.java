/*
 * Declares a class CursedWasteland that has no fields or methods.
 */
package com.galmera.magicswords.objects.biomes;

public class CursedWasteland {

}
