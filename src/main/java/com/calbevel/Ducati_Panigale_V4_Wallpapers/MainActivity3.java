package com.calbevel.Ducati_Panigale_V4_Wallpapers;

/**
 * A wallpaper screen that the drawer opens; it shows the grid of MainActivity2.
 */
public class MainActivity3 extends MainActivity2 {
}
