package com.example.vpn.shadow.socks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.remote.RemoteDataManager;
import app.ui.AppPreferences;
import app.ui.SingletonComponentImpl;

import com.example.vpn.shadow.socks.utils.AppClass;
import com.github.shadowsocks.database.PrivateDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command, not part of the test run (its name matches no test pattern):
 * Robolectric creates the manifest's application (AppClass); the launcher activity that the
 * manifest names is started, the screens it opens are followed for ten seconds of app time, and
 * the screen reached is printed with its visible texts, then what the start applied: the ad
 * settings from remote config and the profile store. -Dstart.returning=true starts it as a user
 * who has passed the intro before (NEW_USER cleared).
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        // Boolean.getBoolean reads a system property. When the property is absent it is false, and
        // the start runs as a new user.
        if (Boolean.getBoolean("start.returning")) {
            AppPreferences.getPreferences().edit().putBoolean("NEW_USER", false).commit();
        }
        // The activity the manifest marks as launcher, as the home screen would start it.
        Intent launcher = host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName());
        Activity screen = host.follow(launcher).get();
        // 40 rounds of 250 ms give 10 s of looper time. Each started screen is followed, so screen
        // ends as the last one reached.
        for (int t = 0; t < 10000; t += 250) {
            Thread.sleep(20);
            host.idleFor(250);
            Intent next = AppHost.nextStarted(screen);
            if (next != null) {
                screen = host.follow(next).get();
            }
        }
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
        SingletonComponentImpl graph = (SingletonComponentImpl) ((AppClass) host.app).generatedComponent();
        System.out.println("Ad settings: " + ((RemoteDataManager) graph.remoteDataManagerProvider.get()).getAdSettings());
        System.out.println("Profile store: " + PrivateDatabase.profileDao().getAll());
    }

    private static void print(View view) {
        // A view that is not visible hides its whole subtree, so its children are not printed
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
