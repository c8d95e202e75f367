package app.mainnav;

import static org.junit.Assert.assertEquals;

import app.featureflags.FeatureFlags;
import app.featureflags.ToolFlags;
import app.functions.IndexedFunction;
import app.imaging.presets.FlagEnabled;
import app.imaging.presets.ImagingPresetRepository;
import app.rx.operators.MappedObservable;
import io.reactivex.Observable;
import org.junit.Test;

/**
 * The main navigation's caption value, as MainNavPresenter maps the caption flag's state for its
 * exam warning: captions are disallowed (the exam tab warns) only while the user's caption flag is on.
 */
public class CaptionExamWarningTest {
    private static Object captionDisallowed(Observable<Object> captionEnablements) {
        return new MappedObservable<>(captionEnablements, new IndexedFunction(14, false), 1).test().values().get(0);
    }

    @Test
    public void onlyAnEnabledCaptionFlagDisallowsCaptions() {
        // The flag's default ("hidden"), as the app's flags give it before any are fetched.
        assertEquals(false, captionDisallowed(new ImagingPresetRepository(null, new FeatureFlags(null), null).watch(ToolFlags.CAPTION)));
        assertEquals(true, captionDisallowed(Observable.just(FlagEnabled.INSTANCE)));
    }
}
