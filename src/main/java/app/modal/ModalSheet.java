/*
 * DismissableSheet whose views come from a ModalHost picked by ModalType at construction. The
 * scrim and content container are read from the host once and cached, while the screen container
 * is asked of the host on each call. The sheet shows itself when attached as that container's only
 * child.
 */
package app.modal;

import android.content.Context;
import android.view.ViewGroup;
import com.zenbetia.helios.design.view.BniScrimView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModalSheet extends DismissableSheet {
    public final ModalHost host;
    public final BniScrimView scrim;
    public final ViewGroup contentView;

    public ModalSheet(Context context, ModalType modalType, Integer num) {
        super(context, num);
        Intrinsics.checkNotNullParameter(modalType, "modalType");
        ModalHost typedDelegate;
        // Dispatch is by ordinal: STANDARD (0) gets StandardModalHost and BOTTOM_SHEET (1) gets BottomSheetHost. A
        // new type without a branch throws here at construction.
        switch (modalType.ordinal()) {
            case 0:
                typedDelegate = new StandardModalHost(this);
                break;
            case 1:
                typedDelegate = new BottomSheetHost(this);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.host = typedDelegate;
        // Cached once, so a host that later returns other views is not followed here.
        this.scrim = typedDelegate.getScrim();
        this.contentView = typedDelegate.getContentContainer();
        getScreenContainer().setOnHierarchyChangeListener(new SheetHierarchyListener(this, 1));
    }

    @Override // app.modal.DismissableSheet
    public ViewGroup getContentView() {
        return this.contentView;
    }

    public final ViewGroup getScreenContainer() {
        return this.host.getScreenContainer();
    }

    @Override // app.modal.DismissableSheet
    public BniScrimView getScrim() {
        return this.scrim;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Exactly one child is required, so attaching while another child is present does not show
        // the sheet. showSheet still waits for layout on its own.
        if (getScreenContainer().getChildCount() == 1 && isAttachedToWindow()) {
            showSheet(true);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // A second parent measure runs only when the host asks for it after the first.
        if (this.host.needsRemeasure()) {
            super.onMeasure(i, i2);
        }
    }
}
