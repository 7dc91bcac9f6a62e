/*
 * Shows a searchable RecyclerView of eight PDF entries under a banner ad. onCreate builds
 * bookList, passes it to a BookAdapter and loads the ad. The options menu then sends each search
 * text change to that adapter's filter. The adapter is set in onCreate, which runs before the menu
 * is built. An extra menu item opens a URI held in string resources.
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

public class hay2ah_moqabla extends AppCompatActivity {
    AdView mAdView;
    private List<Book> bookList;
    private BookAdapter adapter;
    /**
     * Reads a whole asset into a String using the platform default charset. On IOException it
     * returns the initial empty string, so a failed read looks the same as an empty file.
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
        // The layout must be set before the findViewById calls, or adView2 and rv would not be
        // found.
        setContentView(R.layout.hay2ah_moqabla);
	bookList = new ArrayList<>();
        // Each entry has a title from a string resource, the shared ama drawable and its own PDF
        // file name.
        bookList.add(new Book(getResources().getString(R.string.hay2ah_1), R.drawable.ama,"hay2ah_writer_a.pdf"));
	bookList.add(new Book(getResources().getString(R.string.hay2ah_2), R.drawable.ama,"hay2ah_writer_b.pdf"));
	bookList.add(new Book(getResources().getString(R.string.hay2ah_3), R.drawable.ama,"hay2ah_writer_c.pdf"));
	bookList.add(new Book(getResources().getString(R.string.hay2ah_4), R.drawable.ama,"hay2ah_2019.pdf"));
	bookList.add(new Book(getResources().getString(R.string.hay2ah_5), R.drawable.ama,"hay2ah_4ar3y.pdf"));
	bookList.add(new Book(getResources().getString(R.string.hay2ah_6), R.drawable.ama,"hay2ah_writer_d.pdf"));
	bookList.add(new Book(getResources().getString(R.string.hay2ah_7), R.drawable.ama,"hay2ah_writer_d2.pdf"));
	bookList.add(new Book(getResources().getString(R.string.hay2ah_8), R.drawable.ama,"hay2ah_writer_e.pdf"));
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
	// The search and ads menu resources are both inflated into this one menu.
	SearchView searchView=(SearchView)menu.findItem(R.id.item_search).getActionView();
	searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener(){
		@Override
		public boolean onQueryTextChange(String s) {
		    // This runs on every text change, so clearing the box passes an empty string to the
		    // filter. Returning false leaves default handling to the SearchView.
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
		    // Uripremium is tried first. If no app can handle it, the ActivityNotFoundException
		    // handler opens Uripremium2 instead.
		    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(getResources().getString(R.string.Uripremium))));}
		    catch (ActivityNotFoundException e){
			startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(getResources().getString(R.string.Uripremium2))));}
		    // Returning false lets the click continue to the activity's usual menu handling.
		    return false;
		}
	    });
	return true;
    }
    @Override
    public void onBackPressed() {
	// Back only closes this activity.
	finish();
    }
}
