/*
 * Builds a StudyArchive from an OlympusArchive, turning its nullable boxed fields and collections
 * into plain values with fixed fallbacks.
 */
package app.study;

import app.model2.OlympusArchive;

import app.view.util.ViewUtilsKt;

import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;

public final class StudyArchiveFactory {
    /**
     * id, isPrivate and label have no fallback and go through ViewUtilsKt.requireNonNullValue;
     * every other field falls back when the archive or the field is null. A null archive therefore
     * reaches those three checks with null values.
     */
    public static StudyArchive create(OlympusArchive olympusArchive) {
        // Defaults to true, unlike every other flag here, so a missing hasRestrictedFinalization
        // yields true.
        boolean hasRestrictedFinalization = true;
        boolean isMultipleWorksheetsEnabled = false;
        Collection pacsAssociations;
        boolean hasPacsAssociation;
        // Non-empty check: an empty list and a missing list both give false, and one entry gives
        // true; the ehrAssociations check below works the same way.
        if (olympusArchive != null && (pacsAssociations = olympusArchive.pacsAssociations) != null) {
            hasPacsAssociation = !pacsAssociations.isEmpty();
        } else {
            hasPacsAssociation = false;
        }
        Collection ehrAssociations;
        boolean isConnectedToEmr;
        if (olympusArchive != null && (ehrAssociations = olympusArchive.ehrAssociations) != null) {
            isConnectedToEmr = !ehrAssociations.isEmpty();
        } else {
            isConnectedToEmr = false;
        }
        String id;
        if (olympusArchive != null) {
            id = olympusArchive.id;
        } else {
            id = null;
        }
        ViewUtilsKt.requireNonNullValue(id);
        Boolean privateValue;
        if (olympusArchive != null) {
            privateValue = olympusArchive.isPrivate;
        } else {
            privateValue = null;
        }
        ViewUtilsKt.requireNonNullValue(privateValue);
        // Auto-unboxing; a null Boolean at this point throws NullPointerException.
        boolean isPrivate = privateValue;
        String label;
        if (olympusArchive != null) {
            label = olympusArchive.label;
        } else {
            label = null;
        }
        ViewUtilsKt.requireNonNullValue(label);
        String attestationMessage = olympusArchive != null ? olympusArchive.attestationMessage : null;
        Boolean mustRequestFinalization;
        boolean viewerMustRequestFinalization;
        if (olympusArchive != null && (mustRequestFinalization = olympusArchive.viewerMustRequestFinalization) != null) {
            viewerMustRequestFinalization = mustRequestFinalization;
        } else {
            viewerMustRequestFinalization = false;
        }
        Boolean canQa;
        boolean viewerCanQa;
        if (olympusArchive != null && (canQa = olympusArchive.viewerCanQa) != null) {
            viewerCanQa = canQa;
        } else {
            viewerCanQa = false;
        }
        List studyFinalizationRestrictions;
        // A missing archive or list becomes Kotlin's shared EmptyList, so StudyArchive never
        // receives a null list from this path.
        if (olympusArchive == null || (studyFinalizationRestrictions = olympusArchive.studyFinalizationRestrictions) == null) {
            studyFinalizationRestrictions = EmptyList.INSTANCE;
        }
        int numberOfMembers;
        if (olympusArchive != null) {
            Integer numMemberships = olympusArchive.numMemberships;
            // A missing membership count becomes 0.
            numberOfMembers = numMemberships != null ? numMemberships.intValue() : 0;
        } else {
            numberOfMembers = 0;
        }
        if (olympusArchive != null) {
            Boolean multipleWorksheetsEnabled = olympusArchive.multipleWorksheetsEnabled;
            if (multipleWorksheetsEnabled != null) {
                isMultipleWorksheetsEnabled = multipleWorksheetsEnabled;
            }
        }
        // Replaces the true default only when the source supplies a value, and a false from the
        // source is kept.
        if (olympusArchive != null) {
            Boolean restrictedFinalization = olympusArchive.hasRestrictedFinalization;
            if (restrictedFinalization != null) {
                hasRestrictedFinalization = restrictedFinalization;
            }
        }
        return new StudyArchive(id, isPrivate, label, hasPacsAssociation, attestationMessage, viewerMustRequestFinalization,
                viewerCanQa, studyFinalizationRestrictions, numberOfMembers, isConnectedToEmr, isMultipleWorksheetsEnabled,
                hasRestrictedFinalization);
    }
}
