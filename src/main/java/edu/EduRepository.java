/*
 * Provides a user's education data streams on top of a remote client, Realm storage and feature
 * flags. Both observe methods query SectionGroup records whose user.handle equals the stored
 * userHandle. They turn each match with a mapper and wrap the Realm stream in a MappedFlow. A
 * change Subject is exposed read-only through sharedChanges, and Realm writes go through an
 * executor built on the same RealmManager.
 */
package edu;

import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.featureflags.FeatureFlags;
import app.model.SectionGroup;
import app.storage.RealmManager;
import app.sync2.DispatchAdapter;
import app.time.DateTimeUtils;

import flow.AsReadOnlyFlow;
import flow.MappedFlow;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import relay.Subject;

public final class EduRepository {
    public static final EduRepositoryCompanion Companion = new EduRepositoryCompanion();
    public final Subject changes;
    public final AuthManager credentialRepository;
    public final FeatureFlags flags;
    public final OlympusRepository olympusClient;
    public final RealmManager realmManager;
    public final AsReadOnlyFlow sharedChanges;
    public final DateTimeUtils timeProvider;
    /** timeProvider, under the name the draft-note writer reads it by. */
    public final DateTimeUtils dateProvider;
    public final String userHandle;
    /** Runs the repository's Realm writes (marking a video seen). */
    public final EduWriteExecutor executor;

    /**
     * Every dependency is checked for null before it is stored. The Subject, its read-only view
     * and the write executor are created fresh here, so each repository has its own change stream.
     */
    public EduRepository(OlympusRepository olympusRepository, String str, RealmManager realmManager, FeatureFlags featureFlags, DateTimeUtils dateTimeUtils, AuthManager authManager) {
        Intrinsics.checkNotNullParameter(olympusRepository, "olympusClient");
        Intrinsics.checkNotNullParameter(str, "userHandle");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(featureFlags, "flags");
        Intrinsics.checkNotNullParameter(dateTimeUtils, "timeProvider");
        Intrinsics.checkNotNullParameter(authManager, "credentialRepository");
        this.olympusClient = olympusRepository;
        this.userHandle = str;
        this.realmManager = realmManager;
        this.flags = featureFlags;
        this.timeProvider = dateTimeUtils;
        this.dateProvider = dateTimeUtils;
        this.credentialRepository = authManager;
        Subject subject = new Subject();
        this.changes = subject;
        this.sharedChanges = new AsReadOnlyFlow(subject, 0);
        this.executor = new EduWriteExecutor(realmManager);
    }

    /**
     * Emits the user's category plays. The handle filter selects the record, and
     * EduCategoryMapper.toEduCategoryPlays turns its tags into EduCategoryPlay values. The Realm
     * stream is then wrapped in a MappedFlow together with DispatchAdapter(16).
     */
    public final MappedFlow observeCategoryPlays() {
        KClass kClass = Reflection.getOrCreateKotlinClass(SectionGroup.class);
        HandleQueryBuilder handleQueryBuilder = new HandleQueryBuilder(this, 0);
        EduCategoryMapper eduCategoryMapper = EduCategoryMapper.toEduCategoryPlays;
        Observable realmFlow = this.realmManager.querySingleTransformed(kClass, handleQueryBuilder, eduCategoryMapper);
        return new MappedFlow(realmFlow, new DispatchAdapter(16), 1);
    }

    /**
     * Uses the same handle filter as observeCategoryPlays. Here, though, the transform reads the
     * record's seenEduVideoIds list, and the wrapping MappedFlow gets DispatchAdapter(17).
     */
    public final MappedFlow observeSeenEduVideoIds() {
        KClass kClass = Reflection.getOrCreateKotlinClass(SectionGroup.class);
        HandleQueryBuilder handleQueryBuilder = new HandleQueryBuilder(this, 1);
        SeenEduVideoIdsReference seenEduVideoIdsReference = SeenEduVideoIdsReference.SEEN_EDU_VIDEO_IDS;
        Observable realmFlow = this.realmManager.querySingleTransformed(kClass, handleQueryBuilder, seenEduVideoIdsReference);
        return new MappedFlow(realmFlow, new DispatchAdapter(17), 1);
    }
}
