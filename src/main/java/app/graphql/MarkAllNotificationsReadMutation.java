package app.graphql;

import app.input.MarkNotificationCenterAllReadInput;
import app.view.util.ViewUtilsKt;

/**
 * Mutation that marks all notifications as read. It reads back the center's id and its unseen and
 * unread counts.
 */
public final class MarkAllNotificationsReadMutation implements P3.r_2 {
	public static final MarkAllNotificationsReadMutationCompanion Companion;
	public static final String document;
	public static final OperationName2 operation;
	public final MarkNotificationCenterAllReadInput input;
	public final transient OperationVariables mapper;

	static {
		Companion = new MarkAllNotificationsReadMutationCompanion();
		// The OlympusNotificationCenterMetadata fragment is defined inside this same text, so the
		// document is self-contained. Any edit needs a matching change to the hash returned by
		// b().
		document = Dd.b_2.D("mutation MarkAllNotificationsRead($input: MarkNotificationCenterAllReadInput!) {\n  markNotificationCenterAllRead(input: $input) {\n    __typename\n    notificationCenter {\n      __typename\n      ...OlympusNotificationCenterMetadata\n    }\n  }\n}\nfragment OlympusNotificationCenterMetadata on NotificationCenter {\n  __typename\n  id\n  numUnseenNotifications\n  numUnreadNotifications\n}");
		operation = new OperationName2(6);
	}

	public MarkAllNotificationsReadMutation(MarkNotificationCenterAllReadInput input) {
		this.input = input;
		// mapper is transient, so default Java serialization skips it. It is built only here, from
		// this instance.
		this.mapper = new OperationVariables(this, 3);
	}

	@Override
	public P3.v a() {
		return operation;
	}

	// Hash identifying the operation document
	@Override
	public String b() {
		return "a0b53ba070b010fa4457e5ed3d6e240ac5f8f652da32c90b5d8d8d413c9ee02b";
	}

	@Override
	public R3.k_2 c() {
		return new ModelDecoder(6);
	}

	@Override
	public String d() {
		return document;
	}

	@Override
	public Object e(P3.s_2 data) {
		// Unchecked cast, so any other data type throws ClassCastException.
		return (MarkNotificationCenterAllReadData) data;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MarkAllNotificationsReadMutation)) {
			return false;
		} else {
			MarkAllNotificationsReadMutation that = (MarkAllNotificationsReadMutation) other;
			if (!vh.i_2.c(this.input, that.input)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public kj.k_2 f(boolean persistQuery, boolean includeDocument, P3.G_2 scalarTypeAdapters) {
		return ViewUtilsKt.writeOperationJson(this, persistQuery, includeDocument, scalarTypeAdapters);
	}

	@Override
	public P3.t_2 g() {
		return this.mapper;
	}

	public int hashCode() {
		// Identity rests on input alone, and a null input throws here.
		return this.input.hashCode();
	}

	public String toString() {
		return "MarkAllNotificationsReadMutation(input=" + this.input + ')';
	}
}
