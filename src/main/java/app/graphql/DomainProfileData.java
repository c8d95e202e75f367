package app.graphql;

import java.util.Map;
import signin.SignInCodeHelpers;

/**
 * Data root for the domain profile looked up by subdomain label. The profile may be null.
 */
public final class DomainProfileData implements P3.s_2 {
	public static final DomainProfileDataCompanion Companion = new DomainProfileDataCompanion();
	public static final P3.C_2[] fields;
	public final DomainProfileBySubdomainLabel domainProfile;

	static {
		// The subdomainLabel argument is a variable reference, so its value comes from the
		// operation variables and not from this class.
		Map arguments = SignInCodeHelpers.singletonMapOf("subdomainLabel", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "subdomainLabel")));
		P3.C_2 domainProfileField = new P3.C_2(P3.A_2.OBJECT, "domainProfileBySubdomainLabel", "domainProfileBySubdomainLabel", arguments, true, jh.w.A);
		fields = new P3.C_2[] {domainProfileField};
	}

	public DomainProfileData(DomainProfileBySubdomainLabel domainProfile) {
		this.domainProfile = domainProfile;
	}

	@Override
	public R3.l_2 a() {
		return new FieldMarshaller(this, 8);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DomainProfileData)) {
			return false;
		} else {
			DomainProfileData that = (DomainProfileData)other;
			if (!vh.i_2.c(this.domainProfile, that.domainProfile)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		DomainProfileBySubdomainLabel domainProfile = this.domainProfile;
		int result;
		// A missing profile hashes as 0, so every data object without a profile shares that hash.
		if (domainProfile == null) {
			result = 0;
		} else {
			result = domainProfile.hashCode();
		}
		return result;
	}

	public String toString() {
		return "Data(domainProfileBySubdomainLabel=" + this.domainProfile + ')';
	}
}
