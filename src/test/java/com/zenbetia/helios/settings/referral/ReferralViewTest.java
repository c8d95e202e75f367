/*
 * Drives one ReferralView through three ReferralModel states and checks the Epoxy models its
 * controller builds, along with the SharesheetModel values its share click emits. The helpers set
 * the data, read back the models and pick them out by class. One TestObserver is subscribed before
 * any data is set and collects the shares of every state, so its values list grows in click order.
 */
package com.zenbetia.helios.settings.referral;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.sharing.SharesheetModel;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Referring a friend: the screen shows the promo code and its steps, and the share button hands the invite text to the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ReferralViewTest {
    private static List<EpoxyModel<?>> show(ReferralView view, ReferralModel model) {
        view.controller.setData(model);
        // The controller builds its models on the main looper, so the looper is drained before the
        // adapter is read; without it the copy could still hold the previous state's models.
        ShadowLooper.idleMainLooper();
        return view.controller.getAdapter().getCopyOfModels();
    }

    /**
     * Keeps the models' order, so get(0) is the first match; with no match the list is empty and
     * get(0) throws.
     */
    private static <T> List<T> of(List<EpoxyModel<?>> models, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (EpoxyModel<?> model : models) if (type.isInstance(model)) found.add(type.cast(model));
        return found;
    }

    @Test
    public void theShareButtonSendsTheInviteWithLinkAndCodeAndVetReferralsGetTheirOwnCopyAndStep() {
        Context context = RuntimeEnvironment.getApplication();
        ReferralView view = new ReferralView(context, null);
        TestObserver<SharesheetModel> shares = view.getShareClicks().test();

        // First flag true and second false: the plain info title, three steps, and a share that
        // emits the text below.
        List<EpoxyModel<?>> plain = show(view, new ReferralModel(true, false, "CODE7", "https://example.test/r/CODE7"));
        assertEquals(R.string.referral_info_title, of(plain, ReferralInfoViewModel.class).get(0).titleResource);
        assertEquals(3, of(plain, ReferralInstructionViewModel.class).size());
        PromoCodeShareViewModel share = of(plain, PromoCodeShareViewModel.class).get(0);
        assertEquals("CODE7", share.promoCode);
        share.shareClickListener.invoke();
        SharesheetModel sent = shares.values().get(0);
        // The share text's format takes the link first and the promo code second.
        assertEquals(context.getString(0x7f12052f, "https://example.test/r/CODE7", "CODE7"), sent.shareText);
        assertEquals("text/plain", sent.mimeType);
        assertEquals(context.getString(0x7f120520), sent.shareTitle);

        // Setting the second flag switches to the vet title and adds a fourth step, which is the
        // NPI step after the vet order step.
        List<EpoxyModel<?>> vet = show(view, new ReferralModel(true, true, "VET1", "https://example.test/r/VET1"));
        assertEquals(R.string.referral_vet_info_title, of(vet, ReferralInfoViewModel.class).get(0).titleResource);
        List<ReferralInstructionViewModel> steps = of(vet, ReferralInstructionViewModel.class);
        assertEquals(4, steps.size());
        assertEquals(R.string.referral_create_order_vet_title, steps.get(2).titleResource);
        assertEquals(R.string.referral_enter_npi_title, steps.get(3).titleResource);
        of(vet, PromoCodeShareViewModel.class).get(0).shareClickListener.invoke();
        // The vet share is the second value the observer has recorded.
        assertEquals(context.getString(0x7f120530, "https://example.test/r/VET1", "VET1"), shares.values().get(1).shareText);

        // With the first flag false and a null link, the no-incentive title is shown, and a click
        // emits nothing, so the count stays at the two earlier shares.
        List<EpoxyModel<?>> noLink = show(view, new ReferralModel(false, false, "C", null));
        assertEquals(R.string.referral_no_incentive_title, of(noLink, ReferralInfoViewModel.class).get(0).titleResource);
        of(noLink, PromoCodeShareViewModel.class).get(0).shareClickListener.invoke();
        assertEquals(2, shares.values().size());
    }
}
