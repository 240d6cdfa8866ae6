// Stand-in for the vivo ad SDK (an outside ad service that no registry serves): an ad request's placement id.
package com.vivo.mobilead.unified.base;

public class AdParams {
    private final String posId;
    private final int videoPolicy;

    private AdParams(Builder builder) {
        this.posId = builder.posId;
        this.videoPolicy = builder.videoPolicy;
    }

    public String getPositionId() {
        return posId;
    }

    public static class Builder {
        private final String posId;
        private int videoPolicy;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setVideoPolicy(int policy) {
            this.videoPolicy = policy;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
