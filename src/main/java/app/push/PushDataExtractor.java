package app.push;

import app.evbeno.LambdaAdapter;
import app.evbeno.MultiLambda;
import app.helios.functions.LambdaDispatcher;
import session.SessionSource;
import heartbeat.ObjectFactory;

import java.util.Map;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import wg.m_2;

import zg.g_2;

public final class PushDataExtractor {
    public static final PushDataExtractorCompanion Companion = new PushDataExtractorCompanion();
    public final PayloadDecryptor cryptoManager;
    public final SecretBoxDependencies secretKeyRepository;
    public final SessionSource secretBoxLazyProvider;

    /**
     * The argument order differs from the field order. current() on the session source is read
     * again on every extract call.
     */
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
        // Combines the current session, the key store's key updates and an ObjectFactory with kind
        // 16.
        m_2 combined = B_2.o(this.secretBoxLazyProvider.current(), new g_2(this.secretKeyRepository.keyStore.keyUpdates.q(), new LambdaAdapter(28, new LambdaDispatcher(this.secretKeyRepository, 6)), 0), new ObjectFactory(16));
        // The payload map and this instance go into MultiLambda with kind 22, which builds the
        // final result.
        return new g_2(combined, new FunctionAdapter(new MultiLambda(data, 22, this), 3), 1);
    }
}
