/*
 * An immutable record of a probe's registration with an organization and how far that registration
 * has got. A change of state produces a new instance through copyWithState and never modifies an
 * existing one. equals and hashCode use all four fields, so instances that match in every field
 * are interchangeable as map keys.
 */
package app.probe.registration;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeRegistrationModel {
    public final String probeProductionId;
    /**
     * The constructor accepts null here and in currOrgName, but copyWithState rejects null in
     * both.
     */
    public final String currOrgId;
    public final String currOrgName;
    public final ProbeRegistrationState state;

    public ProbeRegistrationModel(String probeProductionId, String currOrgId, String currOrgName, ProbeRegistrationState state) {
        Intrinsics.checkNotNullParameter(probeProductionId, "probeProductionId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.probeProductionId = probeProductionId;
        this.currOrgId = currOrgId;
        this.currOrgName = currOrgName;
        this.state = state;
    }

    /**
     * Copies the identifier and the organization fields into a new model with the given state; it
     * throws NullPointerException when either organization field is null.
     */
    public static ProbeRegistrationModel copyWithState(ProbeRegistrationModel probeRegistrationModel, ProbeRegistrationState probeRegistrationState) {
        String str = probeRegistrationModel.probeProductionId;
        String str2 = probeRegistrationModel.currOrgId;
        String str3 = probeRegistrationModel.currOrgName;
        probeRegistrationModel.getClass();
        Intrinsics.checkNotNullParameter(str, "probeProductionId");
        Intrinsics.checkNotNullParameter(str2, "currOrgId");
        Intrinsics.checkNotNullParameter(str3, "currOrgName");
        Intrinsics.checkNotNullParameter(probeRegistrationState, "state");
        return new ProbeRegistrationModel(str, str2, str3, probeRegistrationState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeRegistrationModel)) {
            return false;
        }
        ProbeRegistrationModel probeRegistrationModel = (ProbeRegistrationModel) obj;
        // The state is compared by identity, which is enough for enum constants.
        if (!Intrinsics.areEqual(this.probeProductionId, probeRegistrationModel.probeProductionId) || !Intrinsics.areEqual(this.currOrgId, probeRegistrationModel.currOrgId) || !Intrinsics.areEqual(this.currOrgName, probeRegistrationModel.currOrgName) || this.state != probeRegistrationModel.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, chaining each organization field
        // through Helpers.hashString with a factor of 31 and then adding the state's hash.
        int hash = Helpers.hashString(Helpers.hashString(this.probeProductionId.hashCode() * 31, 31, this.currOrgId), 31, this.currOrgName);
        return this.state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ProbeRegistrationModel(probeProductionId=" + this.probeProductionId + ", currOrgId=" + this.currOrgId + ", currOrgName=" + this.currOrgName + ", state=" + this.state + ")";
    }

    /**
     * New models made without a state start in PRE_REGISTER.
     */
    public ProbeRegistrationModel(String probeProductionId, String currOrgId, String currOrgName) {
        this(probeProductionId, currOrgId, currOrgName, ProbeRegistrationState.PRE_REGISTER);
    }
}
