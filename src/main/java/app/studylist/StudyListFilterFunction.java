/*
 * Prepends the studies parsed from a StudyReadyData payload to an existing list, as a two-argument
 * function shared through INSTANCE.
 */
package app.studylist;

import app.core.CoreUtils;
import app.graphql.Fragments2;
import app.graphql.Node2;
import app.graphql.StudyEdge;
import app.graphql.StudyReady;
import app.graphql.StudyReadyData;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudyListFilterFunction extends Lambda implements Function2 {
    public static final StudyListFilterFunction INSTANCE = new StudyListFilterFunction(2);

    public StudyListFilterFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object list, Object data) {
        List items = (List) list;
        StudyReadyData data2 = (StudyReadyData) data;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(data2, "data");
        StudyReady studyReady = data2.studyReady;
        // Walks studyReady, studyEdge, node and fragments with null checks; a null at any step
        // leaves fragments2 null, and null is then passed on as the partial to parse.
        Fragments2 fragments2 = null;
        StudyEdge studyEdge = studyReady != null ? studyReady.studyEdge : null;
        if (studyEdge != null) {
            Node2 node2 = studyEdge.node;
            if (node2 != null) {
                fragments2 = node2.fragments;
            }
        }
        List parsed = kotlin.collections.CollectionsKt.listOf(CoreUtils.parsePartialStudies(fragments2 != null ? fragments2.olympusStudyPartial : null));
        // The result is a new list with the parsed value first: items [a, b] give [p, a, b].
        return CollectionsKt.plus(parsed, items);
    }
}
