// Stand-in for the ad SDK: the scene an ad is shown in.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    /**
     * This stub has only CUSTOMIZE_SCENES, while the Pangle SDK enum lists more scenes.
     */
    enum RitScenes { CUSTOMIZE_SCENES }
}
