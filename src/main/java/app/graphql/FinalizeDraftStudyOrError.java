/*
 * Represents a result that may be a finalize-draft-study payload or an error. It always keeps
 * __typename and the error-interface fragments, and holds a payload view that may be null. The
 * static fields table lists three entries in constructor order, and the payload entry is a
 * fragment guarded by a type-name condition. equals compares all three fields null-safely, and
 * hashCode folds them in the same order.
 */
package app.graphql;

import java.util.Arrays;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FinalizeDraftStudyOrError {
	public static final EmptyCompanion Companion;
	public static final ResponseField[] fields;
	public final AsFinalizeDraftStudyPayload asFinalizeDraftStudyPayload;
	public final ErrorInterfaceFragments fragments;
	public final String typename;

	static {
		Companion = new EmptyCompanion();
		// Both this entry and the next are non-optional strings keyed __typename; the second is
		// the slot for the fragments object.
		ResponseField typenameField = ResponseFieldFactory.forString("__typename", "__typename", false);
		ResponseField fragmentsField = ResponseFieldFactory.forString("__typename", "__typename", false);
		// The one-element array is copied into a list and wrapped in a TypeNameCondition. The
		// payload fragment therefore applies only when the response's __typename is
		// FinalizeDraftStudyPayload.
		String[] typeNames = new String[] {"FinalizeDraftStudyPayload"};
		ResponseField payloadField = ResponseFieldFactory.forFragment(CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(typeNames, 1)))));
		fields = new ResponseField[] {typenameField, fragmentsField, payloadField};
	}

	public FinalizeDraftStudyOrError(String typename, ErrorInterfaceFragments fragments, AsFinalizeDraftStudyPayload asFinalizeDraftStudyPayload) {
		this.typename = typename;
		this.fragments = fragments;
		this.asFinalizeDraftStudyPayload = asFinalizeDraftStudyPayload;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FinalizeDraftStudyOrError)) {
			return false;
		} else {
			FinalizeDraftStudyOrError that = (FinalizeDraftStudyOrError)other;
			if (!Intrinsics.areEqual(this.typename, that.typename)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fragments, that.fragments)) {
				return false;
			} else if (!Intrinsics.areEqual(this.asFinalizeDraftStudyPayload, that.asFinalizeDraftStudyPayload)) {
				return false;
			}
			return true;
		}
	}

	/**
	 * typename and fragments must be non-null, while a missing payload adds 0. Example: hashes 1,
	 * 2 and 3 give (1*31+2)*31+3 = 1026.
	 */
	public int hashCode() {
		int result = this.typename.hashCode();
		result = (result * 31 + this.fragments.hashCode()) * 31;
		AsFinalizeDraftStudyPayload payload = this.asFinalizeDraftStudyPayload;
		int payloadHash;
		if (payload == null) {
			payloadHash = 0;
		} else {
			payloadHash = payload.hashCode();
		}
		return result + payloadHash;
	}

	public String toString() {
		return "FinalizeDraftStudyOrError(__typename=" + this.typename + ", fragments=" + this.fragments + ", asFinalizeDraftStudyPayload=" + this.asFinalizeDraftStudyPayload + ')';
	}
}
