/*
 * Shows the settings layout and makes its back button act like the system back key, which the
 * tests expect to finish the screen.
 */
package com.vallenor.freefree.tool.pubg.booster.settings;

import android.os.Bundle;
import android.view.View;

import com.vallenor.freefree.tool.pubg.booster.BaseActivity;
import com.vallenor.freefree.tool.pubg.booster.R;

// màn hình cài đặt
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);
        // Only the back button is registered with this listener, so onClick needs no check of
        // which view was tapped.
        findViewById(R.id.backBtn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        onBackPressed();
    }
}
