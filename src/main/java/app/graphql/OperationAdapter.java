/*
 * Supplies the GraphQL variables and their marshaller for 30 operations through one class. Each
 * operation constructs it with itself and a fixed kind, and both `valueMap` and `marshaller`
 * switch on that kind, cast the operation back to its class and read its fields. Kinds 0 through
 * 28 are listed explicitly, and any other value falls to the `ExamTypesQuery` branch. The kind an
 * operation passes must match the case that casts to its own class, or the first read of its
 * variables throws `ClassCastException`.
 */
package app.graphql;

import app.payload.PayloadAdapter;
import app.wrapper.ValueWrapper;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

// Variables of many operations; kind selects which operation this wraps.
public final class OperationAdapter extends Operation.Variables {
    /**
     * Chooses the branch in both switches. It is fixed at construction, so an instance serves
     * exactly one operation class.
     */
    public final int kind;
    /**
     * Held as the general `Operation` type and cast to the concrete class in each branch. The
     * fields are read at call time, not copied at construction.
     */
    public final Operation operation;

    public OperationAdapter(Operation operation, int kind) {
        this.kind = kind;
        this.operation = operation;
    }

    @Override
    public final Map valueMap() {
        // Each branch builds a new map per call, so callers may modify the result without
        // affecting later calls.
        switch (this.kind) {
            case 0:
                // `LinkedHashMap` keeps insertion order, so variables are emitted in the order
                // they are put.
                Map map = new LinkedHashMap();
                map.put("input", ((AcceptEulaMutation) this.operation).input);
                return map;
            case 1:
                Map map2 = new LinkedHashMap();
                map2.put("input", ((AddIxviTixMutation) this.operation).input);
                // `thumbnailWidth` is always sent as the constant 0, independent of anything the
                // mutation holds.
                map2.put("thumbnailWidth", 0);
                return map2;
            case 2:
                Map map3 = new LinkedHashMap();
                map3.put("input", ((AddStudyTagsMutation) this.operation).input);
                map3.put("thumbnailWidth", 0);
                return map3;
            case 3:
                Map map4 = new LinkedHashMap();
                map4.put("input", ((AddWorksheetMutation) this.operation).input);
                map4.put("thumbnailWidth", 0);
                return map4;
            case 4:
                Map map5 = new LinkedHashMap();
                AllEducationContentQuery allEducationContentQuery = (AllEducationContentQuery) this.operation;
                Input after = allEducationContentQuery.after;
                // Optional values are only sent when defined.
                if (after.defined) {
                    map5.put("after", after.value);
                }
                // `perPage` is always 100 for this query. It is added after the optional cursor,
                // so the key order is `after` then `perPage` when a cursor exists, and only
                // `perPage` when it does not.
                map5.put("perPage", 100);
                return map5;
            case 5:
                Map map6 = new LinkedHashMap();
                ((AndroidReleaseQuery) this.operation).getClass();
                // The cast on the line above fails fast if this adapter was paired with the wrong
                // operation. The values sent here are constants, not fields of the query.
                map6.put("applicationIdentifier", "org.example.imaging");
                map6.put("version", "2.38.0");
                map6.put("versionCode", 4505648);
                return map6;
            case 6:
                Map map7 = new LinkedHashMap();
                ArchiveFinalizationRequestRecipientCandidatesQuery archiveFinalizationRequestRecipientCandidatesQuery = (ArchiveFinalizationRequestRecipientCandidatesQuery) this.operation;
                map7.put("archiveId", archiveFinalizationRequestRecipientCandidatesQuery.archiveId);
                // Unlike case 4, the page size here is fixed at 500, and it is put before the
                // optional cursor.
                map7.put("perPage", 500);
                // The cursor comes from the query's `variables` field, which is an `Input`. It is
                // included only when defined.
                Input after2 = archiveFinalizationRequestRecipientCandidatesQuery.variables;
                if (after2.defined) {
                    map7.put("after", after2.value);
                }
                return map7;
            case 7:
                Map map8 = new LinkedHashMap();
                map8.put("organizationId", ((ArchiveListQuery) this.operation).organizationId);
                return map8;
            case 8:
                Map map9 = new LinkedHashMap();
                ArchiveMembersQuery archiveMembersQuery = (ArchiveMembersQuery) this.operation;
                map9.put("archiveId", archiveMembersQuery.archiveId);
                map9.put("perPage", 500);
                Input after3 = archiveMembersQuery.after;
                if (after3.defined) {
                    map9.put("after", after3.value);
                }
                return map9;
            case 9:
                Map map10 = new LinkedHashMap();
                ArchiveStudiesQuery archiveStudiesQuery = (ArchiveStudiesQuery) this.operation;
                map10.put("archiveId", archiveStudiesQuery.archiveId);
                Input after4 = archiveStudiesQuery.after;
                if (after4.defined) {
                    map10.put("after", after4.value);
                }
                // For this query, `perPage` and `numImages` come from its fields rather than
                // constants. With none of the optional inputs defined, the map holds exactly four
                // keys: `archiveId`, `perPage`, `numImages` and `thumbnailWidth`.
                map10.put("perPage", archiveStudiesQuery.perPage);
                map10.put("numImages", archiveStudiesQuery.numImages);
                Input isDraft = archiveStudiesQuery.isDraft;
                if (isDraft.defined) {
                    map10.put("isDraft", isDraft.value);
                }
                Input hasRequestedFinalizationFromViewer = archiveStudiesQuery.hasRequestedFinalizationFromViewer;
                if (hasRequestedFinalizationFromViewer.defined) {
                    map10.put("hasRequestedFinalizationFromViewer", hasRequestedFinalizationFromViewer.value);
                }
                Input examTypeHandles = archiveStudiesQuery.examTypeHandles;
                if (examTypeHandles.defined) {
                    map10.put("examTypeHandles", examTypeHandles.value);
                }
                // Fixed at 0, inserted between the optional `examTypeHandles` and `author`
                // entries.
                map10.put("thumbnailWidth", 0);
                Input author = archiveStudiesQuery.author;
                if (author.defined) {
                    map10.put("author", author.value);
                }
                return map10;
            case 10:
                Map map11 = new LinkedHashMap();
                map11.put("handle", ((ArchiveStudyByHandleQuery) this.operation).handle);
                map11.put("thumbnailWidth", 0);
                return map11;
            case 11:
                Map map12 = new LinkedHashMap();
                map12.put("studyId", ((ArchiveStudyByIdQuery) this.operation).studyId);
                map12.put("thumbnailWidth", 0);
                return map12;
            case 12:
                Map map13 = new LinkedHashMap();
                map13.put("studyId", ((ArchiveStudyStatusByIdQuery) this.operation).studyId);
                return map13;
            case 13:
                Map map14 = new LinkedHashMap();
                map14.put("productionId", ((ButterflyDeviceQuery) this.operation).productionId);
                return map14;
            case 14:
                Map map15 = new LinkedHashMap();
                map15.put("input", ((ClearPushNotificationMutation) this.operation).input);
                return map15;
            case 15:
                Map map16 = new LinkedHashMap();
                map16.put("input", ((CreateAbsorbTemporaryLoginTokenMutation) this.operation).input);
                return map16;
            case 16:
                Map map17 = new LinkedHashMap();
                map17.put("input", ((CreateArchiveMutation) this.operation).input);
                return map17;
            case 17:
                Map map18 = new LinkedHashMap();
                map18.put("input", ((CreateAuditLogsEventMutation) this.operation).input);
                return map18;
            case 18:
                Map map19 = new LinkedHashMap();
                map19.put("input", ((CreateDiagnosticTestResultMutation) this.operation).input);
                return map19;
            case 19:
                Map map20 = new LinkedHashMap();
                map20.put("input", ((CreateInterpretationMutation) this.operation).input);
                return map20;
            case 20:
                Map map21 = new LinkedHashMap();
                map21.put("input", ((CreateFenviZaCommentMutation) this.operation).input);
                return map21;
            case 21:
                Map map22 = new LinkedHashMap();
                map22.put("input", ((CreateFenviZaMutation) this.operation).input);
                return map22;
            case 22:
                Map map23 = new LinkedHashMap();
                map23.put("input", ((CreateStudyMutation) this.operation).input);
                return map23;
            case 23:
                Map map24 = new LinkedHashMap();
                CreateStudyPdfQuery createStudyPdfQuery = (CreateStudyPdfQuery) this.operation;
                map24.put("studyId", createStudyPdfQuery.studyId);
                // A single `TRUE` value is shared by three include flags that are always on. Only
                // `includePatientInfo` and `timezone` vary per query.
                Boolean bool = Boolean.TRUE;
                map24.put("includeStudyInfo", bool);
                map24.put("includePatientInfo", createStudyPdfQuery.includePatientInfo);
                map24.put("includeStudyImages", bool);
                map24.put("includeWorksheets", bool);
                map24.put("timezone", createStudyPdfQuery.timezone);
                return map24;
            case 24:
                Map map25 = new LinkedHashMap();
                map25.put("input", ((DeleteOrganizationMembershipMutation) this.operation).input);
                return map25;
            case 25:
                Map map26 = new LinkedHashMap();
                map26.put("input", ((DeleteStudyCapturesMutation) this.operation).input);
                map26.put("thumbnailWidth", 0);
                return map26;
            case 26:
                Map map27 = new LinkedHashMap();
                map27.put("input", ((DeleteStudyMutation) this.operation).input);
                return map27;
            case 27:
                Map map28 = new LinkedHashMap();
                DomainProfileQuery domainProfileQuery = (DomainProfileQuery) this.operation;
                map28.put("subdomainLabel", domainProfileQuery.subdomainLabel);
                map28.put("capabilities", domainProfileQuery.capabilities);
                map28.put("platform", domainProfileQuery.platform);
                // The same constant version string is used as in case 5. `secret` is added only
                // when its `Input` is defined.
                map28.put("version", "2.38.0");
                Input secret = domainProfileQuery.secret;
                if (secret.defined) {
                    map28.put("secret", secret.value);
                }
                return map28;
            case 28:
                Map map29 = new LinkedHashMap();
                map29.put("presetLocalId", ((EduVideosByPresetIdQuery) this.operation).presetLocalId);
                return map29;
            // Any kind outside 0 to 28 lands here and casts to `ExamTypesQuery`.
            default:
                Map map30 = new LinkedHashMap();
                map30.put("organizationId", ((ExamTypesQuery) this.operation).organizationId);
                return map30;
        }
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        // Each kind returns a marshaller class built with the same operation and its own integer
        // code. This pairing must stay aligned with the `valueMap` case for the same kind.
        switch (this.kind) {
            case 0:
                return new PayloadAdapter((AcceptEulaMutation) this.operation, 3);
            case 1:
                return new PayloadAdapter((AddIxviTixMutation) this.operation, 5);
            case 2:
                return new PayloadAdapter((AddStudyTagsMutation) this.operation, 7);
            case 3:
                return new PayloadAdapter((AddWorksheetMutation) this.operation, 9);
            case 4:
                return new PayloadAdapter((AllEducationContentQuery) this.operation, 13);
            case 5:
                return new ValueWrapper((AndroidReleaseQuery) this.operation, 18);
            case 6:
                return new ValueWrapper((ArchiveFinalizationRequestRecipientCandidatesQuery) this.operation, 22);
            case 7:
                return new PayloadAdapter((ArchiveListQuery) this.operation, 22);
            case 8:
                return new InputMarshaller2((ArchiveMembersQuery) this.operation, 0);
            case 9:
                return new InputMarshaller2((ArchiveStudiesQuery) this.operation, 4);
            case 10:
                return new ResponseMarshaller((ArchiveStudyByHandleQuery) this.operation, 2);
            case 11:
                return new InputMarshaller2((ArchiveStudyByIdQuery) this.operation, 7);
            case 12:
                return new InputMarshaller2((ArchiveStudyStatusByIdQuery) this.operation, 9);
            case 13:
                return new ResponseMarshaller((ButterflyDeviceQuery) this.operation, 7);
            case 14:
                return new InputMarshaller2((ClearPushNotificationMutation) this.operation, 12);
            case 15:
                return new InputMarshaller2((CreateAbsorbTemporaryLoginTokenMutation) this.operation, 14);
            case 16:
                return new InputMarshaller2((CreateArchiveMutation) this.operation, 16);
            case 17:
                return new ResponseMarshaller((CreateAuditLogsEventMutation) this.operation, 15);
            case 18:
                return new InputMarshaller2((CreateDiagnosticTestResultMutation) this.operation, 20);
            case 19:
                return new InputMarshaller2((CreateInterpretationMutation) this.operation, 22);
            case 20:
                return new InputMarshaller2((CreateFenviZaCommentMutation) this.operation, 24);
            case 21:
                return new InputMarshaller2((CreateFenviZaMutation) this.operation, 26);
            case 22:
                return new ResponseMarshaller((CreateStudyMutation) this.operation, 26);
            case 23:
                return new ResponseMarshaller((CreateStudyPdfQuery) this.operation, 28);
            case 24:
                return new FieldMarshaller3((DeleteOrganizationMembershipMutation) this.operation, 0);
            case 25:
                return new FieldMarshaller3((DeleteStudyCapturesMutation) this.operation, 2);
            case 26:
                return new FieldMarshaller((DeleteStudyMutation) this.operation, 7);
            case 27:
                return new FieldMarshaller3((DomainProfileQuery) this.operation, 6);
            case 28:
                return new FieldMarshaller((EduVideosByPresetIdQuery) this.operation, 12);
            // Catches every kind not matched above, mirroring the default branch of `valueMap`.
            default:
                return new FieldMarshaller((ExamTypesQuery) this.operation, 17);
        }
    }
}
