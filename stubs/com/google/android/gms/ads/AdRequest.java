// Stand-in for the ad SDK's AdRequest: an ad service is not rebuilt here. The request agent only
// labels a request, and nothing is sent anywhere.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
