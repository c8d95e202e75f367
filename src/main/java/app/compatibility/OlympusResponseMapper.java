/*
 * Converts GraphQL response data and optional values into the forms callers use, one conversion
 * per caseIndex. Cases 1 and 19 map an Option of a wrapper to an Option of one of its fields and
 * keep None as it is. Cases 2–5 and 8–18 read a study detail out of a mutation result and pass it
 * to CoreUtils.parseStudies. Case 6 splits a finalize-draft response into its payload or an
 * exception, and case 7 parses the payload type that case 6 returns. The default branch turns an
 * Option into an Observable. The return type differs by case, so callers cast it to what their
 * index yields.
 */
package app.compatibility;

import app.graphql.*;

import com.zenbetia.helios.olympus.OlympusTypedException;

import app.model2.ErrorInterface;
import app.model2.StudyDetail;

import kotlin.NoWhenBranchMatchedException;

import option.None;
import option.Option;
import option.Some;
import option.UserMetricsRepository;

import actionable.stream.ActionableData;

import app.core.CoreUtils;
import app.support.SupportUtils;

import auth2.AuthUser;

import jg.Observable2;

import P3.ResponseData;

import uh.Function1;

import vh.Intrinsics;
import vh.Lambda;

import yg.ObservableEmpty;

/**
 * One function class serves many response mappings. caseIndex selects the mapping and each case
 * casts its input to a specific type, so index and input must match or a ClassCastException
 * follows.
 * Case 0 (the welcome screen's long presses, ignored) stands in app.compatibility.LongPressMapper.
 */
public final class OlympusResponseMapper extends Lambda implements Function1 {
    /**
     * Fixed at construction, so every invoke on an instance runs the same branch; an index with no
     * case of its own, such as 0, a negative value or anything above 19, falls to the default
     * branch.
     */
    public final int caseIndex;

