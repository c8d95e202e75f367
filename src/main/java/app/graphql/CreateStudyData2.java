package app.graphql;

import java.util.Map;
import signin.SignInCodeHelpers;

/**
 * Data root for the createStudy result, which may be null.
 */
public final class CreateStudyData2 implements P3.s_2 {
	public static final CreateStudyCompanion Companion;
	public static final P3.C_2[] fields;
	public final CreateStudyData createStudy;

	static {
		Companion = new CreateStudyCompanion();
		// input is passed as a variable reference named input, so its value comes from the
		// operation variables.
		Map arguments = SignInCodeHelpers.singletonMapOf("input", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input")));
		P3.C_2 createStudyField = new P3.C_2(P3.A_2.OBJECT, "createStudy", "createStudy", arguments, true, jh.w.A);
		fields = new P3.C_2[] {createStudyField};
	}

	public CreateStudyData2(CreateStudyData createStudy) {
		this.createStudy = createStudy;
	}

	@Override
	public R3.l_2 a() {
		return new InputMarshaller2(this, 27);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CreateStudyData2)) {
			return false;
		} else {
			CreateStudyData2 that = (CreateStudyData2)other;
			if (!vh.i_2.c(this.createStudy, that.createStudy)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		CreateStudyData createStudy = this.createStudy;
		int result;
		// A missing result hashes as 0, so every data object without a result shares that hash.
		if (createStudy == null) {
			result = 0;
		} else {
			result = createStudy.hashCode();
		}
		return result;
	}

	public String toString() {
		return "Data(createStudy=" + this.createStudy + ')';
	}
}
