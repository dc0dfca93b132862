/*
 * Builds its screen in code: a ScrollView around a vertical column of buttons, one per theme_names
 * entry, each filled with the theme_colors entry at the same index.
 */
package com.calbevel.Ducati_Panigale_V4_Wallpapers;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

/**
 * Lets the user pick the app's colour: one button per colour that Methods.setColorTheme knows.
 * A tap stores the colour in Constant.color, turns it into Constant.theme and shows this screen
 * again in that theme.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the window and its views are built with the chosen
        // theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        LinearLayout colors = new LinearLayout(this);
        colors.setOrientation(LinearLayout.VERTICAL);
        String[] names = getResources().getStringArray(R.array.theme_names);
        TypedArray values = getResources().obtainTypedArray(R.array.theme_colors);
        for (int i = 0; i < names.length; i++) {
            final int color = values.getColor(i, 0);
            Button button = new Button(this);
            button.setText(names[i]);
            button.setBackgroundColor(color);
            // Light colours get black text and dark ones white: 0xFFF44336 has a luminance of
            // about 0.24, so it gets white.
            button.setTextColor(ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE);
            button.setOnClickListener(v -> {
                Constant.color = color;
                new Methods().setColorTheme();
                // recreate runs onCreate again, this time with the theme that setColorTheme put in
                // Constant.theme.
                recreate();
            });
            colors.addView(button);
        }
        // Released only after the loop, because the array cannot be read once it is recycled.
        values.recycle();
        ScrollView scroll = new ScrollView(this);
        scroll.addView(colors);
        setContentView(scroll);
    }
}
