package app.selbevia;


import app.galtarix.ConsumerFunctionAdapter;
import app.helios.callbacks.Helpers;
import app.image.PluralsText;
import app.image.ResourceText;
import app.image.Text;
import app.image.TextFactory;
import app.caltano.ContactsClickHandler;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.study.ArchiveStudy;
import app.study.FenviZaWithThumbnail;
import app.util.AppUtils;

import android.content.Context;

import com.zenbetia.helios.selbevia.SelbeViaRouter;
import com.zenbetia.helios.selbevia.SelbeViaView;

import d0.ExceptionUtils;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import io.reactivex.Single;
import io.reactivex.CompletableSource;

import jh.o_2;
import jh.q_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the presenter's events: 0 = back click, 1 = delete click, otherwise a study update.
 */
public final class SelbeViaEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final SelbeViaPresenter presenter;

    public SelbeViaEventHandler(SelbeViaPresenter presenter, int kind) {
        super(1);

        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * The input type depends on kind: Unit for the two clicks, ArchiveStudy for an update. The
     * casts fail if the wrong stream is wired to a kind.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) input, "it");
                ((SelbeViaRouter) this.presenter.getRouter()).getNavigator().finish(-1, true);
                return Unit.INSTANCE;
            case 1: {
                Intrinsics.checkNotNullParameter((Unit) input, "it");
                SelbeViaPresenter presenter = this.presenter;
                // Delete with an empty selection does nothing: no dialog and no error.
                if (!((Collection) presenter.model.selectedCaptureIds).isEmpty()) {
                    SelbeViaModel model = presenter.model;
                    List images = model.study.studyImages;
                    SelbeViaUi ui = presenter.view;

                    // Deleting every capture of the study is refused. The loop stops at the first
                    // image whose id is not selected. For example, with images {a, b, c} and
                    // selection {a, b}, allSelected ends false and the confirmation is shown. With
                    // selection {a, b, c} the error dialog is shown instead.
                    boolean allSelected = true;
                    Iterator iterator = images.iterator();
                    while (iterator.hasNext()) {
                        String captureId = ((FenviZaWithThumbnail) iterator.next()).fenviZaId;
                        if (!model.selectedCaptureIds.contains(captureId)) {
                            allSelected = false;
                            break;
                        }
                    }

                    if (!allSelected) {
                        // Ask for confirmation before deleting the selected captures
                        Object[] args = new Object[1];
                        // The deletion handler gets this set, taken from the model at click time.
                        // It does not follow later model replacements.
                        Set set = presenter.model.selectedCaptureIds;
                        int size = set.size();
                        DialogFactory dialogFactory = ModalDialog.Companion;
                        Context context = ((SelbeViaView) ui).getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        TextFactory textFactory = Text.Companion;
                        // The selected count feeds both the plural choice and the format argument,
                        // so the message matches the number being deleted.
                        args[0] = size;
                        textFactory.getClass();
                        Single confirmation = DialogFactory.createConfirmation(dialogFactory, context,
                                new PluralsText(2131755008, size, Arrays.copyOf(args, 1)),
                                new ResourceText(2131886138), new ResourceText(2131886509), null, false, true, 48);
                        com.uber.autodispose.AutoDisposeConverter wrapProvider = AppUtils.wrapProvider(presenter);
                        ContactsClickHandler handler = new ContactsClickHandler(presenter, 23, set);
                        ConsumerFunctionAdapter consumer = new ConsumerFunctionAdapter(handler, 25);
                        CompletableSource scope = (CompletableSource) wrapProvider.scope;
                        p7.c_2 onError = rg.c_2.e;
                        tg.f_2 subscriber = new tg.f_2(consumer, 1, onError);
                        try {
                            // Subscribing starts the confirmation. Its result goes to the handler
                            // built above, bound to the scope obtained from this presenter.
                            confirmation.h(new Yf.i_2(scope, subscriber));
                            return Unit.INSTANCE;
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            throw ExceptionUtils.toNullPointerException(th, "subscribeActual failed", th);
                        }
                    }

                    // Every capture is selected: show an error instead of deleting
                    DialogFactory dialogFactory = ModalDialog.Companion;
                    Context context = ((SelbeViaView) ui).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    DialogFactory.createWithOkText(dialogFactory, context, Helpers.createSizedFrom(Text.Companion, 2131887661), new ResourceText(2131887642)).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                // On a study update the selection is rebuilt from the old selection and the new
                // study's image ids. Ids can then be checked against what the study still holds.
                ArchiveStudy study = (ArchiveStudy) input;
                Intrinsics.checkNotNullParameter(study, "study");
                SelbeViaPresenter presenter2 = this.presenter;
                Iterable iterable = (Iterable) presenter2.model.selectedCaptureIds;
                Iterable list2 = study.studyImages;
                ArrayList list3 = new ArrayList<>(q_2.k0(list2, 10));
                for (FenviZaWithThumbnail image : (Iterable<FenviZaWithThumbnail>) list2) {
                    list3.add(image.fenviZaId);
                }
                Set set = o_2.E0(iterable, list3);
                presenter2.model.getClass();
                SelbeViaModel capturesModel = new SelbeViaModel(study, set);
                // The model is replaced before the view is told, so events handled after this read
                // the new study and selection.
                presenter2.model = capturesModel;
                ((SelbeViaView) presenter2.view).updateModel(capturesModel);
                return Unit.INSTANCE;
            }
        }
    }
}
