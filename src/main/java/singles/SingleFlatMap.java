package singles;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Single that maps the source's success value to another SingleSource and emits that one's
 * result. The kind tells the merged call sites apart; each kind flat-maps the same way, except kind
 * 0 (doOnSuccess), whose callers (the notification-setting features) pass a consumer: it hands the
 * value to the consumer and then passes it on unchanged, and kind 2 (doOnSubscribe), whose callers
 * (the organization pages' "Fetching ..." logs, the study share's preparing dialog) pass a function
 * that returns Unit: it runs the function when the source is subscribed and passes the value on.
 */
public final class SingleFlatMap extends Single {
    public final SingleSource source;
    public final Function mapper;
    public final int kind;

    public SingleFlatMap(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        if (this.kind == 0) {
            Single.wrap(this.source).doOnSuccess((Consumer) this.mapper).subscribe(observer);
            return;
        }
        if (this.kind == 2) {
            Single.wrap(this.source).doOnSubscribe(disposable -> this.mapper.apply(disposable)).subscribe(observer);
            return;
        }
        Single.wrap(this.source).flatMap(this.mapper).subscribe(observer);
    }
}
