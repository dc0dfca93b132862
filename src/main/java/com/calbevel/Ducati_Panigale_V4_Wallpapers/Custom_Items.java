/*
 * Immutable value holding one image address, which CustomAdapter reads when it binds a cell.
 */
package com.calbevel.Ducati_Panigale_V4_Wallpapers;

/**
 * One wallpaper of a grid: the address its image is loaded from.
 */
public class Custom_Items {

    private final String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
