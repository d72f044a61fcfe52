/*
 * Helpers that hide the soft keyboard for an activity's focused view and read a text asset into
 * one string.
 */
package com.calbeto.song.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class VTBStringUtils {


 /**
  * The context must be an Activity, since it is cast to one. When no view has focus, the call does
  * nothing.
  */
 public static  void closeSoftKeyboard(Context context)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
        {
            if (((Activity) context).getCurrentFocus() != null)
            {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Reads the asset as UTF-8 and joins lines with no separator, so lines "ab" and "cd" give
     * "abcd". On an IOException, the text read before the error is returned, which is empty if the
     * file could not be opened.
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {

            e.printStackTrace();
        }
        // Trimming strips leading and trailing whitespace from the joined text.
        return  stringBuilder.toString().trim();
    }
}
