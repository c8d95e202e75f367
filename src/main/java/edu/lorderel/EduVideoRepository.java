/*
 * Holds a stream of education-video state built from three inputs: the contextualEdu feature flag
 * (default true), the actionsEducation setting and the imaging state. combineLatest joins their
 * latest values into a Triple, so nothing is produced until all three inputs have emitted.
 * DEFAULT_STATE is a fixed row holding an empty EduVideo that the viewer can play.
 */
package edu.lorderel;

import app.dispatch3.SettingsRegistry;

import app.image.TextFactory;
import app.image.Text;

import actionsheet2.SimpleActionItemModel;

import exam.actionsheet.lambdas.ExamActionSheetLambda;

import app.featureflags.FeatureFlags;
import app.featureflags.StudyFlags;

import app.apollo.OlympusRepository;

import app.imaging.ImagingController;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class EduVideoRepository {

    public static final EduVideoRepositoryCompanion Companion = new EduVideoRepositoryCompanion();
    public static final SimpleActionItemModel DEFAULT_STATE = new SimpleActionItemModel(new EduVideo(null, true, "", "", null), 0, TextFactory.of(""), Text.EMPTY, 0, false, null, true, 82);

    public final FeatureFlags flags;
    public final OlympusRepository olympusClient;

    /**
     * Built once in the constructor; no work starts until someone subscribes to it.
     */
    public final Observable state;

    public EduVideoRepository(ImagingController imagingController, FeatureFlags featureFlags, SettingsRegistry settingsRegistry, OlympusRepository olympusClient) {
        Intrinsics.checkNotNullParameter(imagingController, "imagingBackendFacade");
        Intrinsics.checkNotNullParameter(featureFlags, "flags");
        Intrinsics.checkNotNullParameter(settingsRegistry, "settingsStore");
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        this.flags = featureFlags;
        this.olympusClient = olympusClient;
        // Each Triple is passed through ExamActionSheetLambda kind 10 by flatMap, which keeps
        // earlier inner streams running alongside newer ones instead of cancelling them.
        this.state = Observable.combineLatest(featureFlags.observeFlag(StudyFlags.contextualEdu, true), settingsRegistry.actionsEducation.observe(), imagingController.observeState(), (a, b, c) -> new kotlin.Triple(a, b, c)).flatMap(new CallbackAdapter(new ExamActionSheetLambda(this, 10), 0));
    }
}
