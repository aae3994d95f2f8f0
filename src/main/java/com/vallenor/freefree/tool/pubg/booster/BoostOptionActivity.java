/*
 * Boost-options step, opened from QualityActivity's next button. It labels three checkboxes from
 * the inherited boostOptions list and restores their checked state from PrefUtils. Each toggle is
 * written straight back to its own preference, so leaving the screen needs no save step. The next
 * button opens BoostActivity and keeps this screen on the back stack. A settings button, if the
 * layout has one, opens SettingActivity. Ad calls run in onCreate before the views are bound.
 */
package com.vallenor.freefree.tool.pubg.booster;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.vallenor.freefree.tool.pubg.booster.settings.SettingActivity;
import com.vallenor.freefree.tool.pubg.booster.utils.PrefUtils;
import com.lol.my_sdk_new.BannerNative.AdsConfig;
import com.lol.my_sdk_new.init.LeoVirgo;

// màn hình những option nào đc boost
public class BoostOptionActivity extends BaseActivity implements View.OnClickListener {

    private Button nextBtn;
    private AppCompatCheckBox radioButton1, radioButton2, radioButton3;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_boost_option);

        // init ads
        LeoVirgo.loadAndShow(this,"las_boost_option_activity");
        AdsConfig.setBannerAds(this);
        nextBtn = findViewById(R.id.nextBtn);
        radioButton1 = findViewById(R.id.radioButton1);
        radioButton2 = findViewById(R.id.radioButton2);
        radioButton3 = findViewById(R.id.radioButton3);
        // The option array must hold at least three entries. With fewer, get throws
        // IndexOutOfBoundsException and onCreate fails.
        radioButton1.setText(boostOptions.get(0));
        radioButton2.setText(boostOptions.get(1));
        radioButton3.setText(boostOptions.get(2));



        // Saved values are applied before the listeners are attached, so restoring the checked
        // state does not fire onCheckedChanged and write the same values back.
        setupValue();

        setupListener();

        nextBtn.setOnClickListener(this);

        settingBtn = findViewById(R.id.settingBtn);

        // findViewById returns null when the layout has no settingBtn, so the settings link is
        // wired only if the view exists.
        if (settingBtn != null) {
            settingBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(BoostOptionActivity.this, SettingActivity.class);
                    startActivity(i);
                }
            });
        }
    }

    private void initBannerAds() {

    }

    private void setupValue() {
        // Each getter reads one stored flag. The three flags map in order to the three checkboxes
        // below.
        boolean cpuTurbo = PrefUtils.with(this).getCpuTurbo();
        boolean gpuTurbo = PrefUtils.with(this).getGpuTurbo();
        boolean speedUpInternetConnection = PrefUtils.with(this).getSpeedUpInternetConnection();


        radioButton1.setChecked(cpuTurbo);
        radioButton2.setChecked(gpuTurbo);
        radioButton3.setChecked(speedUpInternetConnection);
    }

    private void setupListener(){
        radioButton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each checkbox writes only its own preference, the moment it changes.
                PrefUtils.with(BoostOptionActivity.this).setCpuTurbo(isChecked);
            }
        });


        radioButton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                PrefUtils.with(BoostOptionActivity.this).setGpuTurbo(isChecked);
            }
        });


        radioButton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                PrefUtils.with(BoostOptionActivity.this).setSpeedUpInternetConnection(isChecked);
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Only nextBtn uses this listener, so every click here starts BoostActivity.
        Intent i = new Intent(this, BoostActivity.class);
        startActivity(i);
    }
}
