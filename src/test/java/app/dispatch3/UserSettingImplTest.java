package app.dispatch3;

import static org.junit.Assert.assertEquals;

import app.devsettings.AutoCycleDelaySetting;
import io.reactivex.observers.TestObserver;
import org.junit.Test;

/**
 * Changing an in-memory developer setting (the auto-cycle delay, 3 by default): the new value is
 * handed back, shown to those watching and read by later lookups, while the default stays as it was.
 */
public class UserSettingImplTest {
    @Test
    public void aChangedValueReachesWatchersAndLaterReadsAndTheDefaultStays() {
        UserSettingImpl delay = new UserSettingImpl(AutoCycleDelaySetting.instance, 3);
        TestObserver<Object> watcher = delay.observe().test();
        delay.get().test().assertValue(3);

        // Nothing changes until the change is run.
        io.reactivex.Single change = delay.convert(5, false);
        watcher.assertValues(3);
        change.test().assertValue(5);

        watcher.assertValues(3, 5);
        delay.get().test().assertValue(5);
        delay.convert(8, true).test().assertValue(8);
        watcher.assertValues(3, 5, 8);
        assertEquals(3, delay.getValue());
        assertEquals(AutoCycleDelaySetting.instance, delay.getSetting());
    }
}
