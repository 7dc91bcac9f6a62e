/*
 * Opens MyView on PDF assets and checks three things: the page count, the page remembered for each
 * book in the "page" preferences, and the handling of a missing file.
 */
package com.mirodex.hay2atqda2yah00;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MyViewTest {

    @Before
    public void decodeOnTheTestThread() {
        // AsyncTask work runs inline, so the PDF is decoded before open() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static MyView open(String asset) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyView.class).putExtra("BOOK_PATH", asset);
        MyView view = Robolectric.buildActivity(MyView.class, intent).setup().get();
        // Runs whatever the opening posted to the main looper, so the view is fully loaded before
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static PDFView pdf(MyView view) {
        return view.findViewById(R.id.general_v);
    }

    private static int saved(String asset) {
        // -1 marks a key that was never written, which keeps it apart from a saved first page of
        // 0.
        return RuntimeEnvironment.getApplication().getSharedPreferences("page", Context.MODE_PRIVATE).getInt(asset, -1);
    }

    @Test
    public void opensTheBookSavesThePageAndResumesThere() {
        PDFView pdf = pdf(open("hay2ah.pdf"));
        assertEquals(2, pdf.getPageCount());
        assertEquals(0, pdf.getCurrentPage());
        // Moving to page 1 must store 1 under the asset's name at once, and a fresh open must
        // resume there.
        pdf.jumpTo(1);
        assertEquals(1, saved("hay2ah.pdf"));
        assertEquals(1, pdf(open("hay2ah.pdf")).getCurrentPage());
    }

    @Test
    public void eachBookKeepsItsOwnPage() {
        pdf(open("hay2ah.pdf")).jumpTo(1);
        assertEquals(0, pdf(open("magles.pdf")).getCurrentPage());
        assertEquals(1, saved("hay2ah.pdf"));
        // Opening a book writes its page even without a page change, so magles.pdf holds 0, not
        // -1.
        assertEquals(0, saved("magles.pdf"));
    }

    @Test
    public void aMissingBookEndsInTheErrorListener() {
        MyView view = open("missing.pdf");
        // A missing asset leaves no pages, nothing logged under the PDFView tag, and the activity
        // still open.
        assertEquals(0, pdf(view).getPageCount());
        assertTrue(ShadowLog.getLogsForTag("PDFView").isEmpty());
        assertFalse(view.isFinishing());
    }
}
