package app.study2;

import app.network2.Schedulers;

import app.push.PushDataExtractor;

import vh.Intrinsics;

public final class StudyInfoHolder {

    public static final StudyInfoHolderCompanion Companion = new StudyInfoHolderCompanion();

    public final Schedulers schedulers;

    public final PushDataExtractor extractor;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public String handle;

    public StudyInfoHolder(Schedulers schedulers, PushDataExtractor extractor) {
        Intrinsics.h(schedulers, "schedulers");
        Intrinsics.h(extractor, "extractor");
        this.schedulers = schedulers;
        this.extractor = extractor;
    }
}
