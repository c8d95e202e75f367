/*
 * Maps a User to a SubscriptionState using the practice of the user's active membership. The
 * status comes from four practice flags, while insurance acceptance, start and end dates and staff
 * count are carried across; INSTANCE is one shared instance.
 */
package subscription;

import app.model.Account;
import app.model.Practice;
import app.model.User;

import billing.SubscriptionState;
import billing.SubscriptionStatus;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStateMapper implements Function1 {
    public static final SubscriptionStateMapper INSTANCE = new SubscriptionStateMapper();

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(user, "from");
        Account account = user.findActiveMembership();
        // A user without an active membership, or a membership without a practice, throws
        // IllegalArgumentException instead of mapping.
        if (account == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Practice practice = account.getPractice();
        if (practice == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Date startDate;
        Date endDate;
        // Telehealth gives PRO_IN_GRACE_PERIOD when publicly listed, else PRO_ACTIVE; without it,
        // bookable gives PRO_EXPIRED, then walk-in gives BASIC_POST_TRIAL, else BASIC_PRE_TRIAL,
        // so telehealth false, bookable false, walk-in true gives BASIC_POST_TRIAL. Dates become
        // LocalDate in the system default zone, and null dates stay null.
        SubscriptionState state = new SubscriptionState(practice.isTelehealthEnabled() ? practice.isPublicListing() ? SubscriptionStatus.PRO_IN_GRACE_PERIOD : SubscriptionStatus.PRO_ACTIVE : practice.isBookable() ? SubscriptionStatus.PRO_EXPIRED : practice.isWalkInAllowed() ? SubscriptionStatus.BASIC_POST_TRIAL : SubscriptionStatus.BASIC_PRE_TRIAL, practice.isInsuranceAccepted(), (startDate = practice.getStartDate()) != null ? startDate.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate() : null, (endDate = practice.getEndDate()) != null ? endDate.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate() : null, practice.getStaffCount());
        return state;
    }
}
