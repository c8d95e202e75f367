/*
 * Creates modal containers for routers and keeps the list of modals currently shown, published
 * through a BehaviorRelay. modalsObservable switches to the stream that ModalStackMapper(9) builds
 * from each new list and drops consecutive equal values. presentModal attaches the new container
 * and appends it to modals only while the router is attached. It always queues a PendingModal on
 * the router's pending changes, creating that list when it is null.
 */
package app.navigation;

import android.view.ViewGroup;

import app.modal.ModalType;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.root.RootView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import kotlin.collections.EmptyList;

public final class ModalPresenter {
    public final ViewGroup rootView;
    public final Integer styleRes;
    public List modals;
    public final com.jakewharton.rxrelay2.BehaviorRelay modalsSubject;
    public final Observable modalsObservable;

    public ModalPresenter(RootView rootView) {
        Integer integer = 2131951859;
        this.rootView = rootView;
        this.styleRes = integer;
        // The relay starts with the empty list, so subscribers get an initial value at once.
        this.modals = EmptyList.INSTANCE;
        com.jakewharton.rxrelay2.BehaviorRelay subject = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(modals);
        this.modalsSubject = subject;
        Observable mapped = subject.switchMap(new ModalStackMapper(9));
        this.modalsObservable = mapped.distinctUntilChanged();
    }

    /**
     * Default-argument helper: when i has the 4 flag set, z2 is replaced by false; the modal type
     * is always STANDARD.
     */
    public static ModalContainer presentModal(ModalPresenter modalPresenter, BaseRouter baseRouter, boolean z, boolean z2, int i) {
        return modalPresenter.presentModal(baseRouter, z, (i & 4) != 0 ? false : z2, ModalType.STANDARD);
    }

    public final ModalContainer presentModal(BaseRouter router, boolean z, boolean z2, ModalType modalType) {
        ModalContainer modalContainer = new ModalContainer(rootView, z, modalType, styleRes);
        boolean attached = router.getAttached();
        if (attached) {
            modalContainer.attach(z2);
            // plus returns a new list, so the list emitted earlier is not changed in place.
            this.modals = kotlin.collections.CollectionsKt.plus(this.modals, modalContainer);
            this.modalsSubject.accept(this.modals);
        }
        PendingModal pendingModal = new PendingModal(attached, modalContainer, z2, this);
        ArrayList pendingChanges = router.getPendingChanges();
        if (pendingChanges == null) {
            pendingChanges = new ArrayList();
            router.setPendingChanges(pendingChanges);
        }
        pendingChanges.add(pendingModal);
        return modalContainer;
    }
}
