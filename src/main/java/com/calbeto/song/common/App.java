/*
 * Keeps a static handle to the running Application, reads a channel string from the manifest at
 * start-up, and tracks the activities that are alive so exit() can finish them. The handle and the
 * channel are set in onCreate, so before that getInstance returns null and the channel is the
 * empty string.
 */
package com.calbeto.song.common;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    private static App instance;
    /**
     * Distribution channel, from the manifest's viterbi_app_channel meta-data.
     */
    public static String viterbi_app_channel = "";
    /**
     * Filled by onActivityCreated and emptied by onActivityDestroyed, so it holds each activity
     * between those two callbacks, in creation order.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            Bundle meta = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null) {
                // The default keeps the field empty when the key is absent; it also stays empty
                // when the lookup throws below.
                viterbi_app_channel = meta.getString("viterbi_app_channel", "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Starts the third-party ad and statistics SDKs once the user has agreed. They are stand-ins
     * here (com.viterbi.basecore) that need no start.
     */
    public void initThirdSdk() {
    }

    /**
     * Closes the app: every open screen finishes.
     */
    public void exit() {
        // Iterates a copy so that removals made by onActivityDestroyed cannot change the list
        // during the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
