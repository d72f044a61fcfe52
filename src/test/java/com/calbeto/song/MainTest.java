/*
 * Robolectric tests of the main menu: seeding the question tables on first start and the screen
 * each menu entry opens. counts() folds three grouped COUNT queries into one "type=n" string, so a
 * whole seeding result compares in one assertion. Seeding twice must give the same string. The
 * entry test clicks each view and checks the class and "type" extra of the recorded intent.
 */
package com.calbeto.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;

import com.calbeto.song.dao.MyDatabase;
import com.calbeto.song.entitys.AnswerEntity;
import com.calbeto.song.ui.mime.function.AnswerListActivity;
import com.calbeto.song.ui.mime.function.LevelActivity;
import com.calbeto.song.ui.mime.function.MatchActivity;
import com.calbeto.song.ui.mime.function.ParagraphActivity;
import com.calbeto.song.ui.mime.function.RiddleActivity;
import com.calbeto.song.ui.mime.function.WisecrackActivity;
import com.calbeto.song.ui.mime.main.MainActivity;
import com.calbeto.song.ui.mime.main.MyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * J2: the main menu and first-start seeding.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest extends AppTestSupport {

    /**
     * Each query row becomes "type=count " with a trailing space, which trim removes at the end.
     * AnswerEntity3 is counted without grouping, so its single row gets the literal label 看图猜成语
     * from the SQL. Cursors close through try-with-resources.
     */
    private static String counts(MyDatabase db) {
        StringBuilder counts = new StringBuilder();
        for (String query : new String[]{"SELECT type, COUNT(*) FROM AnswerEntity GROUP BY type ORDER BY type",
                "SELECT type, COUNT(*) FROM AnswerEntity2 GROUP BY type ORDER BY type",
                "SELECT '看图猜成语', COUNT(*) FROM AnswerEntity3"}) {
            try (Cursor cursor = db.query(query, null)) {
                while (cursor.moveToNext()) {
                    counts.append(cursor.getString(0)).append('=').append(cursor.getInt(1)).append(' ');
                }
            }
        }
        return counts.toString().trim();
    }

    @Test
    public void firstStartSeedsEveryCategoryOnce() {
        seed();
        // Within each table the order comes from ORDER BY type; the tables follow in query order.
        String expected = "猜电视剧=4 看图猜歌曲=6 看歌词猜歌名=5 歇后语大全=6 猜谜语=4 看图猜成语=4";
        assertEquals(expected, query(MainTest::counts));
        List<AnswerEntity> levels = query(db -> db.getAnswerDao().queryAll("看图猜歌曲"));
        // Only the first level starts answered, which opens level 1 and locks level 2 in
        // LevelAnswerTest.
        assertTrue(levels.get(0).getIs_answered());
        assertFalse(levels.get(1).getIs_answered());

        // A second seed must add no rows, so the counts stay identical.
        seed();
        assertEquals(expected, query(MainTest::counts));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = seed();
        // Each entry holds the view to click, the activity class it must start, and the expected
        // "type" extra, or null when none is sent.
        Object[][] entries = {
                {main.findViewById(R.id.btn_start), LevelActivity.class, null},
                {main.findViewById(R.id.iv_cmy), RiddleActivity.class, null},
                {main.findViewById(R.id.iv_cxhy), WisecrackActivity.class, null},
                {main.findViewById(R.id.iv_cdsj), AnswerListActivity.class, "猜电视剧"},
                {main.findViewById(R.id.iv_gccg), AnswerListActivity.class, "看歌词猜歌名"},
                {main.findViewById(R.id.iv_nhdz), ParagraphActivity.class, null},
                {main.findViewById(R.id.iv_yzzb), MatchActivity.class, null},
                {main.findViewById(R.id.iv_setting), MyActivity.class, null}};
        for (Object[] entry : entries) {
            ((View) entry[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            android.content.Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), intent.getComponent().getClassName());
            // With a null expectation this asserts that the extra is absent.
            assertEquals(entry[2], intent.getStringExtra("type"));
        }
    }
}
