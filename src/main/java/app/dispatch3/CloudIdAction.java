/*
 * Packs many small one-argument callbacks into one class: an int picked at construction chooses
 * the branch, and the captured string is the only state the branches share. Branches narrow Realm
 * queries by id, pull share or PDF links out of GraphQL results, tag analytics events, find a
 * user's membership, delete or resume an upload job inside a Realm, and turn stream errors into
 * log lines plus empty sources or fallback pairs. Each call first casts the argument to its
 * branch's type, and anything thrown, checked or not, leaves unchanged through one catch.
 */
package app.dispatch3;

import android.net.Uri;

import sharing.ShareFailed;
import app.analytics.event.EventProperties;
import app.graphql.NodeQueryData;
import app.graphql.ShareStudy;
import app.graphql.ShareStudyData;
import app.graphql.ShareFenviZa;
import app.graphql.ShareFenviZaData;
import app.graphql.SharedBundle;
import app.graphql.SharedBundle2;
import app.graphql.FenviZaNode;
import app.graphql.FenviZaNodeData;
import app.graphql.FenviZaNodeData4;
import app.graphql.FenviZaNode2;
import app.graphql.AsFenviZa4;
import app.graphql.StudyNode;
import app.graphql.AsStudy2;
import app.graphql.StudyNodeQueryData;
import app.graphql.AsStudyFragment;
import app.graphql.TypedNode;
import app.members.Member;
import app.model.Capture;
import app.model.CaptureUploadJob;
import app.model.UploadJob2;
import app.graphql.Membership;
import app.model.Account;
import app.model.UnsyncedSetting;
import app.model.UnsyncedSettingCompanion;
import app.model.User;
import app.graphql.NodeAsStudy;
import app.graphql.NodeQueryData5;
import app.session.SessionState;

import d0.Y_2;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmModel;
import io.realm.RealmObject;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.None;
import option.Option;
import option.Some;

/**
 * Function with one argument whose behaviour is chosen by kind. cloudId is the string captured for
 * that kind, for example a setting key, job id, exam id, organization id or handle. The argument
 * must have the type the kind expects, or the cast throws ClassCastException.
 * Kind 16, the filter by handle that app.model.HandleFactory builds, stands in app.model.HandleFilter.
 * Kind 4, the link of a shared image, stands in app.sharing.SharedImageLinkAction; kind 12, the
 * query by exam id that examdetail.ExamDataSource builds, stands in examdetail.ExamIdFilter.
 * Kinds 17 and 18, the logs of a selected and a switched organization, stand in
 * actions.StringCallback.
 * Kind 9, the device quirks' manufacturer match, stands in app.compat.ManufacturerMatcher.
 * Kind 10, the member test the authors editor's member picker is seeded with, stands in
 * app.ixvitix.edit.MemberIdMatch.
 * Kinds 0 and 1, marking a setting's key unsynced and clearing the mark, stand in
 * UnsyncedSettingAction; kind 2, a string setting's value or default, stands in
 * StringSettingDefault.
 */
public final class CloudIdAction extends Lambda implements Function1 {
    /**
     * Fixed at construction; any value without its own case falls to the default branch, which
     * treats the argument as a Throwable.
     */
    public final int kind;
    public final String cloudId;

