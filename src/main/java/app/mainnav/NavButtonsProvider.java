package app.mainnav;

import app.collections.CollectionUtils;
import app.helios.clicks.ButtonClickObservable;
import app.helios.clicks.ButtonClicks;
import app.helios.clicks.ButtonLongClicks;
import app.root.CallbackForwarder;
import app.rx.AppSchedulers;
import app.rx.MappedObservable;
import app.rx.Observable2;
import com.zenbetia.helios.navigation.MainNavBar;
import com.zenbetia.helios.navigation.MainNavButton;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one event stream for the whole nav bar. Case 0 merges taps and any other case merges long
 * presses, and each event is mapped to the tab paired with its button.
 */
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
                    ArrayList buttons = navBar.tabButtons;
                    ArrayList observables = new ArrayList<>(CollectionUtils.capacityFor(buttons, 10));
                    for (Pair pair : (ArrayList<Pair>) buttons) {
                        MainNavButton button = (MainNavButton) pair.getFirst();
                        MainTab tab = (MainTab) pair.getSecond();
                        ButtonClicks clicks = ButtonClickObservable.clicksOf(button);
                        TabSelectLambda lambda = new TabSelectLambda(tab, 0);
                        CallbackForwarder forwarder = new CallbackForwarder(26, lambda);
                        observables.add(new MappedObservable(clicks, forwarder, 1));
                    }
                    // Merging lets one subscriber see every button's events. Emissions are moved
                    // to the main thread because the handlers go on to switch tabs on the view.
                    return Observable2.merge(observables).observeOn(AppSchedulers.mainThread);
                }
            default:
                {
                    ArrayList buttons = navBar.tabButtons;
                    ArrayList observables = new ArrayList<>(CollectionUtils.capacityFor(buttons, 10));
                    for (Pair pair : (ArrayList<Pair>) buttons) {
                        MainNavButton button = (MainNavButton) pair.getFirst();
                        MainTab tab = (MainTab) pair.getSecond();
                        ButtonLongClicks longClicks = ButtonClickObservable.longClicksOf(button);
                        TabSelectLambda lambda = new TabSelectLambda(tab, 1);
                        CallbackForwarder forwarder = new CallbackForwarder(27, lambda);
                        observables.add(new MappedObservable(longClicks, forwarder, 1));
                    }
                    return Observable2.merge(observables).observeOn(AppSchedulers.mainThread);
                }
        }
    }
}
