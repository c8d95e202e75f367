/*
 * Feeds the mapper a user with two memberships, only one of which carries a practice, and checks
 * the state it returns. The active membership id chooses which account's practice is read, so an
 * id that matches nothing or a missing practice must raise IllegalArgumentException. The
 * practice's flags select the status, while its start date and count pass into the state.
 */
package subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.model.Account;
import app.model.Practice;
import app.model.User;
import billing.SubscriptionState;
import billing.SubscriptionStatus;
import io.realm.RealmList;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import org.junit.Test;

/** The subscription a user works under comes from the practice of their active membership. */
public class SubscriptionStateMapperTest {
    /**
     * The active account comes second in the list, so the mapper has to find it by id rather than
     * take the first membership.
     */
    private static User memberOf(String activeId, Practice practice) {
        Account other = new Account();
        other.setId("other");
        Account active = new Account();
        active.setId("active");
        active.setPractice(practice);
        User user = new User();
        user.setMemberships(new RealmList<>(other, active));
        user.setActiveMembershipId(activeId);
        return user;
    }

    /**
     * Shorthand that always selects the account holding the given practice.
     */
    private static SubscriptionState map(Practice practice) {
        return (SubscriptionState) SubscriptionStateMapper.INSTANCE.invoke(memberOf("active", practice));
    }

    @Test
    public void theActivePracticesFlagsAndDatesGiveTheState() {
        // Start of day in the system zone, so the date reads back as the same local day in any
        // test machine's zone.
        Date start = Date.from(LocalDate.of(2026, 3, 1).atStartOfDay(ZoneId.systemDefault()).toInstant());
        SubscriptionState state = (SubscriptionState) SubscriptionStateMapper.INSTANCE.invoke(
                memberOf("active", new Practice(true, false, false, true, false, start, null, "NONE", 4)));
        // These flags and the start date give PRO_ACTIVE with the true flag and the same local
        // date, and the count of four is carried over.
        assertEquals(new SubscriptionState(SubscriptionStatus.PRO_ACTIVE, true, LocalDate.of(2026, 3, 1), null, 4), state);
    }

    @Test
    public void eachFlagInItsOrderSelectsTheStatus() {
        // Each case keeps a subset of the flags set in the one before it, so the status moves from
        // grace period to expired to post-trial as flags are cleared; a default practice gives
        // BASIC_PRE_TRIAL.
        assertEquals(SubscriptionStatus.PRO_IN_GRACE_PERIOD, map(new Practice(true, true, true, false, true, null, null, "NONE", 1)).status);
        assertEquals(SubscriptionStatus.PRO_EXPIRED, map(new Practice(false, true, true, false, true, null, null, "NONE", 1)).status);
        assertEquals(SubscriptionStatus.BASIC_POST_TRIAL, map(new Practice(false, true, false, false, false, null, null, "NONE", 1)).status);
        assertEquals(SubscriptionStatus.BASIC_PRE_TRIAL, map(new Practice()).status);
    }

    @Test
    public void noActiveMembershipOrNoPracticeIsRejected() {
        // An id that matches no membership and an active membership without a practice are both
        // rejected.
        assertThrows(IllegalArgumentException.class, () -> SubscriptionStateMapper.INSTANCE.invoke(memberOf("gone", new Practice())));
        assertThrows(IllegalArgumentException.class, () -> SubscriptionStateMapper.INSTANCE.invoke(memberOf("active", null)));
    }
}
