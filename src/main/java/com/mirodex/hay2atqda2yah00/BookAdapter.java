/*
 * Shows a searchable list of Book rows in a RecyclerView and opens the tapped book in MyView, then
 * shows an interstitial ad if one has loaded. bookList is the list on screen and filtering changes
 * it in place, while bookListAll is a copy taken at construction that every search runs over. The
 * constructor and each bind ask for an interstitial, and the most recent load callback decides
 * mInterstitialAd: the ad on success, null on failure. The row click reads that field. Titles and
 * queries are lowercased and passed through normalize before matching, so the characters it
 * deletes or folds don't block a match.
 */
package com.mirodex.hay2atqda2yah00;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookHolder> implements Filterable {
    /**
     * The list shown on screen. The constructor stores the caller's reference and publishResults
     * clears and refills it, so the caller's list changes with each search.
     */
    private List<Book> bookList;
    /**
     * Used to load ads and, when a row is clicked, cast to Activity to show the interstitial.
     */
    Context adContext;
    /**
     * Copy of the starting entries. Searches always filter this copy, so an empty query brings
     * back every book.
     */
    private List<Book> bookListAll;
    private RewardedAd mRewardedAd;
    private Context context;
    private InterstitialAd mInterstitialAd;

    Activity activity;
    public BookAdapter(List<Book> bookList, Context context, Context adContext, Activity activity) {
        this.bookList = bookList;
        this.bookListAll=new ArrayList<>();
        this.bookListAll.addAll(bookList);
        this.context = context;
        this.adContext = adContext;

        MobileAds.initialize(adContext);
        MobileAds.initialize(adContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The load is asynchronous: mInterstitialAd stays null until onAdLoaded runs, and a click
        // before then only logs.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(adContext, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    @NonNull
    @Override
    public BookHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tex_row, parent, false);
        return new BookHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookAdapter.BookHolder holder, int position) {
        // position indexes the current, possibly filtered, bookList, so after a search row 0 is
        // the first match and not the first book.
        Book book = bookList.get(position);
        holder.BookName.setText(book.getBookName());
        holder.BookImage.setImageResource(book.getBookImage());
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(adContext);
        MobileAds.initialize(adContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Each bind starts another load, and a later callback overwrites mInterstitialAd with the
        // newest ad, or with null if that load failed.
        InterstitialAd.load(adContext, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // book is the entry bound at this bind. Each rebind replaces the listener, so a
                // recycled row opens the book it currently shows.
                Intent intent = new Intent(context, MyView.class).putExtra("BOOK_PATH", book.getBook());
                context.startActivity(intent);
                mRewardedAd = null;
                if (mInterstitialAd != null) {
                    // adContext must be an Activity, or this cast throws ClassCastException. MyView is
                    // started first, so the book opens even when no ad is ready.
                    mInterstitialAd.show((Activity) adContext);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so during a search the row count equals the number of
        // matches.
        return bookList.size();
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the UI thread. Only
     * publishResults touches bookList and the adapter.
     */
    Filter myFilter = new Filter() { protected Filter.FilterResults performFiltering(CharSequence str)
    { List<Book> filteredBooks = new ArrayList<>();
        // A null or empty query returns every entry of bookListAll, which restores the full list.
        if (str == null || str.length() == 0) {
            filteredBooks.addAll(bookListAll); }
        else { for ( final Book book : bookListAll) {
                if (normalize(book.getBookName().toLowerCase()).contains(normalize(str.toString().toLowerCase()))) {
                    filteredBooks.add(book);
                }
            }
        }
        Filter.FilterResults Results = new Filter.FilterResults();
        Results.values = filteredBooks; return Results; }
        protected void publishResults(CharSequence str, Filter.FilterResults results) {
            bookList.clear();
            // The cast holds because performFiltering always stores a List<Book> in values.
            bookList.addAll((Collection<Book>)results.values);
            // Redraws every row, since the whole contents may have changed.
            notifyDataSetChanged(); }
            // Deletes every character listed in the first three groups, then maps a few letters
            // onto one form, so spellings that differ only in these compare equal. replaceAll
            // treats each first argument as a regex; each is a single character that matches only
            // itself.
            private String normalize(String arabic) {
                //==================== more signs =============
                arabic = arabic.replaceAll("\u0610", "");
                arabic = arabic.replaceAll("\u0611", "");
                arabic = arabic.replaceAll("\u0612", "");
                arabic = arabic.replaceAll("\u0613", "");
                arabic = arabic.replaceAll("\u0614", "");
                arabic = arabic.replaceAll("\u0615", "");
                arabic = arabic.replaceAll("\u0616", "");
                arabic = arabic.replaceAll("\u0617", "");
                arabic = arabic.replaceAll("\u0618", "");
                arabic = arabic.replaceAll("\u0619", "");
                arabic = arabic.replaceAll("\u061a", "");
                arabic = arabic.replaceAll("\u06d6", "");
                arabic = arabic.replaceAll("\u06d7", "");
                arabic = arabic.replaceAll("\u06d8", "");
                arabic = arabic.replaceAll("\u06d9", "");
                arabic = arabic.replaceAll("\u06da", "");
                arabic = arabic.replaceAll("\u06db", "");
                arabic = arabic.replaceAll("\u06dc", "");
                arabic = arabic.replaceAll("\u06dd", "");
                arabic = arabic.replaceAll("\u06de", "");
                arabic = arabic.replaceAll("\u06df", "");
                arabic = arabic.replaceAll("\u06e0", "");
                arabic = arabic.replaceAll("\u06e1", "");
                arabic = arabic.replaceAll("\u06e2", "");
                arabic = arabic.replaceAll("\u06e3", "");
                arabic = arabic.replaceAll("\u06e4", "");
                arabic = arabic.replaceAll("\u06e5", "");
                arabic = arabic.replaceAll("\u06e6", "");
                arabic = arabic.replaceAll("\u06e7", "");
                arabic = arabic.replaceAll("\u06e8", "");
                arabic = arabic.replaceAll("\u06e9", "");
                arabic = arabic.replaceAll("\u06ea", "");
                arabic = arabic.replaceAll("\u06eb", "");
                arabic = arabic.replaceAll("\u06ec", "");
                arabic = arabic.replaceAll("\u06ed", "");
                arabic = arabic.replaceAll("\u0640", "");
                // ============ harakat ==================
                arabic = arabic.replaceAll("\u064b", "");
                arabic = arabic.replaceAll("\u064c", "");
                arabic = arabic.replaceAll("\u064d", "");
                arabic = arabic.replaceAll("\u064e", "");
                arabic = arabic.replaceAll("\u064f", "");
                arabic = arabic.replaceAll("\u0650", "");
                arabic = arabic.replaceAll("\u0651", "");
                arabic = arabic.replaceAll("\u0652", "");
                arabic = arabic.replaceAll("\u0653", "");
                arabic = arabic.replaceAll("\u0654", "");
                arabic = arabic.replaceAll("\u0655", "");
                arabic = arabic.replaceAll("\u0656", "");
                //============= more harakat ==============
                arabic = arabic.replaceAll("\u0657", "");
                arabic = arabic.replaceAll("\u0658", "");
                arabic = arabic.replaceAll("\u0659", "");
                arabic = arabic.replaceAll("\u065a", "");
                arabic = arabic.replaceAll("\u065b", "");
                arabic = arabic.replaceAll("\u065c", "");
                arabic = arabic.replaceAll("\u065d", "");
                arabic = arabic.replaceAll("\u065e", "");
                arabic = arabic.replaceAll("\u065f", "");
                arabic = arabic.replaceAll("\u0670", "");

                //--------------------------- normalize the hamza
                arabic = arabic.replaceAll("\u0624", "\u0648");
                arabic = arabic.replaceAll("\u0629", "\u0647");
                arabic = arabic.replaceAll("\u064a", "\u0649");
                arabic = arabic.replaceAll("\u0626", "\u0649");
                //----------------- align the alif------------
                arabic = arabic.replaceAll("\u0622", "\u0627");
                arabic = arabic.replaceAll("\u0623", "\u0627");
                arabic = arabic.replaceAll("\u0625", "\u0627");
                return arabic;
            }


        };

    @Override
    public Filter getFilter() {

        return myFilter;
    }
    /**
     * Looks up the row's views once, so binding doesn't search the view hierarchy each time.
     */
    public class BookHolder extends RecyclerView.ViewHolder {
        TextView BookName;
        ImageView BookImage;
        RelativeLayout relativeLayout;
        PDFView BookView;
        public BookHolder(@NonNull View itemView) {
            super(itemView);
            BookName = itemView.findViewById(R.id.book_name);
            BookImage = itemView.findViewById(R.id.book_image);
            relativeLayout = itemView.findViewById(R.id.row);
            BookView = itemView.findViewById(R.id.general_v);
        }
    }
}
