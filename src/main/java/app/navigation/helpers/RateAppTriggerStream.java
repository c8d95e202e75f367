package app.navigation.helpers;

import app.functional.LambdaAdapter;

import functions.StreamFunction;

import app.time.DateTimeUtils;

import io.reactivex.Observable;


import kotlin.jvm.internal.Intrinsics;

public final class RateAppTriggerStream {

    public final io.reactivex.subjects.PublishSubject cloudRequestSubject;
    public final Observable rateAppTriggerStream;
    public final io.reactivex.subjects.PublishSubject immediateRequestSubject;

    public final DateTimeUtils timeProvider;
    public final RateAppRepository rateAppRepository;

    public RateAppTriggerStream(RateAppRepository rateAppRepository, DateTimeUtils dateTimeUtils) {
        Intrinsics.checkNotNullParameter(rateAppRepository, "rateAppRepository");
        Intrinsics.checkNotNullParameter(dateTimeUtils, "timeProvider");
        this.rateAppRepository = rateAppRepository;
        this.timeProvider = dateTimeUtils;

        // Both subjects must exist before the chain below is built, because cloudRequestSubject is
        // read right away.
        cloudRequestSubject = io.reactivex.subjects.PublishSubject.create();
        immediateRequestSubject = io.reactivex.subjects.PublishSubject.create();

        RateAppStreamMapper rateAppTriggerStreamMapper = new RateAppStreamMapper(this, 0);
        // Each cloud request runs a new lookup of this user's record through the kind 0 mapper.
        Observable cloudStream = cloudRequestSubject.switchMap(new LambdaAdapter(rateAppTriggerStreamMapper, 21))
                .flatMap(new OptionSourceMapper(19));

        // cloud requests only trigger when the stored values call for it; immediate requests always pass
        RateAppStreamMapper threeMapper = new RateAppStreamMapper(this, 1);
        io.reactivex.Observable checkedStream = cloudStream.map(new LambdaAdapter(threeMapper, 22));
        io.reactivex.Observable filteredStream = checkedStream.filter(new StreamFunction(6));
        // Both request subjects feed into the one rateAppTriggerStream that RateAppController
        // subscribes to.
        this.rateAppTriggerStream = Observable.merge(immediateRequestSubject, filteredStream.map(new StreamFunction(7)));
    }
}
