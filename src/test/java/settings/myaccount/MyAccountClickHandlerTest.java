/*
 * Checks that MyAccountClickHandler with selector 0, the up button, turns into one back press on
 * the screen stack. A ListenerDispatcher holds a single listener that counts its onChange calls,
 * and its state always emits true. The presenter comes from unbuilt, without its usual
 * construction, and its backDispatcher field is set by reflection to an ActivityRouteHolder over a
 * real activity and that dispatcher.
 */
package settings.myaccount;

import static app.session.InactivityTimeoutHandlerTest.unbuilt;
import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import app.router.ActivityRouteHolder;
import io.reactivex.Observable;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;
import listeners.ChangeListener;
import listeners.ListenerDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My account: the up button hands a back press to the newest back listener of the screen stack. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountClickHandlerTest {
    @Test
    public void upButtonGoesBack() throws Exception {
        ListenerDispatcher backStack = new ListenerDispatcher();
        AtomicInteger backPresses = new AtomicInteger();
        // The only listener on the stack, so it is the newest one and must receive the back press;
        // its state emits true, and every onChange call adds one to the count.
        backStack.listeners.add(new ChangeListener() {
            @Override public Observable getState() { return Observable.just(true); }
            @Override public void onChange(app.onboarding.ScopeFactory event) { backPresses.incrementAndGet(); }
        });
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MyAccountPresenter presenter = (MyAccountPresenter) unbuilt(MyAccountPresenter.class);
        // getField finds only public fields, so backDispatcher must be public for this lookup to
        // succeed.
        Field back = MyAccountPresenter.class.getField("backDispatcher");
        back.setAccessible(true);
        // The route holder pairs the real activity with the counting back stack, so the handler's
        // back press can be counted.
        back.set(presenter, new ActivityRouteHolder(activity, backStack));

        // The handler is invoked with Unit, as a click callback would be.
        new MyAccountClickHandler(presenter, 0).invoke(kotlin.Unit.INSTANCE);
        // Exactly one count shows the press reached the listener once.
        assertEquals(1, backPresses.get());
    }
}
