/*
 * Holds the Schedulers and PushDataExtractor it is built with, plus a mutable handle field;
 * Companion is one shared StudyInfoHolderCompanion.
 */
package app.study2;

import app.network2.Schedulers;

import app.push.PushDataExtractor;

import kotlin.jvm.internal.Intrinsics;

public final class StudyInfoHolder {

    public static final StudyInfoHolderCompanion Companion = new StudyInfoHolderCompanion();

    public final Schedulers schedulers;

    public final PushDataExtractor extractor;

    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public String handle;

    public StudyInfoHolder(Schedulers schedulers, PushDataExtractor extractor) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(extractor, "extractor");
        this.schedulers = schedulers;
        this.extractor = extractor;
    }
}
