/*
 * Drives the answer-list screen from the app's real entry points, in its drama, lyric and
 * timed-match modes. Each test seeds the database by starting MainActivity, then opens the list
 * from a main-screen button or from the match screen. It waits until the answer slots exist,
 * spells answers by tapping letter tiles, and checks toasts, popups and the countdown. The
 * expected answer is read from the activity's private field, so the tests never need to know the
 * seeded data in advance.
 */
package com.calbeto.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbeto.song.entitys.AnswerEntity;
import com.calbeto.song.ui.mime.function.AnswerListActivity;
import com.calbeto.song.ui.mime.function.MatchActivity;
import com.calbeto.song.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * J5, J6 and J7: the answer list in its three modes.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerListTest extends AppTestSupport {

    /**
     * Under Robolectric a click only records the Intent, so next starts the activity from it. The
     * wait covers the background load that sizes the slot list from the first question.
     */
    private static AnswerListActivity open(MainActivity main, int entry) {
        main.findViewById(entry).performClick();
        AnswerListActivity list = next(main, AnswerListActivity.class);
        await(() -> ((RecyclerView) list.findViewById(R.id.ry_input)).getAdapter().getItemCount() > 0);
        return list;
    }

    /** The answer of the question on screen, without the prefix that the screen cuts. */
    private static String shown(AnswerListActivity list) throws Exception {
        // Reads the private field name by reflection, so renaming that field breaks every test in
        // this class.
        Field name = AnswerListActivity.class.getDeclaredField("name");
        name.setAccessible(true);
        return (String) name.get(list);
    }

    private static void answer(AnswerListActivity list, String text) {
        // Taps one tile per character in order. A character with no tile on screen fails the test
        // with "no tile".
        for (int i = 0; i < text.length(); i++) {
            tapTile(list.findViewById(R.id.ry), text.substring(i, i + 1));
        }
    }

    /**
     * The clock reads like "295秒"; dropping the last character leaves "295", which parses to 295.
     */
    private static int seconds(TextView time) {
        String text = time.getText().toString();
        assertTrue(text.endsWith("秒"));
        return Integer.parseInt(text.substring(0, text.length() - 1));
    }

    /**
     * Takes the newest popup the application has shown and fails unless it is still visible. Its
     * message is in the view with id tv.
     */
    private static String popupText() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return ((TextView) pop.getContentView().findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void dramasComeOneByOneUntilNoneAreLeft() throws Exception {
        AnswerListActivity list = open(seed(), R.id.iv_cdsj);
        // The background is checked by its source resource, which identifies the drama mode's
        // backdrop.
        assertEquals(R.mipmap.aa_cdsj_bg, shadowOf(list.findViewById(R.id.cl).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, list.findViewById(R.id.tv_msg).getVisibility());
        RecyclerView slots = list.findViewById(R.id.ry_input);

        // Spelling the answer backwards uses the right tiles in the wrong order. The test expects
        // a wrong-answer toast, an emptied first slot and the same question kept.
        String first = shown(list);
        answer(list, new StringBuilder(first).reverse().toString());
        assertEquals("回答错误", lastToast());
        assertEquals("", slotText(slots, 0));
        assertEquals(first, shown(list));

        Set<String> seen = new HashSet<>();
        // Four right answers in a row must each show a title not seen before, with one slot per
        // character. The set check after the loop pins the drama questions to exactly these four
        // titles.
        for (int i = 0; i < 4; i++) {
            String drama = shown(list);
            assertTrue(seen.add(drama));
            assertEquals(drama.length(), slots.getAdapter().getItemCount());
            answer(list, drama);
            assertEquals("恭喜你，回答正确！", lastToast());
        }
        assertEquals(Set.of("西游记", "红楼梦", "水浒传", "三国演义"), seen);
        // Once no question is left, the screen says so in a popup rather than a toast.
        assertEquals("没有更多题目了！", popupText());
    }

    @Test
    public void lyricsShowWithoutTheirPrefix() throws Exception {
        AnswerListActivity list = open(seed(), R.id.iv_gccg);
        TextView lyric = list.findViewById(R.id.tv_msg);
        assertEquals(View.VISIBLE, lyric.getVisibility());
        String song = shown(list);
        List<AnswerEntity> rows = query(db -> db.getAnswerDao().queryAll("看歌词猜歌名"));
        // The screen shows the banner and answer without their 【歌词】 and 【歌名】 prefixes. Matching
        // with those prefixes added back shows that the lyric and the title come from the same
        // row.
        assertTrue(rows.stream().anyMatch(row -> row.getBanner().equals("【歌词】" + lyric.getText())
                && row.getAnswer().equals("【歌名】" + song)));
        assertEquals(song.length(), ((RecyclerView) list.findViewById(R.id.ry_input)).getAdapter().getItemCount());
        answer(list, song);
        assertEquals("恭喜你，回答正确！", lastToast());
        // A right answer moves on to a different song.
        assertFalse(song.equals(shown(list)));
    }

    @Test
    public void theMatchCountsRightAnswersUntilTimeIsUp() throws Exception {
        seed();
        // The match is reached through MatchActivity's confirm button, not from the main screen.
        MatchActivity match = Robolectric.buildActivity(MatchActivity.class).setup().get();
        match.findViewById(R.id.btn_ok).performClick();
        AnswerListActivity list = next(match, AnswerListActivity.class);
        await(() -> ((RecyclerView) list.findViewById(R.id.ry_input)).getAdapter().getItemCount() > 0);
        TextView time = list.findViewById(R.id.tv_time);
        assertEquals(View.VISIBLE, time.getVisibility());
        int start = seconds(time);
        // A few seconds may tick between the list opening and this read, so the clock may start
        // anywhere from 295 to 300.
        assertTrue(start <= 300 && start >= 295);

        answer(list, shown(list));
        assertEquals("恭喜你，回答正确！", lastToast());
        // idleFor moves the fake clock forward and runs every timer due in that span, so the clock
        // must have dropped by at least 120.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertTrue(seconds(time) <= start - 120);
        // 120 + 181 = 301 seconds passes 300 whatever the start was, so time is up. One right
        // answer was given, hence the 1 in the text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        assertEquals("时间到!\n恭喜答对1题", popupText());
    }

    @Test
    public void leavingTheMatchStopsItsClock() {
        seed();
        MatchActivity match = Robolectric.buildActivity(MatchActivity.class).setup().get();
        match.findViewById(R.id.btn_ok).performClick();
        // The controller is kept here, unlike in next, so the activity's lifecycle can be driven
        // through to destroy.
        ActivityController<AnswerListActivity> list = Robolectric.buildActivity(AnswerListActivity.class,
                shadowOf(match).getNextStartedActivity()).setup();
        await(() -> ((RecyclerView) list.get().findViewById(R.id.ry_input)).getAdapter().getItemCount() > 0);
        list.pause().stop().destroy();
        // Idling past the full 300 seconds would fire any countdown still running, so the lack of
        // a popup shows destroy stopped it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
