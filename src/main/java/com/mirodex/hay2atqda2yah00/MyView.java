/*
 * Opens a PDF from the app's assets, named by the BOOK_PATH intent extra, and resumes at the last
 * page read. The SPUtils store "page" maps each asset name to a page number. Loading reads it as
 * the default page, and onPageChanged writes on every change, so reopening the same file returns
 * to where it was left. loadComplete records the page count and walks the table of contents. A
 * banner ad loads into general_adv.
 */
package com.mirodex.hay2atqda2yah00;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ahmer.afzal.utils.utilcode.SPUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfPasswordException;

import java.util.List;

public class MyView extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {
    private SPUtils prefPage  = null;
    private String  assetFileName = null;
    AdView mAdView;
    private InterstitialAd rInterstitialAd;
    private PDFView pdfView  = null;
    private int totalPages = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_view);
        //=========================================================
        assetFileName = getIntent().getStringExtra("BOOK_PATH");
        Log.d("Test", "File: " + assetFileName);
        prefPage = SPUtils.getInstance("page");
        //---------------PdfProcess
        pdfView = findViewById(R.id.general_v);
        pdfView.setBackgroundColor(Color.LTGRAY);
        pdfView.fromAsset(assetFileName)
                .defaultPage(prefPage.getInt(assetFileName))
                .onLoad(this)
                .onPageChange(this)
                .onError(
                        e -> {
                            // Only a PdfPasswordException has its stack trace printed; other load
                            // errors pass without output.
                            if (e instanceof PdfPasswordException) {
                                e.printStackTrace();
                            }

                        }
                )
                .onPageError((i, e) -> e.printStackTrace())
                .onRender(i -> {
                    // Once rendering reports, fits the saved page to the view's width.
                    pdfView.fitToWidth(prefPage.getInt(assetFileName));
                })
                .onTap(event -> true)
                .fitEachPage(true)
                .nightMode(false)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .pageSnap(true)
                .autoSpacing(false)
                .pageFling(false)
                .enableDoubletap(true)
                .enableAnnotationRendering(true)
                .password(null)
                .scrollHandle(new DefaultScrollHandle(getApplicationContext(), false))
                .enableAntialiasing(true)
                .spacing(0)
                .linkHandler(new DefaultLinkHandler(pdfView))
                .pageFitPolicy(FitPolicy.BOTH)
                .load();

        // to improve rendering a bit.
        pdfView.useBestQuality(true);
        //===========================================================Ads
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this, 320);
        // Instantiate an AdView view
        AdView adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.admob_beny));
        adView.setAdSize(adSize);
        // The banner that loads is the one declared in the layout as general_adv.
        mAdView = findViewById(R.id.general_adv);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    @Override
    public void onPageChanged(int page, int pageCount) {
        // Saves on every page change, so the stored page is the last one shown when the activity
        // closes.
        prefPage.put(assetFileName, page);
    }


    @Override
    public void loadComplete(int nbPages) {
        // Walks the bookmark tree depth first; the separator gains one dash per level, e.g. "-" at
        // the top and "--" for children.
        printBookmarksTree(pdfView.getTableOfContents(), "-");
        totalPages = nbPages;
    }
    private void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }

        }
    }




}
