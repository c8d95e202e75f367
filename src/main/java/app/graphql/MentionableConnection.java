/*
 * Holds one page of a mentionable connection: its __typename, the page info and a nullable raw
 * list of edges. The static fields table lists them in constructor order as a string, an object
 * and a list field, all built through ResponseFieldFactory. equals compares the three fields
 * null-safely, and hashCode folds them in the same order. toString builds the text incrementally
 * and lets Helpers.appendList render the edges and the closing parenthesis.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class MentionableConnection {
	public static final EmptyCompanion Companion;
	public static final ResponseField[] fields;
	public final List edges;
	public final PageInfo3 pageInfo;
	public final String typename;

	static {
		Companion = new EmptyCompanion();
		// The order of these entries must match the constructor order: typename, pageInfo, edges.
		fields = new ResponseField[] {
				ResponseFieldFactory.forString("__typename", "__typename", false),
				ResponseFieldFactory.forObject("pageInfo", "pageInfo", null, false),
				ResponseFieldFactory.forList("edges", "edges")
		};
	}

	public MentionableConnection(String typename, PageInfo3 pageInfo, List edges) {
		this.typename = typename;
		this.pageInfo = pageInfo;
		this.edges = edges;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MentionableConnection)) {
			return false;
		} else {
			MentionableConnection that = (MentionableConnection)other;
			if (!Intrinsics.areEqual(this.typename, that.typename)) {
				return false;
			} else if (!Intrinsics.areEqual(this.pageInfo, that.pageInfo)) {
				return false;
			} else if (!Intrinsics.areEqual(this.edges, that.edges)) {
				return false;
			}
			return true;
		}
	}

	/**
	 * typename and pageInfo must be non-null, while a null edges list adds 0. Example: hashes 1, 2
	 * and 0 give (1*31+2)*31+0 = 1023.
	 */
	public int hashCode() {
		int result = this.typename.hashCode();
		result = (result * 31 + this.pageInfo.hashCode()) * 31;
		List edges = this.edges;
		int edgesHash;
		if (edges == null) {
			edgesHash = 0;
		} else {
			edgesHash = edges.hashCode();
		}
		return result + edgesHash;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("MentionableConnection(__typename=");
		builder.append(this.typename);
		builder.append(", pageInfo=");
		builder.append(this.pageInfo);
		builder.append(", edges=");
		// The builder, the edges list and the closing ')' go to Helpers.appendList, whose String
		// result is the finished text.
		return Helpers.appendList(builder, this.edges, ')');
	}
}
