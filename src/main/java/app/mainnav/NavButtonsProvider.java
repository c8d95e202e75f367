/*
 * Builds one merged event stream from the nav bar's tab buttons. Case 0 uses clicks and any other
 * index uses long clicks, and each event is mapped to the MainTab paired with the button that
 * produced it.
 */
package app.mainnav;

import kotlin.collections.CollectionsKt;
import com.jakewharton.rxbinding3.view.RxView;
import app.root.CallbackForwarder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.zenbetia.helios.navigation.MainNavBar;
import com.zenbetia.helios.navigation.MainNavButton;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavButtonsProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final MainNavBar navBar;

    public NavButtonsProvider(MainNavBar navBar, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.navBar = navBar;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    ArrayList buttons = (ArrayList) navBar.getTabButtons();
                    // The list is presized from the button count because the buttons form a
                    // collection; the 10 is only the fallback for non-collections.
                    ArrayList observables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
                    for (Pair pair : (ArrayList<Pair>) buttons) {
                        MainNavButton button = (MainNavButton) pair.getFirst();
                        MainTab tab = (MainTab) pair.getSecond();
                        Observable clicks = RxView.clicks(button);
                        // TabSelectLambda fixes the tab for each button, so a click carries no
                        // other data. CallbackForwarder wraps it so it can be passed to map.
                        TabSelectLambda lambda = new TabSelectLambda(tab, 0);
                        CallbackForwarder forwarder = new CallbackForwarder(26, lambda);
                        observables.add(clicks.map(forwarder));
                    }
                    // merge interleaves the events of all buttons into one stream, and observeOn
                    // delivers them on the Android main thread.
                    return Observable.merge(observables).observeOn(AndroidSchedulers.mainThread());
                }
            // Mirrors case 0, but uses RxView.longClicks and TabSelectLambda case 1.
            default:
                {
                    ArrayList buttons = (ArrayList) navBar.getTabButtons();
                    ArrayList observables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
                    for (Pair pair : (ArrayList<Pair>) buttons) {
                        MainNavButton button = (MainNavButton) pair.getFirst();
                        MainTab tab = (MainTab) pair.getSecond();
                        Observable longClicks = RxView.longClicks(button);
                        TabSelectLambda lambda = new TabSelectLambda(tab, 1);
                        CallbackForwarder forwarder = new CallbackForwarder(27, lambda);
                        observables.add(longClicks.map(forwarder));
                    }
                    return Observable.merge(observables).observeOn(AndroidSchedulers.mainThread());
                }
        }
    }
}
