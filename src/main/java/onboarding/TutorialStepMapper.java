/*
 * Holds the two functions TutorialProgressStore.progressStream chains, chosen by variant. Variant
 * 0 counts how many of each TutorialStep's ids appear in the seen list and builds a JsonObject.
 * Any other variant passes that object to the synced preference store under TUTORIAL with the
 * store's user handle and realm manager.
 */
package onboarding;

import app.dispatch3.TutorialSettingKey;

import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialStepMapper extends Lambda implements Function1 {
    public final int variant;
    public final TutorialProgressStore store;

    public TutorialStepMapper(TutorialProgressStore tutorialProgressStore, int variant) {
        super(1);
        this.variant = variant;
        this.store = tutorialProgressStore;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                List<String> seenStepIds = (List) p0;
                Intrinsics.checkNotNullParameter(seenStepIds, "seenStepIds");
                TutorialProgressStore tutorialProgressStore = this.store;
                tutorialProgressStore.getClass();
                JsonObject json = new JsonObject();
                // Every section gets a property, even with a count of 0. Example: seen ids
                // [CAPTURE_STILL, OVERVIEW, EXAM_INFO] give overview 1, capture 1 and document 1,
                // with 0 for the others. Repeated seen ids do not count twice, because the loop
                // walks the section's ids and checks contains.
                for (TutorialStep tutorialStep : TutorialStep.values()) {
                    List<String> stepIds = tutorialStep.getStepIds();
                    boolean z = stepIds instanceof Collection;
                    int i = 0;
                    if (!z || !stepIds.isEmpty()) {
                        for (String str : stepIds) {
                            // The overflow check throws only if the count wraps past
                            // Integer.MAX_VALUE.
                            if (seenStepIds.contains(str) && (i = i + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    json.addProperty(tutorialStep.getPreferenceKey(), Integer.valueOf(i));
                }
                return json;
            }
            default: {
                JsonObject json2 = (JsonObject) p0;
                Intrinsics.checkNotNullParameter(json2, "value");
                TutorialProgressStore tutorialProgressStore = this.store;
                return tutorialProgressStore.syncedPreferenceStream.observePreference(TutorialSettingKey.TUTORIAL, json2, tutorialProgressStore.userHandle, tutorialProgressStore.realmManager);
            }
        }
    }
}
