/*
 * Callbacks over one notification-setting client, picked by kind. Kind 1 reads a viewer response
 * and reports whether the client's setting is enabled. The other kinds work with the client's
 * StateRelay, either pushing a Boolean into it or returning it as an Observable.
 */
package session;

import app.study.comments.NotificationSettingFeature;

import app.graphql.ViewerData;
import app.graphql.UserNotificationSettingFragments;
import app.graphql.NotificationSetting;
import app.graphql.ViewerResult;

import app.model2.OlympusUserNotificationSetting;

import relay.StateRelay;

import kotlin.Unit;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 returns the relay, 1 reads a response, and any other value pushes its Boolean.
     */
    public final int kind;

    public final NotificationSettingFeature client;

    public ResponseHandler(NotificationSettingFeature client, int kind) {
        super(1);
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 1:
                ViewerData response = (ViewerData) input;
                Intrinsics.checkNotNullParameter(response, "response");
                NotificationSettingFeature analyticsClient = this.client;
                ViewerResult viewer = response.viewer;
                if (viewer != null) {
                    Iterable settings = viewer.notificationSettings;
                    if (settings != null) {
                        Iterator iterator = settings.iterator();
                        Object match;
                        // Linear search for the first setting whose feature is the same object as
                        // client.getSettings() and whose medium is the same object as
                        // client.getEncoder(); == compares identity here.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // match is reset before every check, so running out of entries leaves
                            // it null, meaning no match.
                            match = null;
                            if (!hasNext) {
                                break;
                            }
                            Object candidate = iterator.next();
                            NotificationSetting setting = (NotificationSetting) candidate;
                            UserNotificationSettingFragments fragments;
                            OlympusUserNotificationSetting fields;
                            // A null setting or null fragments give null fields, and the feature
                            // then stays null for that entry.
                            if (setting != null && (fragments = setting.fragments) != null) {
                                fields = fragments.olympusUserNotificationSetting;
                            } else {
                                fields = null;
                            }
                            if (fields != null) {
                                match = fields.feature;
                            }
                            if (match == analyticsClient.getSettings() && fields.medium == analyticsClient.getEncoder()) {
                                match = candidate;
                                break;
                            }
                        }
                        NotificationSetting found = (NotificationSetting) match;
                        if (found != null) {
                            Boolean enabled = found.fragments.olympusUserNotificationSetting.enabled;
                            boolean booleanValue;
                            // enabled is a nullable Boolean; null counts as disabled.
                            if (enabled != null) {
                                booleanValue = enabled;
                            } else {
                                analyticsClient.getClass();
                                booleanValue = false;
                            }
                            return booleanValue;
                        }
                    }
                }

                // A missing viewer, a missing settings list or no matching entry all return false.
                analyticsClient.getClass();
                return Boolean.FALSE;
            case 2:
                // Kind 2 and the default both push the value into the client's relay and return
                // Unit.INSTANCE.
                Boolean enabledValue = (Boolean) input;
                ((StateRelay) this.client.eventRunnerHandler).accept(enabledValue);
                return Unit.INSTANCE;
            case 0:
                // The Intrinsics check throws when the input is null.
                Intrinsics.checkNotNullParameter((Boolean) input, "it");
                StateRelay relay = (StateRelay) this.client.eventRunnerHandler;
                relay.getClass();
                // The incoming value is not used; only the relay, hidden as an Observable, is returned.
                return relay.hide();

            default:
                Boolean value = (Boolean) input;
                ((StateRelay) this.client.eventRunnerHandler).accept(value);
                return Unit.INSTANCE;
        }
    }
}
