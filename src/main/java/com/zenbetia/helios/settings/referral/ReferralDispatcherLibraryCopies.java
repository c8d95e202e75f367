// Library copy (left out): kinds 2 to 6 of ReferralDispatcher.apply, cut unchanged from
// com/zenbetia/helios/settings/referral/ReferralDispatcher.java. They are library code merged into
// the class: Crashlytics' CrashlyticsReportJsonTransform::reportToJson as UTF-8 bytes (its
// datatransport report sender), three static calls on djinni's Outcome, and Media3's
// DefaultAnalyticsCollector built from a Clock (ExoPlayer.Builder's analytics-collector function;
// the shrunk names ReferralWrapper and SourceDataCache). No app caller builds these kinds. Kept
// here so the lines stand; not compiled.
package com.zenbetia.helios.settings.referral;

import playerutil.SourceDataCache;

import metrics.ReferralWrapper;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.snapchat.djinni.Outcome;

import java.nio.charset.Charset;

final class ReferralDispatcherLibraryCopies {
    public int kind;

    public final Object apply(Object obj) {
        switch (kind) {
            case 2:
                return new CrashlyticsReportJsonTransform().reportToJson((CrashlyticsReport) obj).getBytes(Charset.forName("UTF-8"));

            case 3:
                return Outcome.b(obj);

            case 4:
                return Outcome.e(obj);

            case 5:
                return Outcome.g(obj);

            case 6:
                return new ReferralWrapper((SourceDataCache) obj);

            default:
                throw new IllegalArgumentException("ReferralDispatcherLibraryCopies kind " + kind);
        }
    }
}
