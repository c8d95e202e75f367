/*
 * Handles the socket events that SubscriptionManager registers, chosen by kind: 0 for connect, 1
 * for disconnect and any other kind for subscription update. Connect sets connectionState to true
 * and re-emits subscribe for every stored record, and disconnect sets it to false. An update is
 * matched to its record by id, parsed with that record's subscription and handed to its callback
 * as Right data or Left error. Each kind receives the raw socket.io argument array and returns
 * Unit.
 */
package app.apollo;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;

import com.apollographql.apollo.internal.ResponseFieldMapperFactory;
import okio.Buffer;
import kotlin.text.Charsets;
import app.util.AppUtils;
import kotlin.collections.ArraysKt;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.cache.normalized.internal.ResponseNormalizer;
import com.apollographql.apollo.response.OperationResponseParser;
import logging.AppLogger;
import option.DataResult;
import option.Left;
import option.Right;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics;
import kotlin.Unit;

public final class SubscriptionSocketHandler extends Lambda implements Function1 {
    public final int kind;
    public final SubscriptionManager owner;

    public SubscriptionSocketHandler(SubscriptionManager subscriptionManager, int kind) {
        super(1);
        this.kind = kind;
        this.owner = subscriptionManager;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Object[] objArr = (Object[]) obj;
                Intrinsics.checkParameterNotNull(objArr, "it");
                SubscriptionManager subscriptionManager = this.owner;
                // The state flips before the records are re-sent, so observers of connectionState
                // see true first.
                subscriptionManager.connectionState.accept(Boolean.TRUE);
                // Every record is re-sent on each connect, including the first. The iterator is
                // weakly consistent: records added or removed meanwhile may or may not be sent,
                // and no exception results.
                Iterator it = subscriptionManager.subscriptions.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    subscriptionManager.subscribe((String) entry.getKey(), ((SubscriptionRecord) entry.getValue()).subscription);
                }
                return Unit.INSTANCE;
            case 1:
                Object[] objArr2 = (Object[]) obj;
                Intrinsics.checkParameterNotNull(objArr2, "it");
                this.owner.connectionState.accept(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Object[] objArr3 = (Object[]) obj;
                Intrinsics.checkParameterNotNull(objArr3, "it");
                SubscriptionManager subscriptionManager2 = this.owner;
                subscriptionManager2.getClass();
                // Only the first argument is read. If it is missing or not a JSONObject, the
                // update is logged as an error and dropped.
                Object objL = ArraysKt.firstOrNull(objArr3);
                JSONObject dicomDocument = objL instanceof JSONObject ? (JSONObject) objL : null;
                if (dicomDocument == null) {
                    AppLogger.tree.error("Failed to get JSON from subscription update.", new Object[0]);
                } else {
                    String string;
                    try {
                        // An update without an id throws JSONException, which escapes the listener
                        // as IllegalStateException and reaches no callback.
                        string = dicomDocument.getString("id");
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    SubscriptionRecord subscriptionRecord = (SubscriptionRecord) subscriptionManager2.subscriptions.get(string);
                    // Updates for ids with no record, such as after unsubscribe, are dropped
                    // silently.
                    if (subscriptionRecord != null) {
                        Operation graphQlOperation = subscriptionRecord.subscription;
                        DataResult result;
                        try {
                            ResponseFieldMapperFactory probeStatusBinding = subscriptionManager2.responseCache;
                            probeStatusBinding.getClass();
                            AppUtils.checkNotNull(graphQlOperation, "operation == null");
                            // Field mappers are created once per operation and cached by the factory.
                            ResponseFieldMapper resultLoaderResponseFieldMapperFactory = probeStatusBinding.create(graphQlOperation);
                            Intrinsics.checkExpressionNotNull(resultLoaderResponseFieldMapperFactory, "responseFieldMapperFactory.create(subscription)");
                            // The parser reads the update JSON as a GraphQL response;
                            // NO_OP_NORMALIZER writes nothing to a normalized cache.
                            OperationResponseParser multiRoleHolder = new OperationResponseParser(graphQlOperation, resultLoaderResponseFieldMapperFactory, subscriptionManager2.scalarTypeAdapters, ResponseNormalizer.NO_OP_NORMALIZER);
                            Buffer buffer = new Buffer();
                            String string2 = dicomDocument.toString();
                            Intrinsics.checkExpressionNotNull(string2, "json.toString()");
                            Charset charset = Charsets.UTF_8;
                            byte[] bytes = string2.getBytes(charset);
                            Intrinsics.checkExpressionNotNull(bytes, "this as java.lang.String).getBytes(charset)");
                            buffer.write(bytes);
                            // Example: {"id":"7","data":{...}} yields the parsed data. An update
                            // whose data is null throws below and becomes Left.
                            Object obj2 = multiRoleHolder.parse(buffer).getData();
                            if (obj2 == null) {
                                throw new IllegalStateException("Required value was null.".toString());
                            }
                            result = new Right(obj2);
                        } catch (Throwable th) {
                            result = new Left(th);
                        }
                        // The callback runs on whatever thread delivered the socket event.
                        subscriptionRecord.callback.invoke(result);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
