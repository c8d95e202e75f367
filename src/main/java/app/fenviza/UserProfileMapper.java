/*
 * Turns a mentionable-members query response into an OlympusPage of UserProfile objects plus its
 * page info. invoke walks node, asFenviZa and study down to mentionableConnection, requires that
 * connection, then converts each edge's nested profile through UserProfile.Companion.fromResponse
 * and keeps only the non-null results. A null edge list gives an empty page that still carries the
 * page info. INSTANCE is a shared, stateless one-argument function.
 */
package app.fenviza;

import app.view.util.ViewUtilsKt;

import app.apollo.OlympusPage;

import app.graphql.AsFenviZa;
import app.graphql.FenviZaNodeData;
import app.graphql.Edge3;
import app.graphql.MentionableConnection;
import app.graphql.Fragments4;
import app.graphql.ImageNode;
import app.graphql.NodeFragmentsData;
import app.graphql.Study7;

import com.zenbetia.helios.model.user.UserProfile;

import app.model2.OlympusPageInfo;
import app.model2.OlympusUserProfile;
import app.model2.UserProfileFragments4;
import app.model2.UserProfile4;
import app.model2.Mentionable2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UserProfileMapper extends Lambda implements Function1 {
    public static final UserProfileMapper INSTANCE = new UserProfileMapper(1);

    public UserProfileMapper(int i) {
        super(i);
    }

    @Override // uh.Function1
    public final Object invoke(Object obj) {
        FenviZaNodeData data = (FenviZaNodeData) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        ImageNode imageNode = data.node;
        AsFenviZa asFenviZa;
        Study7 study;
        // A null at any link of the chain gives a null connection, which is passed to
        // requireNonNullValue before pageInfo is dereferenced.
        MentionableConnection mentionableConnection = (imageNode == null || (asFenviZa = imageNode.asFenviZa) == null || (study = asFenviZa.study) == null) ? null : study.mentionableConnection;
        ViewUtilsKt.requireNonNullValue(mentionableConnection);
        OlympusPageInfo olympusPageInfo = mentionableConnection.pageInfo.fragments.olympusPageInfo;
        Iterable<Edge3> iterable = mentionableConnection.edges;
        // Used only when edges is null; a present but empty edge list reaches the loop and
        // produces an empty ArrayList instead.
        List list = CollectionsKt.emptyList();
        if (iterable != null) {
            ArrayList profiles = new ArrayList<>();
            for (Edge3 edge3 : iterable) {
                UserProfile.Companion companion = UserProfile.Companion;
                NodeFragmentsData edgeNode;
                // Each step tolerates null, so an edge missing any nested level reaches
                // fromResponse as null.
                Fragments4 fragments = (edge3 == null || (edgeNode = edge3.node) == null) ? null : edgeNode.fragments;
                Mentionable2 mentionable2 = fragments != null ? fragments.olympusMentionable : null;
                UserProfile4 userProfile4 = mentionable2 != null ? mentionable2.userProfile : null;
                UserProfileFragments4 userProfileFragments4 = userProfile4 != null ? userProfile4.fragments : null;
                OlympusUserProfile userProfile3 = userProfileFragments4 != null ? userProfileFragments4.userProfile : null;
                UserProfile fromResponse = companion.fromResponse(userProfile3);
                // Edges for which fromResponse returns null are dropped, so the page can hold
                // fewer profiles than there were edges, e.g. 5 edges with 2 unconvertible give 3
                // profiles.
                if (fromResponse != null) {
                    profiles.add(fromResponse);
                }
            }
            return new OlympusPage(profiles, olympusPageInfo);
        }
        return new OlympusPage(list, olympusPageInfo);
    }
}
