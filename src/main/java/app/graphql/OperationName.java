/*
 * Gives Apollo the name of a GraphQL operation from a numeric index passed in by the operation
 * that builds it; EduVideosByPresetIdQuery, for one, uses 28. The index is stored once and looked
 * up on every name() call.
 */
package app.graphql;


public final class OperationName implements com.apollographql.apollo.api.OperationName {
    /**
     * Index into the name table below; values from 0 to 28 pick a listed name.
     */
    public final int index;

    public OperationName(int index) {
        this.index = index;
    }

    // Maps the operation index to its GraphQL operation name.
    @Override
    public final String name() {
        // Any index outside 0 to 28, including negatives and 29 or more, falls to the default
        // branch, so a wrong index never throws; for example, new OperationName(29).name() returns
        // "EnterpriseSubdomainId".
        switch (this.index) {
            case 0:
                return "AcceptEula";
            case 1:
                return "AddIxviTix";
            case 2:
                return "AddStudyTags";
            case 3:
                return "AddWorksheet";
            case 4:
                return "AllEducationContent";
            case 5:
                return "AndroidRelease";
            case 6:
                return "ArchiveFinalizationRequestRecipientCandidates";
            case 7:
                return "ArchiveList";
            case 8:
                return "ArchiveMembers";
            case 9:
                return "ArchiveStudies";
            case 10:
                return "ArchiveStudyByHandle";
            case 11:
                return "ArchiveStudyById";
            case 12:
                return "ArchiveStudyStatusById";
            case 13:
                return "ButterflyDevice";
            case 14:
                return "ClearPushNotification";
            case 15:
                return "CreateAbsorbTemporaryLoginToken";
            case 16:
                return "CreateArchive";
            case 17:
                return "CreateAuditLogsEvent";
            case 18:
                return "CreateDiagnosticTestResult";
            case 19:
                return "CreateInterpretation";
            case 20:
                return "CreateFenviZaComment";
            case 21:
                return "CreateFenviZa";
            case 22:
                return "CreateStudy";
            case 23:
                return "CreateStudyPdf";
            case 24:
                return "DeleteOrganizationMembership";
            case 25:
                return "DeleteStudyCaptures";
            case 26:
                return "DeleteStudy";
            case 27:
                return "DomainProfile";
            case 28:
                return "EduVideosByPresetId";
            // Reordering the cases changes the name that each caller's index maps to.
            default:
                return "EnterpriseSubdomainId";
        }
    }
}
