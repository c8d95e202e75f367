/*
 * Adapts one Kotlin single-argument callback to several callback interfaces: an RxJava mapping
 * function, a receiver with accept, an action with run, and an Epoxy unbind listener. This lets
 * the same lambda be handed to streams and views. The integer kind is fixed at construction and
 * only matters in apply, where it picks the type the callback's result is cast to. accept and run
 * just invoke the callback. LockStateHandler builds these around its own lambdas when wiring the
 * root screen's recall stream.
 */
package app.root;

import android.view.View;

import io.reactivex.functions.Function;
import callbacks.Receiver;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import app.model.VersionStatus;
import kotlin.jvm.functions.Function1;
import listeners.Action;
import app.studylist3.StudyListStudyNav20ViewModel;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.mainnav.MainTab;

/**
 * Forwards values to a Kotlin callback; {@code kind} selects the result type of {@link #apply}.
 */
public final class CallbackForwarder
implements Function,
Receiver,
OnModelUnboundListener,
Action {
    /**
     * Used by every entry point, but only onModelUnbound checks it for null; apply, accept and run
     * invoke it directly.
     */
    public final Function1 callback;
    /**
     * Read only by apply to choose a result cast; accept treats every kind the same way.
     */
    public final int kind;

    public CallbackForwarder(int n, Function1 function1) {
        this.kind = n;
        this.callback = function1;
    }

    @Override
    public final void onModelUnbound(EpoxyModel model, Object view) {
        // The cast assumes the listener is attached only to StudyListStudyNav20ViewModel models;
        // any other model throws ClassCastException before the callback runs, and the view
        // argument is ignored.
        StudyListStudyNav20ViewModel studyModel = (StudyListStudyNav20ViewModel) model;
        Function1 callback = this.callback;
        if (callback != null) {
            // Only the study id reaches the callback, so it learns which study's row was unbound
            // but not which view.
            String studyId = studyModel.studyId_String;
            callback.invoke(studyId);
        }
    }

    @Override
    public final Object apply(Object object) {
        // Every branch passes the input unchanged to the callback; the cast only checks the
        // returned type and throws ClassCastException on a mismatch. For example, kind 0 expects a
        // Long and kind 1 a Boolean, as built in the root screen's recall stream, while kinds
        // without a case of their own, such as 4, fall to default and expect an Observable.
        switch (this.kind) {
            default: {
                object = (Observable)this.callback.invoke(object);
                break;
            }
            case 27: {
                object = (MainTab)this.callback.invoke(object);
                break;
            }
            case 26: {
                object = (MainTab)this.callback.invoke(object);
                break;
            }
            case 25: {
                object = (Single)this.callback.invoke(object);
                break;
            }
            case 24: {
                object = (Single)this.callback.invoke(object);
                break;
            }
            case 18: {
                object = (Maybe)this.callback.invoke(object);
                break;
            }
            case 17: {
                object = (VersionStatus)this.callback.invoke(object);
                break;
            }
            case 12: {
                // AppVersionStatusHandler kind 1's status flow, flat-mapped as a completable.
                object = (io.reactivex.CompletableSource)this.callback.invoke(object);
                break;
            }
            case 9: {
                object = (Boolean)this.callback.invoke(object);
                break;
            }
            case 7: {
                object = (Observable)this.callback.invoke(object);
                break;
            }
            case 3: {
                // The root's login audit (LoginAuditFunction kind 1), flat-mapped as a completable.
                object = (io.reactivex.CompletableSource)this.callback.invoke(object);
                break;
            }
            case 2: {
                object = (Observable)this.callback.invoke(object);
                break;
            }
            case 1: {
                object = (Boolean)this.callback.invoke(object);
                break;
            }
            case 0: {
                // This is the last case, so leaving out the break just ends the switch.
                object = (Long)this.callback.invoke(object);
            }
        }
        return object;
    }

    @Override
    public void run(Object object) {
        this.callback.invoke(object);
    }

    @Override
    public final void accept(Object object) {
        // Every branch, including default and kind 4 falling through to the final call, invokes
        // the callback once with the unchanged value, so kind never alters behavior here.
        switch (this.kind) {
            default: {
                this.callback.invoke(object);
                return;
            }
            case 23: {
                this.callback.invoke(object);
                return;
            }
            case 22: {
                this.callback.invoke(object);
                return;
            }
            case 21: {
                this.callback.invoke(object);
                return;
            }
            case 20: {
                this.callback.invoke(object);
                return;
            }
            case 16: {
                this.callback.invoke(object);
                return;
            }
            case 15: {
                this.callback.invoke(object);
                return;
            }
            case 14: {
                this.callback.invoke(object);
                return;
            }
            case 13: {
                this.callback.invoke(object);
                return;
            }
            case 8: {
                this.callback.invoke(object);
                return;
            }
            case 6: {
                this.callback.invoke(object);
                return;
            }
            case 5: {
                this.callback.invoke(object);
                return;
            }
            case 4: 
        }
        this.callback.invoke(object);
    }
}
