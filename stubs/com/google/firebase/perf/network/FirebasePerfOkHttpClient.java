// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient (firebase-perf is not
// served by Maven Central): runs the call as OkHttp does, without recording network metrics.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    /** Executes the call synchronously. */
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
