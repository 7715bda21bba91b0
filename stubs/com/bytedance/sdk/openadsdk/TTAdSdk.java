// Stand-in for the ad SDK: its manager hands out ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    /**
     * This stub needs no prior TTAdSdk.init, unlike the Pangle SDK.
     */
    public static TTAdSdk getAdManager() { return new TTAdSdk(); }

    public TTAdNative createAdNative(Context context) { return new TTAdNative(); }
}
