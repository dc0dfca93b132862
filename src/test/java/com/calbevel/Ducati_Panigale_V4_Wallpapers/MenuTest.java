/*
 * Robolectric tests that open MainActivity or MainActivity2 in the JVM, act through clickMenuItem
 * or WallpaperScreenTest's drawer helper, and check the dialog, toast or intent produced. Started
 * activities are only recorded, not launched, so each one is read back with
 * getNextStartedActivity.
 */
package com.calbevel.Ducati_Panigale_V4_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The options menu and the drawer's other items: exit, refresh, rate us, more apps and share. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void exitAsksFirstAndYesFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // clickMenuItem hands the item to the activity's menu handling, as a tap would.
        shadowOf(activity).clickMenuItem(R.id.action_exit);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's listener and the dismissal run through main-looper messages, which
        // Robolectric runs only when the looper is idled; without this step isFinishing would
        // still be false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerExitNoOnlyClosesTheDialog() {
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);
        // The same exit question, reached from MainActivity2's drawer instead of the menu.
        WallpaperScreenTest.selectDrawerItem(activity, R.id.exit);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refreshRestartsTheScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // action_search is the id that the refresh item uses.
        shadowOf(activity).clickMenuItem(R.id.action_search);

        // Refresh finishes the screen and starts a new one of the same class.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refreshOfflineSaysNotConnected() {
        // With no active network the screen's connectivity check fails; Robolectric resets this
        // shadow between tests, so the other tests stay online.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);
        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        // Even offline, the screen still restarts itself after the toast.
        assertEquals(MainActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateUsOpensTheStoreApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WallpaperScreenTest.selectDrawerItem(activity, R.id.rate_us);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The intent is only recorded, so no store app is needed for it.
        assertEquals("market://details?id=com.calbevel.Ducati_Panigale_V4_Wallpapers", started.getDataString());
    }

    @Test
    public void moreAppsOpensTheWebPageWithoutAStoreApp() {
        String page = "https://play.google.com/store/apps/developer?id=Calbevel";
        Application application = RuntimeEnvironment.getApplication();
        // With checkActivities on, starting an intent that no activity resolves throws, so the
        // store intent fails and the test expects the web page instead.
        shadowOf(application).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a made-up browser for exactly this web intent, which makes it the only intent
        // that can start.
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);

        WallpaperScreenTest.selectDrawerItem(activity, R.id.more_app);

        assertEquals(page, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WallpaperScreenTest.selectDrawerItem(activity, R.id.shere);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent itself travels inside the chooser as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Ducati Panigale V4 Wallpapers", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.calbevel.Ducati_Panigale_V4_Wallpapers",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
