/*
 * Small Rx callbacks share one class that implements Consumer, Function and Predicate, and the
 * fixed kind picks the branch inside each method. accept logs errors or created archive ids, apply
 * maps GraphQL payloads to ids, statuses, archive lists or upload triggers, and test filters
 * booleans, errors, lists and statuses. Each method has its own default branch, so a kind meant
 * for one interface goes to another method's default if it is used there.
 */
package app.inbox;

import kotlin.Unit;
import kotlin.Pair;
import io.reactivex.Observable;
import timber.log.Timber;


import app.study.StudyArchive;
import app.study.StudyArchiveFactory;







import app.apollo.OlympusPage;

import app.graphql.ArchiveConnection;
import app.graphql.CreateStudyData;
import app.graphql.OrganizationWithArchive;
import app.graphql.CreateStudyData2;
import app.graphql.OrganizationNodeData;
import app.graphql.EdgeData;
import app.graphql.ArchiveFragments2;
import app.graphql.StudyWithImages;
import app.graphql.NodeAsOrganization2;
import app.graphql.Node4;
import app.graphql.StudyUpdatedData;
import app.graphql.StudyData;
import app.graphql.StudyUpdated;
import app.graphql.AsStudy;
import app.graphql.StudyNodeData;
import app.graphql.StudyFragmentNode;

import com.zenbetia.helios.notification.inbox.NotificationCenterMetadata;

import app.model2.OlympusArchive;

import app.input.ProcessingStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;


import io.reactivex.internal.operators.observable.ObservableEmpty;

import app.evbeno.UploadMappers;

/**
 * Implements several callback interfaces at once; {@link #kind} selects the behaviour of each call.
 */
public final class NotificationInboxTasks implements Consumer, Function, Predicate {
    /**
     * A value that matches no case in a method takes that method's default branch. For example,
     * kind 1 passed to accept casts the value to Pair.
     */
    public final int kind;

