/*
 * Shared helpers for the Robolectric tests. await idles the main looper and polls until background
 * work finishes, and seed launches MainActivity and waits for its seeding dialog to close. query
 * runs database reads on a worker thread, and the row and tile helpers lay lists out and tap their
 * rows. After each test the database singleton is closed and cleared, so the next test builds a
 * fresh one.
 */
package com.calbeto.song;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbeto.song.dao.MyDatabase;
import com.calbeto.song.ui.mime.main.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * Runs the app's background work to the end, and gives each test a fresh database.
 */
public abstract class AppTestSupport {

    /** Idles the main looper until the condition holds, letting the io threads finish meanwhile. */
    protected static void await(BooleanSupplier condition) {
        // Ten seconds of real time bounds the wait, so a condition that never holds fails instead
        // of hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each pass runs the main-thread tasks posted so far, such as results handed back from
            // background threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails with "timed out" once the deadline passes and the condition still does not
            // hold.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The short sleep gives the background threads real time to post their next
                // results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts MainActivity as the app does, which seeds the database, and waits for the seeding. */
    protected static MainActivity seed() {
        // Resetting the dialog record keeps a dialog from an earlier test from satisfying the wait
        // below.
        ShadowDialog.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This assumes MainActivity shows a dialog while seeding; if none was shown,
        // getLatestDialog returns null and the lambda throws.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        return main;
    }

    /** Runs a query off the main thread, as Room asks. */
    protected static <T> T query(Function<MyDatabase, T> query) {
        // The task runs on a new thread, because Room refuses queries on the main thread unless
        // told otherwise.
        FutureTask<T> task = new FutureTask<>(() -> query.apply(MyDatabase.getInstance(RuntimeEnvironment.getApplication())));
        new Thread(task).start();
        try {
            // get blocks until the query ends; any exception it raises is rethrown as an
            // AssertionError, so the test fails.
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the given one asked to open, through its intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the recorded Intent, so calling it again returns the
        // next one or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no " + type.getSimpleName() + " started", intent != null
                && type.getName().equals(intent.getComponent().getClassName()));
        // setup drives the new activity through create, start and resume before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** Lays a list out so that its rows exist. */
    protected static RecyclerView layout(RecyclerView list) {
        // Under Robolectric nothing lays views out on its own, so a fixed 1080 by 4000 pixel pass
        // creates the visible rows. Items beyond that height would have no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    protected static View row(RecyclerView list, int position) {
        // Returns null-derived failure if the position is off screen, since
        // findViewHolderForAdapterPosition then yields null.
        return layout(list).findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        // Idling lets any work posted by the click handler run before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tapTile(RecyclerView tiles, String text) {
        // Scans tiles in adapter order and taps the first whose text matches, so with repeated
        // letters the earliest one is used.
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            if (text.equals(((TextView) row(tiles, i)).getText().toString())) {
                tapRow(tiles, i);
                return;
            }
        }
        throw new AssertionError("no tile " + text);
    }

    protected static String slotText(RecyclerView slots, int position) {
        return ((TextView) row(slots, position)).getText().toString();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @After
    public void closeDatabase() throws Exception {
        // Reaches the database singleton's private static field instance by reflection; renaming
        // that field breaks this cleanup.
        Field field = MyDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        MyDatabase database = (MyDatabase) field.get(null);
        // When a test never opened the database, the field is null and there is nothing to close.
        if (database != null) {
            database.close();
            // Nulling the field makes the next getInstance build a new database instead of reusing
            // a closed one.
            field.set(null, null);
        }
    }
}
