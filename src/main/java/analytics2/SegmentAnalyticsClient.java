package analytics2;

import app.helios.callbacks.Helpers;

import analyticsutil.AnalyticsExecutor;
import analyticsutil.AnalyticsUtils;
import analyticsutil.NullableMap;

import app.network2.Schedulers;

import engineio.client.EngineTask;

import components.AnalyticsComponent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.K_2;
import androidx.lifecycle.z_2;

import app.auth.AuthManager;

import com.segment.analytics.D_2;
import com.segment.analytics.E;
import com.segment.analytics.F_2;
import com.segment.analytics.l_2;
import com.segment.analytics.v;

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

import app.holder.MultiRoleHolder;

import app.logging.SessionInfo;

import app.adapter.MultiTypeAdapter;

import binding.BindingHolder;

import app.melvinor.MelviNor;

import prefs.PreferenceStore;

import threading.WorkerThreadFactory;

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

/**
 * Builds one Segment analytics client at construction and sends tracked events through it with
 * app, organization, session and name properties added.
 */
public final class SegmentAnalyticsClient {

    public static final AnalyticsClientCompanion Companion = new AnalyticsClientCompanion();
    public final Context context;
    public final AuthManager credentialRepository;
    public final com.segment.analytics.c_2 analyticsClient;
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

        Intrinsics.checkNotNullParameter(cryptoManager, "cryptoManager");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");

        this.context = context;
        this.credentialRepository = credentialRepository;
        this.schedulers = schedulers;
        this.sessionInfo = sessionInfo;

        ArrayList initializers = new ArrayList();
        F_2 e = new F_2();
        // The INTERNET permission check runs before any analytics state is created, so a failing
        // constructor leaves nothing behind.
        if (!AnalyticsUtils.hasPermission(0, context, "android.permission.INTERNET")) {
            throw new IllegalArgumentException("INTERNET permission is required.");
        }
        Application application = (Application) context.getApplicationContext();
        {
            if (AnalyticsUtils.length("YOUR_SEGMENT_WRITE_KEY") == 0) {
                throw new IllegalArgumentException("writeKey must not be empty.");
            }
            // The flush interval is given in seconds and stored in milliseconds: 30 seconds
            // becomes 30000.
            TimeUnit unit = TimeUnit.SECONDS;
            if (unit == null) {
                throw new IllegalArgumentException("timeUnit must not be null.");
            }
            long flushIntervalInDuration = unit.toMillis(30L);

            MultiTypeAdapter defaultEventBus = new MultiTypeAdapter(cryptoManager);

            // Without an explicit tag the write key serves as the client tag
            String str;
            if (AnalyticsUtils.isEmptyText(null)) {
                str = "YOUR_SEGMENT_WRITE_KEY";
            } else {
                str = null;
            }
            // The check and the add share one lock on the static tag list, so two concurrent
            // constructions cannot register the same tag. A second client with a tag already in
            // the list throws IllegalStateException.
            ArrayList tags = com.segment.analytics.c_2.A;
            synchronized (tags) {
                if (tags.contains(str)) {
                    throw new IllegalStateException("Duplicate analytics client created with tag: " + str
                            + ". If you want to use multiple Analytics clients, use a different writeKey or set a tag via the builder during construction.");
                }
                tags.add(str);
            }

            AnalyticsComponent analyticsHandlerThread = new AnalyticsComponent(19);
            com.segment.analytics.b_2 logLevel = com.segment.analytics.b_2.NONE;
            WorkerThreadFactory taskIdGenerator = new WorkerThreadFactory(1);
            AnalyticsExecutor analyticsThreadPool = new AnalyticsExecutor(1, 2, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), taskIdGenerator);

            BindingHolder latchFactory = new BindingHolder(22);
            AnalyticsComponent handlerFactory = new AnalyticsComponent(20);
            AnalyticsComponent actionHandler = new AnalyticsComponent("YOUR_SEGMENT_WRITE_KEY", latchFactory, false, 18);
            // Stored settings and traits are keyed by the tag, e.g. tag "abc" gives
            // "project-settings-plan-abc" and "traits-abc", so clients with different tags keep
            // separate state.
            com.segment.analytics.t_2 integrationHandler = new com.segment.analytics.t_2(application, Helpers.concat("project-settings-plan-", str), str, 0);

            PreferenceStore projectSettingsCache = new PreferenceStore(AnalyticsUtils.getPreferences(application, str));
            com.segment.analytics.t_2 ajsStatHandler = new com.segment.analytics.t_2(application, Helpers.concat("traits-", str), str, 1);
            // Seeds fresh traits when none are stored or the stored value reads back as null, so
            // the read below has traits to build the context from.
            if (!((SharedPreferences) ajsStatHandler.a).contains((String) ajsStatHandler.c) || ajsStatHandler.g() == null) {
                ajsStatHandler.p(E.h());
            }
            MelviNor logger = new MelviNor("Analytics", 16, logLevel);

