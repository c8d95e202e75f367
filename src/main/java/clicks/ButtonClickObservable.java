package clicks;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import events.ClickSource;

import io.reactivex.Observable;

import kotlin.Unit;

/** The clicks of a view as a stream, one Unit a click (RxBinding's view clicks). */
public final class ButtonClickObservable {
    private ButtonClickObservable() {
    }

    public static ClickSource clicks(View view) {
        return new ClickSource(RxView.clicks(view));
    }

    public static Observable<Unit> l(View view) {
        return RxView.clicks(view);
    }

    /** The long clicks of a view as a stream, one Unit a long click (RxBinding's, always handled). */
    public static Observable<Unit> longClicks(View view) {
        return RxView.longClicks(view);
    }
}
