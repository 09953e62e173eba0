// Stand-in for the HeyTap ad SDK's splash ad parameters.
package com.heytap.msp.mobad.api.params;

public class SplashAdParams {
    public long fetchTimeout;

    public static class Builder {
        private final SplashAdParams params = new SplashAdParams();

        public Builder setFetchTimeout(long fetchTimeout) {
            params.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setDesc(String desc) {
            return this;
        }

        public SplashAdParams build() {
            return params;
        }
    }
}
