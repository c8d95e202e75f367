/*
 * Holds the study list state in thirteen final constructor fields: user handle, current
 * organization, six permission and status flags, the archives and the selected archive, the status
 * and exam-type filters, and the upload status. The copy method builds a new state, and its bit
 * mask picks which fields come from an existing model. Equals and toString walk all thirteen
 * fields in declaration order; hashCode does too, but takes the upload status through its jobs.
 * Apart from this state, a user object sits in a delegate: onResult stores a user looked up
 * through a Realm, and getUser reads it back.
 */
package app.studies.actions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.evbeno.IncompleteCounts;
import app.evbeno.IncompleteCountsLoader;
import app.image.ThreadLocalDelegate;
import app.model.User;
import app.router.ResultCallback;
import app.study.StudyArchive;
import app.studylist.StudyListFilter;
import app.upload.status.UploadStatusModel;
import utils.ExceptionUtils;
import auth2.AuthOrganization;

import java.util.List;

public final class StudyListModel implements ResultCallback {
    public final String userHandle;
    public final AuthOrganization currentOrganization;
    public final boolean canSwitchOrganization;
    public final boolean canFilterStudies;
    public final boolean isExamTypeFilteringEnabled;
    public final boolean isLoading;
    public final boolean isOffline;
    public final boolean isCloudUnavailable;
    public final List studyArchives;
    public final StudyArchive selectedArchive;
    public final StudyListFilter studiesFilter;
    public final List studiesExamTypeFilter;
    public final UploadStatusModel uploadStatusModel;
    /**
     * This one-element array holds the metadata for the delegated user property. onResult and
     * getUser both pass element 0 to the delegate, so writes and reads use the same property key.
     */
    public static final KProperty[] $$delegatedProperties$$ = new KProperty[]{Reflection.property1(new PropertyReference1Impl(StudyListModel.class, "user", "getUser()Lcom/zenbetia/helios/realm/model/User;", 0))};
    /**
     * Holds the user set by onResult. It is not a constructor field, so equals, hashCode, toString
     * and copy ignore it. Each new instance, a copied one included, gets a fresh delegate rather
     * than this one.
     */
    public final ThreadLocalDelegate userDelegate = new ThreadLocalDelegate();

    @Override
    public final void onResult(io.realm.Realm realm) {
        // Rejects a null Realm before any lookup is made.
        Intrinsics.checkNotNullParameter(realm, "realm");
        // The lookup receives the Realm, the user currently held by the delegate and the handle.
        // Its result then replaces the stored user.
        User user = app.model.UserLookups.s(realm, getUser(), userHandle);
        KProperty property = $$delegatedProperties$$[0];
        // Writes through the delegate under the same property element that getUser reads.
        userDelegate.setValue(this, property, user);
        IncompleteCounts.Companion.getClass();
        // This count runs only after the user has been stored, and on the same Realm.
        IncompleteCountsLoader.count(realm);
    }

    public StudyListModel(String userHandle, AuthOrganization currentOrganization, boolean canSwitchOrganization, boolean canFilterStudies, boolean isExamTypeFilteringEnabled, boolean isLoading, boolean isOffline, boolean isCloudUnavailable, List studyArchives, StudyArchive selectedArchive, StudyListFilter studiesFilter, List studiesExamTypeFilter, UploadStatusModel uploadStatusModel) {
        // Only the handle and the two filters are checked. The organization, the archives, the
        // selected archive and the upload status may be null, and hashCode gives each of them a 0
        // branch.
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(studiesFilter, "studiesFilter");
        Intrinsics.checkNotNullParameter(studiesExamTypeFilter, "studiesExamTypeFilter");
        this.userHandle = userHandle;
        this.currentOrganization = currentOrganization;
        this.canSwitchOrganization = canSwitchOrganization;
        this.canFilterStudies = canFilterStudies;
        this.isExamTypeFilteringEnabled = isExamTypeFilteringEnabled;
        this.isLoading = isLoading;
        this.isOffline = isOffline;
        this.isCloudUnavailable = isCloudUnavailable;
        this.studyArchives = studyArchives;
        this.selectedArchive = selectedArchive;
        this.studiesFilter = studiesFilter;
        this.studiesExamTypeFilter = studiesExamTypeFilter;
        this.uploadStatusModel = uploadStatusModel;
    }

