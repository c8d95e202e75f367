/*
 * Turns a GraphQL node query response into one page of study tags plus its paging info. It walks
 * node, organization view and study-tag connection, then flattens the connection's edges into a
 * list. Edges whose node or fragments are missing are dropped rather than kept as null entries.
 */
package app.models;

import app.apollo.OlympusPage;

import app.graphql.Edge7;
import app.graphql.NodeData2;
import app.graphql.NodeQueryData4;
import app.graphql.OrganizationAsStudyTags;
import app.graphql.OrganizationNode2;
import app.graphql.StudyTagConnection;
import app.graphql.StudyTagFragments;

import app.model2.OlympusPageInfo;
import app.model2.StudyTag;

import app.view.util.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResponseMapper INSTANCE = new ResponseMapper(1);

    public ResponseMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        Iterable edges;
        NodeQueryData4 nodeQueryData4 = (NodeQueryData4) obj;
        Intrinsics.checkNotNullParameter(nodeQueryData4, "data");
        OrganizationNode2 organizationNode2 = nodeQueryData4.node;
        // Each link in the chain may be null, and a null anywhere leaves the connection null
        // instead of throwing.
        OrganizationAsStudyTags organizationAsStudyTags = organizationNode2 != null ? organizationNode2.asOrganization : null;
        StudyTagConnection studyTagConnection = organizationAsStudyTags != null ? organizationAsStudyTags.studyTagConnection : null;
        // The connection is passed to requireNonNullValue before the next line dereferences its
        // page info.
        ViewUtilsKt.requireNonNullValue(studyTagConnection);
        OlympusPageInfo olympusPageInfo = studyTagConnection.pageInfo.fragments.olympusPageInfo;
        // A null edge list yields EmptyList.INSTANCE instead of a new list.
        if ((edges = studyTagConnection.edges) == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = new ArrayList();
            Iterator iterator = edges.iterator();
            while (iterator.hasNext()) {
                Edge7 edge7 = (Edge7) iterator.next();
                NodeData2 nodeData2;
                StudyTagFragments studyTagFragments;
                // Any null edge, node or fragments gives a null tag. For edges [a, null,
                // c-without-fragments], only a's tag is added.
                StudyTag studyTag = (edge7 == null || (nodeData2 = edge7.node) == null || (studyTagFragments = nodeData2.fragments) == null) ? null : studyTagFragments.olympusStudyTag;
                if (studyTag != null) {
                    list.add(studyTag);
                }
            }
        }
        // The page info is kept even when the edge list was null and the list is empty.
        return new OlympusPage(list, olympusPageInfo);
    }
}
