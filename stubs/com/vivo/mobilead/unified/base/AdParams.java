// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): only the members the app calls.
// The stand-in acts on the position id alone; the other settings are taken and not used.
package com.vivo.mobilead.unified.base;

public class AdParams {
    final String positionId;

    private AdParams(Builder builder) {
        positionId = builder.positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            return this;
        }

        public Builder setWxAppid(String wxAppid) {
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            return this;
        }

        public Builder setFloorPrice(int floorPrice) {
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
