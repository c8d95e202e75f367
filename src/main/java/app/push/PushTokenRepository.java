/*
 * Registers and unregisters the device's push token with the server and tracks the last registered
 * token in an AtomicReference. Each method sends its mutation through olympusClient, and
 * TokenUpdateTask changes token only once that request completes. Registration stores the token,
 * and unregistration clears it only if it still matches. Failures are mapped through FailureMapper
 * inside the returned ComposedTask.
 */
package app.push;

import app.apollo.OlympusRepository;
import app.graphql.RegisterFcmDeviceMutation;
import app.graphql.UnregisterFcmDeviceMutation;
import app.input.RegisterFcmDeviceInput;
import app.input.UnregisterFcmDeviceInput;
import app.network2.Schedulers;
import app.sharing.LambdaAdapter;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Completable;
import app.rxcompose.ComposedTask;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenRepository {
    public final OlympusRepository olympusClient;
    public final Schedulers schedulers;
    /**
     * Holds null until a registration completes; TokenUpdateTask is the only writer.
     */
    public final AtomicReference token;

    public PushTokenRepository(OlympusRepository olympusClient, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.olympusClient = olympusClient;
        this.schedulers = schedulers;
        this.token = new AtomicReference();
    }

    public final ComposedTask unregisterToken(final String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        UnregisterFcmDeviceInput unregisterFcmDeviceInput = new UnregisterFcmDeviceInput(token);
        UnregisterFcmDeviceMutation unregisterFcmDeviceMutation = new UnregisterFcmDeviceMutation(unregisterFcmDeviceInput);
        // The token is cleared only after the server confirms the request, and only if it still
        // equals this token. Unregistering an older token therefore keeps a newer one that is
        // already stored.
        return new ComposedTask(Completable.fromSingle(this.olympusClient.fetch(unregisterFcmDeviceMutation)).doOnComplete(new TokenUpdateTask(this, token, 0)), new LambdaAdapter(10, new FailureMapper(1, 2)), 4);
    }

    public final ComposedTask requestStudyDetail(final String token, final String deviceInfo) {
        // token and deviceInfo are not null-checked here, unlike in unregisterToken. When the
        // request completes, this token replaces whatever was stored.
        RegisterFcmDeviceInput registerFcmDeviceInput = new RegisterFcmDeviceInput(token, deviceInfo);
        RegisterFcmDeviceMutation registerFcmDeviceMutation = new RegisterFcmDeviceMutation(registerFcmDeviceInput);
        return new ComposedTask(Completable.fromSingle(this.olympusClient.fetch(registerFcmDeviceMutation)).doOnComplete(new TokenUpdateTask(this, token, 1)), new LambdaAdapter(10, new FailureMapper(1, 1)), 4);
    }
}
