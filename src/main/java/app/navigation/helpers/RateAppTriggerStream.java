package app.navigation.helpers;

import app.exam.ExamCallbackHandler;

import app.functional.LambdaAdapter;

import functions.StreamFunction;

import app.time.DateTimeUtils;

import io.reactivex.Observable;

import yg.E;
import yg.O_2;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppTriggerStream {

    public final Lg.f_2 cloudRequestSubject;
    public final Observable rateAppTriggerStream;
    public final Lg.f_2 immediateRequestSubject;

    public final DateTimeUtils timeProvider;
    public final RateAppRepository rateAppRepository;

    public RateAppTriggerStream(RateAppRepository rateAppRepository, DateTimeUtils dateTimeUtils) {
        Intrinsics.checkNotNullParameter(rateAppRepository, "rateAppRepository");
        Intrinsics.checkNotNullParameter(dateTimeUtils, "timeProvider");
        this.rateAppRepository = rateAppRepository;
        this.timeProvider = dateTimeUtils;

        // Both subjects must exist before the chain below is built, because cloudRequestSubject is
        // read right away.
        cloudRequestSubject = new Lg.f_2();
        immediateRequestSubject = new Lg.f_2();

        RateAppStreamMapper rateAppTriggerStreamMapper = new RateAppStreamMapper(this, 0);
        // Each cloud request runs a new lookup of this user's record through the kind 0 mapper.
        Observable cloudStream = cloudRequestSubject.N(new LambdaAdapter(rateAppTriggerStreamMapper, 21))
                .r(new ExamCallbackHandler(19));

        // cloud requests only trigger when the stored values call for it; immediate requests always pass
        RateAppStreamMapper threeMapper = new RateAppStreamMapper(this, 1);
        O_2 checkedStream = new O_2(cloudStream, new LambdaAdapter(threeMapper, 22), 1);
        E filteredStream = new E(checkedStream, new StreamFunction(6), 0);
        // Both request subjects feed into the one rateAppTriggerStream that RateAppController
        // subscribes to.
        this.rateAppTriggerStream = Observable.z(immediateRequestSubject, new O_2(filteredStream, new StreamFunction(7), 1));
    }
}
