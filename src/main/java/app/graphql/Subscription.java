package app.graphql;

import app.input.PatientType;
import app.input.ScalarType;
import java.time.ZonedDateTime;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flat holder of subscription status fields. Every field except typename may be null, because
 * hashCode substitutes 0 for each null one.
 */
public final class Subscription {

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Companion       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final ArchiveStub2 Companion = new ArchiveStub2();

    /**
     * Entries follow the property order below. __typename passes false, while the boolean and date
     * entries pass true, matching their boxed, nullable property types.
     */
    public static final ResponseField[] selections = {
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forBoolean("canAccessProFeatures", "canAccessProFeatures", null, true),
            ResponseFieldFactory.forBoolean("hasCompletedTrial", "hasCompletedTrial", null, true),
            ResponseFieldFactory.forBoolean("hasStartedActiveSubscription", "hasStartedActiveSubscription", null, true),
            ResponseFieldFactory.forBoolean("isTeam", "isTeam", null, true),
            ResponseFieldFactory.forBoolean("isInGracePeriod", "isInGracePeriod", null, true),
            ResponseFieldFactory.forCustomType("subscriptionEndsAt", "subscriptionEndsAt", true, ScalarType.DATETIME),
            ResponseFieldFactory.forCustomType("accessEndsAt", "accessEndsAt", true, ScalarType.DATETIME),
            ResponseFieldFactory.forInt("maxNumSeats", "maxNumSeats"),
            ResponseFieldFactory.forEnum("practiceType", "practiceType", null)
    };

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Properties       /////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final String    typename;
    /**
     * The flags are boxed Booleans, so null is a third state, distinct from both true and false,
     * in equality and hashing.
     */
    public final Boolean   canAccessProFeatures;
    public final Boolean   hasCompletedTrial;
    public final Boolean   hasStartedActiveSubscription;
    public final Boolean   isTeam;
    public final Boolean   isInGracePeriod;
    /**
     * Hashing uses ZonedDateTime.hashCode, which includes the zone. The same instant held in two
     * different zones therefore usually hashes differently.
     */
    public final ZonedDateTime subscriptionEndsAt;
    public final ZonedDateTime accessEndsAt;
    /**
     * Boxed Integer: null and 0 differ in equality, but both contribute 0 to the hash.
     */
    public final Integer   maxNumSeats;
    public final PatientType practiceType;


    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Functions       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public Subscription(
            String typename,
            Boolean canAccessProFeatures,
            Boolean hasCompletedTrial,
            Boolean hasStartedActiveSubscription,
            Boolean isTeam,
            Boolean isInGracePeriod,
            ZonedDateTime subscriptionEndsAt,
            ZonedDateTime accessEndsAt,
            Integer maxNumSeats,
            PatientType practiceType
    ) {
        this.typename                  = typename;
        this.canAccessProFeatures      = canAccessProFeatures;
        this.hasCompletedTrial         = hasCompletedTrial;
        this.hasStartedActiveSubscription = hasStartedActiveSubscription;
        this.isTeam                    = isTeam;
        this.isInGracePeriod           = isInGracePeriod;
        this.subscriptionEndsAt        = subscriptionEndsAt;
        this.accessEndsAt              = accessEndsAt;
        this.maxNumSeats               = maxNumSeats;
        this.practiceType              = practiceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription that = (Subscription) other;
        if (!Intrinsics.areEqual(typename, that.typename)) return false;
        if (!Intrinsics.areEqual(canAccessProFeatures, that.canAccessProFeatures)) return false;
        if (!Intrinsics.areEqual(hasCompletedTrial, that.hasCompletedTrial)) return false;
        if (!Intrinsics.areEqual(hasStartedActiveSubscription, that.hasStartedActiveSubscription)) return false;
        if (!Intrinsics.areEqual(isTeam, that.isTeam)) return false;
        if (!Intrinsics.areEqual(isInGracePeriod, that.isInGracePeriod)) return false;
        if (!Intrinsics.areEqual(subscriptionEndsAt, that.subscriptionEndsAt)) return false;
        if (!Intrinsics.areEqual(accessEndsAt, that.accessEndsAt)) return false;
        if (!Intrinsics.areEqual(maxNumSeats, that.maxNumSeats)) return false;
        // practiceType is compared by reference rather than through vh.i_2.c. Two nulls count as
        // equal here.
        if (practiceType != that.practiceType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // typename has no null check, so a null value makes hashCode throw NullPointerException.
        int result     = typename.hashCode();
        // Each nullable field adds 0 when null. Multiplying by 31 at each step means equal values
        // in different fields usually change the hash.
        result         = (result * 31) + (canAccessProFeatures == null ? 0 : canAccessProFeatures.hashCode());
        result         = (result * 31) + (hasCompletedTrial == null ? 0 : hasCompletedTrial.hashCode());
        result         = (result * 31) + (hasStartedActiveSubscription == null ? 0 : hasStartedActiveSubscription.hashCode());
        result         = (result * 31) + (isTeam == null ? 0 : isTeam.hashCode());
        result         = (result * 31) + (isInGracePeriod == null ? 0 : isInGracePeriod.hashCode());
        result         = (result * 31) + (subscriptionEndsAt == null ? 0 : subscriptionEndsAt.hashCode());
        result         = (result * 31) + (accessEndsAt == null ? 0 : accessEndsAt.hashCode());
        result         = (result * 31) + (maxNumSeats == null ? 0 : maxNumSeats.hashCode());
        result         = (result * 31) + (practiceType == null ? 0 : practiceType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, printing absent fields as the literal text
        // "null".
        return "Subscription(__typename=" + typename +
                ", canAccessProFeatures=" + canAccessProFeatures +
                ", hasCompletedTrial=" + hasCompletedTrial +
                ", hasStartedActiveSubscription=" + hasStartedActiveSubscription +
                ", isTeam=" + isTeam +
                ", isInGracePeriod=" + isInGracePeriod +
                ", subscriptionEndsAt=" + subscriptionEndsAt +
                ", accessEndsAt=" + accessEndsAt +
                ", maxNumSeats=" + maxNumSeats +
                ", practiceType=" + practiceType +
                ")";
    }
}
