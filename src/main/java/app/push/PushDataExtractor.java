/*
 * Builds a result from a push message's data map. extract zips the session source's current value
 * with a second Single. That Single takes the first credential sessionState and flatMaps it
 * through PushLambda kind 6. ObjectFactory 16 combines the pair, and PushPayloadLambda kind 22
 * maps the combined value together with data.
 */
package app.push;

import app.evbeno.LambdaAdapter;
import session.SessionSource;
import heartbeat.ObjectFactory;

import java.util.Map;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;



public final class PushDataExtractor {
    public static final PushDataExtractorCompanion Companion = new PushDataExtractorCompanion();
    public final PayloadDecryptor cryptoManager;
    public final SecretBoxDependencies secretKeyRepository;
    public final SessionSource secretBoxLazyProvider;

    public PushDataExtractor(SecretBoxDependencies secretKeyRepository, SessionSource secretBoxLazyProvider, PayloadDecryptor cryptoManager) {
        Intrinsics.checkNotNullParameter(secretKeyRepository, "secretKeyRepository");
        Intrinsics.checkNotNullParameter(secretBoxLazyProvider, "secretBoxLazyProvider");
        Intrinsics.checkNotNullParameter(cryptoManager, "cryptoManager");
        this.secretKeyRepository = secretKeyRepository;
        this.secretBoxLazyProvider = secretBoxLazyProvider;
        this.cryptoManager = cryptoManager;
    }

    public final Single extract(Map data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // firstOrError fails the result with NoSuchElementException if sessionState completes
        // without emitting, and a failure in either source fails the zip.
        Single combined = Single.zip(this.secretBoxLazyProvider.current(), this.secretKeyRepository.credentialRepository.sessionState.firstOrError().flatMap(new LambdaAdapter(new PushLambda(this.secretKeyRepository, 6), 28)), new ObjectFactory(16));
        return combined.map(new FunctionAdapter(new PushPayloadLambda(data, 22, this), 3));
    }
}
