package app.input;

import app.model2.MutationInputWriter;
import app.helios.callbacks.Helpers;
import app.util.ExceptionUtils;
import signin.SignInCodeHelpers;

/**
 * Audit event input whose category, action and agent type are fixed text rather than fields. Only
 * domainId, userId, organizationId and eventMetadata come from the caller.
 */
public final class CreateAuditLogsEventInput implements P3.q_2 {
    public final P3.p_2 clientMutationId;
    public final String domainId;
    public final P3.p_2 eventMetadata;
    public final P3.p_2 ipAddress;
    public final P3.p_2 organizationId;
    public final String userId;

    public CreateAuditLogsEventInput(String domainId, String userId, P3.p_2 organizationId, P3.p_2 eventMetadata) {
        // ipAddress is never a constructor argument, so every instance carries its own new
        // P3.p_2(null, false).
        P3.p_2 ipAddress = new P3.p_2(null, false);
        // Absent clientMutationId; also checks that domainId is not null.
        P3.p_2 clientMutationId = ExceptionUtils.inputCheckingParameter(null, false, domainId, "domainId");
        vh.i_2.h(userId, "userId");
        this.domainId = domainId;
        this.userId = userId;
        this.organizationId = organizationId;
        this.eventMetadata = eventMetadata;
        this.ipAddress = ipAddress;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public R3.d_2 a() {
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
        // The three literal comparisons always hold, so equality rests on the six fields alone.
        return vh.i_2.c("authorization", "authorization") && vh.i_2.c("login", "login") && vh.i_2.c(this.domainId, createAuditLogsEventInput.domainId) && vh.i_2.c("User", "User") && vh.i_2.c(this.userId, createAuditLogsEventInput.userId) && vh.i_2.c(this.organizationId, createAuditLogsEventInput.organizationId) && vh.i_2.c(this.eventMetadata, createAuditLogsEventInput.eventMetadata) && vh.i_2.c(this.ipAddress, createAuditLogsEventInput.ipAddress) && vh.i_2.c(this.clientMutationId, createAuditLogsEventInput.clientMutationId);
    }

    public int hashCode() {
        // domainId.hashCode() is called directly, so hashing needs a non-null domainId. The same
        // goes for clientMutationId.
        int hashCode = this.domainId.hashCode();
        // The two integer constants are the same for every instance. Only domainId, userId and the
        // P3.p_2 fields make two hashes differ.
        return this.clientMutationId.hashCode() + SignInCodeHelpers.hashCombineObject(this.ipAddress, SignInCodeHelpers.hashCombineObject(this.eventMetadata, SignInCodeHelpers.hashCombineObject(this.organizationId, Helpers.hashString((((hashCode + (-1190419472)) * 31) + 2645995) * 31, 31, this.userId), 31), 31), 31);
    }

    public String toString() {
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
