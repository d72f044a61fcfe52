// Stand-in for the maker's library class of the same name, with the members this app calls.
package com.viterbi.common.utils;

import android.app.ActivityThread;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(ActivityThread.currentApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
