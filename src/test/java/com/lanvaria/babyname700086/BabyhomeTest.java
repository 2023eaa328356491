/*
 * Runs the activity under Robolectric against a local BabyServer on port 8080, fed from two temp
 * files. It checks what the names and stars lists hold after loading, paging and tapping a star.
 * start writes the data and builds the activity, and await pumps the main looper until a list
 * reaches a given count. row and text render one adapter position off screen and read its visible
 * words.
 */
package com.lanvaria.babyname700086;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BabyServer;

@RunWith(RobolectricTestRunner.class)
public class BabyhomeTest {
    private HttpServer server;

    @After
    public void stopServer() {
        // Every test binds port 8080 again in start, so the server must be stopped after each one.
        server.stop(0);
    }

    private babyhome start() throws Exception {
        // Rows are tab-separated in BabyServer's column order: babyid, name, gender, meaning,
        // rashi, nakshatra, numerology, altgender. The data is one name starting with ma, then a1
        // to a55.
        List<String> names = new ArrayList<>(List.of("0\tmalar\tf\tflower\t\t\t2\t0"));
        for (int i = 1; i <= 55; i++) {
            names.add(i + "\ta" + i + "\tf\tmeaning " + i + "\t\t\t3\t0");
        }
        server = BabyServer.start(8080, Files.write(Files.createTempFile("names", ""), names).toString(),
                Files.write(Files.createTempFile("stars", ""), List.of("\tKrittika\tka,ki\t", "\tMagam\tma\t", "\tHastham\tpa\t")).toString());
        // setup drives the activity through onCreate to resume, so the ad and all three requests
        // are issued here.
        return Robolectric.buildActivity(babyhome.class).setup().get();
    }

    private static void await(RecyclerView list, int count) throws Exception {
        // Waits up to about 2 seconds (200 tries of 10 ms), idling the main looper each time so
        // callbacks posted through runOnUiThread can run. The assert then reports the final count.
        for (int wait = 0; wait < 200 && list.getAdapter().getItemCount() != count; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    private static View row(RecyclerView list, int position) {
        // Creates and binds a detached holder through the adapter, so any position can be read
        // whether or not it is on screen.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View view) {
        // Walks the views depth-first, adding the text and a trailing space of each non-empty
        // TextView; empty ones add nothing.
        String text = view instanceof TextView && ((TextView) view).length() > 0 ? ((TextView) view).getText() + " " : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    @Test
    public void startShowsAdAndFirstPageOfANamesThenLoadMoreAddsTheRest() throws Exception {
        RecyclerView names = start().findViewById(R.id.names);
        // 52 rows: the ad at 0, 50 a-names, and Load More at 51. Clicking row 51 asks for page 2,
        // which drops that row and adds a51 to a55 plus a new Load More, so 52 - 1 + 6 = 57.
        await(names, 52);
        assertEquals("Stand-in ad Open ", text(row(names, 0)));
        row(names, 51).performClick();
        await(names, 57);
        assertEquals("A51 meaning 51 ", text(row(names, 51)));
        assertEquals("Load More ", text(row(names, 56)));
    }

    @Test
    public void tappingAStarListsItsNamesFromPageOne() throws Exception {
        babyhome activity = start();
        RecyclerView stars = activity.findViewById(R.id.stars), names = activity.findViewById(R.id.names);
        await(stars, 3);
        await(names, 52);
        assertEquals("Magam ma ", text(row(stars, 1)));
        // Tapping Magam sets start to ma and the page to 1, so the server returns only malar. The
        // ad, malar and a Load More row make 3.
        stars.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(names, 3);
        assertEquals("Malar flower ", text(row(names, 1)));
    }

    @Test
    public void versionComesFromTheServer() throws Exception {
        // execute runs the call synchronously on the test thread, bypassing the UI-thread callback
        // executor.
        assertEquals(BabyServer.VERSION, start().service.getVersion().execute().body());
    }
}