    public NotificationInboxTasks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Throwable it = (Throwable) value;
                Timber.e(it, "Error refreshing notification metadata.");
                return;
            }
            case 2: {
                // Kind 2 casts the metadata and ignores it, so it acts as a no-op consumer; a
                // value that is not metadata still throws ClassCastException.
                NotificationCenterMetadata it = (NotificationCenterMetadata) value;
                return;
            }
            case 3: {
                Throwable it = (Throwable) value;
                Timber.e(it, "Error subscribing to notification center updates.");
                return;
            }
            case 20: {
                StudyArchive it = (StudyArchive) value;
                Timber.i("Created archive: " + it.id);
                return;
            }
            default: {
                // Any other kind expects an Pair and logs its A and B fields as the format
                // arguments.
                Object[] args = new Object[]{((Pair) value).getFirst(), ((Pair) value).getSecond()};
                Timber.i("[ExamState] Waiting for Captures. localExamId: %s, %s", args);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 1: {
                NotificationCenterMetadata it = (NotificationCenterMetadata) value;
                return it.notificationCenterId;
            }
            case 4: {
                Pair pair = (Pair) value;
                // For example, (true, false) yields true and (false, false) yields false; a null
                // element throws on unboxing.
                boolean first = (Boolean) pair.getFirst();
                boolean second = (Boolean) pair.getSecond();
                return first || second;
            }
            case 16: {
                // Each level (node, asOrganization, archiveConnection, edges) may be null. Null
                // edges, and edges without a node, fragments or archive, are skipped rather than
                // stored, so the list never holds null. For example, three edges with one null
                // give a list of two.
                OrganizationNodeData data = (OrganizationNodeData) value;
                NodeAsOrganization2 node = data.node;
                if (node != null) {
                    OrganizationWithArchive organization = node.asOrganization;
                    if (organization != null) {
                        ArchiveConnection connection = organization.archiveConnection;
                        if (connection != null) {
                            Iterable edges = connection.edges;
                            if (edges != null) {
                                ArrayList<OlympusArchive> archives = new ArrayList<>();
                                for (EdgeData edge : (Iterable<EdgeData>) edges) {
                                    Node4 edgeNode;
                                    ArchiveFragments2 fragments;
                                    OlympusArchive archive;
                                    if (edge != null && (edgeNode = edge.node) != null && (fragments = edgeNode.fragments) != null) {
                                        archive = fragments.olympusArchive;
                                    } else {
                                        archive = null;
                                    }
                                    if (archive != null) {
                                        archives.add(archive);
                                    }
                                }
                                // The list can be empty when every edge was skipped, which matches
                                // the EmptyList fallback below.
                                return archives;
                            }
                        }
                    }
                }
                // Any missing level above the edges yields EmptyList.INSTANCE instead of null.
                return EmptyList.INSTANCE;
            }
            case 17:
                // Kinds 17 and 18 delegate to shared mapper functions in UploadMappers; the casts
                // only check the result type.
                return (OlympusPage) UploadMappers.ARCHIVE_NODE_TO_FINALIZERS_PAGE.invoke(value);
            case 18:
                return (OlympusArchive) UploadMappers.CREATE_ARCHIVE_RESPONSE_TO_ARCHIVE.invoke(value);
            case 19: {
                OlympusArchive it = (OlympusArchive) value;
                // Kind 19 wraps the archive returned by kind 18 into a StudyArchive through the
                // factory.
                return StudyArchiveFactory.create(it);
            }
            case 25: {
                StudyUpdatedData data = (StudyUpdatedData) value;
                StudyUpdated studyUpdated = data.studyUpdated;
                StudyData study;
                ProcessingStatus status;
                if (studyUpdated != null && (study = studyUpdated.study) != null) {
                    status = study.status;
                } else {
                    status = null;
                }
                // Every level must be present. A missing studyUpdated, study or status makes
                // requireNonNull throw NullPointerException instead of returning null.
                return Objects.requireNonNull(status);
            }
            case 27: {
                CreateStudyData2 data = (CreateStudyData2) value;
                CreateStudyData createStudy = data.createStudy;
                if (createStudy != null) {
                    StudyWithImages study = createStudy.study;
                    if (study != null) {
                        return study.id;
                    }
                }
                // Unlike kinds 25 and 28, a missing createStudy or study returns null here rather
                // than throwing.
                return null;
            }
            case 28: {
                StudyNodeData data = (StudyNodeData) value;
                StudyFragmentNode node = data.node;
                AsStudy asStudy;
                ProcessingStatus status;
                if (node != null && (asStudy = node.asStudy) != null) {
                    status = asStudy.status;
                } else {
                    status = null;
                }
                // Same rule as kind 25: a missing node, asStudy or status throws
                // NullPointerException.
                return Objects.requireNonNull(status);
            }
            default: {
                // Unboxing throws on null. True logs and emits Unit.INSTANCE through Observable.just, and false
                // returns ObservableEmpty.INSTANCE.
                Boolean canUpload = (Boolean) value;
                Observable observable;
                if (canUpload) {
                    Timber.d("Starting capture upload service due to network or setting change.");
                    observable = Observable.just(Unit.INSTANCE);
                } else {
                    observable = ObservableEmpty.INSTANCE;
                }
                return observable;
            }
        }
    }

    @Override
    public boolean test(Object value) {
        if (this.kind == 5) {
            Boolean it = (Boolean) value;
            // Kind 5 and the default branch both pass a Boolean through unchanged, and a null
            // value throws on unboxing.
            return it;
        } else if (this.kind == 21) {
            Throwable it = (Throwable) value;
            // Logs the error and returns true, so every Throwable is accepted.
            Timber.e(it, "Failed to create archive");
            return true;
        } else if (this.kind == 22) {
            Collection collection = (List) value;
            // Passes only non-empty lists; the value must be a List or the cast throws.
            return !collection.isEmpty();
        } else if (this.kind == 23) {
            ProcessingStatus it = (ProcessingStatus) value;
            // Only READY and FAILED pass. Any other status is rejected, and so is null, because
            // only identity comparisons are made.
            return it == ProcessingStatus.READY || it == ProcessingStatus.FAILED;
        } else {
            Boolean it = (Boolean) value;
            return it;
        }
    }
}
