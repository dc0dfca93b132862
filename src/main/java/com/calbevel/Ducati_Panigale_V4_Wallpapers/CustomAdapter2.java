/*
 * Adds nothing to CustomAdapter; only its type differs, so cells bind identically.
 */
package com.calbevel.Ducati_Panigale_V4_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * The grid adapter of MainActivity2; it shows its list as CustomAdapter does.
 */
public class CustomAdapter2 extends CustomAdapter {

    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
