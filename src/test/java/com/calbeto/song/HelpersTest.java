/*
 * Checks two shared helpers on a bare activity: the keyboard helper switches off a field's soft
 * keyboard on focus, and the asset reader returns a JSON file's text, or an empty string when the
 * file is absent.
 */
package com.calbeto.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.calbeto.song.utils.JokerKeyboardUtil;
import com.calbeto.song.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J14: the small helpers that the screens share.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void keyboardAndAssetHelpersDoWhatTheySay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        // A new EditText shows the soft keyboard on focus by default, which gives the helper
        // something to change.
        assertTrue(field.getShowSoftInputOnFocus());
        JokerKeyboardUtil.hideSoftInput(field);
        assertFalse(field.getShowSoftInputOnFocus());

        // The expected start shows that whitespace between lines is removed while the spaces
        // inside lines stay.
        assertTrue(VTBStringUtils.getJson(activity, "猜谜语.json").startsWith("[  {    \"title\": \"麻屋子"));
        // A missing asset gives an empty string rather than an exception.
        assertEquals("", VTBStringUtils.getJson(activity, "missing.json"));
    }
}
