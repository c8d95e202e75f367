/*
 * Feeds the notification inbox pager. fetchPage builds a NotificationInboxQuery for the active
 * account with a page size and an optional cursor, and getNextKey reads the endCursor from a
 * response. mapResponse turns a response into sorted NotificationItems, keeping comment
 * notifications tied to an image's study. As a side effect, it pushes a
 * NotificationInboxPagingModel into pageSubject, and pageObservable exposes that relay read-only.
 * A model appears on pageObservable only after mapResponse has run with usable metadata.
 */
package com.zenbetia.helios.notification.inbox;

import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.comparators.IndexedComparator;

import app.model2.CreatedBy;
import app.model2.UserProfileFragments;
import app.model2.Image2;
import app.model2.Study;
import app.model2.FenviZaComment;
import app.model2.CommentNotificationFragments;
import app.model2.Archive2;
import app.model2.Patient;
import app.model2.PatientFragmentsA;
import app.model2.FenviZaCommentNotification;
import app.model2.OlympusNotificationItem;
import app.model2.OlympusPatient;
import app.model2.OlympusUserProfile;

import app.graphql.AsOrganization2;
import app.graphql.NodeAsOrganization;
import app.graphql.Edge5;
import app.graphql.NodeFragmentsHolder;
import app.graphql.NodeQueryData3;
import app.graphql.NodeWithFragments;
import app.graphql.NotificationConnection;
import app.graphql.NotificationInboxQuery;
import app.graphql.NotificationMetadataFragments;
import app.graphql.PageInfo4;
import app.graphql.ViewerNotificationCenterData;

import app.model2.Mention;
import app.model2.MentionCompanion;

import app.notification.CommentNotification;
import app.notification.NotificationItem;

import app.paging.PagingDataSource;

import app.study.StudyPatient;
import app.study.StudyPatientMapper;

import com.zenbetia.helios.model.user.UserProfile;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import option.None;
import option.Some;

