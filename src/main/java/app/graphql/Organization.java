/*
 * Holds one organization record from a GraphQL response: identity strings, a barcode field kind,
 * viewer flags and several nested settings objects. The static fields array lists fourteen
 * response fields through ResponseFieldFactory, in the same order as the constructor parameters.
 * Every field is final and is set once by the constructor. equals, hashCode and toString each
 * visit every field in that same order, so a new field must be added to the array, the constructor
 * and all three methods.
 */
package app.graphql;

import app.input.IdentifierType;
import app.input.ScalarType;
import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import runtime.Intrinsics;

public final class Organization {
    public static final OrganizationCompanion Companion = new OrganizationCompanion();
    /**
     * Entries run __typename, id, handle, slug, name and studyBarcodeField, then the eight viewer
     * and settings objects and flags. id is declared with the custom ID scalar type rather than as
     * a plain string.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forString("slug", "slug", true), ResponseFieldFactory.forString("name", "name", true), ResponseFieldFactory.forEnum("studyBarcodeField", "studyBarcodeField", null), ResponseFieldFactory.forObject("viewerPermissions", "viewerPermissions", null, true), ResponseFieldFactory.forBoolean("viewerIsNurse", "viewerIsNurse", null, true), ResponseFieldFactory.forBoolean("viewerCanFinalize", "viewerCanFinalize", null, true), ResponseFieldFactory.forObject("subscription", "subscription", null, true), ResponseFieldFactory.forObject("viewerLaunchDarklyConfig", "viewerLaunchDarklyConfig", null, true), ResponseFieldFactory.forObject("workflowSettings", "workflowSettings", null, true), ResponseFieldFactory.forObject("primaryWorklist", "primaryWorklist", null, true), ResponseFieldFactory.forObject("enterpriseCapabilityConfig", "enterpriseCapabilityConfig", null, true)};

    public final String id;
    public final String typename;
    public final String handle;
    public final String slug;
    public final String name;
    /**
     * Compared with == in equals, by reference, unlike the other fields.
     */
    public final IdentifierType studyBarcodeField;
    public final ViewerPermissions viewerPermissions;
    /**
     * A boxed Boolean, so null stays distinct from false. A null flag hashes to 0, true to 1231
     * and false to 1237, which keeps all three states apart.
     */
    public final Boolean viewerIsNurse;
    public final Boolean viewerCanFinalize;
    /**
     * Nested objects take part in equality and hashing through their own equals and hashCode, so
     * those types must keep the two consistent.
     */
    public final Subscription subscription;
    public final ViewerLaunchDarklyConfig viewerLaunchDarklyConfig;
    public final WorkflowSettings workflowSettings;
    public final PrimaryWorklist primaryWorklist;
    public final EnterpriseCapabilityConfig enterpriseCapabilityConfig;

