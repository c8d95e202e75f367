// Stand-in for the AWS SDK for Android (not served by Maven Central): the credentials the
// Kinesis recorder would sign its requests with. It holds the context and region only.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {
    private final Context context;
    private final Regions region;

    public CognitoCachingCredentialsProvider(Context context, Regions region) {
        this.context = context;
        this.region = region;
    }

    public Regions getRegion() {
        return this.region;
    }
}