    public final User getUser() {
        KProperty property = $$delegatedProperties$$[0];
        // Casts whatever the delegate holds for property 0 to User.
        return (User) userDelegate.getValue(this, property);
    }

    // Each set bit in mask keeps the matching field of model instead of the passed value.
    public static StudyListModel copy(StudyListModel model, String userHandle, AuthOrganization currentOrganization, boolean canSwitchOrganization, boolean canFilterStudies, boolean isExamTypeFilteringEnabled, boolean isLoading, boolean isOffline, boolean isCloudUnavailable, List studyArchives, StudyArchive selectedArchive, StudyListFilter studiesFilter, List studiesExamTypeFilter, UploadStatusModel uploadStatusModel, int mask) {
        // The bits follow constructor order, from 1 for userHandle to 4096 for uploadStatusModel.
        // For example, mask 8159 sets every bit except 32: it keeps all fields of model and takes
        // only isLoading from the arguments. Mask 0 takes every argument.
        String sublimeUserHandle = (mask & 1) != 0 ? model.userHandle : userHandle;
        AuthOrganization sublimeCurrentOrg = (mask & 2) != 0 ? model.currentOrganization : currentOrganization;
        boolean sublimeCanSwitchOrg = (mask & 4) != 0 ? model.canSwitchOrganization : canSwitchOrganization;
        boolean sublimeCanFilterStudies = (mask & 8) != 0 ? model.canFilterStudies : canFilterStudies;
        boolean sublimeFilterByExamTypeIsEnabled = (mask & 16) != 0 ? model.isExamTypeFilteringEnabled : isExamTypeFilteringEnabled;
        boolean sublimeIsLoading = (mask & 32) != 0 ? model.isLoading : isLoading;
        boolean sublimeIsOffline = (mask & 64) != 0 ? model.isOffline : isOffline;
        boolean sublimeIsCloudUnavailable = (mask & 128) != 0 ? model.isCloudUnavailable : isCloudUnavailable;
        List sublimeStudyArchives = (mask & 256) != 0 ? model.studyArchives : studyArchives;
        StudyArchive slimeSelectedArchive = (mask & 512) != 0 ? model.selectedArchive : selectedArchive;
        StudyListFilter sublimeStudiesFilter = (mask & 1024) != 0 ? model.studiesFilter : studiesFilter;
        List sublimeStudiesExamTypeFilter = (mask & 2048) != 0 ? model.studiesExamTypeFilter : studiesExamTypeFilter;
        UploadStatusModel sublimeUploadStatusModel = (mask & 4096) != 0 ? model.uploadStatusModel : uploadStatusModel;
        // This dereferences model, so a null model fails here even when mask is 0 and no field was
        // read from it.
        model.getClass();
        // The merged values are checked again, so a null passed for one of these three while its
        // bit is clear fails before construction, naming that field.
        Intrinsics.checkNotNullParameter(sublimeUserHandle, "userHandle");
        Intrinsics.checkNotNullParameter(sublimeStudiesFilter, "studiesFilter");
        Intrinsics.checkNotNullParameter(sublimeStudiesExamTypeFilter, "studiesExamTypeFilter");
        return new StudyListModel(sublimeUserHandle, sublimeCurrentOrg, sublimeCanSwitchOrg, sublimeCanFilterStudies, sublimeFilterByExamTypeIsEnabled, sublimeIsLoading, sublimeIsOffline, sublimeIsCloudUnavailable, sublimeStudyArchives, slimeSelectedArchive, sublimeStudiesFilter, sublimeStudiesExamTypeFilter, sublimeUploadStatusModel);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut before the field-by-field walk.
        if (this == other) {
            return true;
        }

        if (other instanceof StudyListModel) {

            StudyListModel that = (StudyListModel) other;

            // Fields are compared in declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.userHandle, that.userHandle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentOrganization, that.currentOrganization)) {
                return false;
            } else if (this.canSwitchOrganization != that.canSwitchOrganization) {
                return false;
            } else if (this.canFilterStudies != that.canFilterStudies) {
                return false;
            } else if (this.isExamTypeFilteringEnabled != that.isExamTypeFilteringEnabled) {
                return false;
            } else if (this.isLoading != that.isLoading) {
                return false;
            } else if (this.isOffline != that.isOffline) {
                return false;
            } else if (this.isCloudUnavailable != that.isCloudUnavailable) {
                return false;
            } else if (!Intrinsics.areEqual(this.studyArchives, that.studyArchives)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedArchive, that.selectedArchive)) {
                return false;
            } else if (this.studiesFilter != that.studiesFilter) {
                return false;
            } else if (!Intrinsics.areEqual(this.studiesExamTypeFilter, that.studiesExamTypeFilter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uploadStatusModel, that.uploadStatusModel)) {
                return false;
            } else
                return true;
        } else {
            // Any other type, null included, is unequal.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // At each step the running value is multiplied by 31 and the next field is added. Booleans
        // count as 1 or 0, and nullable references count as 0 when null.
        int result = this.userHandle.hashCode();
        int organizationHash = this.currentOrganization == null ? 0 : this.currentOrganization.hashCode();
        result = (result * 31 + organizationHash) * 31;
        boolean flag = this.canSwitchOrganization;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.canFilterStudies;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.isExamTypeFilteringEnabled;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.isLoading;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.isOffline;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.isCloudUnavailable;
        result = (result + (flag ? 1 : 0)) * 31;
        List archives = this.studyArchives;
        result = (result + (archives == null ? 0 : archives.hashCode())) * 31;
        StudyArchive archive = this.selectedArchive;
        result = (result + (archive == null ? 0 : archive.hashCode())) * 31;
        // ExceptionUtils.addHashCode gets three inputs: the running value with studiesFilter's
        // hash added and then multiplied by 31, the multiplier 31, and the exam-type list.
        result = ExceptionUtils.addHashCode((result + this.studiesFilter.hashCode()) * 31, 31, this.studiesExamTypeFilter);
        UploadStatusModel uploadStatus = this.uploadStatusModel;
        // The upload status contributes the hash of its jobs rather than of the UploadStatusModel
        // object itself, and 0 when it is absent.
        return result + (uploadStatus != null ? uploadStatus.jobs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every constructor field as name=value in declaration order; the delegated user is
        // not part of the text.
        StringBuilder builder = new StringBuilder("StudyListModel(userHandle=");
        builder.append(this.userHandle);
        builder.append(", currentOrganization=");
        builder.append(this.currentOrganization);
        builder.append(", canSwitchOrganization=");
        builder.append(this.canSwitchOrganization);
        builder.append(", canFilterStudies=");
        builder.append(this.canFilterStudies);
        builder.append(", isExamTypeFilteringEnabled=");
        builder.append(this.isExamTypeFilteringEnabled);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isOffline=");
        builder.append(this.isOffline);
        builder.append(", isCloudUnavailable=");
        builder.append(this.isCloudUnavailable);
        builder.append(", studyArchives=");
        builder.append(this.studyArchives);
        builder.append(", selectedArchive=");
        builder.append(this.selectedArchive);
        builder.append(", studiesFilter=");
        builder.append(this.studiesFilter);
        builder.append(", studiesExamTypeFilter=");
        builder.append(this.studiesExamTypeFilter);
        builder.append(", uploadStatusModel=");
        builder.append(this.uploadStatusModel);
        builder.append(')');
        return builder.toString();
    }
}
