package app.mainnav;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.zenbetia.helios.navigation.MainNavBar;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tapping or holding a button of the main navigation bar tells the app which tab the user chose. */
@RunWith(RobolectricTestRunner.class)
public class NavButtonsProviderTest {
    @Test
    public void eachButtonTapOrLongPressGivesItsOwnTab() {
        MainNavBar bar = new MainNavBar(ApplicationProvider.getApplicationContext(), null);
        TestObserver<Object> taps = ((Observable<Object>) new NavButtonsProvider(bar, 0).invoke()).test();
        TestObserver<Object> holds = ((Observable<Object>) new NavButtonsProvider(bar, 1).invoke()).test();

        bar.findButton(MainTab.EXAM).performClick();
        bar.findButton(MainTab.PROFILE).performClick();
        bar.findButton(MainTab.ARCHIVE).performLongClick();
        // The choices reach the app on the main thread.
        taps.assertNoValues();
        shadowOf(Looper.getMainLooper()).idle();

        taps.assertValues(MainTab.EXAM, MainTab.PROFILE);
        holds.assertValues(MainTab.ARCHIVE);
    }
}
