/*
 * Declares ItemLevelup, a helper class with no fields or methods.
 */
package com.galmera.magicswords.util.helpers;

public class ItemLevelup {

}
