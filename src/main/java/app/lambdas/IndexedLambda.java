package app.lambdas;

import app.graphql.AsOrganization7;
import app.graphql.Edge11;
import app.graphql.ExamTypeConnection;
import app.graphql.NodeQueryData10;
import app.graphql.OrganizationNode3;

import com.zenbetia.helios.olympus.InvalidResponseException;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Steps of the exam types fetch (app.olympus.RealmToolCategoryStore), picked by kind. Kind 3 reads
 * the organization's exam types out of the ExamTypes query's data; kind 4 logs how many were
 * fetched. Kind 2, the annotation toolbar's exam model comparer, stands in
 * app.annotations.ToolbarModelComparer.
 */
public final class IndexedLambda implements Function, Consumer {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 3: {
                NodeQueryData10 data = (NodeQueryData10) value;
                Intrinsics.checkNotNullParameter(data, "data");
                OrganizationNode3 node = data.node;
                AsOrganization7 organization = node != null ? node.asOrganization : null;
                ExamTypeConnection connection = organization != null ? organization.examTypeConnection : null;
                // A response without the organization's exam type connection is refused, so the
                // stored exam types are not replaced by an empty list.
                if (connection == null) {
                    throw new InvalidResponseException("No exam types available");
                }
                // Edges, and edges without a node, that the response leaves null are skipped.
                List examTypes = new ArrayList();
                if (connection.edges != null) {
                    for (Object item : connection.edges) {
                        Edge11 edge = (Edge11) item;
                        if (edge != null && edge.node != null) {
                            examTypes.add(edge.node.fragments.olympusExamType);
                        }
                    }
                }
                return examTypes;
            }
            default:
                throw new IllegalArgumentException("No mapper of kind " + this.kind);
        }
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 4:
                Timber.Forest.d("Fetched " + ((List) value).size() + " exam types");
                return;
            default:
                throw new IllegalArgumentException("No consumer of kind " + this.kind);
        }
    }
}
