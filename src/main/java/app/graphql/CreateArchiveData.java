package app.graphql;

import app.optional.ResultListener;
import signin.SignInCodeHelpers;

public final class CreateArchiveData implements P3.s_2 {

    public static final CreateArchiveDataCompanion Companion = new CreateArchiveDataCompanion();
    /**
     * createArchive takes one argument, input, bound to the operation variable named input.
     */
    public static final P3.C_2[] responseFields = {
            new P3.C_2(P3.A_2.OBJECT, "createArchive", "createArchive", SignInCodeHelpers.singletonMapOf("input", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input"))), true, jh.w.A)
    };

    public final CreateArchive createArchive;

    public CreateArchiveData(CreateArchive createArchive) {
        this.createArchive = createArchive;
    }

    @Override
    public final ResultListener a() {
        // A new marshaller is created on every call.
        return new ResponseMarshaller(this, 12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreateArchiveData)) return false;
        return vh.i_2.c(this.createArchive, ((CreateArchiveData) obj).createArchive);
    }

    @Override
    public final int hashCode() {
        CreateArchive createArchive = this.createArchive;
        // A null createArchive hashes to 0.
        return createArchive == null ? 0 : createArchive.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(createArchive=" + this.createArchive + ")";
    }
}
