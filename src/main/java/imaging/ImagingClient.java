package imaging;

import com.jakewharton.rxrelay2.BehaviorRelay;

import app.network2.Schedulers;
import engine.ImagingEngine;

/**
 * The app's client of the imaging engine. loggedInRelay holds whether a user is logged in (the
 * root screen sends true only for LoggedIn); it starts false.
 */
public final class ImagingClient {
    public final Schedulers schedulers;
    public final ImagingEngine engine;
    public final BehaviorRelay<Boolean> loggedInRelay = BehaviorRelay.createDefault(Boolean.FALSE);

    public ImagingClient(Schedulers schedulers, ImagingEngine engine) {
        this.schedulers = schedulers;
        this.engine = engine;
    }
}
