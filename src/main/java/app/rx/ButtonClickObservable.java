package app.rx;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import events.EventStream;
import io.reactivex.Observable;
import io.reactivex.Observer;

/** The clicks on a view, as a stream of Unit: each subscriber sets the view's click listener. */
public final class ButtonClickObservable extends EventStream {
    private final Observable<?> clicks;

    private ButtonClickObservable(Observable<?> clicks) {
        this.clicks = clicks;
    }

    public static ButtonClickObservable clicks(View view) {
        return new ButtonClickObservable(RxView.clicks(view));
    }

    /** The long presses on a view; each one is consumed (rxbinding's default handler). */
    public static ButtonClickObservable longClicks(View view) {
        return new ButtonClickObservable(RxView.longClicks(view));
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        clicks.subscribe(observer);
    }
}
