/*
 * Robolectric tests of the book-list screens and their shared search and asset loading. Every row
 * of each list is bound, checked and clicked, and the click must start MyView with a BOOK_PATH
 * that opens as an asset. Search goes through the options menu's SearchView and is polled with
 * Host.waitFor, because the count changes only after the filter results reach the main looper.
 */
package com.mirodex.hay2atqda2yah00;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BookListTest {

    /**
     * Ama_soba3yah's layout uses ama_recycle rather than rv, so fall back to that id when rv is
     * absent.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        return rv != null ? rv : activity.findViewById(R.id.ama_recycle);
    }

    @Test
    public void listsShowTheirBooksAndARowOpensItsBook() throws Exception {
        // Expected row count per list activity. Map.of has no fixed order, which does no harm
        // because each entry builds its own activity.
        Map<Class<? extends Activity>, Integer> books = Map.of(hay2ah_moqabla.class, 8, magles_moqabla.class, 6,
                edaryah_moqabla.class, 5, Ama_soba3yah.class, 10);
        for (Map.Entry<Class<? extends Activity>, Integer> entry : books.entrySet()) {
            Activity activity = Robolectric.buildActivity(entry.getKey()).setup().get();
            RecyclerView rv = list(activity);
            assertEquals(entry.getValue().intValue(), rv.getAdapter().getItemCount());
            for (int i = 0; i < entry.getValue(); i++) {
                // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
                // scroll to the row and run layout first.
                rv.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
                assertTrue(((TextView) row.itemView.findViewById(R.id.book_name)).getText().length() > 0);
                assertNotNull(((ImageView) row.itemView.findViewById(R.id.book_image)).getDrawable());
                row.itemView.performClick();
                // Takes the started intent off the shadow's queue, so each click is checked
                // against its own intent.
                Intent opened = shadowOf(activity).getNextStartedActivity();
                assertEquals(MyView.class.getName(), opened.getComponent().getClassName());
                // open throws IOException for a missing asset, so this proves each row's file
                // exists.
                activity.getAssets().open(opened.getStringExtra("BOOK_PATH")).close();
            }
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    private static void assertFinds(int expected, String query, SearchView searchView, RecyclerView rv)
            throws InterruptedException {
        // Passing false only changes the text, which runs the filter without submitting the query.
        searchView.setQuery(query, false);
        Host.waitFor(() -> rv.getAdapter().getItemCount() == expected);
        // The query serves as the failure message, so a failing case names its input; waitFor ends
        // quietly on timeout.
        assertEquals(query, expected, rv.getAdapter().getItemCount());
    }

    @Test
    public void searchFoldsCaseDiacriticsAndLetterForms() throws Exception {
        hay2ah_moqabla activity = Robolectric.buildActivity(hay2ah_moqabla.class).setup().get();
        SearchView searchView = (SearchView) Host.optionsMenu(activity).findItem(R.id.item_search).getActionView();
        RecyclerView rv = list(activity);
        // Case-insensitive: one title matches however the Latin letters are cased.
        assertFinds(1, "cIVIL", searchView, rv);
        assertFinds(4, "\u0627\u0644\u0642\u064e\u0627\u0646\u064f\u0648\u0646", searchView, rv); // with fatha and damma
        assertFinds(1, "\u0627\u0633\u0649\u0644\u0647", searchView, rv); // alif, yeh and heh for hamza forms and teh marbuta
        assertFinds(2, "\u0627\u0644\u0627\u062f\u0627\u0631\u064a", searchView, rv); // plain alif for alif with hamza
        assertFinds(1, "\u0627\u0644\u0645\u062f\u0646\u0649", searchView, rv); // alef maksura for yeh
        assertFinds(0, "xyz", searchView, rv);
        // An empty query brings back all eight books.
        assertFinds(8, "", searchView, rv);
    }

    @Test
    public void loadDataReturnsTheAssetsText() {
        String page = "(hay2ah.pdf page 1)";
        // All three activities' LoadData read the same asset and must return text containing its
        // page marker.
        assertTrue(Robolectric.buildActivity(hay2ah_moqabla.class).setup().get().LoadData("hay2ah.pdf").contains(page));
        assertTrue(Robolectric.buildActivity(magles_moqabla.class).setup().get().LoadData("hay2ah.pdf").contains(page));
        assertTrue(Robolectric.buildActivity(edaryah_moqabla.class).setup().get().LoadData("hay2ah.pdf").contains(page));
    }

    @Test
    public void loadDataOfAMissingAssetIsEmpty() {
        // A missing asset gives the empty string rather than an exception.
        assertEquals("", Robolectric.buildActivity(hay2ah_moqabla.class).setup().get().LoadData("missing.pdf"));
        assertEquals("", Robolectric.buildActivity(magles_moqabla.class).setup().get().LoadData("missing.pdf"));
        assertEquals("", Robolectric.buildActivity(edaryah_moqabla.class).setup().get().LoadData("missing.pdf"));
    }
}
