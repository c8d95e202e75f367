/*
 * Route handler for the My Account screen. On entry it sends up-button clicks to back navigation
 * and pairs logout clicks with the latest capture-failure-dialog setting before showing the
 * unfinished work dialog. Both go through MyAccountClickHandler kinds 0 and 1, and it then binds
 * the current user handle to the view.
 */
package settings.myaccount;

import com.zenbetia.helios.settings.myaccount.MyAccountView;

import app.dispatch3.SettingsRegistry;

import logout.LogoutInteractor;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import app.network2.Schedulers;

import app.storage.RealmManager;

import app.support.SupportUtils;

import app.wrapper.ValueWrapper;

/**
 * Presenter for the my account.
 */
public final class MyAccountPresenter extends RouteHandler {
    /**
     * Must be a MyAccountView at runtime, because onEnter casts it to bind the user handle.
     */
    public final MyAccountContract presenter;
    public final ActivityRouteHolder backDispatcher;

    public final LogoutInteractor logOutInteractor;

    public final SettingsRegistry settingsStore;
    public final String currentUserHandle;
    public final RealmManager realmManager;

    public MyAccountPresenter(final Schedulers schedulers,
                              final MyAccountContract presenter,
                              final ActivityRouteHolder backDispatcher,
                              final LogoutInteractor logOutInteractor,
                              final SettingsRegistry settingsStore,
                              final String currentUserHandle,
                              final RealmManager realmManager) {
        super(schedulers);

        this.presenter = presenter;
        this.backDispatcher = backDispatcher;
        this.logOutInteractor = logOutInteractor;
        this.settingsStore = settingsStore;
        this.currentUserHandle = currentUserHandle;
        this.realmManager = realmManager;
    }

    @Override
    public final Object getPresenter() {
        return presenter;
    }

    @Override
    public final void onEnter(final ValueWrapper ctx) {
        // wire up the up button
        subscribeSingle(presenter.getUpButtonClicks(), new MyAccountClickHandler(this, 0));

        // Each logout click is paired with the latest value of the capture failure dialog setting;
        // handler kind 1 reads that value from the pair's second slot.
        subscribeSingle(SupportUtils.withLatestFrom(presenter.getLogoutClicks(), settingsStore.captureFailureDialog.observe()), new MyAccountClickHandler(this, 1));

        // Bind current user handle.
        ((MyAccountView) this.presenter).bindUser(currentUserHandle);
    }
}
