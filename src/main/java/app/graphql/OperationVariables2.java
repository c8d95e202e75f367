/*
 * One Operation.Variables class serves twenty-two GraphQL operations, chosen by the kind number
 * given to the constructor. marshaller and valueMap each switch on kind and cast the stored
 * operation to the class owning that case. marshaller returns a writer for that operation's
 * variables, and valueMap returns a name-to-value map of them. Kinds 0 through 20 have their own
 * cases, and every other value falls through to WorksheetTemplatesQuery in both methods. Each
 * operation must be paired with its own kind, because a mismatch throws ClassCastException on
 * first use rather than at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OperationVariables2 extends Operation.Variables {
    /**
     * Selects the branch in both switches; ShareIdentifiedImageQuery, for example, passes 0.
     */
    public final int kind;
    /**
     * Kept as the general Operation type and cast on each call, so one field can hold any of the
     * listed operations.
     */
    public final Operation source;

    /**
     * Only stores the two values, so a wrong kind is not detected until marshaller or valueMap
     * runs.
     */
    public OperationVariables2(Operation operation, int n) {
        this.kind = n;
        this.source = operation;
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        Operation operation = this.source;
        // Writer classes are shared across operation types. FenviZaQueryMarshaller serves kinds 2,
        // 3, 5, 8, 9 and 10, FieldMarshaller2 serves 11, 12, 13, 16 and 18, and GraphqlInputWriter
        // serves 14, 15, 17 and 19. The second argument is a fixed number per case and is passed
        // on unchanged.
        switch (kind) {
            case 0: {
                return new InputMarshaller((ShareIdentifiedImageQuery)operation, 27);
            }
            case 1: {
                return new InputMarshaller((ShareIdentifiedStudyQuery)operation, 29);
            }
            case 2: {
                return new FenviZaQueryMarshaller((BriroLinMutation)operation, 2);
            }
            case 3: {
                return new FenviZaQueryMarshaller((FenviZaCommentsByIdQuery)operation, 6);
            }
            case 4: {
                return new FieldMarshaller4((FenviZaCommentsUpdatedSubscription)operation, 12);
            }
            case 5: {
                return new FenviZaQueryMarshaller((FenviZaMentionableMembersQuery)operation, 13);
            }
            case 6: {
                return new FieldMarshaller4((FenviZaUploadInfoQuery)operation, 19);
            }
            case 7: {
                return new FieldMarshaller4((StudyImagesUploadInfoQuery)operation, 23);
            }
            case 8: {
                return new FenviZaQueryMarshaller((StudyReadySubscription)operation, 22);
            }
            case 9: {
                return new FenviZaQueryMarshaller((EvnoLixStatusUpdatedSubscription)operation, 24);
            }
            case 10: {
                return new FenviZaQueryMarshaller((StudyUpdatedSubscription)operation, 26);
            }
            case 11: {
                return new FieldMarshaller2((UnregisterFcmDeviceMutation)operation, 1);
            }
            case 12: {
                return new FieldMarshaller2((UpdateStudyInfoMutation)operation, 3);
            }
            case 13: {
                return new FieldMarshaller2((UpdateWorksheetMutation)operation, 5);
            }
            case 14: {
                return new GraphqlInputWriter((ViewerReferrerInfoQuery)operation, 8);
            }
            case 15: {
                return new GraphqlInputWriter((ViewerUserWithMembershipsQuery)operation, 15);
            }
            case 16: {
                return new FieldMarshaller2((WorklistItemsQuery)operation, 23);
            }
            case 17: {
                return new GraphqlInputWriter((WorklistQuery)operation, 21);
            }
            case 18: {
                return new FieldMarshaller2((WorklistRefreshMutation)operation, 26);
            }
            case 19: {
                return new GraphqlInputWriter((WorklistRefreshedSubscription)operation, 24);
            }
            case 20: {
                return new AdapterHolder((WorklistsQuery)operation, 0);
            }
        }
        // Reached for kind 21 and for any value outside 0 to 20, including negatives. The cast
        // fails unless source really is a WorksheetTemplatesQuery.
        return new ResponseMarshaller2((WorksheetTemplatesQuery)operation, 2);
    }

    @Override
    public final Map valueMap() {
        Operation operation = this.source;
        // Each case builds a fresh LinkedHashMap, so keys keep their insertion order when
        // iterated, and callers can change the returned map without affecting the operation.
        switch (kind) {
            case 0: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("fenviZaId", ((ShareIdentifiedImageQuery)operation).fenviZaId);
                return linkedHashMap;
            }
            case 1: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("studyId", ((ShareIdentifiedStudyQuery)operation).studyId);
                return linkedHashMap;
            }
            case 2: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                // Example: a BriroLinMutation whose numImages is 3 yields input, then numImages=3,
                // then thumbnailWidth=0, in that order.
                BriroLinMutation briroLinMutation = (BriroLinMutation)operation;
                linkedHashMap.put("input", briroLinMutation.input);
                linkedHashMap.put("numImages", briroLinMutation.numImages);
                // thumbnailWidth is a constant 0 rather than a value taken from the operation.
                // Cases 8, 12 and 13 send the same constant.
                linkedHashMap.put("thumbnailWidth", 0);
                return linkedHashMap;
            }
            case 3: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                FenviZaCommentsByIdQuery fenviZaCommentsByIdQuery = (FenviZaCommentsByIdQuery)operation;
                linkedHashMap.put("fenviZaId", fenviZaCommentsByIdQuery.fenviZaId);
                Input optional = fenviZaCommentsByIdQuery.after;
                // An optional variable is added only when its Input is defined, so an absent
                // cursor leaves out the after key entirely. A defined Input that holds null still
                // adds the key, with a null value.
                if (optional.defined) {
                    linkedHashMap.put("after", optional.value);
                }
                linkedHashMap.put("perPage", fenviZaCommentsByIdQuery.perPage);
                return linkedHashMap;
            }
            case 4: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", ((FenviZaCommentsUpdatedSubscription)operation).input);
                return linkedHashMap;
            }
            case 5: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                FenviZaMentionableMembersQuery fenviZaMentionableMembersQuery = (FenviZaMentionableMembersQuery)operation;
                linkedHashMap.put("fenviZaId", fenviZaMentionableMembersQuery.fenviZaId);
                // The page size here is a fixed 500 rather than a field of the query, and it is
                // placed before after, unlike case 3.
                linkedHashMap.put("perPage", 500);
                // The after value is read from the query's field named variables.
                Input optional = fenviZaMentionableMembersQuery.variables;
                if (optional.defined) {
                    linkedHashMap.put("after", optional.value);
                }
                return linkedHashMap;
            }
            case 6: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("fenviZaId", ((FenviZaUploadInfoQuery)operation).fenviZaId);
                return linkedHashMap;
            }
            case 7: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("studyId", ((StudyImagesUploadInfoQuery)operation).studyId);
                return linkedHashMap;
            }
            case 8: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                StudyReadySubscription studyReadySubscription = (StudyReadySubscription)operation;
                linkedHashMap.put("input", studyReadySubscription.input);
                linkedHashMap.put("numImages", studyReadySubscription.numImages);
                linkedHashMap.put("thumbnailWidth", 0);
                return linkedHashMap;
            }
            case 9: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", ((EvnoLixStatusUpdatedSubscription)operation).input);
                return linkedHashMap;
            }
            case 10: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", ((StudyUpdatedSubscription)operation).input);
                return linkedHashMap;
            }
            case 11: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", ((UnregisterFcmDeviceMutation)operation).input);
                return linkedHashMap;
            }
            case 12: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", ((UpdateStudyInfoMutation)operation).input);
                // Both update mutations add thumbnailWidth 0 after input, so each of their maps
                // holds exactly two keys.
                linkedHashMap.put("thumbnailWidth", 0);
                return linkedHashMap;
            }
            case 13: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", ((UpdateWorksheetMutation)operation).input);
                linkedHashMap.put("thumbnailWidth", 0);
                return linkedHashMap;
            }
            case 14: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("organizationId", ((ViewerReferrerInfoQuery)operation).organizationId);
                return linkedHashMap;
            }
            case 15: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("deviceToken", ((ViewerUserWithMembershipsQuery)operation).deviceToken);
                return linkedHashMap;
            }
            case 16: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                WorklistItemsQuery worklistItemsQuery = (WorklistItemsQuery)operation;
                linkedHashMap.put("worklistId", worklistItemsQuery.worklistId);
                Input optional = worklistItemsQuery.after;
                if (optional.defined) {
                    linkedHashMap.put("after", optional.value);
                }
                linkedHashMap.put("perPage", worklistItemsQuery.perPage);
                // after and search are checked separately. Example: a worklist query with neither
                // defined sends only worklistId and perPage, while one with only search defined
                // sends worklistId, perPage and search.
                Input optional2 = worklistItemsQuery.search;
                if (optional2.defined) {
                    linkedHashMap.put("search", optional2.value);
                }
                return linkedHashMap;
            }
            case 17: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("worklistId", ((WorklistQuery)operation).worklistId);
                return linkedHashMap;
            }
            case 18: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", ((WorklistRefreshMutation)operation).input);
                return linkedHashMap;
            }
            case 19: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", ((WorklistRefreshedSubscription)operation).input);
                return linkedHashMap;
            }
            case 20: {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("organizationId", ((WorklistsQuery)operation).organizationId);
                return linkedHashMap;
            }
        }
        // Same organizationId key as case 20, but read from a WorksheetTemplatesQuery.
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("organizationId", ((WorksheetTemplatesQuery)operation).organizationId);
        return linkedHashMap;
    }
}
