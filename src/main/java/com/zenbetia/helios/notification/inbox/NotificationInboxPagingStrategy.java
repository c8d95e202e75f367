package com.zenbetia.helios.notification.inbox;

import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.comparators.IndexedComparator;

import app.fragments.CommentAuthor;
import app.fragments.CommentAuthorFragments;
import app.fragments.CommentContext;
import app.fragments.CommentContextNode;
import app.fragments.CommentFragment;
import app.fragments.CommentNotificationFragment;
import app.fragments.ContextOwner;
import app.fragments.ContextTarget;
import app.fragments.ContextTargetFragments;
import app.fragments.MentionFragment;
import app.fragments.NotificationCenterMetadataFragment;
import app.fragments.NotificationContent;
import app.fragments.NotificationContentFragments;
import app.fragments.NotificationItemFragment;
import app.fragments.TargetFragment;
import app.fragments.UserProfileFragment;

import app.graphql.AsOrganization2;
import app.graphql.AsOrganization3;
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

import app.model2.CommentDetails;
import app.model2.CommentNotification;

import app.paging.PagingDataSource;

import app.targets.CommentTarget;
import app.targets.CommentTargetCompanion;

import com.zenbetia.helios.model.user.UserProfile;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import option.Absent;
import option.Present;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Paging source for the inbox query. Besides returning items, mapResponse publishes a
 * NotificationInboxPagingModel for each page that has parseable metadata.
 */
public final class NotificationInboxPagingStrategy implements PagingDataSource {
    public final AuthManager credentialRepository;

    /**
     * mapResponse is the only writer shown; readers go through pageObservable.
     */
    public final BehaviorRelay pageSubject = BehaviorRelay.create();
    public final Observable pageObservable;

    public NotificationInboxPagingStrategy(AuthManager credentialRepository) {
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.credentialRepository = credentialRepository;
        this.pageObservable = this.pageSubject.hide();
    }

    @Override
    public final Single fetchPage(OlympusRepository olympusRepository, int pageSize, String cursor, boolean isRefresh, boolean networkOnly) {
        OlympusRepository olympusClient = olympusRepository;
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        String organizationId = this.credentialRepository.getCurrentOrganizationId();
        if (organizationId == null) {
            throw new IllegalArgumentException("Current organization ID was null".toString());
        }
        Integer size = pageSize;
        P3.p_2 firstInput = new P3.p_2(size, true);
        P3.p_2 afterInput;
        if (cursor == null) {
            afterInput = null;
        } else {
            afterInput = new P3.p_2(cursor, true);
        }
        // With no cursor, the query still gets an after input, built with (null, false) rather
        // than a null reference.
        P3.p_2 after = afterInput == null ? new P3.p_2(null, false) : afterInput;
        return olympusClient.query(new NotificationInboxQuery(organizationId, firstInput, after), networkOnly);
    }

    @Override
    public final List getInitialItems() {
        // Returns null, so no items exist before the first fetch.
        return null;
    }

