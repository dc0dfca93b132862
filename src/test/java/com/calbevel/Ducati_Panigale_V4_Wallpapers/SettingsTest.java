/*
 * Robolectric tests of picking a colour in SettingsActivity: its effect on Constant and on a
 * screen created afterwards, the two routes into settings, and Methods.setColorTheme given a
 * colour it does not know.
 */
package com.calbevel.Ducati_Panigale_V4_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The colour theme: SettingsActivity, Constant and Methods.setColorTheme. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void resetTheme() {
        // Constant's fields are static and outlive each test, so restoring 0 and AppTheme keeps
        // one test's pick out of the next.
        Constant.color = 0;
        Constant.theme = R.style.AppTheme;
    }

    @Test
    public void optionsItemAndDrawerItemOpenSettings() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        MainActivity2 activity2 = Robolectric.setupActivity(MainActivity2.class);
        WallpaperScreenTest.selectDrawerItem(activity2, R.id.Settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity2).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedColourThemesTheScreensOpenedAfterIt() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        ViewGroup content = settings.get().findViewById(android.R.id.content);
        // The buttons are grandchildren of the content view: first the ScrollView, then the
        // LinearLayout.
        ViewGroup colors = (ViewGroup) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        assertEquals(20, colors.getChildCount());
        // Position 7 depends on the order of theme_names, whose eighth name is Red.
        Button red = (Button) colors.getChildAt(7);
        assertEquals("Red", red.getText().toString());

        red.performClick();

        // -769226 is 0xFFF44336 read as a signed int, the same colour the toolbar is checked for
        // below.
        assertEquals(-769226, Constant.color);
        assertEquals(R.style.AppTheme_red, Constant.theme);
        Toolbar toolbar = Robolectric.setupActivity(MainActivity2.class).findViewById(R.id.toolbar);
        assertEquals(0xFFF44336, ((ColorDrawable) toolbar.getBackground()).getColor());
    }

    @Test
    public void colourThatMethodsDoesNotListFallsBackToAppTheme() {
        Constant.color = -769226;
        // A listed colour first sets AppTheme_red, so the next call must actively reset the theme
        // for the check to pass.
        new Methods().setColorTheme();
        Constant.color = 0xFF123456;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
