/*
 * Checks the consent flow at launch. The first launch waits for the consent dialog; agreeing
 * stores the choice, finishes the launcher and opens MainActivity. A second launch then skips the
 * dialog. Tapping a policy link opens the policy page with its type and app extras, and
 * disagreeing finishes the launcher without storing consent or opening another screen.
 */
package com.calbeto.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.calbeto.song.common.App;
import com.calbeto.song.ui.mime.launcher.LauncherActivity;
import com.calbeto.song.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J1: launch and consent.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends AppTestSupport {

    private LauncherActivity launch() {
        // The launcher is started with the package's real launch Intent, as the home screen would
        // start it.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calbeto.song");
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    private static Button consentButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Takes the first child of the dialog's content view as the button container, so a change
        // to the dialog's view tree breaks this lookup.
        ViewGroup layout = (ViewGroup) dialog.findViewById(android.R.id.content);
        ViewGroup buttons = (ViewGroup) layout.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (buttons.getChildAt(i) instanceof Button && text.equals(((Button) buttons.getChildAt(i)).getText().toString())) {
                return (Button) buttons.getChildAt(i);
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void agreeingOpensTheMainScreenAndIsRemembered() {
        LauncherActivity launcher = launch();
        // Right after setup no dialog exists yet, so the dialog is shown later, from posted work.
        assertNull(ShadowDialog.getLatestDialog());
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        consentButton("同意").performClick();
        // Agreeing must persist consent before the launcher finishes.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(launcher.isFinishing());
        // next fails unless MainActivity was the Intent the launcher started.
        next(launcher, MainActivity.class);

        // Clearing the dialog record lets the null check below prove that the second launch showed
        // no dialog.
        ShadowDialog.reset();
        LauncherActivity second = launch();
        // With consent stored, the second launcher finishes on its own and hands off to
        // MainActivity.
        await(second::isFinishing);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesTheAppAndTheLinksOpenTheirPages() {
        LauncherActivity launcher = launch();
        await(() -> ShadowDialog.getLatestDialog() != null);

        // Each link click is checked through the Intent it recorded, which getNextStartedActivity
        // consumes, so the next link starts from a clean record.
        consentButton("《隐私政策》").performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The page receives the app's display name and its channel string as extras.
        assertEquals("全民刷金曲", privacy.getStringExtra("replayAppName"));
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));
        consentButton("《用户协议》").performClick();
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        // Disagreeing finishes the launcher, leaves consent unset and starts no other screen.
        consentButton("不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