    /**
     * The first argument goes to Lambda as the arity and is separate from i2, which selects the
     * branch.
     */
    public OlympusResponseMapper(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            // Expects an Option of ActionableData. None is returned unchanged; Some is unwrapped,
            // and its data's value is re-wrapped through SupportUtils.wrapOptional. Any third
            // Option subtype throws NoWhenBranchMatchedException.
            case 1: {
                Option option = (Option) o;
                Intrinsics.h(option, "opt");
                if (!(option instanceof None)) {
                    if (!(option instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    option = SupportUtils.wrapOptional(((ActionableData) ((Some) option).value).value);
                }
                return option;
            }
            // Expects AddIxviTixData and walks mutation result, then study, then fragments; a null
            // at any link hands parseStudies null instead of throwing.
            case 2: {
                Intrinsics.h(o, "it");
                AddIxviTix addIxviTix = ((AddIxviTixData) o).addIxviTix;
                AddIxviTixStudy study;
                AddIxviTixStudyFragments fragments;
                StudyDetail studyDetail;
                // The assignments sit inside the condition, so a later link is read only when the
                // earlier one is non-null.
                if (addIxviTix != null && (study = addIxviTix.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                // parseStudies can receive null here; what it returns for a missing detail is
                // decided there.
                return CoreUtils.parseStudies(studyDetail);
            }
            // Same walk for AddStudyTagsData: if addStudyTags is null, study and fragments are
            // never read and parseStudies gets null.
            case 3: {
                Intrinsics.h(o, "it");
                AddStudyTags addStudyTags = ((AddStudyTagsData) o).addStudyTags;
                AddStudyTagsStudy study;
                AddStudyTagsStudyFragments fragments;
                StudyDetail studyDetail;
                if (addStudyTags != null && (study = addStudyTags.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // AddWorksheetData follows the same pattern; only a result with both a study and its
            // fragments yields a non-null detail.
            case 4: {
                Intrinsics.h(o, "it");
                AddWorksheet addWorksheet = ((AddWorksheetData) o).addWorksheet;
                AddWorksheetStudy study;
                AddWorksheetStudyFragments fragments;
                StudyDetail studyDetail;
                if (addWorksheet != null && (study = addWorksheet.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // The bulk-delete result is read for its study in the same way, with the same null
            // handling.
            case 5: {
                Intrinsics.h(o, "it");
                BulkDeleteCaptures bulkDeleteCaptures = ((BulkDeleteCapturesData) o).bulkDeleteCaptures;
                BulkDeleteCapturesStudy study;
                BulkDeleteCapturesStudyFragments fragments;
                StudyDetail studyDetail;
                if (bulkDeleteCaptures != null && (study = bulkDeleteCaptures.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // Expects FinalizeDraftStudyData behind the ResponseData type. A present payload wins
            // and is returned even if an error fragment is also set. With no payload, an error
            // fragment becomes an OlympusTypedException carrying its typename and message. With
            // neither, or with a null union field, an IllegalStateException is thrown.
            case 6: {
                ResponseData responseData = (ResponseData) o;
                Intrinsics.h(responseData, "data");
                FinalizeDraftStudyData data = (FinalizeDraftStudyData) responseData;
                OlympusTypedException exception = null;
                FinalizeDraftStudyOrError finalizeDraftStudyOrError = data.finalizeDraftStudyOrError;
                AsFinalizeDraftStudyPayload asFinalizeDraftStudyPayload;
                if (finalizeDraftStudyOrError != null) {
                    asFinalizeDraftStudyPayload = finalizeDraftStudyOrError.asFinalizeDraftStudyPayload;
                } else {
                    asFinalizeDraftStudyPayload = null;
                }
                if (asFinalizeDraftStudyPayload != null) {
                    return asFinalizeDraftStudyPayload;
                }
                FinalizeDraftStudyOrErrorFragments fragments;
                ErrorInterface errorInterface;
                if (finalizeDraftStudyOrError != null && (fragments = finalizeDraftStudyOrError.fragments) != null) {
                    errorInterface = fragments.olympusAnyErrorInterface;
                } else {
                    errorInterface = null;
                }
                if (errorInterface != null) {
                    exception = new OlympusTypedException(errorInterface.typename, errorInterface.message);
                }
                if (exception != null) {
                    // invoke declares no checked exceptions, so this throw compiles only because
                    // OlympusTypedException is unchecked.
                    throw exception;
                }
                throw new IllegalStateException("No payload or error in Olympus response data.");
            }
            // Takes the AsFinalizeDraftStudyPayload that case 6 returns. Its chain is one link
            // shorter and starts at the study; a null study or null fragments gives parseStudies
            // null.
            case 7: {
                Intrinsics.h(o, "it");
                FinalizeDraftStudyPayloadStudy study = ((AsFinalizeDraftStudyPayload) o).study;
                FinalizeDraftStudyPayloadStudyFragments fragments;
                StudyDetail studyDetail;
                if (study != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // MoveStudyData, with the same three-link walk from moveStudy to the study detail.
            case 8: {
                Intrinsics.h(o, "it");
                MoveStudy moveStudy = ((MoveStudyData) o).moveStudy;
                MoveStudyStudy study;
                MoveStudyStudyFragments fragments;
                StudyDetail studyDetail;
                if (moveStudy != null && (study = moveStudy.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // RemoveStudyAuthorData; a missing result yields a null detail, not an error.
            case 9: {
                Intrinsics.h(o, "it");
                RemoveStudyAuthor removeStudyAuthor = ((RemoveStudyAuthorData) o).removeStudyAuthor;
                RemoveStudyAuthorStudy study;
                RemoveStudyAuthorStudyFragments fragments;
                StudyDetail studyDetail;
                if (removeStudyAuthor != null && (study = removeStudyAuthor.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // RemoveExamTypeData, with the same null-tolerant walk.
            case 10: {
                Intrinsics.h(o, "it");
                RemoveExamType removeExamType = ((RemoveExamTypeData) o).removeExamType;
                RemoveExamTypeStudy study;
                RemoveExamTypeStudyFragments fragments;
                StudyDetail studyDetail;
                if (removeExamType != null && (study = removeExamType.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // RemoveStudyTagData, walked the same way.
            case 11: {
                Intrinsics.h(o, "it");
                RemoveStudyTag removeStudyTag = ((RemoveStudyTagData) o).removeStudyTag;
                RemoveStudyTagStudy study;
                RemoveStudyTagStudyFragments fragments;
                StudyDetail studyDetail;
                if (removeStudyTag != null && (study = removeStudyTag.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // RemoveWorksheetData, walked the same way.
            case 12: {
                Intrinsics.h(o, "it");
                RemoveWorksheet removeWorksheet = ((RemoveWorksheetData) o).removeWorksheet;
                RemoveWorksheetStudy study;
                RemoveWorksheetStudyFragments fragments;
                StudyDetail studyDetail;
                if (removeWorksheet != null && (study = removeWorksheet.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // The input type is StudyFinalizationData, read through its requestStudyFinalization
            // field; the walk matches the other cases.
            case 13: {
                Intrinsics.h(o, "it");
                RequestStudyFinalization requestStudyFinalization = ((StudyFinalizationData) o).requestStudyFinalization;
                RequestStudyFinalizationStudy study;
                RequestStudyFinalizationStudyFragments fragments;
                StudyDetail studyDetail;
                if (requestStudyFinalization != null && (study = requestStudyFinalization.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // SetExamTypesData, with the same walk.
            case 14: {
                Intrinsics.h(o, "it");
                SetExamTypes setExamTypes = ((SetExamTypesData) o).setExamTypes;
                SetExamTypesStudy study;
                SetExamTypesStudyFragments fragments;
                StudyDetail studyDetail;
                if (setExamTypes != null && (study = setExamTypes.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // SetStudyPrimaryAuthorData, with the same walk.
            case 15: {
                Intrinsics.h(o, "it");
                SetStudyPrimaryAuthor setStudyPrimaryAuthor = ((SetStudyPrimaryAuthorData) o).setStudyPrimaryAuthor;
                SetStudyPrimaryAuthorStudy study;
                SetStudyPrimaryAuthorStudyFragments fragments;
                StudyDetail studyDetail;
                if (setStudyPrimaryAuthor != null && (study = setStudyPrimaryAuthor.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // ReplaceStudyPrimaryAuthorData; setting and replacing the primary author are separate
            // response types with separate indexes.
            case 16: {
                Intrinsics.h(o, "it");
                ReplaceStudyPrimaryAuthor replaceStudyPrimaryAuthor = ((ReplaceStudyPrimaryAuthorData) o).replaceStudyPrimaryAuthor;
                ReplaceStudyPrimaryAuthorStudy study;
                ReplaceStudyPrimaryAuthorStudyFragments fragments;
                StudyDetail studyDetail;
                if (replaceStudyPrimaryAuthor != null && (study = replaceStudyPrimaryAuthor.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // UpdateStudyInfoData, with the same walk.
            case 17: {
                Intrinsics.h(o, "it");
                UpdateStudyInfo updateStudyInfo = ((UpdateStudyInfoData) o).updateStudyInfo;
                UpdateStudyInfoStudy study;
                UpdateStudyInfoStudyFragments fragments;
                StudyDetail studyDetail;
                if (updateStudyInfo != null && (study = updateStudyInfo.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // UpdateWorksheetData, the last study-detail case. Each case names its concrete type,
            // so another mutation of this shape needs its own index and cast.
            case 18: {
                Intrinsics.h(o, "it");
                UpdateWorksheet updateWorksheet = ((UpdateWorksheetData) o).updateWorksheet;
                UpdateWorksheetStudy study;
                UpdateWorksheetStudyFragments fragments;
                StudyDetail studyDetail;
                if (updateWorksheet != null && (study = updateWorksheet.study) != null && (fragments = study.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                return CoreUtils.parseStudies(studyDetail);
            }
            // Like case 1, but for an Option of AuthUser: Some(user) becomes
            // wrapOptional(user.currentOrganizationId), None stays None, and any other subtype
            // throws NoWhenBranchMatchedException.
            case 19: {
                Option option = (Option) o;
                Intrinsics.h(option, "opt");
                if (!(option instanceof None)) {
                    if (!(option instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    option = SupportUtils.wrapOptional(((AuthUser) ((Some) option).value).currentOrganizationId);
                }
                return option;
            }
            // Reads the Option with getOrNull. A non-null value is cast to UserMetricsRepository
            // and wrapped by Observable2.just; an absent value yields the shared
            // ObservableEmpty.INSTANCE.
            default: {
                Option option = (Option) o;
                Intrinsics.h(option, "option");
                Object value = option.getOrNull();
                return value != null ? Observable2.just((UserMetricsRepository) value) : ObservableEmpty.INSTANCE;
            }
        }
    }
}