    @Override
    public final String getNextKey(Object obj) {
        NodeQueryData3 data = (NodeQueryData3) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        AsOrganization2 asOrganization2 = data.node;
        if (asOrganization2 != null) {
            AsOrganization3 asOrganization3 = asOrganization2.asOrganization;
            if (asOrganization3 != null) {
                ViewerNotificationCenterData viewerNotificationCenterData = asOrganization3.notificationCenter;
                if (viewerNotificationCenterData != null) {
                    NotificationConnection notificationConnection = viewerNotificationCenterData.notifications;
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

    @Override
    public final List mapResponse(Object obj) {
        NodeQueryData3 data = (NodeQueryData3) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        AsOrganization2 asOrganization2 = data.node;
        AsOrganization3 asOrganization3;
        ViewerNotificationCenterData viewerNotificationCenterData;
        NotificationMetadataFragments metadataFragments;
        NotificationCenterMetadataFragment metadataFragment;
        if (asOrganization2 != null && (asOrganization3 = asOrganization2.asOrganization) != null && (viewerNotificationCenterData = asOrganization3.notificationCenter) != null && (metadataFragments = viewerNotificationCenterData.metadata) != null) {
            metadataFragment = metadataFragments.metadataFragment;
        } else {
            metadataFragment = null;
        }
        List emptyList = EmptyList.INSTANCE;
        AsOrganization3 organization;
        ViewerNotificationCenterData notificationCenter;
        NotificationConnection notificationConnection;
        Iterable edges;
        List items;
        if (asOrganization2 != null && (organization = asOrganization2.asOrganization) != null && (notificationCenter = organization.notificationCenter) != null && (notificationConnection = notificationCenter.notifications) != null && (edges = notificationConnection.edges) != null) {
            // First pass: null edges, nodes or fragment holders are skipped silently.
            ArrayList itemFragments = new ArrayList<>();
            for (Edge5 edge5 : (Iterable<Edge5>) edges) {
                NodeWithFragments node;
                NodeFragmentsHolder nodeFragments;
                NotificationItemFragment itemFragment;
                if (edge5 != null && (node = edge5.node) != null && (nodeFragments = node.fragments) != null) {
                    itemFragment = nodeFragments.notificationItemFragment;
                } else {
                    itemFragment = null;
                }
                if (itemFragment != null) {
                    itemFragments.add(itemFragment);
                }
            }
            ArrayList notifications = new ArrayList<>();
            // Only comment notifications with a context become items; the rest are dropped.
            for (NotificationItemFragment fragment : (ArrayList<NotificationItemFragment>) itemFragments) {
                CommentNotification.Companion.getClass();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                NotificationContent content = fragment.content;
                NotificationContentFragments contentFragments;
                CommentNotificationFragment commentNotificationFragment;
                if (content != null && (contentFragments = content.fragments) != null) {
                    commentNotificationFragment = contentFragments.commentNotificationFragment;
                } else {
                    commentNotificationFragment = null;
                }
                CommentNotification item;
                if (commentNotificationFragment != null) {
                    CommentFragment comment = commentNotificationFragment.comment;
                    // This check comes before the context check. A comment notification without a
                    // comment throws instead of being dropped.
                    if (comment == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalArgumentException(message);
                    }
                    CommentContext context = comment.context;
                    if (context != null) {
                        CommentContextNode contextNode = context.node;
                        if (contextNode != null) {
                            UserProfile.Companion companion = UserProfile.Companion;
                            CommentAuthor author = comment.author;
                            CommentAuthorFragments authorFragments;
                            UserProfileFragment userProfileFragment;
                            if (author != null && (authorFragments = author.fragments) != null) {
                                userProfileFragment = authorFragments.userProfileFragment;
                            } else {
                                userProfileFragment = null;
                            }
                            companion.getClass();
                            // A missing author reaches fromFragment as null; a null profile
                            // throws.
                            UserProfile profile = companion.fromFragment(userProfileFragment);
                            if (profile == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            String contextId = context.id;
                            if (contextId == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            String contextNodeId = contextNode.id;
                            if (contextNodeId == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            CommentTargetCompanion targetCompanion = CommentTarget.Companion;
                            ContextTarget contextTarget = contextNode.target;
                            ContextTargetFragments targetFragments;
                            TargetFragment targetFragment;
                            if (contextTarget != null && (targetFragments = contextTarget.fragments) != null) {
                                targetFragment = targetFragments.targetFragment;
                            } else {
                                targetFragment = null;
                            }
                            targetCompanion.getClass();
                            CommentTarget target = CommentTargetCompanion.fromFragment(targetFragment);
                            if (target == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            // A null owner makes both ownerId and ownerName null, and the ownerId
                            // check then throws.
                            ContextOwner owner = contextNode.owner;
                            String ownerId;
                            if (owner != null) {
                                ownerId = owner.id;
                            } else {
                                ownerId = null;
                            }
                            if (ownerId == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            String ownerName;
                            if (owner != null) {
                                ownerName = owner.name;
                            } else {
                                ownerName = null;
                            }
                            if (ownerName == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            Iterable mentionFragments = comment.mentions;
                            List mentions;
                            // A null mentions list becomes an empty list, but a null entry inside
                            // it throws.
                            if (mentionFragments != null) {
                                ArrayList mentionList = new ArrayList<>();
                                for (MentionFragment mentionFragment : (Iterable<MentionFragment>) mentionFragments) {
                                    MentionCompanion mentionCompanion = Mention.Companion;
                                    if (mentionFragment == null) {
                                        String message = "Required value was null.".toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    mentionCompanion.getClass();
                                    String mentionId = mentionFragment.id;
                                    C3.f_2.m(mentionId);
                                    String mentionName = mentionFragment.name;
                                    C3.f_2.m(mentionName);
                                    mentionList.add(new Mention(mentionId, mentionName));
                                }
                                mentions = mentionList;
                            } else {
                                mentions = emptyList;
                            }
                            String commentId = comment.id;
                            CommentDetails details = new CommentDetails(commentId, profile, contextId, contextNodeId, target, ownerId, ownerName, mentions);
                            String notificationId = commentNotificationFragment.id;
                            if (notificationId == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            ZonedDateTime createdAt = fragment.createdAt;
                            if (createdAt == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            // Only createdAt is required; readAt is passed through unchecked.
                            ZonedDateTime readAt = fragment.readAt;
                            item = new CommentNotification(notificationId, readAt, createdAt, details);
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
            // The latest id is read from the first element after this sort, so this comparator
            // decides which notification counts as latest.
            items = jh.o_2.X0(notifications, new IndexedComparator(9));
        } else {
            items = null;
        }
        CommentNotification firstItem;
        String latestNotificationId;
        // A missing connection or an empty result leaves latestNotificationId null, which becomes
        // Absent below.
        if (items != null && (firstItem = (CommentNotification) jh.o_2.C0(items)) != null) {
            latestNotificationId = firstItem.id;
        } else {
            latestNotificationId = null;
        }
        NotificationCenterMetadata metadata;
        // A metadata parse failure is reported and swallowed. The page's items are still returned,
        // but no paging model is published for it.
        try {
            NotificationCenterMetadata.Companion.getClass();
            metadata = NotificationCenterMetadataCompanion.fromFragment(metadataFragment);
        } catch (Exception e) {
            Gj.c_2.a(e);
            metadata = null;
        }
        // Pages without metadata emit nothing on pageSubject, so pageObservable skips them.
        if (metadata != null) {
            option.Option latestId = latestNotificationId != null ? new Present(latestNotificationId) : Absent.INSTANCE;
            NotificationInboxPagingModel pagingModel = new NotificationInboxPagingModel(metadata, latestId);
            this.pageSubject.accept(pagingModel);
        }
        return items != null ? items : emptyList;
    }
}
