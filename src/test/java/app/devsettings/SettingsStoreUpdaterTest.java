package app.devsettings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import app.dialog.DialogHelper;
import app.dispatch3.ExamSubstepBinding;
import app.network2.Schedulers;
import com.jakewharton.rxrelay2.BehaviorRelay;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A developer setting that was changed shows its new value in the settings list, and a row disabled while saving is enabled again. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreUpdaterTest {
    @Test
    public void eachKindStoresItsValueUnderTheSetting() {
        ExamSubstepBinding list = new ExamSubstepBinding(new DialogHelper((Activity) null), new Schedulers(), null, null, null, null, 0);
        BehaviorRelay relay = (BehaviorRelay) list.adapter;
        Setting toggle = ResourceSettingOne.instance;
        Setting choice = HttpErrorCategory.instance;
        Setting duration = DurationSetting.instance;
        Setting count = InvalidateRefreshTokenSetting.INSTANCE;

        // A toggle row is disabled while its value is saved; storing the value enables it again.
        list.setDisabled(toggle, true);
        list.setDisabled(choice, true);
        new SettingsStoreUpdater(list, 0).invoke(new Pair<>(toggle, false));
        new SettingsStoreUpdater(list, 1).invoke(new Pair<>(count, 3L));
        new SettingsStoreUpdater(list, 2).invoke(new Pair<>(choice, "SERVER_BUSY"));
        new SettingsStoreUpdater(list, 3).invoke(new Pair<>(duration, 30));

        SettingsModel model = (SettingsModel) relay.getValue();
        assertEquals(Map.of(toggle, false), model.toggleValues);
        assertEquals(Map.of(count, 3), model.numericalValues);
        assertEquals(Map.of(choice, "SERVER_BUSY"), model.stringValues);
        assertEquals(Map.of(duration, 30L), model.longValues);
        // Storing a toggle clears its disabled flag; a choice row is enabled again by its caller.
        assertEquals(new LinkedHashSet<>(Collections.singleton(choice)), model.disabledSettings);

        new SettingsStoreUpdater(list, 0).invoke(new Pair<>(toggle, true));
        assertEquals(Map.of(toggle, true), ((SettingsModel) relay.getValue()).toggleValues);
    }
}
