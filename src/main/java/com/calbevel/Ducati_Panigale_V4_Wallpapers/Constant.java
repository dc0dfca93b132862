/*
 * Process-wide static state: the picked colour, 0 until set, and its theme id.
 */
package com.calbevel.Ducati_Panigale_V4_Wallpapers;

/**
 * The colour picked in SettingsActivity and the theme that Methods.setColorTheme makes of it.
 */
public class Constant {

    public static int color;
    public static int theme = R.style.AppTheme;
}
