/*
 * Final screen after a boost. It requests native ads and an ad placement, and asks RateThisApp
 * whether to show its rating dialog. It shows a launch button only when the fixed target package
 * is installed and has a non-empty label. Pressing the button clears RAM again and starts that
 * package's launcher activity, then closes this screen. If the package has no launch intent, a
 * toast reports the error instead.
 */
package com.vallenor.freefree.tool.pubg.booster;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.kobakei.ratethisapp.RateThisApp;
import com.lol.my_sdk_new.BannerNative.AdsConfig;
import com.lol.my_sdk_new.init.LeoVirgo;

public class CompleteActivity extends BaseActivity implements View.OnClickListener {

    private TextView actionBarTitle;
    private TextView contentText;
    private ImageView backBtn;

    private Button launchAppBtn;
    /**
     * Fixed package name used both to decide whether the launch button is shown and to build the
     * launch intent.
     */
    private String selectedAppId = "com.dts.freefireth";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_complete);


        // init Ads
        AdsConfig.setNativeAds(this);
        LeoVirgo.loadAndShow(this,"las_complete_activity");



        actionBarTitle = findViewById(R.id.actionBarTitle);
        contentText = findViewById(R.id.contentText);
        backBtn = findViewById(R.id.backBtn);
        launchAppBtn = findViewById(R.id.launchAppBtn);

        backBtn.setOnClickListener(this);
        launchAppBtn.setOnClickListener(this);



        // This minimal settings are required.
        RateThisApp.onCreate(this);
        // Show a dialog if conditions are met
        RateThisApp.showRateDialogIfNeeded(this);


        // Runs after launchAppBtn is bound, because it sets that button's visibility.
        checkAppExists();
    }

    private void checkAppExists() {
        CharSequence name = null;
        PackageManager pm = getApplicationContext().getPackageManager();
        ApplicationInfo ai = null;
        try {
            ai = pm.getApplicationInfo(selectedAppId, 0);
        } catch (final PackageManager.NameNotFoundException e) { }
        name = ai != null ? pm.getApplicationLabel(ai) : null;
        // isEmpty treats null as empty, so both a missing package and a blank label hide the
        // button.
        if (TextUtils.isEmpty(name)) {
            launchAppBtn.setVisibility(View.GONE);
        } else {
            launchAppBtn.setVisibility(View.VISIBLE);
        }
    }

    void openApp() {
        // RAM is cleared just before the target app starts, as well as on every resume.
        ramBooster.clearRAM();
        PackageManager manager = getPackageManager();
        Intent i = manager.getLaunchIntentForPackage(selectedAppId);
        // getLaunchIntentForPackage returns null when the package is absent or has no launcher
        // activity. In that case the screen stays open and shows the error toast.
        if (i == null) {
            Toast.makeText(this, R.string.app_boosted_error, Toast.LENGTH_SHORT).show();
            return;
        }
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        startActivity(i);
        // Finishing means returning from the launched app does not land back on this screen.
        finish();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // mỗi lần resume app sẽ boost ram
        if (ramBooster != null) {
            ramBooster.clearRAM();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn: {
                // This class does not override onBackPressed, so the back button closes the screen
                // as usual.
                onBackPressed();
                break;
            }

            case R.id.launchAppBtn: {
                openApp();
            }
        }
    }

}
