/*
 * Runs GraphQL subscriptions over a socket.io connection at path /socket.io/graphql/, built from a
 * CalculationParent's URI, client, auth stream and connectivity. The constructor registers
 * handlers on the OlympusSocket. Connect sets connectionState to true and resends every stored
 * SubscriptionRecord, disconnect sets it to false, app_error is logged, and subscription update is
 * parsed and routed by id to the matching record's callback. subscribe() serializes an id, the
 * query document and the variables into one JSON object and emits it; unsubscribe() drops the
 * record and emits the id.
 */
package app.apollo;

import java.net.URI;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.apollographql.apollo.internal.ResponseFieldMapperFactory;
import okio.Buffer;
import kotlin.text.Charsets;
import config.CalculationParent;
import org.json.JSONObject;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import app.device2.NetworkConnectivity;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import com.jakewharton.rxrelay2.BehaviorRelay;
import runtime.Intrinsics;
import com.apollographql.apollo.api.internal.json.JsonWriter;

public final class SubscriptionManager {
    public static final SubscriptionManagerCompanion Companion = new SubscriptionManagerCompanion();
    public final ScalarTypeAdapters scalarTypeAdapters;
    public final OlympusSocket socket;
    public final AtomicInteger subscriptionIdCounter;
    /**
     * Maps each subscription id to its SubscriptionRecord. It is read by the connect and update
     * handlers and changed by unsubscribe; as a ConcurrentHashMap it rejects null ids.
     */
    public final ConcurrentHashMap subscriptions;
    public final ResponseFieldMapperFactory responseCache;
    /**
     * Starts false and replays its latest value to each new subscriber. The socket's connect and
     * disconnect handlers switch it.
     */
    public final BehaviorRelay connectionState;

    public SubscriptionManager(CalculationParent calculationParent, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        this.scalarTypeAdapters = scalarTypeAdapters;
        URI uri = (URI) calculationParent.socketUri;
        OkHttpClient okHttpClient = (OkHttpClient) calculationParent.httpClient;
        Observable observable2 = calculationParent.authTokenStream;
        NetworkConnectivity networkConnectivity = (NetworkConnectivity) calculationParent.networkConnectivity;
        OlympusSocket olympusSocket = new OlympusSocket(okHttpClient, observable2, networkConnectivity, uri, "/socket.io/graphql/");
        olympusSocket.onEvent("connect", new SubscriptionSocketHandler(this, 0));
        olympusSocket.onEvent("disconnect", new SubscriptionSocketHandler(this, 1));
        olympusSocket.onEvent("app_error", AppErrorLogger.INSTANCE);
        olympusSocket.onEvent("subscription update", new SubscriptionSocketHandler(this, 2));
        this.socket = olympusSocket;
        this.subscriptionIdCounter = new AtomicInteger(0);
        this.subscriptions = new ConcurrentHashMap();
        this.responseCache = new ResponseFieldMapperFactory();
        this.connectionState = BehaviorRelay.createDefault(Boolean.FALSE);
    }

    public final void subscribe(String str, Subscription graphQlSubscription) {
        // Writing to an in-memory buffer does not fail in practice; a failure surfaces unchecked.
        try {
        Object[] objArr = new Object[2];
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = JsonWriter.of(buffer);
        jsonWriter.beginObject();
        // Example payload: {"id":"7","query":"subscription ...","variables":{...}}. The variables
        // object is opened here and filled by the subscription's marshaller.
        jsonWriter.name("id");
        jsonWriter.value(str);
        jsonWriter.name("query");
        jsonWriter.value(graphQlSubscription.queryDocument());
        jsonWriter.name("variables");
        jsonWriter.beginObject();
        graphQlSubscription.variables().marshaller().marshal(new InputFieldJsonWriter(jsonWriter, this.scalarTypeAdapters));
        jsonWriter.endObject();
        jsonWriter.endObject();
        // The buffer is drained as UTF-8 and reparsed into a JSONObject, so socket.io sends it as
        // a JSON object rather than as a string.
        objArr[0] = new JSONObject(new String(buffer.readByteArray(buffer.size()), Charsets.UTF_8));
        // socket.io takes a trailing Ack in the emit arguments as the acknowledgement callback
        // instead of sending it, so the server's acknowledgement logs "Subscribed to <id>.".
        objArr[1] = new SubscriptionLogCallback(str, 1);
        OlympusSocket olympusSocket = this.socket;
        olympusSocket.getClass();
        Object[] emitArgs = Arrays.copyOf(objArr, 2);
        olympusSocket.socket.emit("subscribe", emitArgs);
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Drops the record under this id, so a reconnect no longer sends it and its updates are ignored,
     * and emits {"id"} as "unsubscribe" with the logging acknowledgement (SubscriptionLogCallback
     * kind 0, "Unsubscribed from <id>.").
     */
    public final void unsubscribe(String id) {
        // ConcurrentHashMap.remove throws NullPointerException for a null id, before anything is
        // emitted.
        this.subscriptions.remove(id);
        try {
            this.socket.socket.emit("unsubscribe", new JSONObject().put("id", id), new SubscriptionLogCallback(id, 0));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
