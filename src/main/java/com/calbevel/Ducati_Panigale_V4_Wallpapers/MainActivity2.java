/*
 * Shows a two-column grid of wallpaper images whose addresses are written into onCreate, with a
 * navigation drawer, an options menu and a banner ad around it. onCreate applies the stored theme
 * before the superclass call and starts the notification and ad libraries. It then takes one
 * connectivity snapshot into info, fills list, and hands the list to CustomAdapter2 through
 * getdata. Drawer and menu items open other screens, store pages, a share chooser or an exit
 * prompt, and every drawer selection closes the drawer afterwards. getdata relies on list and
 * recyclerView being set in onCreate, so it cannot run before them.
 */
package com.calbevel.Ducati_Panigale_V4_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

public class MainActivity2 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    ProgressDialog dialog;
    /**
     * Connectivity snapshot taken once in onCreate, where null means no active network; the
     * refresh menu action reads this same stored value rather than asking again.
     */
    NetworkInfo info;
    /**
     * Replaced, not updated, each time getdata runs, so a new adapter is bound to the grid on
     * every call.
     */
    public CustomAdapter2 adapter;
    private TextView textView;
    /**
     * Image entries in display order, built in full in onCreate and passed to every adapter that
     * getdata creates.
     */
    private List<Custom_Items> list;
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    public AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views
        // pick it up; Constant.theme is the style chosen by Methods.setColorTheme, so a color
        // change shows only on screens created afterwards.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);


        // The first argument sets the level logged to logcat (verbose) and the second the level
        // shown as on-screen alerts (none).
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // The layout must provide toolbar, adView, recyclerview, drawer_layout and nav_view; if
        // any is missing, its findViewById below returns null and the first call on it throws.
        setContentView(R.layout.activity_main);


        // This local variable, not the toolbar field, is what setSupportActionBar and the drawer
        // toggle receive.
        Toolbar toolbar = findViewById(R.id.toolbar);


        // Clearing the fullscreen flag keeps the status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //setting toolbar
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before;
        // moving these calls above it would throw a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //check internet connection
        dialog = new ProgressDialog(MainActivity2.this);
        ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and null is the only case
        // treated as offline below.
        info = conMgr.getActiveNetworkInfo();


        // Feedback only: everything after this runs the same way whether or not a network was
        // found.
        if (info != null) {
            Toast.makeText(MainActivity2.this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(MainActivity2.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The completion callback is empty, so the ad request below is issued without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The request goes to the banner declared in the layout, with default targeting.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd and every callback is empty, so ad success or
        // failure changes nothing in this screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        // setHasFixedSize tells RecyclerView that content changes do not alter its own size, which
        // saves a layout pass. With two columns, entries fill rows left to right: entry index 5
        // lands in row 5 / 2 = 2, column 5 % 2 = 1, counting from zero.
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Each entry wraps one image address; the order of the add calls is the order of cells in
        // the grid.
        list = new ArrayList<>();
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282243.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282242.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2839822.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282240.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4055435.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282238.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282237.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282235.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282234.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282233.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282232.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3754566.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282230.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4055412.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282228.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282227.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282226.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4055430.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282193.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3754422.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282195.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282196.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282197.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282198.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3754442.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282200.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3754439.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282202.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4055311.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282204.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282205.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282206.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282207.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2402111.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3754461.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282210.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282211.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282212.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282213.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282214.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282215.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282216.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282218.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282219.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282220.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282221.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282222.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282223.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4282224.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3754446.jpg"));

        // Entries continue in the same form from a second host and are appended after the earlier
        // ones, so they appear lower in the grid.
        list.add(new Custom_Items("https://i.pinimg.com/564x/c4/c0/c8/c4c0c87d58ae1df979f28baa3e06c489.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b8/f5/86/b8f586e615ce37fb0564c158da0ac484.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/de/8e/cd/de8ecdfcab1e9fb1d085f1b52fb3a2c7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f5/93/48/f593485259018a07fc824b5720d53a63.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c5/b2/c9/c5b2c9b2901eca252bf3fc10fa80a04e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c2/29/66/c2296636a9ae5b1ae83157d6be1cade1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/f3/fe/00f3feede92d72b7173502ba3082472b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/25/4f/96/254f967cee67a14f5229a3ea9c15c94a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ae/6e/1e/ae6e1e04f57dd54e0d1fedcbac261d55.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/32/d4/b4/32d4b471328a57fe616340729a3cb2a8.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/a5/ee/db/a5eedba4f6308f50c185ab6de8e4ad03.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/48/b8/49/48b8498cc84c23bb9027fcddfcd38a25.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/da/aa/2b/daaa2bf72243a3a1e99c942716ac8d54.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0b/ba/2b/0bba2bd2b23d12e1b096c34ec91930e2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0d/14/c4/0d14c4e6a8b4f80757057f215f40d584.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1f/f0/13/1ff0135d53996f8ff0412b27f2e1d55e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a0/a1/b9/a0a1b9ef942aee389ab5d82f9148bae6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cb/1c/31/cb1c31810a0ad27e0f94137feaa3b732.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/94/33/69/94336954065cb4a2d1dc9ea8cc0dd866.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/46/df/55/46df558434b8216b0117dcd82f865d82.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9b/15/c0/9b15c04c83eacf96510367063274c0dd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/73/42/f8734231513e93b60986a97f7c538114.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8c/8f/ea/8c8feab1fe2a4be70f858e5aead4d968.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/06/ce/d2/06ced2b32972d101218857f5b429ff27.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7b/20/97/7b209767b1865dde67253b28751b63ce.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/14/3d/96/143d968ff6e94581377e06626cb7ffca.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/84/b6/6d84b6b89ff4fcfe76308d5632e219cd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ae/50/0d/ae500d78dd60aa9fa3785808d87a7833.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9f/0d/05/9f0d055f2a366141c429f0a98bbddc61.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/99/fd/b999fdf2a57a55eb47235fc494f6917a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4e/fe/0e/4efe0eedb93106205f9ad430419b81d7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8d/af/02/8daf021a4850c0655b05352d317eba97.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/94/64/aa/9464aa860b0b68e7981d214164159e13.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9d/76/d3/9d76d35d70719a126d26a1713a59c511.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f5/93/48/f593485259018a07fc824b5720d53a63.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/07/e4/f7/07e4f7cb439881f8d44bb708ae82d887.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7e/15/20/7e15205b81fd9075ef95126f66b02f09.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b3/91/78/b3917819f81692df81cce78145b0f6ee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/61/35/11/613511513beadcd7a9bf692617f5de0d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/20/f6/cd/20f6cdecf9157bfab075ac3c5ba59f32.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/0d/5d/b90d5d27710b5ebe013488fd60693e6d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/32/54/f83254685649b165a079af19b50d3749.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8d/0d/97/8d0d97afa79ace6476d67241977fdd6f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/92/6e/33/926e332b27b00a09f7c7a570be908b2a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9b/62/41/9b6241a648a8810c1d4dd2cc8c39ffdd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a5/16/19/a51619c661496e95e80a46b0fccfbddf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/52/6c/5d/526c5d0881cbb6a9e2c736e26ca03aa4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ba/5b/4a/ba5b4a795a85e200388d189e49c7455b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c8/4c/1a/c84c1a70bd01c88477184ffa1bc8126e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/de/d8/00ded8a33a1f575f721090daee17d934.jpg"));

        // Runs only after all 100 entries are added and the layout manager is set, so the first
        // bind shows the whole list as 50 rows of two.
        getdata();
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's home button to the drawer and uses the two strings as
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState sets the toggle icon to match the drawer's current state, which after a
        // recreate may already be open.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps are handled in onNavigationItemSelected of this same activity.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a fresh CustomAdapter2 over the shared list and sets it on the grid, replacing any
     * adapter already there, so visible cells are bound again from the start. It is called from
     * onCreate, from the refresh menu action and from the favorites drawer item, and needs
     * recyclerView assigned or it throws a NullPointerException.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Back closes the start drawer first when it is open; the default back action, which finishes
     * this activity, runs only when the drawer is already closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returning true is what makes the menu inflated from R.menu.main show in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks below are separate ifs rather than else-if, but menu ids are distinct, so at
        // most one branch acts. Every path then returns the superclass result.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent intent = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(intent);
        }

        if (id == R.id.action_exit) {
            // Asks before leaving: yes finishes only this activity, and No cancels the dialog and
            // leaves the screen as it was.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            MainActivity2.this.finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }


        // Reload: finish plus startActivity with the same intent creates a new instance, whose
        // onCreate checks connectivity again. The getdata call and the toast that follow still run
        // on this finishing instance, using the info value captured in its own onCreate.
        if (id == R.id.action_search) {

            finish();
            startActivity(getIntent());
            if (info != null) {
                getdata(); // NetWork is Present
            } else {
                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }

        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Returning true marks the tapped item as selected in the drawer; the drawer is closed after
     * whichever branch runs.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each wallpaper item starts an activity with a plain intent, so each tap adds a new
        // screen to the back stack; choosing wallpaper here opens a second copy of this same
        // screen instead of staying put.
        if (id == R.id.wallpaper) {
            Intent intent = new Intent(MainActivity2.this, MainActivity2.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper2) {
            Intent intent = new Intent(MainActivity2.this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper3) {
            Intent intent = new Intent(MainActivity2.this, MainActivity3.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper4) {
            Intent intent = new Intent(MainActivity2.this, MainActivity4.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper5) {
            Intent intent = new Intent(MainActivity2.this, List_Main.class);
            startActivity(intent);
        } else if (id == R.id.favorites) {
            // Rebinds the current list only; no separate favorites data is read here.
            getdata();

        } else if (id == R.id.Settings) {
            Intent intent = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(intent);


        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            // Shares plain text, with the app name as subject and a store address built from the
            // running package name, through a system chooser so the user picks the target app.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String name = getString(R.string.app_name);
            String link = "https://play.google.com/store/apps/details?id=" + getPackageName();
            share.putExtra(Intent.EXTRA_SUBJECT, name);
            share.putExtra(Intent.EXTRA_TEXT, link);
            startActivity(Intent.createChooser(share, "shere Using"));
        } else if (id == R.id.exit) {
            // Same exit prompt as the options menu. The drawer close below runs right away, while
            // the dialog is still showing.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            MainActivity2.this.finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }

        // Runs for every item, including ones that started another activity, so the drawer is
        // already closed when the user comes back.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Tries the store app's market scheme first. If no installed app handles it, startActivity
     * throws ActivityNotFoundException and the same developer page opens over https instead. Both
     * targets use the developer id from resources.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Same fallback as MoreApp, but for this app's own listing. The package name comes from a
     * string resource, not from getPackageName as the share item uses, so the resource must match
     * the real package for both to reach the same page.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id="
                            + getString(R.string.app_package_name))));
        }
    }

}
