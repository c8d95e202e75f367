/*
 * Click callback for MyAccountPresenter, with the kind chosen at construction. Kind 0 navigates
 * back. Any other kind takes a pair, reads its second value as a Boolean, counts unfinished work
 * in Realm and asks the logout interactor to show the unfinished work dialog.
 */
package settings.myaccount;

import app.evbeno.IncompleteCounts;
import app.evbeno.IncompleteCountsLoader;

import io.realm.Realm;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logout.LogoutInteractor;
import logout.PatientRecord;

public final class MyAccountClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final MyAccountPresenter owner;

    public MyAccountClickHandler(MyAccountPresenter myAccountPresenter, int i) {
        super(1);
        this.kind = i;
        this.owner = myAccountPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair value;
        switch (this.kind) {
            case 0:
                this.owner.backDispatcher.navigateBack();
                return Unit.INSTANCE;
            default:
                value = (Pair) obj;
                // Only the pair's second value is used, cast to Boolean and passed to the dialog
                // as the mission mode flag; a non-Boolean there throws ClassCastException.
                Boolean hasMissionModeEnabled = (Boolean) value.getSecond();
                MyAccountPresenter presenter = this.owner;
                LogoutInteractor logOutInteractor = presenter.logOutInteractor;

                Realm realm = presenter.realmManager.getRealm();
                // Counts come from the current Realm at click time, so the dialog reflects
                // unfinished work at that moment.
                IncompleteCounts counts = IncompleteCountsLoader.count(realm);
                PatientRecord patientRecord = PatientRecord.DEFAULT;
                logOutInteractor.showUnfinishedWorkDialog(presenter, counts, hasMissionModeEnabled, patientRecord);
                return Unit.INSTANCE;
        }
    }
}
