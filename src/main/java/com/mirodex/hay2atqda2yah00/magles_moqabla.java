/*
 * Lists six PDF entries in a RecyclerView with a banner ad, and offers a search box that filters
 * the list. onCreate creates bookList and the BookAdapter. onCreateOptionsMenu wires the search
 * text to that adapter's filter and adds an item that opens a URI string from resources.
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

public class magles_moqabla extends AppCompatActivity {
    AdView mAdView;
    private List<Book> bookList;
    private BookAdapter adapter;
    /**
     * Returns the full contents of the named asset, decoded with the default charset. On
     * IOException it returns the empty string instead.
     */
    public String LoadData(String fileName) {
	String json="";
	try {
	    InputStream is=getAssets().open(fileName);
	    int size=is.available();
	    byte [] buffer=new byte[size];
	    is.read(buffer);
	    is.close();
	    json=new String(buffer);
	} catch (IOException e) {
	    // TODO: Handle the exception
	}return json;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting this layout first lets findViewById find adView2 and rv.
        setContentView(R.layout.magles_moqabla);
	bookList = new ArrayList<>();
        // All six entries share the ama drawable and differ only in their title resource and PDF
        // asset name.
        bookList.add(new Book(getResources().getString(R.string.magles_1), R.drawable.ama,"magles_ma.pdf"));
	bookList.add(new Book(getResources().getString(R.string.magles_2), R.drawable.ama,"magles_writer_f.pdf"));
	bookList.add(new Book(getResources().getString(R.string.magles_3), R.drawable.ama,"magles_writer_g.pdf"));
	bookList.add(new Book(getResources().getString(R.string.magles_4), R.drawable.ama,"magles_4ar3y.pdf"));
	bookList.add(new Book(getResources().getString(R.string.magles_5), R.drawable.ama,"magles_writer_h.pdf"));
	bookList.add(new Book(getResources().getString(R.string.magles_6), R.drawable.ama,"magles_yadak.pdf"));
	mAdView=findViewById(R.id.adView2);
	AdRequest adRequest = new AdRequest.Builder().build();
	mAdView.loadAd(adRequest);
	RecyclerView rv = findViewById(R.id.rv);
	adapter = new BookAdapter(bookList,this,this,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
	rv.setLayoutManager(layoutManager);
	rv.setAdapter(adapter);
	rv.setItemAnimator(new DefaultItemAnimator());
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
	getMenuInflater().inflate(R.menu.search,menu);
	// The action view of item_search is cast to the AppCompat SearchView to attach the listener.
	SearchView searchView=(SearchView)menu.findItem(R.id.item_search).getActionView();
	searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener(){
		@Override
		public boolean onQueryTextChange(String s) {
		    // Each keystroke re-filters the adapter with the current text. Returning false keeps
		    // the SearchView's default handling.
		    adapter.getFilter().filter(s);
		    return false;
		}
		@Override
		public boolean onQueryTextSubmit(String s) {
		    return false;
		}
	    });
	getMenuInflater().inflate(R.menu.ads,menu);
	MenuItem menuItem=menu.findItem(R.id.ads_remover);
	menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener(){
		@Override
		public boolean onMenuItemClick(MenuItem item){
		    try{
		    // If no activity resolves Uripremium, the catch falls back to Uripremium2.
		    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(getResources().getString(R.string.Uripremium))));}
		    catch (ActivityNotFoundException e){
			startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(getResources().getString(R.string.Uripremium2))));}
		    // Returning false does not consume the click.
		    return false;
		}
	    });
	// Returning true makes the menu show.
	return true;
    }
    @Override
    public void onBackPressed() {
	// Pressing back ends this activity with finish().
	finish();
    }
}
