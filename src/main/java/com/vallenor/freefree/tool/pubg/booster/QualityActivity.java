/*
 * Quality step, opened from SelectResolutionActivity's next button. It restores two seek bars, FPS
 * and rendering quality, from progress values saved in PrefUtils. Each bar writes its progress
 * back on every seeking callback. The next button opens BoostOptionActivity without finishing this
 * screen. A settings button, if the layout has one, opens SettingActivity.
 */
package com.vallenor.freefree.tool.pubg.booster;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.vallenor.freefree.tool.pubg.booster.settings.SettingActivity;
import com.vallenor.freefree.tool.pubg.booster.utils.PrefUtils;
import com.lol.my_sdk_new.BannerNative.AdsConfig;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

// màn hình tuỳ chỉnh quality
public class QualityActivity extends BaseActivity implements View.OnClickListener {



    private Button nextBtn;
    private IndicatorSeekBar fpsSeekBar;
    private IndicatorSeekBar renderingQualitySeekBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quality);
        AdsConfig.setBannerAds(this);
        fpsSeekBar = findViewById(R.id.fpsSeekBar);
        renderingQualitySeekBar = findViewById(R.id.renderingQualitySeekBar);
        nextBtn = findViewById(R.id.nextBtn);

        nextBtn.setOnClickListener(this);

        settingBtn = findViewById(R.id.settingBtn);

        // The settings view is optional in the layout, so the click handler is added only when
        // findViewById finds it.
        if (settingBtn != null) {
            settingBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(QualityActivity.this, SettingActivity.class);
                    startActivity(i);
                }
            });
        }

        // setup fps bar
        int fpsValue = PrefUtils.with(this).getFPSProgress();
        // Progress is set before the listener is attached, so restoring the saved value does not
        // call onSeeking and write it back.
        fpsSeekBar.setProgress(fpsValue);
        fpsSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // onSeeking fires repeatedly during a drag. The stored value follows the thumb and
                // ends at the last reported position, so the empty touch callbacks are not needed
                // to save it.
                int value = seekParams.progress;
                PrefUtils.with(QualityActivity.this).setFPSProgress(value);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

            }
        });


        // setup rendering bar
        int renderValue = PrefUtils.with(this).getRenderingQualityProgress();
        // The same order is used here as for the FPS bar: restore first, then attach the listener.
        renderingQualitySeekBar.setProgress(renderValue);
        renderingQualitySeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                int value = seekParams.progress;
                // Rendering quality uses its own preference, separate from the FPS progress.
                PrefUtils.with(QualityActivity.this).setRenderingQualityProgress(value);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

            }
        });

    }

    private void initBannerAds() {

    }

    @Override
    public void onClick(View view) {
        // Every click on this listener, which only nextBtn uses, opens BoostOptionActivity.
        Intent i = new Intent(this, BoostOptionActivity.class);
        startActivity(i);
    }
}
