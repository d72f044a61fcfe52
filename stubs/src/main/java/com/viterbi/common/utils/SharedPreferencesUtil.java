// Stand-in for the maker's library class of the same name, with the members this app calls.
package com.viterbi.common.utils;

import android.content.Context;

/**
 * Keeps whether the user agreed to the privacy policy, in the app's shared preferences.
 */
public class SharedPreferencesUtil {
    private static final String NAME = "viterbi_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
