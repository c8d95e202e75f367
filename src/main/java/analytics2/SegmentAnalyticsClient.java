/*
 * Reports app events to Segment through one Analytics client built in the constructor, whose
 * stored queue is encrypted by a SegmentCrypto wrapping the app's CryptoManager. track() turns
 * each Event into Segment Properties. It first adds an app name, the active account as
 * organization id, and the session id, then copies the event's typed values, and finally the event
 * name. Because later puts replace earlier ones, an event property can override the common fields,
 * but never "name".
 */
package analytics2;



import app.network2.Schedulers;



import android.content.Context;


import app.auth.AuthManager;

import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;


import app.logging.SessionInfo;






import secure.storage.CryptoManager;

import logging.AppLogger;

import app.analytics.event.Event;
import app.analytics.event.EventProperties;
import app.analytics.event.PropertyValue;
import app.analytics.event.IntegerValue;
import app.analytics.event.DoubleValue;
import app.analytics.event.FloatValue;
import app.analytics.event.StringValue;
import app.analytics.event.BooleanValue;
import app.analytics.event.LongValue;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentAnalyticsClient implements appstate.UserProperties {

    public static final AnalyticsClientCompanion Companion = new AnalyticsClientCompanion();
    public final Context context;
    public final AuthManager credentialRepository;
    /**
     * Created once per instance; every track call goes through this client.
     */
    public final Analytics analyticsClient;
    public final Schedulers schedulers;
    public final SessionInfo sessionInfo;


    public SegmentAnalyticsClient(
        Context context,
        CryptoManager cryptoManager,
        AuthManager credentialRepository,
        Schedulers schedulers,
        SessionInfo sessionInfo
    ) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The crypto manager is not kept as a field; it is used only to build the SegmentCrypto
        // passed to the builder.
        Intrinsics.checkNotNullParameter(cryptoManager, "cryptoManager");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");

        this.context = context;
        this.credentialRepository = credentialRepository;
        this.schedulers = schedulers;
        this.sessionInfo = sessionInfo;

        // Segment's own builder checks the INTERNET permission and the write key, keys its stored
        // settings and traits by the write key (the tag), and flushes every 30 seconds; the queue
        // on disk goes through the app's CryptoManager. The context's device carries no device id.
        this.analyticsClient = new Analytics.Builder(context, "YOUR_SEGMENT_WRITE_KEY")
                .flushInterval(30L, TimeUnit.SECONDS)
                .collectDeviceId(false)
                .crypto(new SegmentCrypto(cryptoManager))
                .build();
    }

    /**
     * Logs the event, builds a fresh Properties map for this call and sends it. Nothing is cached
     * between calls, so account and session changes show up on the next event.
     */
    public final void track(Event event) {
        AppLogger.INSTANCE.log("Tracking event: " + event);

        Properties props = new Properties();

        // The string resource is read from the context on each call.
        props.put("appName", this.context.getString(2131886197));

        String activeAccountId = this.credentialRepository.getActiveAccountId();
        // When no account is active the organizationId property is an empty string rather than
        // missing or null.
        String orgId = activeAccountId == null ? "" : activeAccountId;

        props.put("organizationId", orgId);
        props.put("sessionId", this.sessionInfo.sessionId);

        EventProperties properties = event.properties;
        // Each PropertyValue is unwrapped by its concrete subtype into the raw value it holds,
        // under the same key. An event key equal to appName, organizationId or sessionId replaces
        // the common value put above.
        for (Map.Entry entry : (Set<Map.Entry>) properties.entries.entrySet()) {
            String key = (String) entry.getKey();
            PropertyValue value = (PropertyValue) entry.getValue();
            if (value instanceof IntegerValue) {
                props.put(key, ((IntegerValue) value).value);
            } else {
                if (value instanceof DoubleValue) {
                    props.put(key, ((DoubleValue) value).value);
                } else {
                    if (value instanceof FloatValue) {
                        props.put(key, ((FloatValue) value).value);
                    } else {
                        if (value instanceof StringValue) {
                            props.put(key, ((StringValue) value).value);
                        } else {
                            if (value instanceof BooleanValue) {
                                props.put(key, ((BooleanValue) value).value);
                            } else if (value instanceof LongValue) {
                                props.put(key, ((LongValue) value).value);
                            }
                        }
                    }
                }
            }
        }
        String name = event.name;
        Intrinsics.checkNotNullParameter(name, "key");
        if ((PropertyValue) properties.entries.get(name) != null) {
            AppLogger.INSTANCE.i("Overriding reserved 'name' property");
        }
        // Put last, so an event property named "name" is always replaced by the event's own name.
        props.put("name", name);
        // The event name is passed both as the Segment event name and inside the properties.
        this.analyticsClient.track(name, props);
    }
}
