package com.calbeto.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbeto.song.common.App;
import com.calbeto.song.ui.mime.main.MyActivity;
import com.calbeto.song.ui.mime.vip.VipActivity;
import com.calbeto.song.ui.mime.vip.VipPayActivity;
import com.calbeto.song.widget.view.CicleView;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowCanvas;

import java.io.File;
import java.io.FileOutputStream;

/**
 * J11, J12 and J13: settings, the VIP pages and the circle view.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsVipTest extends AppTestSupport {

    /**
     * Casts the view to TextView and returns its text.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void settingsClearTheCacheAfterAskingAndOpenTheirPages() throws Exception {
        // Three files of 512 × 1024 = 524288 bytes make 1572864 bytes, which is 1.5 × 1048576 and
        // so shows as 1.5MB.
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images");
        cache.mkdirs();
        for (String name : new String[]{"a", "b", "c"}) {
            try (FileOutputStream out = new FileOutputStream(new File(cache, name))) {
                out.write(new byte[512 * 1024]);
            }
        }
        // The screen is built only after the files exist, so the size it shows includes them.
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        assertEquals("1.5MB", text(my.findViewById(R.id.tv_cache)));

        my.findViewById(R.id.ll_mine_clear).performClick();
        // The negative button cancels. Idling the main looper runs any queued work, after which
        // all three files must remain.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, cache.list().length);
        my.findViewById(R.id.ll_mine_clear).performClick();
        // The positive button clears the cache. The whole cache directory must end up empty, not
        // just images, and the label must drop to 0KB.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", String.join(",", RuntimeEnvironment.getApplication().getCacheDir().list()));
        assertEquals("已清除缓存", lastToast());
        assertEquals("0KB", text(my.findViewById(R.id.tv_cache)));

        // Pairs each settings row with the page it must start; next() checks the class.
        Object[][] rows = {{R.id.ll_mine_message, FeedbackActivity.class}, {R.id.ll_mine_about_us, AboutActivity.class},
                {R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class}};
        for (Object[] row : rows) {
            my.findViewById((Integer) row[0]).performClick();
            next(my, (Class<? extends android.app.Activity>) row[1]);
        }
        // Privacy is tapped again so its intent extras can be inspected.
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(my).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("official", privacy.getStringExtra("channelType"));

        assertEquals(View.VISIBLE, my.findViewById(R.id.ll_gxh).getVisibility());
        Switch personal = my.findViewById(R.id.st_gxh);
        personal.performClick();
        personal.performClick();
        assertEquals("personal type false", ShadowLog.getLogsForTag("VTBEventMgr").get(0).msg);
        assertEquals("personal type true", ShadowLog.getLogsForTag("VTBEventMgr").get(1).msg);

        // The back arrow must finish the screen.
        my.findViewById(R.id.iv_back).performClick();
        assertTrue(my.isFinishing());
    }

    @Test
    public void thePersonalisationRowIsHiddenOnHuawei() {
        App.viterbi_app_channel = "huawei";
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        assertEquals(View.GONE, my.findViewById(R.id.ll_gxh).getVisibility());
    }

    @Test
    public void theMonthlyPlanOpensItsPayPage() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView plans = vip.findViewById(R.id.rv_content);
        // Exactly one plan is listed.
        assertEquals(1, plans.getAdapter().getItemCount());
        View plan = row(plans, 0);
        int[] ids = {R.id.tvIdValue, R.id.TvNameValue, R.id.TvVipTypeValue, R.id.TvOriginalPriceeValue, R.id.TvPriceeValue};
        // The expected texts line up by index with the view ids above.
        String[] values = {"1001", "月会员", "1", "18.0", "18.0"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(values[i], text(plan.findViewById(ids[i])));
        }

        tapRow(plans, 0);
        VipPayActivity pay = next(vip, VipPayActivity.class);
        assertEquals("18.0", text(pay.findViewById(R.id.tvPrice)));
        // Clearing the recorded dialogs first makes the latest dialog one opened by the pay click.
        ShadowDialog.reset();
        pay.findViewById(R.id.tvPay).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void theCircleIsDrawnInItsStyledColourAndRadius() {
        // Styles the view through a Robolectric attribute set: red colour and a 12px radius.
        CicleView circle = new CicleView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.color, "#FFFF0000").addAttribute(R.attr.radius, "12px").build());
        // With 100×60 bounds the circle must be centred at half width and half height, (50, 30),
        // with the 12px styled radius.
        circle.layout(0, 0, 100, 60);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888));
        circle.draw(canvas);
        ShadowCanvas.CirclePaintHistoryEvent drawn = shadowOf(canvas).getDrawnCircle(0);
        assertEquals(50, drawn.centerX, 0);
        assertEquals(30, drawn.centerY, 0);
        assertEquals(12, drawn.radius, 0);
        assertEquals(Color.RED, drawn.paint.getColor());
        assertEquals(Paint.Style.FILL, drawn.paint.getStyle());

        circle.setColor(Color.BLUE);
        // Changing the colour must mark the view dirty so that it is drawn again.
        assertTrue(circle.isDirty());
    }
}
