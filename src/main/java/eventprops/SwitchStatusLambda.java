package eventprops;

import app.analytics.event.EventProperties;
import app.auth.AuthMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import origin.LogoutSource;

/**
 * Fills the properties of an analytics event from three captured values; the kind names the
 * event. Kind 6 is the logout event: the login type the user had, what started the logout and
 * the user's identifier (left out when there is none).
 */
public final class SwitchStatusLambda extends Lambda implements Function1 {
    public final Object first;

    public final Object second;

    public final Object third;

    public final int kind;

    public SwitchStatusLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        EventProperties properties = (EventProperties) input;
        switch (this.kind) {
            case 6: {
                AuthMode loginType = (AuthMode) this.first;
                LogoutSource source = (LogoutSource) this.second;
                String userIdentifier = (String) this.third;
                properties.putString("loginType", loginType.name());
                properties.putString("source", source.reason);
                if (userIdentifier != null) {
                    properties.putString("userId", userIdentifier);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No event properties for kind " + this.kind);
        }
    }
}
