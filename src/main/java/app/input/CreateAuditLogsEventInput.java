/*
 * Builds the Apollo input object for an audit-log event. It holds the caller's domain, user,
 * organization and metadata values, plus an ip address and client mutation id that the constructor
 * makes itself. Apollo serializes the object through marshaller, which hands this instance to a
 * MutationInputWriter. equals, hashCode and toString treat the event category, action and agent
 * type as fixed text. Two instances can therefore differ only through the six stored fields.
 */
package app.input;

import app.helios.callbacks.Helpers;
import app.hash.HashHelpers;
import common.InputOptionalKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import app.model2.MutationInputWriter;
import signin.SignInCodeHelpers;

public final class CreateAuditLogsEventInput implements InputType {
    public final Input clientMutationId;
    public final String domainId;
    public final Input eventMetadata;
    public final Input ipAddress;
    public final Input organizationId;
    public final String userId;

    /**
     * organizationId and eventMetadata are stored as passed, with no null check in this
     * constructor. userId is checked before any field is assigned, so a null userId throws and no
     * partly built object is left behind.
     */
    public CreateAuditLogsEventInput(String domainId, String userId, Input organizationId, Input eventMetadata) {
        // ipAddress is never a constructor argument, so every instance carries its own new
        // Input(null, false).
        Input ipAddress = new Input(null, false);
        // Absent clientMutationId; also checks that domainId is not null.
        Input clientMutationId = InputOptionalKt.checkedOptional(null, false, domainId, "domainId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.domainId = domainId;
        this.userId = userId;
        this.organizationId = organizationId;
        this.eventMetadata = eventMetadata;
        this.ipAddress = ipAddress;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public Visitable marshaller() {
        // Apollo calls marshaller when it writes request variables. All field writing for this
        // type is handed to the writer built here.
        return new MutationInputWriter(this, 8);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAuditLogsEventInput)) {
            return false;
        }
        CreateAuditLogsEventInput createAuditLogsEventInput = (CreateAuditLogsEventInput) obj;
        // Each of the three literal pairs compares a constant with itself. Equality therefore
        // rests on domainId, userId and the four Input fields, each compared with null-safe
        // areEqual.
        return Intrinsics.areEqual("authorization", "authorization") && Intrinsics.areEqual("login", "login") && Intrinsics.areEqual(this.domainId, createAuditLogsEventInput.domainId) && Intrinsics.areEqual("User", "User") && Intrinsics.areEqual(this.userId, createAuditLogsEventInput.userId) && Intrinsics.areEqual(this.organizationId, createAuditLogsEventInput.organizationId) && Intrinsics.areEqual(this.eventMetadata, createAuditLogsEventInput.eventMetadata) && Intrinsics.areEqual(this.ipAddress, createAuditLogsEventInput.ipAddress) && Intrinsics.areEqual(this.clientMutationId, createAuditLogsEventInput.clientMutationId);
    }

    public int hashCode() {
        // domainId.hashCode() is called directly, so a null domainId would throw here. userId and
        // then the Input fields are folded in after it, and clientMutationId is added last,
        // outside the nested calls.
        int hashCode = this.domainId.hashCode();
        // The two integer constants are the same for every instance. Only domainId, userId and the
        // Input fields make two hashes differ.
        return this.clientMutationId.hashCode() + SignInCodeHelpers.hashCombineObject(this.ipAddress, SignInCodeHelpers.hashCombineObject(this.eventMetadata, SignInCodeHelpers.hashCombineObject(this.organizationId, Helpers.hashString((((hashCode + (-1190419472)) * 31) + 2645995) * 31, 31, this.userId), 31), 31), 31);
    }

    public String toString() {
        // The fixed category, action and agent type are printed as literal text between the stored
        // fields, in the same order that equals checks them.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("CreateAuditLogsEventInput(");
        sb2.append("eventCategory=");
        sb2.append("authorization");
        sb2.append(", ");
        sb2.append("eventAction=");
        sb2.append("login");
        sb2.append(", ");
        sb2.append("domainId=");
        sb2.append(this.domainId);
        sb2.append(", ");
        sb2.append("agentType=");
        sb2.append("User");
        sb2.append(", ");
        sb2.append("userId=");
        sb2.append(this.userId);
        sb2.append(", ");
        sb2.append("organizationId=");
        sb2.append(this.organizationId);
        sb2.append(", ");
        sb2.append("eventMetadata=");
        sb2.append(this.eventMetadata);
        sb2.append(", ");
        sb2.append("ipAddress=");
        sb2.append(this.ipAddress);
        sb2.append(", ");
        sb2.append("clientMutationId=");
        return SignInCodeHelpers.appendObjectAndChar(sb2, this.clientMutationId, ')');
    }
}
