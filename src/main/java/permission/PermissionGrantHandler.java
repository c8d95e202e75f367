/*
 * Carries out a permission request as a Kotlin one-argument function whose behaviour depends on
 * which constructor built it. The constructor taking the request code before the permission sets
 * mode 1, which takes the user's Boolean agreement and returns a Single. The other constructor
 * sets mode 0, which takes a Disposable and calls requestPermissions. Mode 1 builds a mode 0
 * instance and attaches it as the subscription hook of the result stream, so the request is sent
 * only once that stream is subscribed.
 */
package permission;

import analytics.events.EhrAssociationCompanion;

import app.exam3.RealmQueryLambda;
import app.player.PlayerViewFactory;
import app.tool.CallbackAdapter;

import activity.events.PermissionsResultEvent;

import kotlin.Unit;

import io.reactivex.Single;
import io.reactivex.Observable;

import androidx.core.app.ActivityCompat;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class PermissionGrantHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final PermissionRequestContext context;
    public final int requestCode;
    public final String permission;
    public final int mode;

    /**
     * Argument order alone picks mode 0 here; swapping the permission and request code arguments
     * selects the other constructor.
     */
    public PermissionGrantHandler(final PermissionRequestContext context, final String permission, final int requestCode) {
        super(1);
        this.mode = 0;
        this.context = context;
        this.permission = permission;
        this.requestCode = requestCode;
    }

    public PermissionGrantHandler(final PermissionRequestContext context, final int requestCode, final String permission) {
        super(1);
        this.mode = 1;
        this.context = context;
        this.requestCode = requestCode;
        this.permission = permission;
    }

    @Override
    public Object invoke(Object object) {
        switch(this.mode) {
            case 0: {
                return this.invoke(((Disposable) object));
            }
            default: {
                return this.invoke(((Boolean) object));
            }
        }
    }

    /**
     * The Disposable is ignored; only the moment of subscription matters, since that is when the
     * system request is made.
     */
    public final Unit invoke(Disposable disposable) {
        ActivityCompat.requestPermissions(this.context.activity, new String[]{this.permission}, this.requestCode);
        return Unit.INSTANCE;
    }

    public final Single invoke(Boolean agreed) {
        Single result;
        Intrinsics.checkNotNullParameter(agreed, "agreed");
        // A null agreement fails the check above; FALSE gives a FALSE Single and makes no request.
        if(agreed) {
            PermissionRequestContext context = this.context;
            Observable callbackEvents = context.callbackEvents;
            int requestCode = this.requestCode;
            String permission = this.permission;
            PlayerViewFactory resultMatcher = new PlayerViewFactory(requestCode, 2, permission);
            CallbackAdapter resultFilter = new CallbackAdapter(resultMatcher, 6);
            Observable results = callbackEvents.filter(resultFilter);
            // Requests the permission and waits for the matching result event
            PermissionGrantHandler requester = new PermissionGrantHandler(context, permission, requestCode);
            CallbackAdapter onSubscribe = new CallbackAdapter(requester, 7);
            Observable requested = results.doOnSubscribe(onSubscribe);
            EhrAssociationCompanion eventFilter = new EhrAssociationCompanion(PermissionsResultEvent.class);
            Observable resultEvents = requested.map(eventFilter);
            RealmQueryLambda grantCheck = new RealmQueryLambda(permission, 24);
            CallbackAdapter grantMapper = new CallbackAdapter(grantCheck, 8);
            // firstOrError takes the first mapped result event, and signals an error if
            // callbackEvents completes before any event passes the filter.
            result = resultEvents.map(grantMapper).firstOrError();
        }
        else {
            result = Single.just(Boolean.FALSE);
        }

        return result;
    }
}
