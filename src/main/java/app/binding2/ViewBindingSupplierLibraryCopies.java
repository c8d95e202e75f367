/*
 * Produces a value from the receiver given at construction, chosen by caseIndex among three kinds.
 * Kind 5 takes a Registry and reads a map out of its store's entries using
 * WorksheetProperties.keys[0]. It resolves each of the map's values to a SourceItem through the
 * holder's resolver factory, drops nulls and returns the rest as a ResultHolder array. Kind 21
 * hands the receiver to Q_2.g, and kind 27 checks the receiver and returns a new T_2. Any other
 * kind throws IllegalArgumentException.
 */
package app.binding2;

import relay.EventRelay;
import clicks.ButtonClickObservable;
import app.concurrent.Schedulers;
import views.ViewFinder;
import app.injection.RecordingSource;
import keys.ItemKey;
import app.binding.ArchiveFilterBinding;
import app.binding.ArchivePickerArchiveBinding;
import app.binding.NotificationInboxHeaderBinding;
import app.binding.NotificationRowBinding;
import app.binding.RadioSettingBinding;
import app.binding.SaveStudySheetBinding;
import app.binding.StudyListHeader2ViewBinding;
import app.binding.WorksheetSectionedPickerBinding;
import app.binding.WorksheetWithSubtextItemBinding;
import probe.ProbeStatusBinding;
import resolver.ResolverHolder;
import signin.SignInCodeHelpers;
import reflection.Registry;
import reflection.WorksheetProperties;
import app.wiring.ContextStore;
import article.ArticleState;
import app.modal.DismissableSheet;
import app.modal.SwipeDismissController;
import app.ui.picker.BottomSheetState;
import tutorial2.TutorialBannerView;
import viewmodel.ViewModelHelper;
import app.pellebex.PelleBexPresenter;
import app.sync.PageStore;
import app.imaging.FileReadyWaiter;
import exceptions.ExceptionUtils;
import analytics.AnalyticsSource;
import app.navigation.ModalPresenter;
import app.navigation.ScreenStack;
import app.router.ScreenEntry;
import app.dispatch4.ResultHolder;
import app.evbeno.MultiLambda;
import source.SourceItem;
import toggle.ToggleState;
import app.view.util.ViewUtilsKt;

import android.app.NotificationManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.c0_2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.T_2;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.design.view.AutoPlayOverlay;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.design.view.LoadingHudView;
import com.zenbetia.helios.design.view.SpinnerHudView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.notification.inbox.view.NotificationInboxHeaderView;
import com.zenbetia.helios.notification.inbox.view.NotificationRowView;
import com.zenbetia.helios.savestudysheet.SaveStudySheetView;
import com.zenbetia.helios.settings.presets.renbelix.RenbeLixView;
import com.zenbetia.helios.settings.view.RadioSettingView;
import com.zenbetia.helios.simpleweb.SimpleWebRouter;
import com.zenbetia.helios.studylist.filter.ArchiveFilterSelectorView;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexRouter;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexView;
import com.zenbetia.helios.studylist.view.ArchivePickerArchiveView;
import com.zenbetia.helios.studylist.view.StudyListHeader2View;
import com.zenbetia.helios.worksheetpicker.WorksheetPickerRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;
import com.zenbetia.helios.worksheetpicker.WorksheetWithSubtextItemView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The kinds of {@link ViewBindingSupplier} that are copies of library code (AndroidX Lifecycle and
 * Epoxy internals, and kind 5, kotlin-reflect's package scope gathering the member scopes of a
 * package's part classes) rather than the app's own; callers use the libraries themselves. Kept
 * here unchanged, out of the build.
 */
public final class ViewBindingSupplierLibraryCopies extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch of invoke. Only 5, 21 and 27 return a value.
     */
    public final int caseIndex;
    /**
     * Cast per branch: to Registry for 5, c0_2 for 21 and EpoxyRecyclerView for 27. A receiver of
     * another type fails with ClassCastException.
     */
    public final Object receiver;

    public ViewBindingSupplierLibraryCopies(Object obj, int i) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // IDs reported when a required view is missing; the cases below reassign them
        int missingId = 2131363038;
        int missingBarId = 2131363039;
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.caseIndex) {
            case 5:
                Registry registry = (Registry) obj;
                // The looked-up value is cast to Map, and only its values are walked, each cast to
                // ItemKey in the loop.
                Iterable iterable = (Iterable) ((Map) android.support.v4.media.session.b_2.t(registry.store.entries, WorksheetProperties.keys[0])).values();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Every key is resolved against the same registry.store. This throws
                    // ClassCastException if registry.holder.resolver is not a ResolverHolder.
                    SourceItem item = ((ResolverHolder) registry.holder.resolver).factory.resolve(registry.store, (ItemKey) it.next());
                    // Keys that resolve to null are dropped. For example, three keys with one
                    // unresolved give two items.
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
                // arrayList keeps the map's value order when it goes into
                // RecordingSource.toCollection. toArray with a zero-length array allocates a
                // ResultHolder array of the right size.
                return (ResultHolder[]) RecordingSource.toCollection(arrayList).toArray(new ResultHolder[0]);
            case 21:
                // The receiver is cast to c0_2 and passed straight to Q_2.g, whose result is
                // returned as is.
                return Q_2.g((c0_2) obj);
            case 27:
                ((EpoxyRecyclerView) obj).getClass();
                // The cast and getClass() above throw unless the receiver is a non-null
                // EpoxyRecyclerView.
                return new T_2();
            default:
                // The message names the unhandled index.
                throw new IllegalArgumentException("kind " + this.caseIndex);
        }
    }
}
