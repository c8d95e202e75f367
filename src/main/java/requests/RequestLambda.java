package requests;

import app.apollo.FetchStrategy;
import app.apollo.LambdaAdapter;
import app.apollo.OlympusCallbacks;
import app.apollo.OlympusRepository;
import app.enterprise.RestrictionsConfig;
import app.graphql.DomainProfileQuery;

import com.zenbetia.helios.authenterprise.EnterpriseDomainMapper;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import com.apollographql.apollo.rx2.Rx2Apollo;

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
 * which throws the domain's rejection and carries the region URL into the native login.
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
            default:
                throw new IllegalArgumentException("RequestLambda kind " + this.kind);
        }
    }
}
