/*
 * Launcher screen whose layout buttons start the four section activities by explicit intent;
 * NavigationTest expects exactly four buttons, in the order hay2ah, Magles, Nyaba_3ama,
 * Nyabe_2daryah.
 */
package com.mirodex.hay2atqda2yah00;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Each button of activity_main calls the method named after the section it opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Public, with a View parameter, which is the signature a layout onClick handler needs; the
     * view itself is not used.
     */
    public void hay2ah(View view) {
        startActivity(new Intent(this, hay2ah.class));
    }

    public void Magles(View view) {
        startActivity(new Intent(this, Magles.class));
    }

    public void Nyaba_3ama(View view) {
        startActivity(new Intent(this, Nyaba_3ama.class));
    }

    public void Nyabe_2daryah(View view) {
        startActivity(new Intent(this, Nyabe_2daryah.class));
    }
}
