package app.graphql;

import signin.SignInCodeHelpers;

/**
 * Response data for createAbsorbTemporaryLoginToken. The single payload may be null, and the hash
 * treats null as 0.
 */
public final class AbsorbTemporaryLoginTokenData implements P3.s_2 {

    public static final P3.C_2[] fields;
    public static final AbsorbTemporaryLoginTokenDataCompanion Companion;
    public final CreateAbsorbTemporaryLoginToken createAbsorbTemporaryLoginToken;

    static {
        Companion = new AbsorbTemporaryLoginTokenDataCompanion();
        P3.C_2[] fieldArray = new P3.C_2[1];
        // Binds the field's "input" argument to the operation variable also named input. Renaming
        // either side breaks the binding.
        P3.C_2 createAbsorbTemporaryLoginToken = new P3.C_2(P3.A_2.OBJECT, "createAbsorbTemporaryLoginToken", "createAbsorbTemporaryLoginToken", SignInCodeHelpers.singletonMapOf("input", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input"))), true, jh.w.A);
        fieldArray[0] = createAbsorbTemporaryLoginToken;
        fields = fieldArray;
    }

    public AbsorbTemporaryLoginTokenData(CreateAbsorbTemporaryLoginToken createAbsorbTemporaryLoginToken) {
        super();
        this.createAbsorbTemporaryLoginToken = createAbsorbTemporaryLoginToken;
    }

    // response marshaller
    @Override
    public R3.l_2 a() {
        // A new marshaller is made on every call, tied to this instance.
        return new ResponseMarshaller(this, 10);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsorbTemporaryLoginTokenData)) {
            return false;
        }
        if (!vh.i_2.c(this.createAbsorbTemporaryLoginToken, ((AbsorbTemporaryLoginTokenData)o).createAbsorbTemporaryLoginToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 0, so two empty responses are equal and share a hash.
        int i = this.createAbsorbTemporaryLoginToken == null ? 0 : this.createAbsorbTemporaryLoginToken.hashCode();
        return i;
    }

    @Override
    public String toString() {
        return "Data(createAbsorbTemporaryLoginToken=" + this.createAbsorbTemporaryLoginToken + ')';
    }
}
