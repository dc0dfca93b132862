/*
 * Shows the app's main screen: a two-column grid of remote wallpaper images, with a navigation
 * drawer, an options menu and a banner ad. onCreate applies the theme, starts push notifications,
 * sets up the toolbar, checks the network once and loads the banner. It then fills the shared list
 * with 100 image URLs and calls getdata, which wraps that list in a CustomAdapter and hands it to
 * the RecyclerView. The list, the adapter and the network snapshot in info are fields that the
 * menu and drawer handlers read later. Drawer items open other screens, rebuild the grid, open the
 * store, share a link or ask before finishing.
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

/**
 * Registers itself as the drawer's item listener at the end of onCreate, so
 * onNavigationItemSelected below receives every drawer tap.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Image entries in display order, built once per onCreate and passed to each adapter that
     * getdata creates.
     */
    private List<Custom_Items> list;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    /**
     * Replaced by a new instance on every getdata call, so it always refers to the adapter
     * currently attached to the grid.
     */
    public CustomAdapter adapter;
    /**
     * Snapshot of the active network taken once in onCreate; null means there was no active
     * network at that moment, and nothing later refreshes it.
     */
    NetworkInfo info;
    ProgressDialog dialog;
    private TextView textView;

    /**
     * Banner taken from the layout and loaded in onCreate; its listener is attached right after
     * the load request.
     */
    public AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, so the window and every
        // inflated view use it.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        // The first level applies to log output and the second to on-screen alert dialogs, so SDK
        // messages are logged in full but never shown to the user.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // Notifications that arrive while the app is in the foreground are shown as normal system
        // notifications. The device unsubscribes when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        // The layout must be inflated before any findViewById call below, or those calls return
        // null.
        setContentView(R.layout.activity_main);



        // This local toolbar, not the field of the same name, is the one given to the action bar
        // and to the drawer toggle.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // leave fullscreen mode so the status bar is shown
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);


        // getSupportActionBar is non-null here only because setSupportActionBar was just called.
        // The drawer toggle set up later takes over this home icon as the drawer indicator.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        dialog = new ProgressDialog(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network is connected, which is the
        // case the branch below tests.
        info = connectivityManager.getActiveNetworkInfo();
        // Only the message depends on connectivity; the list and adapter are still built below
        // either way.
        if (info != null) {

            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The completion callback is empty, so the banner request below is issued without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();


        // Loading is asynchronous: the call returns at once and the outcome is reported later
        // through the listener set next.
        mAdView.loadAd(adRequest);


        // Every callback is empty, so a failed load just leaves the banner blank with no message
        // or retry.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // code to do when the ad is received

            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {

                // code to do when ad is failed to load


            }

            @Override
            public void onAdOpened() {

                // code to do when ad is opened

            }

            @Override
            public void onAdLeftApplication() {

                // code to do when application is left

            }

            @Override
            public void onAdClosed() {

                // code to do when ad is closed

            }

            @Override
            public void onAdClicked() {
                // code to do when ad is clicked

            }
        });





        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView that its own size does not change with the adapter's contents, so
        // it can skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // Two columns: the 100 entries added below give 50 full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(MainActivity.this, 2));


        // A fresh list on every onCreate; it is filled completely before getdata attaches it to
        // the grid.
        list = new ArrayList<>();



        // Entries appear in the grid in the order they are added, each built from a single image
        // URL; the first 50 come from one image host.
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


        // The last 50 entries come from a second image host and include a .png file among the .jpg
        // ones.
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

        // Must run after the list is filled and after the RecyclerView and its layout manager are
        // set, because the adapter is built from the list as it stands.
        getdata();


        // Declared final because the drawer is looked up once here and used only in this setup.
        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes. Passing the toolbar makes its navigation button open the drawer.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(MainActivity.this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Brings the toolbar indicator in line with the drawer's current open or closed state;
        // without this call the icon can show the wrong state after creation or restore.
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps go to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }



    /**
     * Builds a new CustomAdapter over the shared list and swaps it into the grid, which reloads
     * every visible cell. It is used at startup, from the search menu item and from the favorites
     * drawer item.
     */
    private void getdata() {

        adapter = new CustomAdapter(list, MainActivity.this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up again on each press, since it is not kept in a field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the first back press; only when it is closed does back fall through
        // to the default behavior of leaving the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the toolbar menu from the main menu resource; returning true makes the menu
        // visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // These are separate if statements rather than an else-if chain; the ids are distinct, so
        // at most one branch runs per tap.
        if (id == R.id.action_settings) {
            startActivity(new Intent(MainActivity.this, SettingsActivity.class));
        }
        if (id == R.id.action_exit) {

            // Asks for confirmation before closing; the drawer's exit item below builds the same
            // dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            // Setting Dialog Message
            builder.setMessage("Are you sure you want to Exit?");

            // Setting Positive "Yes" Button
            builder.setPositiveButton("yes",
                            new DialogInterface.OnClickListener() {

                                // Click event on 'Yes' Button
                                public void onClick(DialogInterface dialog, int which) {
                                    // finish closes only this activity; any other activities still
                                    // on the back stack remain.
                                    finish();
                                }
                            })

                    // Setting Negative "NO" Button
                    .setNegativeButton("No",
                            new DialogInterface.OnClickListener() {

                                // Click event on 'No' Button
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // Cancelling just dismisses the dialog and leaves the screen
                                    // as it was.
                                    dialog.cancel();
                                }
                            });

            // Showing Alert Message
            AlertDialog alertDialog = builder.create();
            alertDialog.show();


        }

        if (id == R.id.action_search) {

            // Reloads the screen by finishing this instance and starting a new one from the same
            // intent, which runs onCreate again and rebuilds the list.
            finish();
            startActivity(getIntent());
            // info is the snapshot taken in this instance's onCreate, not a fresh check.
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }

        }

        // Every tap, handled or not, also goes to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each wallpaper item starts another activity on top of this one without finishing this
        // one, so back returns here.
        if (id == R.id.wallpaper) {
            startActivity(new Intent(MainActivity.this, MainActivity2.class));
        } else if (id == R.id.wallpaper2) {
            // Starts this same activity class again instead of staying on the current screen.
            startActivity(new Intent(MainActivity.this, MainActivity.class));
        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(MainActivity.this, MainActivity3.class));
        } else if (id == R.id.wallpaper4) {
            startActivity(new Intent(MainActivity.this, MainActivity4.class));
        } else if (id == R.id.wallpaper5) {
            startActivity(new Intent(MainActivity.this, List_Main.class));
        }
         else if (id == R.id.favorites) {

            // Rebuilds the grid from the same list, so the items shown do not change.
            getdata();

        } else if (id == R.id.Settings) {
            startActivity(new Intent(MainActivity.this, SettingsActivity.class));
        }
        else if (id == R.id.rate_us) {
            rateme();
        }
        else if (id == R.id.more_app) {
            MoreApp();
        }

        else if (id == R.id.shere) {
            // A plain-text share intent carrying the app name as subject and a store link as body.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String app = getString(R.string.app_name);
            // The link uses the package name read at run time, so it matches whatever package the
            // build is installed under.
            String link = "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, app);
            intent.putExtra(Intent.EXTRA_TEXT, link);
            // createChooser always shows the app picker, even when the user has set a default app
            // for sharing.
            startActivity(Intent.createChooser(intent, "shere Using"));
        } else if (id == R.id.exit) {

            // Same confirmation dialog as the options menu's exit item; Yes finishes only this
            // activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            // Setting Dialog Message
            builder.setMessage("Are you sure you want to Exit?");

            // Setting Positive "Yes" Button
            builder.setPositiveButton("yes",
                            new DialogInterface.OnClickListener() {

                                // Click event on 'Yes' Button
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            })

                    // Setting Negative "NO" Button
                    .setNegativeButton("No",
                            new DialogInterface.OnClickListener() {

                                // Click event on 'No' Button
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                }
                            });

            // Showing Alert Message
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }

        // The drawer is closed after every item, including ones that open a dialog or start
        // another activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }
    /**
     * Opens the developer's page using the id stored in a string resource.
     */
    public void MoreApp() {
        try {
            // The market scheme is handled only by an installed store app; if none can handle it,
            // startActivity throws ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            // Fallback to the same page over the web, which a browser can open when no store app
            // is installed.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Opens this app's store listing so the user can rate it, using the package name from a string
     * resource rather than getPackageName.
     */
    public void rateme() {
        try {
            // Tries the store app first; the catch below falls back to the web listing when no app
            // handles the market scheme.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }
}