    /**
     * super(1) gives the Kotlin Lambda an arity of one, matching Function1.
     */
    public CloudIdAction(String cloudId, int kind) {
        super(1);
        this.kind = kind;
        this.cloudId = cloudId;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.kind) {
                case 3: {
                    RealmQuery query = (RealmQuery) p;
                    Intrinsics.checkNotNullParameter(query, "query");
                    // Narrows the caller's query in place and returns the same object, so the call
                    // can be chained into further query steps.
                    query.equalTo("id", this.cloudId);
                    return query;
                }
                case 5: {
                    ShareStudyData data = (ShareStudyData) p;
                    Intrinsics.checkNotNullParameter(data, "data");
                    ShareStudy result = data.shareStudy;
                    SharedBundle2 link;
                    String url;
                    // A null shareStudy, sharedBundle or sharedUrl all end in the same log line
                    // and ShareFailed, so subscribers see one failure type.
                    if (result != null && (link = result.sharedBundle) != null) {
                        url = link.sharedUrl;
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        timber.log.Timber.e("The sharedUrl is null for study with cloud id " + this.cloudId);
                        throw ShareFailed.INSTANCE;
                    }
                    // The tracking tag is appended as a new query string: a URL ending in /s/abc
                    // comes back ending in /s/abc?utm_source=study_share_sheet.
                    return url.concat("?utm_source=study_share_sheet");
                }
                case 6: {
                    FenviZaNodeData4 data = (FenviZaNodeData4) p;
                    Intrinsics.checkNotNullParameter(data, "data");
                    FenviZaNode2 result = data.node;
                    AsFenviZa4 link;
                    String url;
                    if (result != null && (link = result.asFenviZa) != null) {
                        url = link.url;
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        timber.log.Timber.e("The url is null for image with cloud id " + this.cloudId);
                        throw ShareFailed.INSTANCE;
                    }
                    // Same null chain as kind 5 but through node.asFenviZa, tagged for the image
                    // share sheet instead.
                    return url.concat("?utm_source=image_share_sheet");
                }
                case 7: {
                    StudyNodeQueryData data = (StudyNodeQueryData) p;
                    Intrinsics.checkNotNullParameter(data, "data");
                    NodeAsStudy result = data.node;
                    AsStudy2 link;
                    String url;
                    if (result != null && (link = result.asStudy) != null) {
                        url = link.url;
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        timber.log.Timber.e("The url is null for study with cloud id " + this.cloudId);
                        throw ShareFailed.INSTANCE;
                    }
                    // Reads the node query's asStudy url rather than a share bundle, with the
                    // study share sheet tag.
                    return url.concat("?utm_source=study_share_sheet");
                }
                case 8: {
                    NodeQueryData5 data = (NodeQueryData5) p;
                    Intrinsics.checkNotNullParameter(data, "data");
                    TypedNode result = data.node;
                    AsStudyFragment link;
                    String url;
                    if (result != null && (link = result.asStudy) != null) {
                        url = link.pdfUrl;
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        timber.log.Timber.e("No PDF link for study with cloud id " + this.cloudId);
                        throw ShareFailed.INSTANCE;
                    }
                    // Unlike the share links, the PDF link is returned as it is, without a
                    // tracking tag.
                    return url;
                }
                case 11: {
                    EventProperties properties = (EventProperties) p;
                    Intrinsics.checkNotNullParameter(properties, "$this$track");
                    // Adds the captured string as the probeSerial property of the event being
                    // built; the Unit result only satisfies Function1.
                    properties.putString("probeSerial", this.cloudId);
                    return Unit.INSTANCE;
                }
                case 13: {
                    RealmQuery query = (RealmQuery) p;
                    Intrinsics.checkNotNullParameter(query, "it");
                    String device = this.cloudId;
                    Intrinsics.checkNotNullParameter(device, "device");
                    // The hyphen keeps prefixes apart: for cloudId probe7 the query matches
                    // probe7-1 and probe7-abc but not probe70-1.
                    query.beginsWith("id", device.concat("-"));
                    return query;
                }
                case 19: {
                    User user = (User) p;
                    Intrinsics.checkNotNullParameter(user, "user");
                    Iterator iterator = user.getMemberships().iterator();
                    Account organization;
                    Object found;
                    do {
                        boolean hasNext = iterator.hasNext();
                        // organization is reset to null on every pass, so it is still null when
                        // the loop runs out without a match; found is null then too.
                        organization = null;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((Account) found).getId(), this.cloudId));
                    Account membership = (Account) found;
                    // Returns null when no membership matches; the membership is the organization.
                    if (membership != null) {
                        Account entity = membership;
                        if (entity != null) {
                            organization = entity;
                        }
                    }
                    return organization;
                }
                case 20: {
                    RealmQuery query = (RealmQuery) p;
                    Intrinsics.checkNotNullParameter(query, "it");
                    // Matches on the nested meta.id field rather than the top-level id used by
                    // kinds 3 and 25.
                    query.equalTo("meta.id", this.cloudId);
                    return query;
                }
                case 21: {
                    Realm realm = (Realm) p;
                    Intrinsics.checkNotNullParameter(realm, "realm");
                    // Realm allows deleteFromRealm only inside a write transaction, so the Realm
                    // passed in must come from one.
                    RealmQuery query = realm.where(UploadJob2.class);
                    query.equalTo("id", this.cloudId);
                    // findFirst returns null when no job has the id, and the check below then
                    // leaves the store unchanged.
                    RealmModel job = (UploadJob2) query.findFirst();
                    if (job != null) {
                        RealmObject.deleteFromRealm(job);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    Realm realm = (Realm) p;
                    Intrinsics.checkNotNullParameter(realm, "realm");
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    StringBuilder builder = new StringBuilder("Resuming CaptureUploadJob id:");
                    String jobId = this.cloudId;
                    // Logs the resume before the lookup, so the message appears even when the job
                    // is missing.
                    logger.i(Y_2.o(builder, jobId, " ."));
                    RealmQuery query = realm.where(UploadJob2.class);
                    query.equalTo("id", jobId);
                    UploadJob2 job = (UploadJob2) query.findFirst();
                    Capture capture = job != null ? job.getCapture() : null;
                    // Clearing reason, code and time drops the job's failed state only when both
                    // the job and its capture exist; otherwise nothing changes and an error is
                    // logged.
                    if (job != null && capture != null) {
                        job.setFailureReason(null);
                        job.setFailureCode(null);
                        job.setFailedAt(null);
                    } else {
                        logger.e("CaptureUploadJob or capture " + jobId + " not found while marking for resume.");
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    Uri uri = (Uri) p;
                    Intrinsics.checkNotNullParameter(uri, "packageUri");
                    // Pairs the captured string with the package Uri so later stages keep both.
                    return new Pair(this.cloudId, uri);
                }
                case 24: {
                    Throwable error = (Throwable) p;
                    Intrinsics.checkNotNullParameter(error, "error");
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    StringBuilder builder = new StringBuilder("Error in exam ");
                    String examId = this.cloudId;
                    logger.e(error, Y_2.o(builder, examId, " upload observer"));
                    String message = error.getMessage();
                    // A Throwable without a message yields the pair (examId, "Error"), so the
                    // reason is never null.
                    String reason = message == null ? "Error" : message;
                    return new Pair(examId, reason);
                }
                case 25: {
                    RealmQuery query = (RealmQuery) p;
                    Intrinsics.checkNotNullParameter(query, "it");
                    query.equalTo("id", this.cloudId);
                    return query;
                }
                case 26: {
                    String examId = (String) p;
                    timber.log.Timber.d(new StringBuilder("Exam is created in cloud with id ").append(examId).append(" for job ").append(this.cloudId).toString());
                    return Unit.INSTANCE;
                }
                case 27: {
                    Throwable error = (Throwable) p;
                    Intrinsics.checkNotNullParameter(error, "e");
                    timber.log.Timber.e(error, "Error happens in waitForCaptures for exam: " + this.cloudId);
                    // Returning an empty Observable means a stream that resumes with this result
                    // completes without items instead of failing.
                    return io.reactivex.internal.operators.observable.ObservableEmpty.INSTANCE;
                }
                case 28: {
                    Throwable error = (Throwable) p;
                    Intrinsics.checkNotNullParameter(error, "error");
                    timber.log.Timber.e(error, Y_2.n(new StringBuilder("Error while polling status for study "), this.cloudId, '.'));
                    // Same pattern with an empty Maybe, for a stream whose fallback must be a
                    // Maybe.
                    return io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE;
                }
                default: {
                    // Every kind without its own case lands here and must receive a Throwable,
                    // else the cast throws ClassCastException.
                    Throwable error = (Throwable) p;
                    Intrinsics.checkNotNullParameter(error, "error");
                    timber.log.Timber.e(error, Y_2.n(new StringBuilder("Error subscribing to status for study "), this.cloudId, '.'));
                    return io.reactivex.internal.operators.observable.ObservableEmpty.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return; the throw keyword only tells the compiler
            // this path ends. ClassCastException and ShareFailed pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
