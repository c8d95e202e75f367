package app.study.comments;

import adapters.OnErrorReturnSingle;
import app.apollo.FetchStrategy;
import app.apollo.OlympusRepository;
import app.device2.NetworkConnectivity;
import app.evbeno.LambdaAdapter;
import app.graphql.SetUserNotificationSettingMutation;
import app.graphql.UserNotificationSettingsQuery;
import app.input.ActivityType;
import app.input.NotificationChannel2;
import app.input.SetUserNotificationSettingInput;
import app.input.SetUserNotificationSettingInputUserNotificationSetting;
import io.reactivex.Observable;
import io.reactivex.Single;
import reactive.flow.MappedSource;
import relay.StateRelay;
import session.ResponseHandler;
import session.ResultMapper;
import singles.SingleFlatMap;
import app.support.SupportUtils;

/**
 * A user notification setting (an activity on one channel) kept on the backend: get reads it with
 * the notification-settings query, createUploadStream writes it with the set mutation, and each
 * read or write pushes the value into the relay. Subclasses name the activity and channel. Moved
 * out of app.analytics.AnalyticsClient, whose other form (the event-runner host) it shared.
 */
public abstract class NotificationSettingFeature {

    public final Object backend;
    public final Object networkConnectivity;
    public final Object activityLifecycleEvents;
    // The relay of the setting's last known value (session.ResponseHandler pushes into it and
    // hands it out); the field kept the name it had in the merged class.
    public final Object eventRunnerHandler;

    /**
     * Repository form: backend is the repository, and the other fields hold the connectivity
     * source, the lifecycle stream and a holder that starts at false.
     */
    public NotificationSettingFeature(OlympusRepository olympusClient, NetworkConnectivity networkConnectivity, Observable activityLifecycleEvents) {
        this.backend = olympusClient;
        this.networkConnectivity = networkConnectivity;
        this.activityLifecycleEvents = activityLifecycleEvents;
        Boolean initial = Boolean.FALSE;
        this.eventRunnerHandler = StateRelay.withInitialValue(initial);
    }

    public Single get() {
        return createStream();
    }

    public abstract NotificationChannel2 getEncoder();

    public abstract ActivityType getSettings();

    /**
     * Fetches with NETWORK_ONLY and maps the response with ResponseHandler mode 1. ResultMapper
     * backs it through FallbackSource, and ResponseHandler mode 2 maps the final result.
     */
    public SingleFlatMap createStream() {
        UserNotificationSettingsQuery userNotificationSettingsQuery = new UserNotificationSettingsQuery();
        Single requestSource = ((OlympusRepository) this.backend).fetchWithStrategy(userNotificationSettingsQuery, FetchStrategy.NETWORK_ONLY);
        ResponseHandler responseHandler = new ResponseHandler(this, 1);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(responseHandler, 23);
        MappedSource mappedSource = new MappedSource(requestSource, lambdaAdapter, 1);
        ResultMapper resultMapper = new ResultMapper(this, 0);
        OnErrorReturnSingle fallbackSource = new OnErrorReturnSingle(mappedSource, resultMapper, null, 1);
        ResponseHandler resultHandler = new ResponseHandler(this, 2);
        LambdaAdapter resultAdapter = new LambdaAdapter(resultHandler, 24);
        return new SingleFlatMap(fallbackSource, resultAdapter, 0);
    }

    /**
     * getSettings, getEncoder and bl are each wrapped as nullable inputs. SettingsMapper mode 8
     * also receives bl to map the mutation response.
     */
    public SingleFlatMap createUploadStream(boolean bl) {
        SetUserNotificationSettingInputUserNotificationSetting setUserNotificationSettingInputUserNotificationSetting = new SetUserNotificationSettingInputUserNotificationSetting(SupportUtils.wrapNullable(getSettings()), SupportUtils.wrapNullable(getEncoder()), SupportUtils.wrapNullable(bl));
        SetUserNotificationSettingMutation mutation = new SetUserNotificationSettingMutation(new SetUserNotificationSettingInput(SupportUtils.wrapNullable(setUserNotificationSettingInputUserNotificationSetting)));
        Single requestSource = ((OlympusRepository) this.backend).fetchQuery(mutation);
        UploadedSettingValue settingsMapper = new UploadedSettingValue(8, bl);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(settingsMapper, 26);
        MappedSource mappedSource = new MappedSource(requestSource, lambdaAdapter, 1);
        ResponseHandler responseHandler = new ResponseHandler(this, 3);
        LambdaAdapter resultAdapter = new LambdaAdapter(responseHandler, 27);
        return new SingleFlatMap(mappedSource, resultAdapter, 0);
    }
}
