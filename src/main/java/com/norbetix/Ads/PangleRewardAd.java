/*
 * Loads and plays a rewarded video ad through the Pangle SDK, with one shared instance that keeps
 * the most recently loaded ad. loadPangleRewardAd requests an ad asynchronously and, when it
 * arrives, stores it and attaches a listener whose close handler clears it and requests the next
 * one. showPangleRewardAd plays the stored ad if one is present; otherwise it shows a toast and
 * starts a load, so the caller has to ask again once loading finishes. onDestroy drops the stored
 * ad.
 */
package com.norbetix.Ads;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class PangleRewardAd {
    private static final String TAG = "PangleRewardAd";
    private static PangleRewardAd rewardAd;
    /**
     * Null until a load succeeds, and null again after the ad closes or onDestroy runs.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    private TTAdNative ttAdNative;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static PangleRewardAd getInstance(){
        if(rewardAd == null){
            synchronized (PangleRewardAd.class){
                if(rewardAd == null){
                    rewardAd= new PangleRewardAd();
                }
            }
        }
        return rewardAd;
    }

    public void loadPangleRewardAd(Activity activity){
        // A new loader is created on every call, bound to the activity passed in.
        ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("947496049") //广告位id
                .setRewardName("金币") //奖励名称
                .setRewardAmount(3) //奖励数量
                .setExpressViewAcceptedSize(500,500)
                .setUserID("tag123")//用户id
                .setMediaExtra("media_extra")
                .setOrientation(1)//期望视频的播放方向
                .build();
        // The result arrives later in these callbacks; on error it is only logged and the ad stays
        // null, so the next show call retries the load.
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String messsge) {
                Log.e(TAG, "激励加载失败------ code = "+ code +  "   messsge = "+  messsge);
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            @Override
            public void onRewardVideoCached() {

            }

            //视频广告的素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.e(TAG, "激励加载成功------");
                // Stored when the ad's material has loaded, not after caching, so playback may
                // still buffer over the network.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG,"rewardVideoAd show------");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG,"rewardVideoAd bar click------");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG,"rewardVideoAd close------");
                        // Cleared before reloading so a show call in between cannot replay the ad
                        // that just finished; the reload reuses the activity captured when this
                        // listener was made.
                        mttRewardVideoAd = null;
                        loadPangleRewardAd(activity);
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG,"rewardVideoAd complete------");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG,"rewardVideoAd error------");
                    }

                    //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int errorCode, String errorMsg) {
                        Log.e(TAG,"发放奖励------ ");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG,"rewardVideoAd SkippedVideo------");
                    }
                });
            }
        });
    }

    public void showPangleRewardAd(Activity activity){
        // Null means no ad has loaded yet, or the last one was closed or discarded.
        if (mttRewardVideoAd != null) {
            mttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
        } else {
            Toast.makeText(activity,"广告重新加载中...",Toast.LENGTH_LONG).show();
            loadPangleRewardAd(activity);
        }
    }

    public void onDestroy(){
        if(mttRewardVideoAd != null){
            mttRewardVideoAd = null;
        }

    }
}
