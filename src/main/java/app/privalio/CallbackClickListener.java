/*
 * Routes a view click to one callback, with kind, fixed at construction, choosing the branch.
 * Kinds 0 to 22 are handled here, and each of them ends by invoking the same callback; they differ
 * only in how a null callback is treated. Kinds 12, 15, 16, 17, 20 and 21 require the callback and
 * fail through Intrinsics.checkNotNullParameter when it is null, while the others ignore the
 * click. Every other kind is passed, with the callback and the clicked view, to
 * EpoxyViewClickListener.
 */
package app.privalio;

import android.view.View;


import callback.ValueInvoker;

import com.zenbetia.helios.edu.view.EduCategoryDetailedItemView;
import com.zenbetia.helios.exam.actionssheet.items.PreferenceActionItemView;
import com.zenbetia.helios.exam.actionssheet.items.ViewGuidanceExamTipsActionItemView;
import com.zenbetia.helios.notification.inbox.view.NotificationRowView;
import com.zenbetia.helios.settings.referral.PromoCodeShareView;
import com.zenbetia.helios.settings.view.GenericSettingView;
import com.zenbetia.helios.settings.view.MyAccountSettingView;
import com.zenbetia.helios.settings.view.NumericalSettingView;
import com.zenbetia.helios.settings.view.RadioSettingView;
import com.zenbetia.helios.settings.view.SingleActionRowView;
import com.zenbetia.helios.settings.view.ToggleSettingView;
import com.zenbetia.helios.study.CapturePreviewView;
import com.zenbetia.helios.study.comments.UserMentionSuggestionsItemView;
import com.zenbetia.helios.study.examtype.SelectableExamTypeItemView;
import com.zenbetia.helios.study.examtype.SuggestedExamTypeItemView;
import com.zenbetia.helios.study.view.StudyPropertyItemView;
import com.zenbetia.helios.studylist.view.ArchivePickerArchiveView;
import com.zenbetia.helios.studylist.view.StudyListStudyView;
import com.zenbetia.helios.walkthrough.privalio.PrivaLioScanItemView;
import com.zenbetia.helios.worklist.WorklistItemInfoView;
import com.zenbetia.helios.worksheetpicker.WorksheetWithSubtextItemView;

import app.epoxy.models.EpoxyViewClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are fixed once built: kind and callback are final, so binding a view to a new action
 * needs a new listener.
 */
public final class CallbackClickListener implements View.OnClickListener {
    // selects which view's click handler runs
    public final int kind;
    /**
     * Nullable at construction. Kind 0 with a null callback just ignores clicks, whereas kind 12
     * with a null callback throws inside onClick.
     */
    public final ValueInvoker callback;

