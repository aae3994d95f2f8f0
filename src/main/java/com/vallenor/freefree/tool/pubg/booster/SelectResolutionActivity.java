/*
 * Resolution step of the setup flow. It restores a seek bar from the saved resolution progress and
 * saves every change back through PrefUtils. The next button then opens QualityActivity. onCreate
 * also shows a banner ad and requests read and write external-storage permissions through
 * RxPermissions. The settings button, when the layout has one, opens SettingActivity.
 */
package com.vallenor.freefree.tool.pubg.booster;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.vallenor.freefree.tool.pubg.booster.settings.SettingActivity;
import com.vallenor.freefree.tool.pubg.booster.utils.PrefUtils;
import com.lol.my_sdk_new.BannerNative.AdsConfig;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import io.reactivex.functions.Consumer;

// màn hình chọn resolution
public class SelectResolutionActivity extends BaseActivity implements View.OnClickListener{

    private Button nextBtn;
    private IndicatorSeekBar seekBar;
    /**
     * Built once per activity instance, when the object is constructed, before onCreate runs.
     */
    final RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_resolution);
        AdsConfig.setBannerAds(this);

        seekBar = findViewById(R.id.seekBar);

        nextBtn = findViewById(R.id.nextBtn);

        nextBtn.setOnClickListener(this);

        settingBtn = findViewById(R.id.settingBtn);
        // settingBtn comes from findViewById and may be null when the layout lacks it, so the
        // listener is attached only if the view exists.
        if (settingBtn != null) {
            settingBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(SelectResolutionActivity.this, SettingActivity.class);
                    startActivity(i);
                }
            });
        }

        int resolution = PrefUtils.with(this).getResolutionProgress();
        // The bar is set from the stored value before its listener is attached, so restoring does
        // not trigger a write.
        seekBar.setProgress(resolution);
        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                int value = seekParams.progress;
                // Saved on every seeking callback, so the stored resolution is the last position
                // reported during a drag.
                PrefUtils.with(SelectResolutionActivity.this).setResolutionProgress(value);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

            }
        });

        // get all permission
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {

                        } else {
                            // At least one permission is denied
                        }
                    }
                });

    }

    private void initBannerAds() {

    }

    @Override
    public void onClick(View view) {
        // Only nextBtn uses this listener. Each click opens QualityActivity and leaves this screen
        // on the back stack.
        Intent i = new Intent(this, QualityActivity.class);
        startActivity(i);
    }
}
