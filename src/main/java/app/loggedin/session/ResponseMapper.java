/*
 * Turns one GraphQL node-query response into an OlympusPage that holds a list of items and the
 * page info. LIST_MAPPER (kind 0) reads the organization's invite connection. ITEM_MAPPER (kind 1,
 * and any other kind) reads its membership connection. Both walk from node to asOrganization to
 * the connection, pass the connection to requireNonNullValue and copy each edge's payload. Edges
 * whose edge, node, fragments or payload is null are skipped.
 */
package app.loggedin.session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.apollo.OlympusPage;

import app.graphql.AsOrganization;
import app.graphql.AsOrganization5;
import app.graphql.Edge10;
import app.graphql.Edge2;
import app.graphql.FragmentsNode;
import app.graphql.InviteConnection;
import app.graphql.MembershipConnection;
import app.graphql.Node1;
import app.graphql.Node3;
import app.graphql.NodeQueryData2;
import app.graphql.NodeQueryData8;
import app.graphql.OrganizationInviteFragments;
import app.graphql.OrganizationMembershipFragments;
import app.graphql.OrganizationNode;

import app.model2.OlympusOrganizationInvite;
import app.model2.OlympusOrganizationMembership;
import app.model2.OlympusPageInfo;

import app.view.util.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;

public final class ResponseMapper extends Lambda implements Function1 {
    public static final ResponseMapper LIST_MAPPER = new ResponseMapper(1, 0);
    /**
     * The arity 1 given to Lambda matches invoke's single argument.
     */
    public static final ResponseMapper ITEM_MAPPER = new ResponseMapper(1, 1);
    public final int kind;

    public ResponseMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NodeQueryData8 inviteData = (NodeQueryData8) obj;
                Intrinsics.checkNotNullParameter(inviteData, "data");
                // A missing node or asOrganization leaves inviteConnection null, so both cases
                // reach requireNonNullValue with null.
                Node1 organizationNode = inviteData.node;
                AsOrganization5 asOrganization = null;
                if (organizationNode != null) {
                    asOrganization = organizationNode.asOrganization;
                }
                InviteConnection inviteConnection = null;
                if (asOrganization != null) {
                    inviteConnection = asOrganization.inviteConnection;
                }
                ViewUtilsKt.requireNonNullValue(inviteConnection);
                // pageInfo and its fragments are dereferenced without checks, so they must be
                // present whenever the connection is.
                OlympusPageInfo invitePageInfo = inviteConnection.pageInfo.fragments.olympusPageInfo;
                Iterable inviteEdges = inviteConnection.edges;
                List invites;
                // Edges are copied in order. For example, edges [a, null, b with a null node]
                // produce a one-item list holding a's invite.
                if (inviteEdges != null) {
                    ArrayList inviteList = new ArrayList();
                    invites = inviteList;
                    Iterator inviteIterator = inviteEdges.iterator();
                    while (inviteIterator.hasNext()) {
                        Edge10 edge = (Edge10) inviteIterator.next();
                        OlympusOrganizationInvite olympusOrganizationInvite = null;
                        if (edge != null) {
                            FragmentsNode node = edge.node;
                            OrganizationInviteFragments fragments;
                            if (node == null) {
                                fragments = null;
                            } else {
                                fragments = node.fragments;
                            }
                            if (fragments != null) {
                                olympusOrganizationInvite = fragments.fragments;
                            }
                        }
                        // Only non-null invites are added, so the list can be shorter than the
                        // edge list but never holds null.
                        if (olympusOrganizationInvite != null) {
                            inviteList.add(olympusOrganizationInvite);
                        }
                    }
                } else {
                    // With no edge list, the page uses EmptyList.INSTANCE and no list is allocated.
                    invites = EmptyList.INSTANCE;
                }
                return new OlympusPage(invites, invitePageInfo);
            default:
                NodeQueryData2 membershipData = (NodeQueryData2) obj;
                Intrinsics.checkNotNullParameter(membershipData, "data");
                // Same walk as kind 0 over the membership types; any kind other than 0 lands here.
                OrganizationNode organizationNode1 = membershipData.node;
                AsOrganization asOrganization5 = null;
                if (organizationNode1 != null) {
                    asOrganization5 = organizationNode1.asOrganization;
                }
                MembershipConnection membershipConnection = null;
                if (asOrganization5 != null) {
                    membershipConnection = asOrganization5.membershipConnection;
                }
                ViewUtilsKt.requireNonNullValue(membershipConnection);
                // Here the page info is reached through valueHolder rather than fragments.
                OlympusPageInfo membershipPageInfo = membershipConnection.pageInfo.valueHolder.olympusPageInfo;
                Iterable membershipEdges = membershipConnection.edges;
                List memberships;
                if (membershipEdges != null) {
                    ArrayList membershipList = new ArrayList();
                    memberships = membershipList;
                    Iterator membershipIterator = membershipEdges.iterator();
                    while (membershipIterator.hasNext()) {
                        Edge2 edge = (Edge2) membershipIterator.next();
                        OlympusOrganizationMembership olympusOrganizationMembership = null;
                        if (edge != null) {
                            Node3 fragmentsNode = edge.node;
                            OrganizationMembershipFragments fragments;
                            if (fragmentsNode == null) {
                                fragments = null;
                            } else {
                                fragments = fragmentsNode.fragments;
                            }
                            if (fragments != null) {
                                olympusOrganizationMembership = fragments.olympusOrganizationMembership;
                            }
                        }
                        if (olympusOrganizationMembership != null) {
                            membershipList.add(olympusOrganizationMembership);
                        }
                    }
                } else {
                    // A missing membership edge list still yields a page that carries
                    // membershipPageInfo, with an empty item list.
                    memberships = EmptyList.INSTANCE;
                }
                return new OlympusPage(memberships, membershipPageInfo);
        }
    }
}
