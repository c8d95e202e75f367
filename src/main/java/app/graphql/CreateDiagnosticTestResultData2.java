package app.graphql;

import P3.A_2;
import P3.C_2;
import P3.s_2;
import R3.l_2;
import ih.f_2;
import jh.B_2;
import jh.w;
import signin.SignInCodeHelpers;
import vh.i_2;

/**
 * Response data for createDiagnosticTestResult. Its input argument is taken from the operation
 * variable named input.
 */
public final class CreateDiagnosticTestResultData2 implements s_2 {
    public static final CreateDiagnosticTestResultData2Companion Companion = new CreateDiagnosticTestResultData2Companion();
    public static final C_2[] fields = {new C_2(A_2.OBJECT, "createDiagnosticTestResult", "createDiagnosticTestResult", SignInCodeHelpers.singletonMapOf("input", B_2.b0(new f_2("kind", "Variable"), new f_2("variableName", "input"))), true, w.A)};
    public final CreateDiagnosticTestResultData createDiagnosticTestResult;

    public CreateDiagnosticTestResultData2(CreateDiagnosticTestResultData createDiagnosticTestResultData) {
        this.createDiagnosticTestResult = createDiagnosticTestResultData;
    }

    @Override
    public final l_2 a() {
        // Builds a fresh marshaller bound to this instance on each call.
        return new ResponseMarshaller(this, 16);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateDiagnosticTestResultData2) && i_2.c(this.createDiagnosticTestResult, ((CreateDiagnosticTestResultData2) obj).createDiagnosticTestResult);
    }

    public final int hashCode() {
        CreateDiagnosticTestResultData createDiagnosticTestResultData = this.createDiagnosticTestResult;
        if (createDiagnosticTestResultData == null) {
            return 0;
        }
        // Only the nested typename is hashed, so results that differ in other nested fields
        // collide. A non-null result must have a non-null typename.
        return createDiagnosticTestResultData.typename.hashCode();
    }

    public final String toString() {
        return "Data(createDiagnosticTestResult=" + this.createDiagnosticTestResult + ")";
    }
}
