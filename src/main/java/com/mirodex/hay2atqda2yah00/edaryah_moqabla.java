/*
 * A list screen for five books that shows them in a RecyclerView through BookAdapter, with a
 * banner ad below. In the options menu, a search field filters the adapter as the text changes,
 * and a second item opens an external premium link. Back finishes the screen directly.
 */
package com.mirodex.hay2atqda2yah00;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class edaryah_moqabla extends AppCompatActivity {
    private BookAdapter adapter;
    private List<Book> bookList;
    AdView mAdView;

    public String LoadData(String inFile) {
        String tContents = "";
        try {
            InputStream stream = getAssets().open(inFile);
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = new String(buffer);
        } catch (IOException e) {
        }
        return tContents;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edaryah_moqabla);
        bookList = new ArrayList<>();

        // Each entry takes a title string resource, the same ama drawable, and a PDF file name.
        bookList.add(new Book(getResources().getString(R.string.edaryah_1), R.drawable.ama,"2daryah_aldsho.pdf"));
        bookList.add(new Book(getResources().getString(R.string.edaryah_2), R.drawable.ama,"2daryah_ma.pdf"));
        bookList.add(new Book(getResources().getString(R.string.edaryah_3), R.drawable.ama,"2daryah_3bd2ln3ym.pdf"));
        bookList.add(new Book(getResources().getString(R.string.edaryah_4), R.drawable.ama,"2daryah_yadak.pdf"));
        bookList.add(new Book(getResources().getString(R.string.edaryah_5), R.drawable.ama,"2daryah_5aled.pdf"));

        //AdView
        mAdView = findViewById(R.id.adView2);
        // This screen's banner lives in the view adView2.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        
        RecyclerView recyclerView = findViewById(R.id.rv);

        // The adapter gets the book list plus this activity in three more arguments. The search
        // listener reaches the adapter later through the adapter field, which is assigned here
        // before the menu is created.
        adapter = new BookAdapter(bookList, this, this,this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search, menu);

        MenuItem searchItem = menu.findItem(R.id.item_search);

        // The action view of item_search must be an androidx SearchView, or this cast throws
        // ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                // Filtering runs on every change of the text, including deletions, and not on
                // submit. Submit returns false, so SearchView keeps its default handling.
                adapter.getFilter().filter(s);

                return false;
            }
        });
        // The ads menu is inflated into the same menu, so the search item and ads_remover share
        // one options menu.
        getMenuInflater().inflate(R.menu.ads, menu);

        menu.findItem(R.id.ads_remover).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // If no app handles the Uripremium link, Uripremium2 is opened instead, and an
                // exception from that second call is not caught.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.Uripremium))));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.Uripremium2))));
                }
                return false;
            }
        });
        return true;
    }
    @Override
    public void onBackPressed() {
        // Back closes this screen by finishing it, without the superclass handling.
        finish();
    }
}
