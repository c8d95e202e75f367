/*
 * Top-level data of a viewer query: a single optional viewer object, compared and hashed by value.
 * The static fields table declares viewer as an optional OBJECT field without arguments.
 * marshaller() passes this object to GraphqlInputWriter so the data can be written back out.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerData implements Operation.Data {
	public static final ViewerDataCompanion Companion = new ViewerDataCompanion();
	public static final ResponseField[] fields = new ResponseField[] {new ResponseField(ResponseField.Type.OBJECT, "viewer", "viewer", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
	public final ViewerResult viewer;

	public ViewerData(ViewerResult viewer) {
		this.viewer = viewer;
	}

	@Override
	public ResponseFieldMarshaller marshaller() {
		// Each call returns a new GraphqlInputWriter holding this instance and the integer 2.
		return new GraphqlInputWriter(this, 2);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ViewerData)) {
			return false;
		} else {
			ViewerData that = (ViewerData)other;
			if (!Intrinsics.areEqual(this.viewer, that.viewer)) {
				return false;
			}
			return true;
		}
	}

	/**
	 * A missing viewer hashes to 0; otherwise the viewer's own hash is returned unchanged.
	 */
	public int hashCode() {
		ViewerResult viewer = this.viewer;
		int result;
		if (viewer == null) {
			result = 0;
		} else {
			result = viewer.hashCode();
		}
		return result;
	}

	public String toString() {
		return "Data(viewer=" + this.viewer + ')';
	}
}
