package app.push;

import Yf.b_2;

import app.apollo.OlympusRepository;
import app.graphql.RegisterFcmDeviceMutation;
import app.graphql.UnregisterFcmDeviceMutation;
import app.input.RegisterFcmDeviceInput;
import app.input.UnregisterFcmDeviceInput;
import app.network2.Schedulers;
import app.sharing.LambdaAdapter;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import ug.d_2;

public final class PushTokenRepository {
    public final OlympusRepository olympusClient;
    public final Schedulers schedulers;
    /**
     * Starts null. The kind-1 task sets it and the kind-0 task clears it if it still matches.
     */
    public final AtomicReference token;

    public PushTokenRepository(OlympusRepository olympusClient, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.olympusClient = olympusClient;
        this.schedulers = schedulers;
        this.token = new AtomicReference();
    }

    /**
     * Sends an unregister mutation for the token. The kind-0 task then clears the cached token,
     * but only if it still equals this one.
     */
    public final b_2 registerToken(final String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        UnregisterFcmDeviceInput unregisterFcmDeviceInput = new UnregisterFcmDeviceInput(token);
        UnregisterFcmDeviceMutation unregisterFcmDeviceMutation = new UnregisterFcmDeviceMutation(unregisterFcmDeviceInput);
        return new b_2(new d_2(this.olympusClient.fetchQuery(unregisterFcmDeviceMutation), 3).h(new TokenUpdateTask(this, token, 0)), new LambdaAdapter(10, new FailureMapper(1, 2)), 4);
    }

    /**
     * Sends a register mutation with the token and device info. The kind-1 task then stores the
     * token unconditionally.
     */
    public final b_2 requestStudyDetail(final String token, final String deviceInfo) {
        RegisterFcmDeviceInput registerFcmDeviceInput = new RegisterFcmDeviceInput(token, deviceInfo);
        RegisterFcmDeviceMutation registerFcmDeviceMutation = new RegisterFcmDeviceMutation(registerFcmDeviceInput);
        return new b_2(new d_2(this.olympusClient.fetchQuery(registerFcmDeviceMutation), 3).h(new TokenUpdateTask(this, token, 1)), new LambdaAdapter(10, new FailureMapper(1, 1)), 4);
    }
}
