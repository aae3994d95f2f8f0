/*
 * Waiting screen shown while a boost runs. On every resume it clears RAM through the inherited
 * RAMBooster. A single 7000 ms callback posted in onCreate then opens CompleteActivity and closes
 * this screen. Back navigation is disabled, so that timer is the only way the code leaves the
 * screen.
 */
package com.vallenor.freefree.tool.pubg.booster;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BoostActivity extends BaseActivity implements View.OnClickListener {
    private TextView actionBarTitle;
    private TextView contentText;
    private ImageView backBtn;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_boost);
        actionBarTitle = findViewById(R.id.actionBarTitle);
        contentText = findViewById(R.id.contentText);
        backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(this);

        // sau 7s sẽ chuyển sang màn hình boost complete
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posted on the main looper, so this runs 7000 ms after onCreate even if the
                // screen is paused by then; onDestroy drops it.
                Intent i = new Intent(BoostActivity.this, CompleteActivity.class);
                startActivity(i);
                // Finishing removes this screen from the back stack, so backing out of
                // CompleteActivity does not return here.
                BoostActivity.this.finish();
            }
        }, 7000);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (ramBooster != null) {
            ramBooster.clearRAM();
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null clears every pending callback and message on this handler, including the
        // timed transition. Without this, CompleteActivity could still start after this screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                onBackPressed();
                break;
        }
    }

    /**
     * This empty override makes the on-screen back button, which calls this method, and the system
     * back key both do nothing while the boost runs.
     */
    @Override
    public void onBackPressed() {

    }
}
