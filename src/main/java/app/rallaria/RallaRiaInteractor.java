package app.rallaria;

import app.network2.Schedulers;
import app.time.DateTimeUtils;

import yg.U;
import yg.s_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The constructor only null-checks its three arguments and keeps none of them. pipeline is the
 * only field and is fixed at construction.
 */
public final class RallaRiaInteractor {
    public final s_2 pipeline;

    public RallaRiaInteractor(Schedulers schedulers, DateTimeUtils timeProvider, RallaRiaComponents videoWriterFactory) {
        vh.Intrinsics.h(schedulers, "schedulers");
        vh.Intrinsics.h(timeProvider, "timeProvider");
        vh.Intrinsics.h(videoWriterFactory, "videoWriterFactory");

        new AtomicReference<>();
        new AtomicBoolean(false);

        Cf.c_2 subject = Cf.c_2.W(CineFrameSource.INSTANCE);
        U readOnlyFlow = new U(subject, 0);

        od.f_2 component = rg.c_2.a;
        this.pipeline = new s_2(readOnlyFlow, component, rg.c_2.g, 0);
    }
}
