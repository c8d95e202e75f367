package app.seriesdetail;

import Gg.a_2;

import kotlin.jvm.internal.Intrinsics;

import study.imaging.PelleBex;

/**
 * Logs the result of a confirmed capture action: kind 0 is delete, any other kind is save for
 * later.
 */
public final class CaptureActionObserver extends a_2 {
    public final int kind;
    public final PelleBex capture;
    public final PelleBex sourceCapture;

    public CaptureActionObserver(PelleBex pelleBex, PelleBex pelleBex2, int i) {
        super(0);
        this.kind = i;
        this.capture = pelleBex;
        this.sourceCapture = pelleBex2;
    }

    /**
     * The success message names capture, while the failure message names sourceCapture; the
     * presenter passes the same detail for both.
     */
    @Override
    public final void f() {
        switch (this.kind) {
            case 0:
                Gj.c_2.a.f("Deleted capture " + this.capture.imageId);
                return;
            default:
                Gj.c_2.a.f("Saved capture for later " + this.capture.imageId);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                Gj.c_2.a.e(e, "Failed to delete capture " + this.sourceCapture.imageId);
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                Gj.c_2.a.e(e, "Failed to save capture for later " + this.sourceCapture.imageId);
                return;
        }
    }
}
