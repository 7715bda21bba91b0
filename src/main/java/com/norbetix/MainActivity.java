/*
 * Shows a single full-screen button that plays a rewarded video through the PangleRewardAd
 * singleton. It preloads an ad once the button is in place, and on destroy it releases the ad
 * before the activity itself is torn down.
 */
package com.norbetix;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.norbetix.Ads.PangleRewardAd;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("观看激励视频");
        button.setOnClickListener(v -> PangleRewardAd.getInstance().showPangleRewardAd(this));
        setContentView(button);
        PangleRewardAd.getInstance().loadPangleRewardAd(this);
    }

    @Override
    protected void onDestroy() {
        PangleRewardAd.getInstance().onDestroy();
        super.onDestroy();
    }
}
