/*
 * Base class for the app's screens. In onCreate it gives each subclass a RAMBooster built on the
 * application context and the boost option labels read from a string array resource. It also
 * provides a settingBtn field that subclasses fill in from their own layouts.
 */
package com.vallenor.freefree.tool.pubg.booster;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.vallenor.freefree.tool.pubg.booster.boostgametech.RAMBooster;

import java.util.Arrays;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    protected RAMBooster ramBooster;
    protected List<String> boostOptions;
    protected View settingBtn;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ramBooster == null) {
            // The application context lets the booster outlive this activity without holding a
            // reference to it.
            ramBooster = new RAMBooster(getApplicationContext());
        }
        if (boostOptions == null) {
            boostOptions = Arrays.asList(getResources().getStringArray(R.array.boost_option_array));
        }


    }

}
