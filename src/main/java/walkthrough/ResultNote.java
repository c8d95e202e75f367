/*
 * Immutable title and value texts for a result note, plus the flag isDLResultNote; both texts are
 * required.
 */
package walkthrough;

import app.helios.callbacks.Helpers;
import app.image.Text;
import hashing.HashCombiner;

public final class ResultNote {
	public final Text value;
	public final Text title;
	public final boolean isDLResultNote;

	public ResultNote(Text title, Text value, boolean isDLResultNote) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		this.title = title;
		this.value = value;
		this.isDLResultNote = isDLResultNote;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ResultNote)) {
			return false;
		}
		ResultNote that = (ResultNote) obj;
		Text text = this.title;
		Text text2 = that.title;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(text, text2)) {
			return false;
		}
		Text text3 = this.value;
		Text text4 = that.value;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(text3, text4)) {
			return false;
		}
		// Equality needs both texts and the flag to match.
		if (this.isDLResultNote != that.isDLResultNote) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int result = this.title.hashCode();
		int hashCode = 31 * result;
		// The value and 31 times the title's hash are passed to HashCombiner.combine, and the flag
		// then adds 1 when set or 0 otherwise.
		result = HashCombiner.combine(this.value, hashCode, 31);
		int result3 = this.isDLResultNote ? 1 : 0;
		return result3 + result;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("ResultNote(title=");
		sb.append(this.title);
		sb.append(", value=");
		sb.append(this.value);
		sb.append(", isDLResultNote=");
		// The helper receives the flag and the closing ')', and its result is the returned text.
		return Helpers.appendBoolean(sb, this.isDLResultNote, ')');
	}
}
