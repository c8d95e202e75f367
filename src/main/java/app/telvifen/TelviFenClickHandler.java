/*
 * A one-argument Kotlin lambda that reacts to click events for the TelviFen worksheet viewer, with
 * the kind field choosing the reaction. Kind 0 dismisses the viewer's modal through the study
 * detail router, looked up by the TelviFenRouter simple class name. Any other kind forwards to the
 * study detail navigation as an image thumbnail click. Both branches expect a Unit argument and
 * return Unit.
 */
package app.telvifen;

import com.zenbetia.helios.R;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import com.zenbetia.helios.worksheet.viewer.TelviFenRouter;

import kotlin.Unit;

import studydetail.StudyDetailNavigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TelviFenClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final TelviFenPresenter owner;

    public TelviFenClickHandler(TelviFenPresenter telviFenPresenter, int i) {
        super(1);
        this.kind = i;
        this.owner = telviFenPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The event must be a non-null Unit; a null argument fails here, and a value of
                // another type fails the cast.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Reaches the router through the owning presenter's listener and casts it to
                // StudyDetailRouter, so another router type throws ClassCastException.
                StudyDetailRouter router = (StudyDetailRouter) this.owner.listener.presenter.getRouter();
                router.getClass();
                // The modal is found by the TelviFenRouter class name. checkNotNull throws
                // if that name cannot be resolved.
                String name = Reflection.getOrCreateKotlinClass(TelviFenRouter.class).getSimpleName();
                Intrinsics.checkNotNull(name);
                BaseRouter.dismissModal(router, name);
                break;
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Hands the click to StudyDetailNavigation with the same study detail presenter
                // that the close branch uses.
                StudyDetailNavigation.onImageThumbnailClicked(this.owner.listener.presenter);
                break;
        }
        return Unit.INSTANCE;
    }
}
