package requests;

import app.apollo.FetchStrategy;
import app.apollo.LambdaAdapter;
import app.apollo.OlympusCallbacks;
import app.apollo.OlympusRepository;
import app.enterprise.RestrictionsConfig;
import app.graphql.DomainProfileQuery;
import app.graphql.TrackUserReviewRequested;
import app.graphql.TrackUserReviewRequestedData;
import app.graphql.Viewer4;
import app.model.TimestampedRecord;
import app.model.User;
import app.navigation.helpers.RateAppDependencies;
import app.navigation.helpers.RateAppRepository;

import com.zenbetia.helios.authenterprise.EnterpriseDomainMapper;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import io.realm.Realm;

import java.time.ZonedDateTime;
import java.util.Date;

import com.apollographql.apollo.rx2.Rx2Apollo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.Option;

/**
 * The request steps of the enterprise login, chosen by kind. Kind 11, the only one built
 * (auth.login.EnterprisePresenter.startEnterpriseLogin), takes the region lookup's answer for
 * the domain (Some of the region's API URL, or None) and runs the domain profile query on the
 * repository's client, network only, since the profile says whether this device and app version
 * may log in now; the data becomes the domain's login modalities through EnterpriseDomainMapper,
 * which throws the domain's rejection and carries the region URL into the native login. Kind 2
 * (app.navigation.helpers.RateAppActionMapper) takes the data of a posted review request and
 * stores the cloud's lastReviewRequestedAt as the user's last request time.
 */
public final class RequestLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object repository;
    public final Object request;
    public final Object key;

    public RequestLambda(Object repository, Object request, Object key, int kind) {
        super(1);
        this.kind = kind;
        this.repository = repository;
        this.request = request;
        this.key = key;
    }

    /** A step that needs only its repository (kind 2: the rate-app dependencies). */
    public RequestLambda(Object repository, int kind) {
        this(repository, null, null, kind);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11: {
                Option regionApiUrl = (Option) value;
                Intrinsics.checkNotNullParameter(regionApiUrl, "regionApiUrl");
                RestrictionsConfig repository = (RestrictionsConfig) this.repository;
                DomainProfileQuery query = (DomainProfileQuery) this.request;
                String domain = (String) this.key;
                // Sent straight on the cloud's Apollo client (as forgot password sends its reset):
                // the user is logged out, and fetch first takes the stored credentials, which
                // there are none of yet.
                OlympusRepository client = repository.olympusClient;
                com.apollographql.apollo.ApolloClient apollo = client.apollo;
                if (apollo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apollo");
                    throw null;
                }
                com.apollographql.apollo.ApolloQueryCall call = apollo.query(query).toBuilder()
                        .responseFetcher(FetchStrategy.NETWORK_ONLY.toFetcher$data_arm64v8aRelease()).build();
                Single profile = client.refreshCredentialsOn(Rx2Apollo.from(call).singleOrError().map(new OlympusCallbacks(1)))
                        .subscribeOn(Schedulers.io());
                EnterpriseDomainMapper modalities = new EnterpriseDomainMapper(repository, domain, regionApiUrl);
                return profile.map(new LambdaAdapter(modalities, 0));
            }
            case 2: {
                TrackUserReviewRequestedData data = (TrackUserReviewRequestedData) value;
                Intrinsics.checkNotNullParameter(data, "data");
                RateAppRepository rateAppRepository = ((RateAppDependencies) this.repository).rateAppRepository;
                TrackUserReviewRequested tracked = data.trackUserReviewRequested;
                Viewer4 viewer = tracked != null ? tracked.viewer : null;
                ZonedDateTime requestedAt = viewer != null ? viewer.lastReviewRequestedAt : null;
                Date lastRequestedAt = requestedAt != null ? Date.from(requestedAt.toInstant()) : null;
                String userHandle = rateAppRepository.userHandle;
                // Stored where RateAppValueMapper reads the last request (createdAt), as the login's
                // user write stores it; a user with no record yet gets one, as there.
                Function1 write = realmValue -> {
                    Realm realm = (Realm) realmValue;
                    User user = realm.where(User.class).equalTo("handle", userHandle).findFirst();
                    if (user != null) {
                        TimestampedRecord record = user.getSubscription();
                        if (record == null) {
                            record = realm.copyToRealm(new TimestampedRecord());
                            record.setStatus(user);
                            user.setSubscription(record);
                        }
                        record.setCreatedAt(lastRequestedAt);
                    }
                    return Unit.INSTANCE;
                };
                return rateAppRepository.realmManager.transactionAsync(write);
            }
            default:
                throw new IllegalArgumentException("RequestLambda kind " + this.kind);
        }
    }
}
