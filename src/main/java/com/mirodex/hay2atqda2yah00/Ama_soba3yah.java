/*
 * Fills a vertical RecyclerView with ten Book entries and loads the screen's banner. Each Book
 * takes a title from string resources, one shared drawable and an asset file name. BookListTest
 * requires ten rows, and a click on each row must start MyView on that row's file.
 */
package com.mirodex.hay2atqda2yah00;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Book list of Nyaba_3ama: ama_1 to ama_10, each opening its own asset.
 */
public class Ama_soba3yah extends AppCompatActivity {
    AdView mAdView;
    /**
     * List order is row order, and each file name must be an asset that ships with the app,
     * because the test opens every one.
     */
    private List<Book> bookList;
    private BookAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ama_soba3yah);
        bookList = new ArrayList<>();
        bookList.add(new Book(getResources().getString(R.string.ama_1), R.drawable.ama, "ama_1.pdf"));
        bookList.add(new Book(getResources().getString(R.string.ama_2), R.drawable.ama, "ama_2.pdf"));
        bookList.add(new Book(getResources().getString(R.string.ama_3), R.drawable.ama, "ama_3.pdf"));
        bookList.add(new Book(getResources().getString(R.string.ama_4), R.drawable.ama, "ama_4.pdf"));
        bookList.add(new Book(getResources().getString(R.string.ama_5), R.drawable.ama, "ama_5.pdf"));
        bookList.add(new Book(getResources().getString(R.string.ama_6), R.drawable.ama, "ama_6.pdf"));
        bookList.add(new Book(getResources().getString(R.string.ama_7), R.drawable.ama, "ama_7.pdf"));
        bookList.add(new Book(getResources().getString(R.string.ama_8), R.drawable.ama, "ama_8.pdf"));
        bookList.add(new Book(getResources().getString(R.string.ama_9), R.drawable.ama, "ama_9.pdf"));
        bookList.add(new Book(getResources().getString(R.string.ama_10), R.drawable.ama, "ama_10.pdf"));
        // adView2 is this layout's banner, and it is sent a request with nothing set on it.
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        RecyclerView rv = findViewById(R.id.ama_recycle);
        adapter = new BookAdapter(bookList, this, this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Without a layout manager the RecyclerView lays out no rows at all.
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        rv.setItemAnimator(new DefaultItemAnimator());
    }
}
