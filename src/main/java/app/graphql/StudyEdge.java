/*
 * Represents one study edge in a connection: its __typename and an optional node, compared and
 * hashed by value. The static fields table declares a required string __typename and an optional
 * OBJECT node, in constructor order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyEdge {
	public static final EmptyCompanion Companion;
	public static final ResponseField[] fields;
	public final Node2 node;
	public final String typename;

	static {
		Companion = new EmptyCompanion();
		Map noArguments = MapsKt.emptyMap();
		EmptyList noConditions = EmptyList.INSTANCE;
		// node's optional flag is true, so a null node is a valid value.
		fields = new ResponseField[] {
				new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", noArguments, false, noConditions),
				new ResponseField(ResponseField.Type.OBJECT, "node", "node", noArguments, true, noConditions)
		};
	}

	public StudyEdge(String typename, Node2 node) {
		this.typename = typename;
		this.node = node;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StudyEdge)) {
			return false;
		} else {
			StudyEdge that = (StudyEdge)other;
			if (!Intrinsics.areEqual(this.typename, that.typename)) {
				return false;
			} else if (!Intrinsics.areEqual(this.node, that.node)) {
				return false;
			}
			return true;
		}
	}

	public int hashCode() {
		// typename must be non-null, and a missing node adds 0. Example: a typename hash of 2 with
		// a node hash of 9 gives 2*31+9 = 71.
		int result = this.typename.hashCode();
		Node2 node = this.node;
		int nodeHash = 0;
		if (node != null) {
			nodeHash = node.hashCode();
		}
		return result * 31 + nodeHash;
	}

	public String toString() {
		return "StudyEdge(__typename=" + this.typename + ", node=" + this.node + ')';
	}
}
