/*
 * Robolectric tests of three reading screens opened from the main menu. They cover riddles stepped
 * forward and back with an answer toggle, the 歇后语 four-option quiz, and the joke list with its
 * paging detail screen. Each test loads the expected content itself (seeded rows through query,
 * jokes from the asset JSON through Gson) and compares the screens with it in order. text() is the
 * shared helper that reads a TextView by id.
 */
package com.calbeto.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbeto.song.entitys.AnswerEntity2;
import com.calbeto.song.ui.mime.function.ParagraphActivity;
import com.calbeto.song.ui.mime.function.ParagraphShowActivity;
import com.calbeto.song.ui.mime.function.RiddleActivity;
import com.calbeto.song.ui.mime.function.WisecrackActivity;
import com.calbeto.song.ui.mime.main.MainActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.util.List;

/**
 * J8, J9 and J10: riddles, the 歇后语 quiz and jokes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest extends AppTestSupport {

    /**
     * Reads the text of the view with that id; a view that is not a TextView fails with
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void riddlesStepBothWaysAndTheAnswerToggles() {
        MainActivity main = seed();
        // The DAO's row order is the order the screen is expected to step through.
        List<AnswerEntity2> rows = query(db -> db.getAnswer2Dao().queryAll("猜谜语"));
        main.findViewById(R.id.iv_cmy).performClick();
        RiddleActivity riddle = next(main, RiddleActivity.class);
        // Waits for the first riddle's title before any click.
        await(() -> text(riddle, R.id.tv_qs).equals(rows.get(0).getTitle()));

        // Each click on tv_answer toggles between the riddle's answer and the label 答案.
        riddle.findViewById(R.id.tv_answer).performClick();
        assertEquals(rows.get(0).getAnswer(), text(riddle, R.id.tv_answer));
        riddle.findViewById(R.id.tv_answer).performClick();
        assertEquals("答案", text(riddle, R.id.tv_answer));

        // The answer is left showing on purpose, so the loop can check that stepping to the next
        // riddle resets the label to 答案.
        riddle.findViewById(R.id.tv_answer).performClick();
        for (int i = 1; i < rows.size(); i++) {
            riddle.findViewById(R.id.btn_next).performClick();
            assertEquals(rows.get(i).getTitle(), text(riddle, R.id.tv_qs));
            assertEquals("答案", text(riddle, R.id.tv_answer));
            riddle.findViewById(R.id.tv_answer).performClick();
            assertEquals(rows.get(i).getAnswer(), text(riddle, R.id.tv_answer));
        }
        // Stepping past the last riddle shows a toast and keeps the last riddle on screen.
        riddle.findViewById(R.id.btn_next).performClick();
        assertEquals("已经是最后一个", lastToast());
        assertEquals(rows.get(rows.size() - 1).getTitle(), text(riddle, R.id.tv_qs));
        for (int i = rows.size() - 2; i >= 0; i--) {
            riddle.findViewById(R.id.btn_last).performClick();
            assertEquals(rows.get(i).getTitle(), text(riddle, R.id.tv_qs));
        }
        // The same holds at the front: 已经是最前一个 is shown and the first riddle stays.
        riddle.findViewById(R.id.btn_last).performClick();
        assertEquals(rows.get(0).getTitle(), text(riddle, R.id.tv_qs));
        assertEquals("已经是最前一个", lastToast());
    }

    @Test
    public void everyProverbComesInTurnWithItsAnswerAmongTheOptions() {
        MainActivity main = seed();
        List<AnswerEntity2> rows = query(db -> db.getAnswer2Dao().queryAll("歇后语大全"));
        main.findViewById(R.id.iv_cxhy).performClick();
        WisecrackActivity quiz = next(main, WisecrackActivity.class);
        // Waits until the counter has any text before reading the first question.
        await(() -> !text(quiz, R.id.tv_num).isEmpty());
        int[] options = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};

        for (int i = 0; i < rows.size(); i++) {
            // The counter reads "(i+1)/n题"; with the 6 seeded rows, the first question shows 1/6题.
            assertEquals((i + 1) + "/" + rows.size() + "题", text(quiz, R.id.tv_num));
            assertEquals(rows.get(i).getTitle(), text(quiz, R.id.tv_qs));
            // The button whose text equals the row's answer is the right one. wrong keeps the last
            // button that does not match.
            Button right = null;
            Button wrong = null;
            for (int option : options) {
                Button button = quiz.findViewById(option);
                if (button.getText().toString().equals(rows.get(i).getAnswer())) {
                    right = button;
                } else {
                    wrong = button;
                }
            }
            assertTrue(right != null);
            // The last row's answer is never drawn as a wrong option, so a wrong one is there.
            if (i == rows.size() - 1) {
                // A wrong tap shows a toast and leaves the same question showing; only the right
                // tap below moves on.
                wrong.performClick();
                assertEquals("你回答的不对哦", lastToast());
                assertEquals(rows.get(i).getTitle(), text(quiz, R.id.tv_qs));
            }
            right.performClick();
        }
        // After the last right answer the counter stays at n/n题, e.g. 6/6题, rather than going
        // further.
        assertEquals(rows.size() + "/" + rows.size() + "题", text(quiz, R.id.tv_num));
    }

    @Test
    public void jokesOpenAndPageThroughTheFile() throws Exception {
        MainActivity main = seed();
        // Parses the same asset the screen lists, as a UTF-8 JSON array of strings, so the
        // expected count and order come from the file.
        String[] jokes = new Gson().fromJson(new InputStreamReader(main.getAssets().open("内涵段子.json"), "UTF-8"), String[].class);
        main.findViewById(R.id.iv_nhdz).performClick();
        ParagraphActivity list = next(main, ParagraphActivity.class);
        RecyclerView rows = list.findViewById(R.id.ry);
        // Waits until the list holds one row per joke.
        await(() -> rows.getAdapter().getItemCount() == jokes.length);
        // Each list row is itself the TextView.
        assertEquals(jokes[1], ((TextView) row(rows, 1)).getText().toString());

        // Opening the row at index 2 must show that joke on the detail screen.
        tapRow(rows, 2);
        ParagraphShowActivity show = next(list, ParagraphShowActivity.class);
        assertEquals(jokes[2], text(show, R.id.tv_msg));
        // Waits until the latest dialog is no longer showing before paging.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // One click on next for each remaining joke, from index 3 to the end.
        for (int i = 3; i < jokes.length; i++) {
            show.findViewById(R.id.btn_next).performClick();
            assertEquals(jokes[i], text(show, R.id.tv_msg));
        }
        // A click past the last joke shows 没有更多了 and leaves the text unchanged.
        show.findViewById(R.id.btn_next).performClick();
        assertEquals("没有更多了", lastToast());
        assertEquals(jokes[jokes.length - 1], text(show, R.id.tv_msg));
    }
}
