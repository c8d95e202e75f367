/*
 * Packs many one-argument callbacks into a single Function1: invoke switches on classId, casts its
 * argument to the type that case expects and uses the one captured string value. Most cases narrow
 * a RealmQuery with equalTo on "id", "exam.id" or "presetUuid" and hand the same query back for
 * chaining. Cases 9, 10, 18 and 19 store the value in EventProperties under a fixed key and return
 * Unit. Cases 8 and 24 return Boolean tests, while cases 14 and 22 take a whole Realm and edit the
 * object they find. Every throwable raised in a case, including the IllegalArgumentException for a
 * kind with no case, leaves through rethrow$ unchanged.
 */
package app.exam3;

import app.model.Exam;
import app.model.Study;
import app.model.UploadJob;
import app.model.UploadJob2;
import app.model.User;
import app.model.Settings2;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.RealmList;

import app.analytics.event.EventProperties;
import auth2.AuthUser;
import option.Option;
import activity.events.PermissionsResultEvent;
import app.logging.AppLogger;
import signin.SignInCodeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose invoke runs the body picked by classId, each body reading the same captured
 * value.
 * Kinds 0 to 6 and 20, copies of kotlin-reflect and Compose lambdas that no caller constructs, stand
 * in RealmQueryLambdaLibraryCopies; kind 26, the probe registration check, in
 * app.compose.ProbeRegistrationCheck.
 */
