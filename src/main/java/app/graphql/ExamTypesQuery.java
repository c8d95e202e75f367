package app.graphql;

import P3.OperationName;
import P3.Query;
import P3.ScalarTypeAdapters;
import P3.Variables;
import P3.s_2;
import vh.Intrinsics;

/**
 * Query for an organization's exam types, each read through the OlympusExamType fragment. Equality
 * depends only on organizationId.
 */
public final class ExamTypesQuery implements Query {
    public static final ExamTypesQueryCompanion Companion = new ExamTypesQueryCompanion();
    /**
     * The selection spreads OlympusExamType, so the fragment must remain defined in this string.
     */
    public static final String document = Dd.b_2.D("query ExamTypes($organizationId: ID!) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      examTypeConnection {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            ...OlympusExamType\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}");
    public static final OperationName2 responseFieldsAdapter = new OperationName2(0);
    public final String organizationId;
    /**
     * Transient, so it is left out of any Java serialization. It is set only in the constructor.
     */
    public final transient OperationAdapter operationVariables;

    public ExamTypesQuery(String organizationId) {
        Intrinsics.h(organizationId, "organizationId");
        this.organizationId = organizationId;
        operationVariables = new OperationAdapter(this, 29);
    }

    @Override
    public final OperationName name() {
        return responseFieldsAdapter;
    }

    @Override
    public final String operationId() {
        return "ea0ee9c6b39fa7131a6cb6f906667ab5c3272e59273ab1496f360f3f419197b8";
    }

    @Override
    public final R3.k_2 responseFieldMapper() {
        return new ModelDecoder(0);
    }

    @Override
    public final String queryDocument() {
        return document;
    }

    @Override
    public final Object wrapData(s_2 data) {
        // Throws ClassCastException for any data type other than NodeQueryData10.
        return (NodeQueryData10) data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExamTypesQuery)) {
            return false;
        }
        ExamTypesQuery other = (ExamTypesQuery) o;
        // Only organizationId is compared, so queries for the same organization are equal.
        if (!Intrinsics.c(organizationId, other.organizationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final kj.k_2 composeRequestBody(boolean sendNulls, boolean sendDefaults, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.h(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, sendNulls, sendDefaults, scalarTypeAdapters);
    }

    @Override
    public final Variables variables() {
        return operationVariables;
    }

    @Override
    public final int hashCode() {
        // organizationId must be non-null here, since its hashCode is called directly.
        return organizationId.hashCode();
    }

    @Override
    public final String toString() {
        return d0.Y_2.n(new StringBuilder("ExamTypesQuery(organizationId="), organizationId, ')');
    }
}
