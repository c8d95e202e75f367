package common;

import app.analytics.event.EventProperties;
import app.sharing.SharingAnalyticsInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sharing.ShareType;

/**
 * Property builders handed to the analytics track calls: invoked with the event's
 * EventProperties, each kind fills in the properties of its target. Kind 7 (the only kind the
 * sharing screens pass) writes a share attempt from a SharingAnalyticsInfo, as the merged
 * app.helios.callbacks.MultiActionLambda does for its kind 7.
 */
public final class EventLambdas extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public EventLambdas(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7: {
                EventProperties properties = (EventProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$track");
                SharingAnalyticsInfo info = (SharingAnalyticsInfo) this.target;
                // Stills and cines both use the "captureID" key; mediaType tells them apart.
                properties.putString(info.shareType == ShareType.STUDY ? "studyID" : "captureID", info.id);
                properties.putBoolean("shareCompleted", info.shareCompleted);
                String mediaType;
                switch (info.shareType) {
                    case IMAGE:
                        mediaType = "still";
                        break;
                    case CINE:
                        mediaType = "cine";
                        break;
                    default:
                        mediaType = "study";
                        break;
                }
                properties.putString("mediaType", mediaType);
                // A missing link or service type is sent as an empty string: the keys are always present.
                properties.putString("shareLink", info.shareLink != null ? info.shareLink : "");
                properties.putLong(info.renderingTime, "renderingTime");
                properties.putString("shareServiceType", info.shareServiceType != null ? info.shareServiceType : "");
                properties.putString("sharePromptActionTaken", info.sharePromptActionTaken);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No event properties of kind " + this.kind);
        }
    }
}
