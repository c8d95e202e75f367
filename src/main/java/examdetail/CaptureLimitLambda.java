/*
 * Runs the 500-capture limit check before an upload, as one Function1 whose branch is fixed by the
 * index given at construction. Any index other than 0 takes a limitExceeded flag. When it is true,
 * that branch shows a confirmation dialog and feeds the dialog's first answer into a new index-0
 * instance over the same capture list. Branch 0 writes a repository transaction over the first 500
 * capture IDs and then emits true. The exceeded path then hands the result through
 * ExamDetailLambda2 index 23.
 */
package examdetail;

import app.dispatch3.SettingAction;
import edu.lorderel.CallbackAdapter;
import app.helios.callbacks.Helpers;
import app.model.Capture;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.imaging.presets.FlagConsumerAdapter;
import app.burnin2.CaptureRepository;
import app.image.ResourceText;
import app.image.StringResText;
import app.image.Text;
import ui.ViewMessenger;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.zenbetia.helios.examdetail.ExamDetailView;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Capture limit callbacks, selected by index.
public final class CaptureLimitLambda extends Lambda implements Function1 {

    /**
     * Branch selector: 0 handles the dialog's answer and every other value runs the limit check;
     * ExamDetailLambda2 builds it with 1, and this class builds it with 0.
     */
    public final int index;
    public final ExamDetailInteractor presenter;
    /**
     * Captures whose IDs branch 0 uses; the limit branch passes this same list on to the index-0
     * instance it creates.
     */
    public final List items;

    public CaptureLimitLambda(ExamDetailInteractor examDetailInteractor, List list, int i) {
        super(1);
        this.index = i;
        this.presenter = examDetailInteractor;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        io.reactivex.Single e;
        switch (this.index) {
            case 0:
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // A false answer emits false at once and leaves the repository untouched.
                if (!value.booleanValue()) {
                    e = io.reactivex.Single.just(Boolean.FALSE);
                } else {
                    ExamDetailInteractor examDetailInteractor = presenter;
                    examDetailInteractor.getClass();
                    // Only the first 500 captures are passed on.
                    Iterable v0 = kotlin.collections.CollectionsKt.take(items, 500);
                    // With 620 captures the array holds the IDs of the first 500 in list order;
                    // with fewer than 500 it holds all of them.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(v0, 10));
                    Iterator it = v0.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Capture) it.next()).getCaptureId());
                    }
                    String[] strArr = (String[]) arrayList.toArray(new String[0]);
                    CaptureRepository captureRepository = examDetailInteractor.captureRepository;
                    captureRepository.getClass();
                    Intrinsics.checkNotNullParameter(strArr, "captureIds");
                    // The SettingAction is built from the IDs, true and 7; andThen emits true only
                    // after this transaction completes, and a failed transaction surfaces as an
                    // error instead of true.
                    io.reactivex.Completable d = captureRepository.realmManager.transactionAsync(new SettingAction(strArr, true, 7));
                    io.reactivex.Single e2 = io.reactivex.Single.just(Boolean.TRUE);
                    e = d.andThen(e2);
                }
                return e;
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "limitExceeded");
                boolean booleanValue = bool.booleanValue();
                ExamDetailInteractor examDetailInteractor2 = presenter;
                // Over the limit the user is asked first, and branch 0 runs on the answer.
                if (booleanValue) {
                    ViewMessenger viewMessenger = ((ExamDetailView) examDetailInteractor2.presenter).eventRelays;
                    DialogFactory companion = ModalDialog.Companion;
                    Object obj2 = viewMessenger.view;
                    Intrinsics.checkNotNull(obj2);
                    Context context = ((View) obj2).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view!!.context");
                    ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131887686);
                    // Both body texts take 500 as their format argument.
                    io.reactivex.Observable createWithDefaults = DialogFactory.createWithDefaults(companion, context, title, new StringResText(2131887687, new Object[]{500}), new StringResText(2131887688, new Object[]{500}), null, false, false, 112);
                    // firstOrError keeps only the dialog's first emission and turns an empty
                    // completion into an error.
                    io.reactivex.Single flatMapped = createWithDefaults.firstOrError().flatMap(new FlagConsumerAdapter(4, new CaptureLimitLambda(examDetailInteractor2, this.items, 0)));
                    examDetailInteractor2.schedulers.getClass();
                    // The answer moves to the main thread before index 23, which may build a view
                    // dialog.
                    io.reactivex.Single f = flatMapped.observeOn(AndroidSchedulers.mainThread());
                    CallbackAdapter callbackAdapter = new CallbackAdapter(new ExamDetailLambda2(examDetailInteractor2, 23), 19);
                    e = f.flatMap(callbackAdapter);
                } else if (!examDetailInteractor2.state.hasContent()) {
                    return ((ExamDetailView) examDetailInteractor2.presenter).buildInfoDialog();
                } else {
                    e = io.reactivex.Single.just(Boolean.TRUE);
                }
                return e;
        }
    }
}