public final class RealmQueryLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int classId;
    /**
     * Shared by every case; it may be null, which case 8 tolerates.
     */
    public final String value;

    /**
     * The Lambda superclass is given arity 1 because every case takes exactly one argument.
     */
    public RealmQueryLambda(String value, int classId) {
        super(1);
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of the wrong type for the chosen case fails its cast with
        // ClassCastException, which the catch below rethrows as is.
        try {
            switch (this.classId) {
                case 7:
                    RealmQuery query = (RealmQuery) p1;
                    Intrinsics.checkNotNullParameter(query, "query");
                    // equalTo adds the condition to this query, and returning the same query lets
                    // the caller keep chaining on it.
                    query.equalTo("id", ((String) this.value));
                    return query;
                case 8:
                    Option it = (Option) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    AuthUser authUser = (AuthUser) it.getOrNull();
                    // The test is true only when the handle of the held AuthUser equals value. An
                    // empty Option yields a null handle, so with value null it gives true, and
                    // with value "abc" it gives false.
                    return Intrinsics.areEqual((authUser != null ? authUser.handle : null), ((String) this.value));
                case 9:
                    EventProperties $this$track = (EventProperties) p1;
                    Intrinsics.checkNotNullParameter($this$track, "$this$track");
                    $this$track.putString("audioSessionId", ((String) this.value));
                    return Unit.INSTANCE;
                case 10:
                    EventProperties $this$track2 = (EventProperties) p1;
                    Intrinsics.checkNotNullParameter($this$track2, "$this$track");
                    $this$track2.putString("imagingSessionId", ((String) this.value));
                    return Unit.INSTANCE;
                case 11:
                    RealmQuery query2 = (RealmQuery) p1;
                    Intrinsics.checkNotNullParameter(query2, "query");
                    query2.equalTo("exam.id", ((String) this.value));
                    // This condition and the id condition above both apply, so only exams not
                    // saved for later match.
                    query2.equalTo("isSavedForLater", (Boolean) false);
                    query2.and();
                    // Ascending order on createdAt puts the oldest match first.
                    query2.sort("createdAt", Sort.ASCENDING);
                    return query2;
                case 12:
                    RealmQuery query3 = (RealmQuery) p1;
                    Intrinsics.checkNotNullParameter(query3, "query");
                    query3.equalTo("id", ((String) this.value));
                    return query3;
                case 13:
                    RealmQuery query4 = (RealmQuery) p1;
                    Intrinsics.checkNotNullParameter(query4, "query");
                    query4.equalTo("id", ((String) this.value));
                    return query4;
                case 14:
                    Realm realm = (Realm) p1;
                    Intrinsics.checkNotNullParameter(realm, "realm");
                    // Nothing is changed unless an exam with this id exists and has a user.
                    final RealmQuery query5 = realm.where(Exam.class);
                    query5.equalTo("id", ((String) this.value));
                    final Exam exam = (Exam) query5.findFirst();
                    if ((exam != null) && exam.getUser() != null) {
                        // An archive id that resolves to no archive object is cleared here, so the
                        // fallback chain below can assign a new one.
                        if (exam.getArchive() == null) {
                            exam.setArchiveId((String) null);
                        }
                        if (exam.getArchiveId() == null) {
                            final User user = exam.getUser();
                            final Settings2 settings = user != null ? user.getSettings() : null;
                            // The first choice is the user's last pushed archive id; a missing
                            // user or settings sets it to null instead.
                            exam.setArchiveId((settings != null ? settings.getLastPushedArchiveId() : null));
                            // The archive is checked again after the new id is set. If the last
                            // pushed id also resolves to nothing, the first Study of the same user
                            // handle and organization is tried next.
                            if (exam.getArchive() == null) {
                                final RealmQuery query6 = realm.where(Study.class);
                                query6.equalTo("user.handle", user.getHandle());
                                query6.equalTo("membership.id", user.getOrganizationId());
                                final Study study = (Study) query6.findFirst();
                                // This overwrites the last pushed id; with no matching study, the
                                // exam is left with a null archive id.
                                exam.setArchiveId((study != null ? study.getArchiveId() : null));
                                if (study != null) {
                                    // Each of the three log lines records which source filled in
                                    // the archive id, or that none did.
                                    AppLogger.logger.log("First archive " + study.getArchiveId() + " is assigned to exam " + ((String) this.value));
                                } else {
                                    AppLogger.logger.log(SignInCodeHelpers.concat("No archive is assigned to exam ", (String) this.value, " automatically"));
                                }
                            } else {
                                AppLogger.logger.log("Last pushed archive " + exam.getArchiveId() + " is assigned to exam " + ((String) this.value));
                            }
                        }
                    }
                    // Setters on managed Realm objects need an open write transaction, so cases 14
                    // and 22 must run inside one.
                    return Unit.INSTANCE;
                case 15:
                    RealmQuery query7 = (RealmQuery) p1;
                    Intrinsics.checkNotNullParameter(query7, "it");
                    query7.equalTo("exam.id", ((String) this.value));
                    return query7;
                case 16:
                    RealmQuery query8 = (RealmQuery) p1;
                    Intrinsics.checkNotNullParameter(query8, "query");
                    query8.equalTo("id", ((String) this.value));
                    return query8;
                case 17:
                    RealmQuery query9 = (RealmQuery) p1;
                    Intrinsics.checkNotNullParameter(query9, "query");
                    query9.equalTo("id", ((String) this.value));
                    return query9;
                case 18:
                    EventProperties $this$track3 = (EventProperties) p1;
                    Intrinsics.checkNotNullParameter($this$track3, "$this$track");
                    $this$track3.putString("section", ((String) this.value));
                    return Unit.INSTANCE;
                case 19:
                    EventProperties $this$track4 = (EventProperties) p1;
                    Intrinsics.checkNotNullParameter($this$track4, "$this$track");
                    $this$track4.putString("section", ((String) this.value));
                    return Unit.INSTANCE;
                case 21:
                    RealmQuery query10 = (RealmQuery) p1;
                    Intrinsics.checkNotNullParameter(query10, "query");
                    query10.equalTo("id", ((String) this.value));
                    return query10;
                case 22:
                    Realm realm2 = (Realm) p1;
                    Intrinsics.checkNotNullParameter(realm2, "realm");
                    final RealmQuery query11 = realm2.where(UploadJob.class);
                    query11.equalTo("id", ((String) this.value));
                    final UploadJob uploadJob = (UploadJob) query11.findFirst();
                    // A missing job makes this case a no-op. Otherwise the job's upload id is
                    // cleared, and so is the upload id of each of its content images.
                    if (uploadJob != null) {
                        uploadJob.setUploadId((String) null);
                        final java.util.List uploadContentImages = uploadJob.getContentImages();
                        // A null image list is skipped, so only the job's own id is cleared.
                        if (uploadContentImages != null) {
                            final java.util.Iterator iterator = uploadContentImages.iterator();
                            while (iterator.hasNext()) {
                                ((UploadJob2) iterator.next()).setUploadId((String) null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 23:
                    RealmQuery query12 = (RealmQuery) p1;
                    Intrinsics.checkNotNullParameter(query12, "it");
                    query12.equalTo("presetUuid", ((String) this.value));
                    return query12;
                case 24:
                    PermissionsResultEvent event = (PermissionsResultEvent) p1;
                    Intrinsics.checkNotNullParameter(event, "event");
                    final String[] permissions = event.permissions;
                    Intrinsics.checkNotNullExpressionValue(permissions, "event.permissions");
                    // The value's index in permissions picks the matching grant result, and a
                    // result of 0 (granted) gives true. For permissions ["a","b"], grantResults
                    // [0,-1] and value "b", the index is 1 and the result is false. A value not in
                    // the array gives index -1, and the read throws
                    // ArrayIndexOutOfBoundsException.
                    return event.grantResults[kotlin.collections.ArraysKt.indexOf(permissions, ((String) this.value))] == 0;
                default:
                    // Kind 26, the probe registration check, stands in app.compose.ProbeRegistrationCheck.
                    throw new IllegalArgumentException("RealmQueryLambda kind " + this.classId);
            }
        } catch (Throwable WOW) {
            // rethrow$ never returns. The throw is there only so the compiler sees this path end.
            throw rethrow$(WOW);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables need no throws
     * clause. The cast is erased at run time, so the original throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
