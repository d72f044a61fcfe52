/*
 * Robolectric tests of the level grid (LevelActivity) and the picture answer screen
 * (AnswerActivity), run against freshly seeded data. levels() builds the grid and waits for its
 * six cells. open() reads whether a cell is unlocked and asserts that the number and the lock icon
 * never show together. The first test checks that a locked cell only toasts, while an open one
 * starts the answer screen with its AnswerEntity. The second plays a wrong and then a right
 * answer, then checks the database row, the grid and the closing popup.
 */
package com.calbeto.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbeto.song.entitys.AnswerEntity;
import com.calbeto.song.ui.mime.function.AnswerActivity;
import com.calbeto.song.ui.mime.function.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J3 and J4: the level grid and guessing a song from its picture.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelAnswerTest extends AppTestSupport {

    /**
     * Sets up LevelActivity and waits until the grid adapter holds 6 cells, the 看图猜歌曲 count that
     * MainTest expects after seeding. It returns the controller so callers can pause and resume
     * the screen later.
     */
    private static ActivityController<LevelActivity> levels() {
        ActivityController<LevelActivity> level = Robolectric.buildActivity(LevelActivity.class).setup();
        RecyclerView grid = level.get().findViewById(R.id.ry_level);
        await(() -> grid.getAdapter().getItemCount() == 6);
        return level;
    }

    /**
     * A cell counts as open when its number is visible. The assertion also requires the lock icon
     * to be visible exactly when the number is not, so a cell showing both or neither fails here.
     */
    private static boolean open(RecyclerView grid, int position) {
        View cell = row(grid, position);
        boolean open = cell.findViewById(R.id.tv_num).getVisibility() == View.VISIBLE;
        assertEquals(!open, cell.findViewById(R.id.iv_suo).getVisibility() == View.VISIBLE);
        return open;
    }

    @Test
    public void onlyOpenLevelsStartTheirQuestion() {
        seed();
        LevelActivity level = levels().get();
        RecyclerView grid = level.findViewById(R.id.ry_level);
        assertTrue(open(grid, 0));
        assertEquals("1", ((TextView) row(grid, 0).findViewById(R.id.tv_num)).getText().toString());
        // Cell 1 is locked after seeding because only row 0 of 看图猜歌曲 is marked answered.
        assertFalse(open(grid, 1));

        tapRow(grid, 1);
        assertEquals("请先解锁前面关卡", lastToast());
        // A locked tap must start no activity, not merely show the toast.
        assertNull(shadowOf(level).getNextStartedActivity());

        tapRow(grid, 0);
        AnswerActivity answer = next(level, AnswerActivity.class);
        // The tapped level's entity travels as the Serializable extra "answer".
        assertEquals("茉莉花", ((AnswerEntity) answer.getIntent().getSerializableExtra("answer")).getAnswer());
    }

    @Test
    public void aRightAnswerOpensTheNextLevelAndAWrongOneEmptiesTheSlots() {
        seed();
        ActivityController<LevelActivity> level = levels();
        RecyclerView grid = level.get().findViewById(R.id.ry_level);
        tapRow(grid, 0);
        // Robolectric records started intents instead of launching them, so the answer screen is
        // built from the intent the level screen recorded.
        ActivityController<AnswerActivity> screen = Robolectric.buildActivity(AnswerActivity.class,
                shadowOf(level.get()).getNextStartedActivity()).setup();
        AnswerActivity answer = screen.get();
        RecyclerView slots = answer.findViewById(R.id.ry_input);
        RecyclerView tiles = answer.findViewById(R.id.ry);
        // Three slots, one for each character of 茉莉花.
        assertEquals(3, slots.getAdapter().getItemCount());
        screen.pause().resume();
        assertEquals(21, tiles.getAdapter().getItemCount());
        // Waits until the picture has been set on iv_answer before any tile is tapped.
        await(() -> ((ImageView) answer.findViewById(R.id.iv_answer)).getDrawable() != null);

        // Slots fill in tap order: 花 goes to slot 0 and 莉 to slot 1. The third tap fills all three
        // as 花莉茉, which is judged wrong, shows a toast and empties the slots, so slot 0 reads ""
        // again.
        tapTile(tiles, "花");
        tapTile(tiles, "莉");
        assertEquals("莉", slotText(slots, 1));
        tapTile(tiles, "茉");
        assertEquals("回答错误", lastToast());
        assertEquals("", slotText(slots, 0));

        // On the emptied slots, the right order 茉莉花 gives the success toast and the popup.
        for (String c : new String[]{"茉", "莉", "花"}) {
            tapTile(tiles, c);
        }
        assertEquals("回答正确", lastToast());
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // Solving level 1 must mark row 1 answered, the row that unlocks cell 1. The write is
        // awaited because it may land after the toast.
        await(() -> query(db -> db.getAnswerDao().queryAll("看图猜歌曲")).get(1).getIs_answered());
        // The level screen is cycled through pause and resume before cell 1 is expected to open;
        // cell 2 must stay locked.
        level.pause().resume();
        await(() -> open(grid, 1));
        assertFalse(open(grid, 2));

        // The popup's OK button finishes the answer screen.
        pop.getContentView().findViewById(R.id.tv_ok).performClick();
        assertTrue(answer.isFinishing());
    }
}
