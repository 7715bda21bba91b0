// Stand-in for the ad SDK: a slot keeps only the reward that its ads grant.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String rewardName;
    int rewardAmount;

    public static class Builder {
        private final AdSlot adSlot = new AdSlot();

        /**
         * setCodeId ignores its argument in this stub, unlike the Pangle SDK, whose slot keeps the
         * code id.
         */
        public Builder setCodeId(String codeId) { return this; }

        public Builder setRewardName(String rewardName) { adSlot.rewardName = rewardName; return this; }

        public Builder setRewardAmount(int rewardAmount) { adSlot.rewardAmount = rewardAmount; return this; }

        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }

        public Builder setUserID(String userID) { return this; }

        public Builder setMediaExtra(String mediaExtra) { return this; }

        public Builder setOrientation(int orientation) { return this; }

        public AdSlot build() { return adSlot; }
    }
}