    /**
     * Stores each argument as given, with no checks. hashCode later needs typename to be non-null.
     */
    public Organization(String typename, String id, String handle, String slug, String name, IdentifierType studyBarcodeField, ViewerPermissions viewerPermissions, Boolean viewerIsNurse, Boolean viewerCanFinalize, Subscription subscription, ViewerLaunchDarklyConfig viewerLaunchDarklyConfig, WorkflowSettings workflowSettings, PrimaryWorklist primaryWorklist, EnterpriseCapabilityConfig enterpriseCapabilityConfig) {
        this.typename = typename;
        this.id = id;
        this.handle = handle;
        this.slug = slug;
        this.name = name;
        this.studyBarcodeField = studyBarcodeField;
        this.viewerPermissions = viewerPermissions;
        this.viewerIsNurse = viewerIsNurse;
        this.viewerCanFinalize = viewerCanFinalize;
        this.subscription = subscription;
        this.viewerLaunchDarklyConfig = viewerLaunchDarklyConfig;
        this.workflowSettings = workflowSettings;
        this.primaryWorklist = primaryWorklist;
        this.enterpriseCapabilityConfig = enterpriseCapabilityConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) obj;
        // Fields are compared in constructor order, and the chain stops at the first mismatch.
        // studyBarcodeField uses == rather than areEqual, so it must match by reference.
        return Intrinsics.areEqual(this.typename, organization.typename) && Intrinsics.areEqual(this.id, organization.id) && Intrinsics.areEqual(this.handle, organization.handle) && Intrinsics.areEqual(this.slug, organization.slug) && Intrinsics.areEqual(this.name, organization.name) && this.studyBarcodeField == organization.studyBarcodeField && Intrinsics.areEqual(this.viewerPermissions, organization.viewerPermissions) && Intrinsics.areEqual(this.viewerIsNurse, organization.viewerIsNurse) && Intrinsics.areEqual(this.viewerCanFinalize, organization.viewerCanFinalize) && Intrinsics.areEqual(this.subscription, organization.subscription) && Intrinsics.areEqual(this.viewerLaunchDarklyConfig, organization.viewerLaunchDarklyConfig) && Intrinsics.areEqual(this.workflowSettings, organization.workflowSettings) && Intrinsics.areEqual(this.primaryWorklist, organization.primaryWorklist) && Intrinsics.areEqual(this.enterpriseCapabilityConfig, organization.enterpriseCapabilityConfig);
    }

    public final int hashCode() {
        // Starts from typename's hash times 31 and folds id in through Helpers.hashString.
        // typename is dereferenced directly, so it must be non-null.
        int idHash = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        String handle = this.handle;
        // Each later step adds the field's hash, or 0 for null, and then multiplies by 31. If the
        // running value is X, handle is null and slug is "a" (hash 97), slugHash becomes (X * 31 +
        // 97) * 31. Int overflow wraps silently.
        int handleHash = (idHash + (handle == null ? 0 : handle.hashCode())) * 31;
        String slug = this.slug;
        int slugHash = (handleHash + (slug == null ? 0 : slug.hashCode())) * 31;
        String name = this.name;
        int nameHash = (slugHash + (name == null ? 0 : name.hashCode())) * 31;
        IdentifierType studyBarcodeField = this.studyBarcodeField;
        int barcodeHash = (nameHash + (studyBarcodeField == null ? 0 : studyBarcodeField.hashCode())) * 31;
        ViewerPermissions viewerPermissions = this.viewerPermissions;
        int permissionsHash = (barcodeHash + (viewerPermissions == null ? 0 : viewerPermissions.hashCode())) * 31;
        Boolean viewerIsNurse = this.viewerIsNurse;
        int isNurseHash = (permissionsHash + (viewerIsNurse == null ? 0 : viewerIsNurse.hashCode())) * 31;
        Boolean viewerCanFinalize = this.viewerCanFinalize;
        int canFinalizeHash = (isNurseHash + (viewerCanFinalize == null ? 0 : viewerCanFinalize.hashCode())) * 31;
        Subscription subscription = this.subscription;
        int subscriptionHash = (canFinalizeHash + (subscription == null ? 0 : subscription.hashCode())) * 31;
        ViewerLaunchDarklyConfig viewerLaunchDarklyConfig = this.viewerLaunchDarklyConfig;
        int launchDarklyHash = (subscriptionHash + (viewerLaunchDarklyConfig == null ? 0 : viewerLaunchDarklyConfig.hashCode())) * 31;
        WorkflowSettings workflowSettings = this.workflowSettings;
        int workflowHash = (launchDarklyHash + (workflowSettings == null ? 0 : workflowSettings.hashCode())) * 31;
        PrimaryWorklist primaryWorklist = this.primaryWorklist;
        int worklistHash = (workflowHash + (primaryWorklist == null ? 0 : primaryWorklist.hashCode())) * 31;
        EnterpriseCapabilityConfig enterpriseCapabilityConfig = this.enterpriseCapabilityConfig;
        // The last field is added without the trailing * 31, the same closing step the two-field
        // hashes in this package use.
        return worklistHash + (enterpriseCapabilityConfig != null ? enterpriseCapabilityConfig.hashCode() : 0);
    }

    public final String toString() {
        // Fields are copied into locals and then appended. StringBuilder writes a null as the text
        // null, so this method does not throw on the nullable members.
        String typename = this.typename;
        String id = this.id;
        String handle = this.handle;
        String slug = this.slug;
        String name = this.name;
        IdentifierType studyBarcodeField = this.studyBarcodeField;
        ViewerPermissions viewerPermissions = this.viewerPermissions;
        Boolean viewerIsNurse = this.viewerIsNurse;
        Boolean viewerCanFinalize = this.viewerCanFinalize;
        Subscription subscription = this.subscription;
        ViewerLaunchDarklyConfig viewerLaunchDarklyConfig = this.viewerLaunchDarklyConfig;
        WorkflowSettings workflowSettings = this.workflowSettings;
        PrimaryWorklist primaryWorklist = this.primaryWorklist;
        EnterpriseCapabilityConfig enterpriseCapabilityConfig = this.enterpriseCapabilityConfig;
        // Labels use the response names, so __typename appears with its underscores even though
        // the Java field is typename.
        StringBuilder sb = new StringBuilder("Organization(__typename=");
        sb.append(typename);
        sb.append(", id=");
        sb.append(id);
        sb.append(", handle=");
        sb.append(handle);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", name=");
        sb.append(name);
        sb.append(", studyBarcodeField=");
        sb.append(studyBarcodeField);
        sb.append(", viewerPermissions=");
        sb.append(viewerPermissions);
        sb.append(", viewerIsNurse=");
        sb.append(viewerIsNurse);
        sb.append(", viewerCanFinalize=");
        sb.append(viewerCanFinalize);
        sb.append(", subscription=");
        sb.append(subscription);
        sb.append(", viewerLaunchDarklyConfig=");
        sb.append(viewerLaunchDarklyConfig);
        sb.append(", workflowSettings=");
        sb.append(workflowSettings);
        sb.append(", primaryWorklist=");
        sb.append(primaryWorklist);
        sb.append(", enterpriseCapabilityConfig=");
        sb.append(enterpriseCapabilityConfig);
        sb.append(")");
        return sb.toString();
    }
}
