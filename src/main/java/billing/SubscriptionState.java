/*
 * Immutable value describing a subscription: its status, whether insurance is accepted, optional
 * start and end dates, and a staff count. Equality, hashing and the text form all use the same
 * five fields, so two states with equal fields match as map keys.
 */
package billing;

import java.time.LocalDate;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The subscription of the practice behind a user's active membership. The dates are null when the
 * practice has none.
 */
public final class SubscriptionState extends subscription.SubscriptionOrganization {
    public final SubscriptionStatus status;
    public final boolean insuranceAccepted;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final int staffCount;

    public SubscriptionState(SubscriptionStatus status, boolean insuranceAccepted, LocalDate startDate, LocalDate endDate, int staffCount) {
        // Runs before the null check below, so a null status reaches the superclass constructor
        // before checkNotNullParameter throws.
        super(status);
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.insuranceAccepted = insuranceAccepted;
        this.startDate = startDate;
        this.endDate = endDate;
        this.staffCount = staffCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionState)) {
            return false;
        }
        SubscriptionState state = (SubscriptionState) other;
        // Status is compared by identity, which is enough for enum constants; Objects.equals
        // treats two null dates as equal.
        return this.status == state.status && this.insuranceAccepted == state.insuranceAccepted && Objects.equals(this.startDate, state.startDate) && Objects.equals(this.endDate, state.endDate) && this.staffCount == state.staffCount;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.status, this.insuranceAccepted, this.startDate, this.endDate, this.staffCount);
    }

    @Override
    public final String toString() {
        // Null dates print as "null", for example startDate=null.
        return "SubscriptionState(status=" + this.status + ", insuranceAccepted=" + this.insuranceAccepted + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", staffCount=" + this.staffCount + ')';
    }
}