            E traits = (E) ajsStatHandler.g();
            com.segment.analytics.g_2 segmentTraitsObject;
            // Builds the analytics context with library, locale, OS and device details
            synchronized (com.segment.analytics.g_2.class) {
                segmentTraitsObject = new com.segment.analytics.g_2(new NullableMap());
                segmentTraitsObject.h(application);
                segmentTraitsObject.n(traits);
                segmentTraitsObject.i(false);
                NullableMap library = new NullableMap();
                library.put("name", "analytics-android");
                library.put("version", "4.10.4");
                segmentTraitsObject.f("library", library);
                segmentTraitsObject.f("locale", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
                segmentTraitsObject.j(application);
                NullableMap os = new NullableMap();
                os.put("name", "Android");
                os.put("version", Build.VERSION.RELEASE);
                segmentTraitsObject.f("os", os);
                segmentTraitsObject.l(application);
                com.segment.analytics.g_2.m(segmentTraitsObject, "userAgent", System.getProperty("http.agent"));
                com.segment.analytics.g_2.m(segmentTraitsObject, "timezone", TimeZone.getDefault().getID());
            }
            // This latch goes both to the async registration task and to the client.
            CountDownLatch latch = new CountDownLatch(1);
            l_2 registerAsync = new l_2(segmentTraitsObject, latch, logger);
            registerAsync.execute(new Context[]{application});

            SharedPreferences sharedPreferences = AnalyticsUtils.getPreferences(application, str);
            MultiRoleHolder defaultServiceFactory3 = new MultiRoleHolder(segmentTraitsObject, sharedPreferences, new CountDownLatch(1));

            // A device id saved under "device.id" is reused as is. Otherwise it is computed on the
            // holder's executor, so on first launch it is not set when the constructor returns.
            String savedId = ((SharedPreferences) defaultServiceFactory3.preferences).getString("device.id", null);
            if (savedId != null) {
                defaultServiceFactory3.setDeviceId(savedId);
            } else {
                z_2 deviceIdTask = new z_2(defaultServiceFactory3, 6);
                ((ExecutorService) defaultServiceFactory3.primary).execute(new EngineTask(defaultServiceFactory3, 24, ((ExecutorService) defaultServiceFactory3.primary).submit(deviceIdTask)));
            }

            // The list always starts with D_2.n, followed by any initializers, and callers cannot
            // modify it.
            ArrayList arrayList = new ArrayList(initializers.size() + 1);
            arrayList.add(D_2.n);
            arrayList.addAll(initializers);
            List unmodifiableList = Collections.unmodifiableList(arrayList);
            List proxies = Collections.emptyList();
            Map values = AnalyticsUtils.isEmptyMap(null) ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(null));


            this.analyticsClient = new com.segment.analytics.c_2(application, analyticsThreadPool, handlerFactory, ajsStatHandler, segmentTraitsObject, analyticsHandlerThread, logger, str,
            unmodifiableList, actionHandler, integrationHandler, "YOUR_SEGMENT_WRITE_KEY", flushIntervalInDuration, Executors.newSingleThreadExecutor(),
            latch, projectSettingsCache, defaultEventBus, proxies, values, e, K_2.Q.M,
            true, "api.segment.io/v1");

        }
    }

    /**
     * Properties are assembled in a fixed order: defaults first, then the event's own properties,
     * then "name" last.
     */
    public final void track(Event event) {
        AppLogger.INSTANCE.log("Tracking event: " + event);

        v props = new v();

        // 2131886197 is a string resource id and must exist in the app's resources, or getString
        // throws.
        props.put("appName", this.context.getString(2131886197));

        String activeAccountId = this.credentialRepository.getActiveAccountId();
        // With no active account the organization is sent as an empty string, never null.
        String orgId = activeAccountId == null ? "" : activeAccountId;

        props.put("organizationId", orgId);
        props.put("sessionId", this.sessionInfo.sessionId);

        EventProperties properties = event.properties;
        for (Map.Entry entry : (Set<Map.Entry>) properties.entries.entrySet()) {
            String key = (String) entry.getKey();
            PropertyValue value = (PropertyValue) entry.getValue();
            // Only these six value types are copied. A null value or any other PropertyValue
            // subtype is dropped without a log entry.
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
        // Written after the event properties, so "name" always carries event.name.
        props.put("name", name);
        this.analyticsClient.g(name, props);
    }
}
