package com.obvarex.koranekuliev;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher: on its first create it shows the fragment KoranEkuliev, on the back stack.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new KoranEkuliev())
                    .addToBackStack(null)
                    .commit();
        }
    }
}
