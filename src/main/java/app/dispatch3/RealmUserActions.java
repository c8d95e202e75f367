/*
 * Bundles many small callbacks into one Function1, and the int given to the constructor picks
 * which branch invoke runs, with the two captured strings as that branch's inputs. Some branches
 * narrow a RealmQuery by a key built from the two strings and return the same query. Some only log
 * through Timber and return Unit. The rest take a Realm, look up an Exam whose id equals
 * userHandle and edit its fields, lists or worksheets. Realm only allows such edits on managed
 * objects inside a write transaction, so those branches expect a Realm that is in one.
 */
package app.dispatch3;

import app.input.ProcessingStatus;
import app.model.Exam;
import app.model.UserBooleanSetting;
import app.model.SessionCompanion;
import app.model.UserStringSetting;
import app.model.TokensCompanion;
import app.model.User;
import app.model.UserSettings;
import app.model.Workspace;
import app.model.Worksheet;

import io.realm.RealmQuery;
import io.realm.RealmModel;

import java.util.Iterator;

/**
 * One-argument function whose body is chosen by {@code kind}; the two strings
 * are the values captured by each body.
 */
public final class RealmUserActions
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; any value without its own case (11 to 16, or above 22) runs
     * the default, which sets the exam's linked id.
     */
    public final int kind;
    /**
     * Second captured value; its meaning depends on kind: key suffix, paging cursor, member id,
     * archive id, workspace id, worksheet id or linked id.
     */
    public final String extra;
    /**
     * First captured value; in every Exam branch it is used as the exam id, not as a user handle.
     */
    public final String userHandle;

    /**
     * The first string goes to userHandle and the second to extra, which is not the field order;
     * super(1) declares the one-argument arity.
     */
    public RealmUserActions(String str, String str2, int n) {
        super(1);
        this.kind = n;
        this.userHandle = str;
        this.extra = str2;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts o to the type it expects (RealmQuery, Realm, ProcessingStatus or
        // Throwable), so passing the wrong type for the chosen kind fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                RealmQuery query = (RealmQuery) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
                UserBooleanSetting.Companion.getClass();
                // Cases 0 and 1 build the same UserBooleanSetting key and differ only in the query method
                // they apply to it.
                query.equalTo("userHandleKey", SessionCompanion.qualifiedKey(this.userHandle, this.extra));
                return query;
            }
            case 1: {
                RealmQuery query = (RealmQuery) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "realmQuery");
                UserBooleanSetting.Companion.getClass();
                // beginsWith matches every row whose key starts with the qualified key, so passing
                // a prefix such as "system_tutorial_" as extra yields all of that user's settings
                // under that prefix.
                query.beginsWith("userHandleKey", SessionCompanion.qualifiedKey(this.userHandle, this.extra));
                return query;
            }
            case 2: {
                RealmQuery query = (RealmQuery) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "realmQuery");
                UserStringSetting.Companion.getClass();
                // Same key shape as case 0, built by the UserStringSetting companion.
                query.equalTo("userHandleKey", TokensCompanion.qualifiedKey(this.userHandle, this.extra));
                return query;
            }
            case 3: {
                RealmQuery query = (RealmQuery) o;
                // Cases 3 and 4 repeat cases 0 and 2 but null-check userHandle first, so a null
                // handle fails here under the name "userHandle".
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
                SessionCompanion companion = UserBooleanSetting.Companion;
                String string = this.userHandle;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "userHandle");
                companion.getClass();
                query.equalTo("userHandleKey", SessionCompanion.qualifiedKey(string, this.extra));
                return query;
            }
            case 4: {
                RealmQuery query = (RealmQuery) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
                TokensCompanion companion = UserStringSetting.Companion;
                String string = this.userHandle;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "userHandle");
                companion.getClass();
                query.equalTo("userHandleKey", TokensCompanion.qualifiedKey(string, this.extra));
                return query;
            }
            case 5: {
                // Cases 5, 6 and 17 only log and differ in the noun; for userHandle "u1" and extra
                // "c9" this logs "Fetching invites for u1 (after: c9)".
                StringBuilder stringBuilder = new StringBuilder("Fetching invites for ");
                stringBuilder.append(this.userHandle);
                stringBuilder.append(" (after: ");
                stringBuilder.append(this.extra);
                stringBuilder.append(')');
                timber.log.Timber.d(stringBuilder.toString());
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                StringBuilder stringBuilder = new StringBuilder("Fetching memberships for ");
                stringBuilder.append(this.userHandle);
                stringBuilder.append(" (after: ");
                stringBuilder.append(this.extra);
                stringBuilder.append(')');
                timber.log.Timber.d(stringBuilder.toString());
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                io.realm.Realm realm = (io.realm.Realm) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                RealmQuery query = realm.where(Exam.class);
                query.equalTo("id", this.userHandle);
                // A missing exam or a null member list leaves everything unchanged;
                // RealmList.remove(Object) drops only the first matching entry.
                Exam exam = (Exam) (RealmModel) query.findFirst();
                if (exam != null) {
                    io.realm.RealmList memberIds = exam.getMemberIdsValue();
                    if (memberIds != null) {
                        memberIds.remove(this.extra);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Object[] args = new Object[3];
                // The three arguments fill the three %s placeholders in order: status,
                // localExamId, cloudStudyId.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(args[0] = (ProcessingStatus) o, "status");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args[1] = this.userHandle, "localExamId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args[2] = this.extra, "cloudStudyId");
                timber.log.Timber.i("[EvbeNo] Study Status: %s. localExamId: %s, cloudStudyId: %s", args);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Throwable throwable = (Throwable) o;
                // Logs the throwable with both ids and returns Unit without rethrowing.
                timber.log.Timber.e(throwable, "Error while uploading exam. localExamId: %s, cloudStudyId: %s", this.userHandle, this.extra);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                io.realm.Realm realm = (io.realm.Realm) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                // Throws IllegalStateException both when no user is found and when the user has no
                // settings, with the same message in either case.
                User user = app.model.UserLookups.r(realm, this.userHandle);
                if (user != null) {
                    UserSettings settings = user.getSettings();
                    if (settings != null) {
                        settings.setValue(this.extra);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                throw new IllegalStateException("UserSettings was null");
            }
            case 17: {
                StringBuilder stringBuilder = new StringBuilder("Fetching tags for ");
                stringBuilder.append(this.userHandle);
                stringBuilder.append(" (after: ");
                stringBuilder.append(this.extra);
                stringBuilder.append(')');
                timber.log.Timber.d(stringBuilder.toString());
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                io.realm.Realm realm = (io.realm.Realm) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                RealmQuery query = realm.where(Exam.class);
                String examId = this.userHandle;
                query.equalTo("id", examId);
                // A missing exam makes this a no-op, and in that case nothing is logged.
                Exam exam = (Exam) (RealmModel) query.findFirst();
                if (exam != null) {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    String archiveId = this.extra;
                    logger.d("Assign archive " + archiveId + " to exam " + examId);
                    exam.setArchiveId(archiveId);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                io.realm.Realm realm = (io.realm.Realm) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                RealmQuery query = realm.where(Exam.class);
                query.equalTo("id", this.userHandle);
                Exam exam = (Exam) (RealmModel) query.findFirst();
                if (exam != null) {
                    String workspaceId = this.extra;
                    // The new current id is removed from workspaceIds, so the current id is kept
                    // out of the list of other ids. For example, ids [A, B] and extra B give
                    // current B and list [A].
                    exam.setWorkspaceId(workspaceId);
                    exam.getWorkspaceIds().remove(workspaceId);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                io.realm.Realm realm = (io.realm.Realm) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                RealmQuery query = realm.where(Exam.class);
                query.equalTo("id", this.userHandle);
                Exam exam = (Exam) (RealmModel) query.findFirst();
                if (exam != null) {
                    io.realm.RealmList workspaceIds = exam.getWorkspaceIds();
                    String removedId = this.extra;
                    workspaceIds.remove(removedId);
                    // Example: current A, list [B, C], extra A. Removing A from the list changes
                    // nothing, the current id matches A, so the current id becomes B and the list
                    // becomes [C]. If the list is empty, the current id is set to null.
                    Workspace workspace = exam.findProfile();
                    // The removed id was the current one: fall back to the first remaining id.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(workspace != null ? workspace.getWorkspaceId() : null, removedId)) {
                        String nextId = kotlin.collections.CollectionsKt.firstOrNull(exam.getWorkspaceIds());
                        exam.setWorkspaceId(nextId);
                        if (nextId != null) {
                            exam.getWorkspaceIds().remove(nextId);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                io.realm.Realm realm = (io.realm.Realm) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                RealmQuery query = realm.where(Exam.class);
                query.equalTo("id", this.userHandle);
                Exam exam = (Exam) (RealmModel) query.findFirst();
                if (exam != null) {
                    // Linear search: found ends as the first worksheet whose id equals extra, or
                    // null once the iterator runs out.
                    Iterator iterator = exam.getWorksheets().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Worksheet) found).getId(), this.extra));
                    RealmModel worksheet = (Worksheet) found;
                    // Removes the worksheet from the exam's list before it is deleted from the realm.
                    exam.getWorksheets().remove(worksheet);
                    // With no match, found is null and nothing is deleted from the realm.
                    if (worksheet != null) {
                        io.realm.RealmObject.deleteFromRealm(worksheet);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                io.realm.Realm realm = (io.realm.Realm) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                RealmQuery query = realm.where(Exam.class);
                query.equalTo("id", this.userHandle);
                Exam exam = (Exam) (RealmModel) query.findFirst();
                if (exam != null) {
                    Workspace workspace = exam.findProfile();
                    String currentId;
                    if (workspace != null) {
                        currentId = workspace.getWorkspaceId();
                    } else {
                        currentId = null;
                    }
                    String selectedId = this.extra;
                    // Swap the selected id with the current one, keeping the old current id at the front.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedId, currentId) && exam.getWorkspaceIds().contains(selectedId)) {
                        exam.setWorkspaceId(selectedId);
                        exam.getWorkspaceIds().remove(selectedId);
                        if (currentId != null) {
                            exam.getWorkspaceIds().add(0, currentId);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                io.realm.Realm realm = (io.realm.Realm) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");
                RealmQuery query = realm.where(Exam.class);
                query.equalTo("id", this.userHandle);
                // Covers every kind without its own case and sets the linked id to extra on the
                // found exam; a missing exam is a no-op.
                Exam exam = (Exam) (RealmModel) query.findFirst();
                if (exam != null) {
                    exam.setLinkedId(this.extra);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
