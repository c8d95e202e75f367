/*
 * Performs one blocking region lookup over HTTP, chosen by kind. Kind 0 looks up by email and
 * yields a list built from the keys of the response's apiUrlsByRegion object. Any other kind looks
 * up by subdomain label and yields an Option holding the apiUrl string. Both paths build the URL
 * from the context's router environment and run the call on the calling thread. They treat 404 as
 * an empty result, throw ApolloHttpException for any other non-200 status, and wrap any failure
 * while reading a 200 body in InvalidResponseException.
 */
package app.apollo;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import org.json.JSONObject;
import option.None;
import option.Some;
import runtime.Intrinsics;

import com.apollographql.apollo.exception.ApolloHttpException;
import com.zenbetia.helios.olympus.InvalidResponseException;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RegionLookupCall implements Callable {
    /**
     * 0 selects the email lookup; every other value selects the subdomain lookup.
     */
    public final int kind;
    public final RegionLookupContext context;
    /**
     * The email for kind 0 and the subdomain label otherwise; the router environment places it
     * into the URL.
     */
    public final String lookupKey;

    public RegionLookupCall(RegionLookupContext regionLookupContext, String str, int kind) {
        this.kind = kind;
        this.context = regionLookupContext;
        this.lookupKey = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                RegionLookupContext regionLookupContext = this.context;
                String str = this.lookupKey;
                Intrinsics.checkParameterNotNull(regionLookupContext, "this$0");
                Intrinsics.checkParameterNotNull(str, "$email");
                Request requestBuild = new Request.Builder().url(regionLookupContext.configuration.getRouterEnvironment().urlToGetRegionByEmail(str)).build();
                OkHttpClient okHttpClient = regionLookupContext.httpClient;
                Call call = okHttpClient.newCall(requestBuild);
                // FirebasePerfOkHttpClient.execute runs the call synchronously while recording it
                // for Firebase Performance Monitoring. Network failures propagate as IOException.
                Response responseExecute = FirebasePerfOkHttpClient.execute(call);
                int iCode = responseExecute.code();
                // Example: a 200 parses the body, a 404 closes the response and returns an empty
                // list, and a 500 throws ApolloHttpException carrying the response.
                if (iCode != 200) {
                    if (iCode != 404) {
                        throw new ApolloHttpException(responseExecute);
                    }
                    responseExecute.close();
                    return CollectionsKt.emptyList();
                }
                try {
                    Object jSONObjectNull = JSONObject.NULL;
                    ResponseBody responseBodyBody = responseExecute.body();
                    Intrinsics.checkNotNull(responseBodyBody);
                    JSONObject jSONObject = new JSONObject(responseBodyBody.string()).getJSONObject("apiUrlsByRegion");
                    Iterator iterator = jSONObject.keys();
                    Intrinsics.checkExpressionNotNull(iterator, "apiUrlsJson.keys()");
                    // Each key of apiUrlsByRegion is mapped through ApolloConfigLambda kind 23,
                    // which also receives the whole object. constrainOnce makes the key iterator a
                    // single-pass sequence, and toList consumes it at once.
                    List list = SequencesKt.toList(SequencesKt.map(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator)), new ApolloConfigLambda(jSONObject, 23)));
                    return list;
                } catch (Throwable th) {
                    throw new InvalidResponseException(th);
                }
            default:
                RegionLookupContext regionLookupContext2 = this.context;
                String str3 = this.lookupKey;
                Intrinsics.checkParameterNotNull(regionLookupContext2, "this$0");
                Intrinsics.checkParameterNotNull(str3, "$subdomainLabel");
                Request requestBuild2 = new Request.Builder().url(regionLookupContext2.configuration.getRouterEnvironment().urlToGetRegionBySubdomain(str3)).build();
                OkHttpClient okHttpClient2 = regionLookupContext2.httpClient;
                Call call2 = okHttpClient2.newCall(requestBuild2);
                Response responseExecute2 = FirebasePerfOkHttpClient.execute(call2);
                int iCode2 = responseExecute2.code();
                if (iCode2 != 200) {
                    if (iCode2 != 404) {
                        throw new ApolloHttpException(responseExecute2);
                    }
                    responseExecute2.close();
                    return None.INSTANCE;
                }
                try {
                    Object jSONObjectNull2 = JSONObject.NULL;
                    ResponseBody responseBodyBody2 = responseExecute2.body();
                    Intrinsics.checkNotNull(responseBodyBody2);
                    // A 200 body without apiUrl throws JSONException, which the catch below turns
                    // into InvalidResponseException.
                    return new Some(new JSONObject(responseBodyBody2.string()).getString("apiUrl"));
                } catch (Throwable th2) {
                    throw new InvalidResponseException(th2);
                }
        }
    }
}
