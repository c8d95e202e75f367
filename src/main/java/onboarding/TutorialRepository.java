/*
 * Reads and writes per-tutorial "seen" flags, which are kept as boolean user settings.
 * observeSeenStepIds turns setting changes into lists of seen step ids, and saveSeenTutorials
 * writes one flag for each SystemTutorial constant.
 */
package onboarding;

import io.reactivex.Completable;
import app.dispatch3.StateMapper2;
import app.dispatch3.UserHandleActions;
import app.dispatch3.UserSettingsRepository;
import app.burnin2.LambdaAdapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class TutorialRepository {
    public static final SystemTutorialKeys Companion = new SystemTutorialKeys();
    public final UserSettingsRepository settings;

    public TutorialRepository(UserSettingsRepository settings) {
        Intrinsics.checkNotNullParameter(settings, "userAgnosticSettings");
        this.settings = settings;
    }

    public final Observable observeSeenStepIds() {
        UserSettingsRepository settings = this.settings;
        settings.getClass();
        io.reactivex.Observable updates = settings.credentials.updates;
        StateMapper2 stateMapper2 = new StateMapper2(settings, 1);
        LambdaAdapter adapter = new LambdaAdapter(stateMapper2, 24);
        updates.getClass();
        Observable mapped = updates.map(adapter);
        // Repeated equal mapped values do not restart the key lookup below.
        io.reactivex.Observable observed = mapped.distinctUntilChanged();
        UserHandleActions userHandleActions = new UserHandleActions(settings);
        // switchMap drops the previous key stream whenever a new mapped value arrives, so only the
        // latest one is followed.
        io.reactivex.Observable keyValues = observed.switchMap(new LambdaAdapter(userHandleActions, 25));
        SeenStepIdsMapper operatorDispatcher = new SeenStepIdsMapper(19, false);
        return keyValues.map(operatorDispatcher);
    }

    public final Completable saveSeenTutorials(List list) {
        SystemTutorial[] values = SystemTutorial.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (SystemTutorial tutorial : values) {
            // Every constant gets a write: an id present in the list saves true and any other
            // saves false, so an empty list clears them all.
            String str = SystemTutorialKeys.systemTutorialSeenKey(Companion, tutorial.name());
            boolean contains = list.contains(tutorial.name());
            io.reactivex.Single savedPair = this.settings.saveBoolean(str, contains);
            arrayList.add(savedPair.ignoreElement());
        }
        // The writes are merged to run together; the result completes after all of them finish and
        // fails if any one fails.
        return Completable.merge(arrayList);
    }
}
