/*
 * Defines the WorksheetTemplates GraphQL query for Apollo, keyed by one organization id. The query
 * selects an Organization node's worksheet template connection. For each template it selects the
 * latest version and the prefill connection, through four named fragments defined in the same
 * document. The constructor requires a non-null id and builds the variables adapter from this
 * instance. name, operationId and queryDocument return fixed values, responseFieldMapper builds a
 * new mapper on each call, and composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. Equality and hash code depend only on organizationId.
 */
package app.graphql;

import d0.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class WorksheetTemplatesQuery implements Query, GraphQlOperation {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /**
     * The fragment definitions must stay in this string because the selections refer to them by
     * name; minification runs once, at class load.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query WorksheetTemplates($organizationId: ID!) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      worksheetTemplateConnection {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            id\n            isPublished\n            latestVersion {\n              __typename\n              ... OlympusWorksheetTemplateVersion\n            }\n            prefillConnection {\n              __typename\n              edges {\n                __typename\n                node {\n                  __typename\n                  ...OlympusWorksheetPrefill\n                }\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusWorksheetPrefill on WorksheetPrefill {\n  __typename\n  id\n  title\n  values\n}");

    /**
     * This 26 matches OperationNameTable(26) in c(), so the two should change together.
     */
    public static final OperationNameTable OPERATION_NAME = new OperationNameTable(26);

    public final String organizationId;

    /**
     * Transient so Java serialization skips it; it is derived from this instance in the
     * constructor.
     */
    public final transient OperationVariables2 variables;

    public WorksheetTemplatesQuery(String organizationId) {
        // A null id throws here, so equals, hashCode and toString can use organizationId without
        // further checks.
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        this.organizationId = organizationId;
        this.variables = new OperationVariables2(this, 21);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        return "5d8e382b178c4f74eeb0e06d824d844065824622f72879d98b397c12a8e084f2";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A fresh mapper is built on every call rather than shared.
        return new FragmentFieldMapper(26);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Only a cast; any other Data type fails with a ClassCastException.
        return (NodeQueryData6) data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetTemplatesQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.organizationId, ((WorksheetTemplatesQuery) obj).organizationId);
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    public final int hashCode() {
        // Hashes only organizationId, which matches equals comparing only that field.
        return this.organizationId.hashCode();
    }

    public final String toString() {
        // Builds the text from a StringBuilder, the id and a closing ')' passed to
        // ExceptionUtils.appendClosing.
        return ExceptionUtils.appendClosing(new StringBuilder("WorksheetTemplatesQuery(organizationId="), this.organizationId, ')');
    }
}
