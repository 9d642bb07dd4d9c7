package com.fentebex.aliyatravel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Contact screen opened from the kontak item of every screen's options menu.
 */
public class KontakActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's root must be a TextView holding both contact lines, since AppTest reads it
        // as the content's first child.
        setContentView(R.layout.activity_kontak);
    }
}
