/*
 * Stops an EditText from raising the soft keyboard when it gains focus, or asks the input method
 * to show it. hideSoftInput picks a focus-keyboard setter by API level and calls it through
 * reflection. It falls back to clearing the input type.
 */
package com.calbeto.song.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText ed) {
        // API 16 and up use setShowSoftInputOnFocus, and API 14 and 15 use
        // setSoftInputShownOnFocus. Older versions get null.
        String methodName =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? "setShowSoftInputOnFocus" :
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH ? "setSoftInputShownOnFocus" : null;

        if (methodName == null) {
            // TYPE_NULL also blocks the keyboard, but it changes the field's input type rather
            // than only its focus behaviour.
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                // Passing false keeps the field editable while suppressing the keyboard on focus.
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (Exception e) {
                // Any reflection failure, such as a missing method, ends in the same TYPE_NULL
                // fallback.
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
    public static void showSoftInput(EditText ed) {
        InputMethodManager imm = (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard with no extra show options.
        imm.showSoftInput(ed, 0);
    }
}
