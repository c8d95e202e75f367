/*
 * Drives BannerEventHandler with each SubscriptionStatus against a presenter wired to a recording
 * Screen, then compares the recorded calls. The Screen stores each visibility flag and text in
 * call order. The expected lists therefore show that visibility is set first and the text after
 * it.
 */
package app.subscription.banner;

import static org.junit.Assert.assertEquals;

import app.image.ResourceText;
import app.image.Text;
import app.network2.Schedulers;
import billing.SubscriptionStatus;
import com.zenbetia.helios.R;
import io.reactivex.Observable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import option.None;
import org.junit.Test;

/** The subscription banner: shown with the matching message unless the practice's pro plan is active. */
public class BannerEventHandlerTest {
    private static final class Screen implements ExpiredBannerScreen {
        final List<Object> calls = new ArrayList<>();

        @Override public Observable getBannerClicks() { return Observable.never(); }
        @Override public void setBannerText(Text text) { calls.add(text); }
        @Override public void setBannerVisible(boolean visible) { calls.add(visible); }
    }

    /** The banner's state handler reads no scheduler; the app's schedulers are left unbuilt. */
    private static Schedulers unbuiltSchedulers() throws Exception {
        // Reaches sun.misc.Unsafe by reflection so allocateInstance can create a Schedulers object
        // without running any constructor, leaving its fields at their defaults.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (Schedulers) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, Schedulers.class);
    }

    private static List<Object> show(SubscriptionStatus status) throws Exception {
        Screen screen = new Screen();
        ExpiredBannerPresenter presenter = new ExpiredBannerPresenter(unbuiltSchedulers(), "user-1", screen, null, None.INSTANCE);
        new BannerEventHandler(presenter, 0).invoke(status);
        // The list is returned as recorded, so each assertion compares the exact sequence of
        // screen calls.
        return screen.calls;
    }

    @Test
    public void theBannerHidesOnlyForAnActiveProPlanAndNamesTheReasonOtherwise() throws Exception {
        ResourceText trialText = new ResourceText(R.string.exam_template_claim_unavailable_blurb);
        ResourceText lapsedText = new ResourceText(R.string.bell_curve_additional_information);
        // PRO_ACTIVE records only false: the banner is hidden and setBannerText is never called.
        assertEquals(List.of(false), show(SubscriptionStatus.PRO_ACTIVE));
        assertEquals(List.of(true, trialText), show(SubscriptionStatus.BASIC_PRE_TRIAL));
        assertEquals(List.of(true, trialText), show(SubscriptionStatus.BASIC_POST_TRIAL));
        // Both pro states that are no longer active share one message, and both basic states share
        // the other.
        assertEquals(List.of(true, lapsedText), show(SubscriptionStatus.PRO_IN_GRACE_PERIOD));
        assertEquals(List.of(true, lapsedText), show(SubscriptionStatus.PRO_EXPIRED));
        // An unknown state shows the banner and leaves its text as it was.
        assertEquals(List.of(true), show(null));
    }
}
