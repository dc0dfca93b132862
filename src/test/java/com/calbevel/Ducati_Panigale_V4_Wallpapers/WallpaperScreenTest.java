/*
 * Robolectric tests of the wallpaper screens: the addresses each grid asks Glide for, its two
 * columns, the start-up toast online and offline, opening and closing the drawer, and the drawer
 * items that start other screens or rebuild the grid. selectDrawerItem and settle are
 * package-level so that MenuTest and SettingsTest can reuse them. requestedAddresses reads each
 * Glide request back from a bound cell without loading any image.
 */
package com.calbevel.Ducati_Panigale_V4_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.R.id;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The wallpaper screens: their grids, the start-up toast, and the drawer that moves between them. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperScreenTest {

    @Test
    public void mainActivityShowsItsWallpapersInTwoColumns() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);

        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // At least two cells are attached as child views, so the grid was really laid out.
        assertTrue(grid.getChildCount() >= 2);
        // Every position is bound, not only the visible cells, so all 100 addresses are checked.
        List<String> addresses = requestedAddresses(grid);
        assertEquals(100, addresses.size());
        assertEquals("https://i.pinimg.com/564x/c4/c0/c8/c4c0c87d58ae1df979f28baa3e06c489.jpg", addresses.get(0));
        assertEquals("https://wallpapercave.com/wp/wp3754446.jpg", addresses.get(99));
        // ShadowToast keeps only the latest text, so this is the last toast shown at start-up.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startingOfflineSaysSo() {
        // Set before setup, so the check made while the activity starts sees no network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        Robolectric.setupActivity(MainActivity.class);

        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainActivity2ShowsItsOwnWallpapers() {
        RecyclerView grid = Robolectric.setupActivity(MainActivity2.class).findViewById(R.id.recyclerview);

        List<String> addresses = requestedAddresses(grid);
        assertEquals(100, addresses.size());
        assertEquals("https://wallpapercave.com/wp/wp4282243.jpg", addresses.get(0));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void toolbarIconOpensTheDrawerAndBackClosesItFirst() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Every ImageButton child is clicked, which reaches the drawer toggle without depending on
        // its position.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Without settle, the drawer would still be sliding and would not count as open.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back only closes the open drawer; the second one finishes the activity.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheWallpaperScreensAndCloseTheDrawer() {
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5};
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class};
        for (Class<? extends Activity> from : List.of(MainActivity.class, MainActivity2.class)) {
            Activity activity = Robolectric.setupActivity(from);
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            for (int i = 0; i < items.length; i++) {
                // Opened without animation on each round, so every item is selected from an open
                // drawer.
                drawer.openDrawer(GravityCompat.START, false);
                selectDrawerItem(activity, items[i]);
                settle(drawer);
                assertFalse(drawer.isDrawerOpen(GravityCompat.START));

                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
                // The recorded intent starts a real instance of the target class, which must build
                // its own 100-item grid.
                Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
                RecyclerView grid = screen.findViewById(R.id.recyclerview);
                assertEquals(100, grid.getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void favoritesRebindsTheGrid() {
        for (Class<? extends Activity> screen : List.of(MainActivity.class, MainActivity2.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            RecyclerView.Adapter<?> before = grid.getAdapter();

            selectDrawerItem(activity, R.id.favorites);

            // Favorites puts a new adapter on the same grid instead of starting an activity, as
            // the null check below confirms.
            assertNotSame(before, grid.getAdapter());
            assertEquals(100, grid.getAdapter().getItemCount());
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        }
    }

    static void selectDrawerItem(Activity activity, int item) {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item as a tap would, calling the NavigationView's
        // item-selected listener; 0 passes no flags.
        navigation.getMenu().performIdentifierAction(item, 0);
    }

    /** Lets the drawer's slide run: Robolectric draws nothing, so its scroll is driven here. */
    static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms advance the clock by about a second, longer than the drawer's settle
        // animation, and computeScroll moves the drawer one step each frame.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** Binds each position of the grid into a new cell and returns the address Glide was asked for. */
    private static List<String> requestedAddresses(RecyclerView grid) {
        RecyclerView.Adapter adapter = grid.getAdapter();
        Pattern model = Pattern.compile("model=(.*?), ");
        List<String> addresses = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder for each position, never added to the grid, so binding it leaves the
            // visible cells as they are.
            RecyclerView.ViewHolder cell = adapter.createViewHolder(grid, 0);
            adapter.bindViewHolder(cell, i);
            // The tag holds the Glide request for the view; the address is taken from the model=
            // part of its text, up to the first ', '.
            Matcher m = model.matcher(String.valueOf(cell.itemView.getTag(id.glide_custom_view_target_tag)));
            // A cell without a match adds null, so the count still holds but any address check on
            // it fails.
            addresses.add(m.find() ? m.group(1) : null);
        }
        return addresses;
    }
}