    @Override
    public final void onClick(View view) {
        // Any int not matched by cases 0 to 22, negative values included, goes to the default
        // delegation. Nothing validates kind.
        switch (this.kind) {
            case 0:
                int unsetValue = PrivaLioScanItemView.$stable;
                ValueInvoker callback = this.callback;
                // A view bound without a callback stays clickable, but the click has no effect.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                int defaultVideoCount = EduCategoryDetailedItemView.$stable;
                ValueInvoker callback2 = this.callback;
                if (callback2 != null) {
                    callback2.invoke();
                    return;
                }
                return;
            case 2:
                int zeroCode = PreferenceActionItemView.$stable;
                ValueInvoker callback3 = this.callback;
                if (callback3 != null) {
                    callback3.invoke();
                    return;
                }
                return;
            case 3:
                int zeroCode2 = ViewGuidanceExamTipsActionItemView.$stable;
                ValueInvoker callback4 = this.callback;
                if (callback4 != null) {
                    callback4.invoke();
                    return;
                }
                return;
            case 4:
                int defaultMode = CapturePreviewView.$stable;
                ValueInvoker callback5 = this.callback;
                // As in the cases before it, the callback runs synchronously inside onClick, on
                // the thread that delivered the click.
                if (callback5 != null) {
                    callback5.invoke();
                    return;
                }
                return;
            case 5:
                int stableValue = UserMentionSuggestionsItemView.$stable;
                ValueInvoker callback6 = this.callback;
                if (callback6 != null) {
                    callback6.invoke();
                    return;
                }
                return;
            case 6:
                int stable = WorklistItemInfoView.$stable;
                ValueInvoker callback7 = this.callback;
                if (callback7 != null) {
                    callback7.invoke();
                    return;
                }
                return;
            case 7:
                int defaultMode2 = SelectableExamTypeItemView.$stable;
                ValueInvoker callback8 = this.callback;
                if (callback8 != null) {
                    callback8.invoke();
                    return;
                }
                return;
            case 8:
                int defaultMode3 = SuggestedExamTypeItemView.$stable;
                ValueInvoker callback9 = this.callback;
                if (callback9 != null) {
                    callback9.invoke();
                    return;
                }
                return;
            case 9:
                int defaultMode4 = StudyPropertyItemView.$stable;
                ValueInvoker callback10 = this.callback;
                if (callback10 != null) {
                    callback10.invoke();
                    return;
                }
                return;
            // Kind 10 repeats kind 9 line for line, and kind 19 repeats kind 18, so each pair
            // gives the same click result.
            case 10:
                int defaultMode5 = StudyPropertyItemView.$stable;
                ValueInvoker callback11 = this.callback;
                if (callback11 != null) {
                    callback11.invoke();
                    return;
                }
                return;
            case 11:
                // Kind 11 reads a DEFAULT_VALUE field rather than $stable, but its click path is
                // the same skip-if-null invoke.
                int defaultValue = WorksheetWithSubtextItemView.DEFAULT_VALUE;
                ValueInvoker callback12 = this.callback;
                if (callback12 != null) {
                    callback12.invoke();
                    return;
                }
                return;
            case 12:
                int defaultFlags = NotificationRowView.DEFAULT_FLAGS;
                ValueInvoker callback13 = this.callback;
                // Here the callback is required. A null one makes this check throw at click time,
                // so the exception appears on the first click rather than when the listener is
                // built.
                Intrinsics.checkNotNullParameter(callback13, "$callback");
                callback13.invoke();
                return;
            case 13:
                int defaultStyle = ArchivePickerArchiveView.$stable;
                ValueInvoker callback14 = this.callback;
                if (callback14 != null) {
                    callback14.invoke();
                    return;
                }
                return;
            case 14:
                int defaultStyle2 = StudyListStudyView.$stable;
                ValueInvoker callback15 = this.callback;
                if (callback15 != null) {
                    callback15.invoke();
                    return;
                }
                return;
            case 15:
                int defaultValue2 = PromoCodeShareView.DEFAULT_VALUE;
                ValueInvoker promoCodeShareView = this.callback;
                // Kind 15 follows the same strict rule. The local name differs, but it holds the
                // same callback field.
                Intrinsics.checkNotNullParameter(promoCodeShareView, "$callback");
                promoCodeShareView.invoke();
                return;
            case 16:
                int defaultStyleAttr = GenericSettingView.$stable;
                ValueInvoker callback16 = this.callback;
                // Kinds 16 and 17 are strict too, so every listener built with them needs a
                // non-null callback.
                Intrinsics.checkNotNullParameter(callback16, "$callback");
                callback16.invoke();
                return;
            case 17:
                int defaultStyleAttr2 = MyAccountSettingView.$stable;
                ValueInvoker callback17 = this.callback;
                Intrinsics.checkNotNullParameter(callback17, "$callback");
                callback17.invoke();
                return;
            case 18:
                int defaultStyleAttr3 = NumericalSettingView.$stable;
                ValueInvoker value = this.callback;
                // Kinds 18 and 19 return to the lenient rule and ignore a missing callback.
                if (value != null) {
                    value.invoke();
                    return;
                }
                return;
            case 19:
                int defaultStyleAttr4 = NumericalSettingView.$stable;
                ValueInvoker findViewById = this.callback;
                if (findViewById != null) {
                    findViewById.invoke();
                    return;
                }
                return;
            case 20:
                int defaultStyleAttr5 = RadioSettingView.$stable;
                ValueInvoker radioSettingView = this.callback;
                // Kinds 20 and 21 are strict again, and kind 22 below is lenient.
                Intrinsics.checkNotNullParameter(radioSettingView, "$callback");
                radioSettingView.invoke();
                return;
            case 21:
                int defaultStyleAttr6 = SingleActionRowView.$stable;
                ValueInvoker singleActionRowView = this.callback;
                Intrinsics.checkNotNullParameter(singleActionRowView, "$callback");
                singleActionRowView.invoke();
                return;
            case 22:
                int defaultStyleAttr7 = ToggleSettingView.$stable;
                ValueInvoker toggleSettingView = this.callback;
                if (toggleSettingView != null) {
                    toggleSettingView.invoke();
                    return;
                }
                return;
            // Kinds 23 to 28 and the default, the list-item views, stand in EpoxyViewClickListener.
            default:
                // A fresh EpoxyViewClickListener is created on every click and handed this kind,
                // the callback and the clicked view, so negative kinds land there as well.
                new EpoxyViewClickListener(this.callback, this.kind).onClick(view);
                return;
        }
    }

    /**
     * The callback comes first and kind second, the reverse of the field order. Neither argument
     * is checked here.
     */
    public CallbackClickListener(ValueInvoker valueInvoker, int kind) {
        this.kind = kind;
        this.callback = valueInvoker;
    }
}