import com.apollographql.apollo.api.Input;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class NotificationInboxPagingStrategy implements PagingDataSource {
    /**
     * Supplies the active account id, which is sent as the organization id of every query.
     */
    public final AuthManager credentialRepository;

    /**
     * Holds the most recent paging model. As a BehaviorRelay it replays the last model to each new
     * subscriber and never terminates.
     */
    public final BehaviorRelay pageSubject = BehaviorRelay.create();
    /**
     * Read-only view of pageSubject, created once in the constructor, so subscribers can observe
     * models but not push them.
     */
    public final Observable pageObservable;

    public NotificationInboxPagingStrategy(AuthManager credentialRepository) {
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.credentialRepository = credentialRepository;
        this.pageObservable = this.pageSubject.hide();
    }

    /**
     * Builds the request for one page. With no active account id it throws
     * IllegalArgumentException before any request is made. pageSize is boxed and always sent as
     * first, and networkOnly is handed to the repository unchanged.
     */
    @Override
    public final Single fetchPage(OlympusRepository olympusRepository, int pageSize, String cursor, boolean isRefresh, boolean networkOnly) {
        OlympusRepository olympusClient = olympusRepository;
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        String organizationId = this.credentialRepository.getActiveAccountId();
        if (organizationId == null) {
            throw new IllegalArgumentException("Current organization ID was null".toString());
        }
        Integer size = pageSize;
        Input firstInput = Input.fromNullable(size);
        Input afterInput;
        if (cursor == null) {
            afterInput = null;
        } else {
            afterInput = Input.fromNullable(cursor);
        }
        // A null cursor leaves afterInput null, which becomes an absent input, so the first page
        // is requested. A non-null cursor is sent as after.
        Input after = afterInput == null ? Input.absent() : afterInput;
        return olympusClient.fetch(new NotificationInboxQuery(organizationId, firstInput, after), networkOnly);
    }

    @Override
    public final List getInitialItems() {
        return null;
    }

    /**
     * Walks node, asOrganization, viewerNotificationCenter, notificationConnection and pageInfo,
     * then returns endCursor. A null at any step yields null instead of throwing.
     */
    @Override
    public final String getNextKey(Object obj) {
        NodeQueryData3 data = (NodeQueryData3) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        NodeAsOrganization asOrganization2 = data.node;
        if (asOrganization2 != null) {
            AsOrganization2 asOrganization3 = asOrganization2.asOrganization;
            if (asOrganization3 != null) {
                ViewerNotificationCenterData viewerNotificationCenterData = asOrganization3.viewerNotificationCenter;
                if (viewerNotificationCenterData != null) {
                    NotificationConnection notificationConnection = viewerNotificationCenterData.notificationConnection;
                    if (notificationConnection != null) {
                        PageInfo4 pageInfo4 = notificationConnection.pageInfo;
                        if (pageInfo4 != null) {
                            return pageInfo4.endCursor;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Converts one response into the page's items and publishes a paging model as a side effect.
     * Metadata and edges are both read along the node, organization and notification center path,
     * with a null check at each step.
     */
    @Override
    public final List mapResponse(Object obj) {
        NodeQueryData3 data = (NodeQueryData3) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        NodeAsOrganization asOrganization2 = data.node;
        AsOrganization2 asOrganization3;
        ViewerNotificationCenterData viewerNotificationCenterData;
        NotificationMetadataFragments metadataFragments;
        app.model2.NotificationCenterMetadata metadataFragment;
        // metadataFragment stays null when any link on the path is missing. fromDto below then
        // decides whether a model can still be built.
        if (asOrganization2 != null && (asOrganization3 = asOrganization2.asOrganization) != null && (viewerNotificationCenterData = asOrganization3.viewerNotificationCenter) != null && (metadataFragments = viewerNotificationCenterData.fragments) != null) {
            metadataFragment = metadataFragments.olympusNotificationCenterMetadata;
        } else {
            metadataFragment = null;
        }
        // One empty list serves as both the mentions of a comment without a mention list and the
        // return value when the edges cannot be reached.
        List emptyList = EmptyList.INSTANCE;
        AsOrganization2 organization;
        ViewerNotificationCenterData notificationCenter;
        NotificationConnection notificationConnection;
        Iterable edges;
        List items;
        // items stays null when the edge list is unreachable. That later means there is no latest
        // id, and the method returns the empty list.
        if (asOrganization2 != null && (organization = asOrganization2.asOrganization) != null && (notificationCenter = organization.viewerNotificationCenter) != null && (notificationConnection = notificationCenter.notificationConnection) != null && (edges = notificationConnection.edges) != null) {
            // The first pass collects each edge's notification fragment and skips null edges,
            // nodes and fragments, so one malformed edge is dropped without affecting the others.
            ArrayList itemFragments = new ArrayList<>();
            for (Edge5 edge5 : (Iterable<Edge5>) edges) {
                NodeWithFragments node;
                NodeFragmentsHolder nodeFragments;
                OlympusNotificationItem itemFragment;
                if (edge5 != null && (node = edge5.node) != null && (nodeFragments = node.fragments) != null) {
                    itemFragment = nodeFragments.olympusNotificationItem;
                } else {
                    itemFragment = null;
                }
                if (itemFragment != null) {
                    itemFragments.add(itemFragment);
                }
            }
            ArrayList notifications = new ArrayList<>();
            // Only comment notifications with a context become items; the rest are dropped.
            for (OlympusNotificationItem fragment : (ArrayList<OlympusNotificationItem>) itemFragments) {
                NotificationItem.Companion.getClass();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Only a comment notification carries this fragment. Any other kind of content
                // leaves it null, and that notification yields no item.
                FenviZaCommentNotification content = fragment.asFenviZaCommentNotification;
                CommentNotificationFragments contentFragments;
                app.model2.CommentNotification commentNotificationFragment;
                if (content != null && (contentFragments = content.fragments) != null) {
                    commentNotificationFragment = contentFragments.olympusCommentNotification;
                } else {
                    commentNotificationFragment = null;
                }
                NotificationItem item;
                if (commentNotificationFragment != null) {
                    FenviZaComment comment = commentNotificationFragment.fenviZaComment;
                    // Once a comment notification is recognised, its comment and the fields
                    // checked below are required. Any missing one throws IllegalArgumentException,
                    // which fails the whole mapResponse call rather than skipping just that
                    // notification.
                    if (comment == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The context is the comment's image and that image's study. If either is
                    // missing, the notification is skipped quietly instead of throwing.
                    Image2 context = comment.image;
                    if (context != null) {
                        Study contextNode = context.study;
                        if (contextNode != null) {
                            UserProfile.Companion companion = UserProfile.Companion;
                            CreatedBy author = comment.createdBy;
                            UserProfileFragments authorFragments;
                            OlympusUserProfile userProfileFragment;
                            if (author != null && (authorFragments = author.fragments) != null) {
                                userProfileFragment = authorFragments.olympusUserProfile;
                            } else {
                                userProfileFragment = null;
                            }
                            companion.getClass();
                            // fromResponse receives the author's profile fragment, which is null
                            // when the author or its fragments are missing. A null profile then
                            // throws below.
                            UserProfile profile = companion.fromResponse(userProfileFragment);
                            if (profile == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            String contextId = context.handle;
                            if (contextId == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            String contextNodeId = contextNode.handle;
                            if (contextNodeId == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            Patient contextTarget = contextNode.patient;
                            PatientFragmentsA targetFragments;
                            OlympusPatient targetFragment;
                            if (contextTarget != null && (targetFragments = contextTarget.fragments) != null) {
                                targetFragment = targetFragments.olympusPatient;
                            } else {
                                targetFragment = null;
                            }
                            // The study's patient fragment, possibly null, is mapped to a
                            // StudyPatient. A null result throws below.
                            StudyPatient target = StudyPatientMapper.toStudyPatient(targetFragment);
                            if (target == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            // The study's archive supplies both ownerId, from its handle, and
                            // ownerName, from its label. The null check on owner repeats so that
                            // each value is tested on its own.
                            Archive2 owner = contextNode.archive;
                            String ownerId;
                            if (owner != null) {
                                ownerId = owner.handle;
                            } else {
                                ownerId = null;
                            }
                            if (ownerId == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            String ownerName;
                            if (owner != null) {
                                ownerName = owner.label;
                            } else {
                                ownerName = null;
                            }
                            if (ownerName == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            // A null mention list becomes the shared empty list. Within a list, a
                            // null entry throws IllegalArgumentException, and a null handle or
                            // name fails Intrinsics.checkNotNull.
                            Iterable mentionFragments = comment.mentions;
                            List mentions;
                            if (mentionFragments != null) {
                                ArrayList mentionList = new ArrayList<>();
                                for (app.model2.Mention mentionFragment : (Iterable<app.model2.Mention>) mentionFragments) {
                                    MentionCompanion mentionCompanion = Mention.Companion;
                                    if (mentionFragment == null) {
                                        String message = "Required value was null.".toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    mentionCompanion.getClass();
                                    String mentionId = mentionFragment.handle;
                                    Intrinsics.checkNotNull(mentionId);
                                    String mentionName = mentionFragment.name;
                                    Intrinsics.checkNotNull(mentionName);
                                    mentionList.add(new Mention(mentionFragment.typename, mentionId, mentionName));
                                }
                                mentions = mentionList;
                            } else {
                                mentions = emptyList;
                            }
                            String commentId = comment.id;
                            // Bundles the comment id, the author profile, the image and study
                            // handles, the patient, the archive handle and label, and the mentions
                            // into the details of one item.
                            CommentNotification details = new CommentNotification(commentId, profile, contextId, contextNodeId, target, ownerId, ownerName, mentions);
                            String notificationId = commentNotificationFragment.id;
                            if (notificationId == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            // createdAt is required, while readAt is passed on as is and may be
                            // null.
                            ZonedDateTime createdAt = fragment.createdAt;
                            if (createdAt == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            ZonedDateTime readAt = fragment.readAt;
                            item = new NotificationItem(notificationId, readAt, createdAt, details);
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
                if (item != null) {
                    notifications.add(item);
                }
            }
            // Sorts the kept items with the given comparator. The first element of the sorted list
            // becomes latestNotificationId below, so the comparator decides which id counts as
            // latest.
            items = kotlin.collections.CollectionsKt.sortedWith(notifications, new IndexedComparator(9));
        } else {
            items = null;
        }
        NotificationItem firstItem;
        String latestNotificationId;
        // For example, sorted items [A, B] give latestNotificationId = A.id. An empty list or null
        // items gives null, which is later wrapped as None.
        if (items != null && (firstItem = (NotificationItem) kotlin.collections.CollectionsKt.firstOrNull(items)) != null) {
            latestNotificationId = firstItem.id;
        } else {
            latestNotificationId = null;
        }
        NotificationCenterMetadata metadata;
        // Any exception from fromDto is logged at debug level through Timber and leaves metadata
        // null, so a bad metadata block never fails the page.
        try {
            NotificationCenterMetadata.Companion.getClass();
            metadata = NotificationCenterMetadataCompanion.fromDto(metadataFragment);
        } catch (Exception e) {
            timber.log.Timber.d(e);
            metadata = null;
        }
        // A model is published only when metadata was built. Otherwise pageSubject keeps its
        // previous value and emits nothing new, while the items are still returned.
        if (metadata != null) {
            option.Option latestId = latestNotificationId != null ? new Some(latestNotificationId) : None.INSTANCE;
            NotificationInboxPagingModel pagingModel = new NotificationInboxPagingModel(metadata, latestId);
            this.pageSubject.accept(pagingModel);
        }
        // Returns the sorted items, or the shared empty list when the edges were unreachable, so
        // the result is never null.
        return items != null ? items : emptyList;
    }
}
