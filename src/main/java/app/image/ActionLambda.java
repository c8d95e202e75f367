package app.image;

import app.walkthrough.CineInterpreter;
import app.walkthrough.DlEvent;
import app.walkthrough.NewDlCineEvent;
import kotlin.Pair;
import kotlin.Unit;
import telmevel.BatchModeSession;
import app.dispatch3.UserSetting;
import app.dispatch3.ExamSubstepBinding;
import app.guidance2.DLInputMetadata;
import operators.IndexedMapper;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import app.devsettings.SettingUpdateAction;
import subscribers.SubscribeTask;

import android.graphics.Bitmap;

import com.zenbetia.helios.telmevel.jni.ModelInputs;
import com.zenbetia.helios.telmevel.model.ModelInputsBuilder;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 whose behaviour is fixed by the constructor used: kind 0 debounces a stream and 2
 * saves a value picked from a settings dialog (kind 1, a copy of Compose's slide
 * placement, stands in ActionLambdaLibraryCopies; kind 3, which feeds a cine frame to the model,
 * stands in FrameIngestLambda).
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final long number;
    public final Object first;
    public final Object second;

    public ActionLambda(long number, UserSetting repository, ExamSubstepBinding callback) {
        super(1);
        this.kind = 2;
        this.number = number;
        this.first = repository;
        this.second = callback;
    }

    public ActionLambda(TimeUnit unit, Scheduler scheduler) {
        super(1);
        this.kind = 0;
        // The debounce window is always 300 units of the given TimeUnit, for example 300 ms with
        // MILLISECONDS.
        this.number = 300L;
        this.first = unit;
        this.second = scheduler;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Observable items = (Observable) o;
                Intrinsics.checkNotNullParameter(items, "items");
                // Merges two IndexedMapper views of the same stream. Only the second is debounced,
                // so its items wait until the source has been quiet for the window on the given
                // scheduler.
                return Observable.merge(new IndexedMapper(items, 2), new IndexedMapper(items, 1).debounce(this.number, (TimeUnit) this.first, (Scheduler) this.second));
            }
            case 2: {
                String s = (String) o;
                Intrinsics.checkNotNullExpressionValue(s, "it");
                // A string that is not a number throws NumberFormatException. Values above number are
                // ignored and nothing is saved.
                if (Long.parseLong(s) <= this.number) {
                    Long id = Long.parseLong(s);
                    UserSetting repository = (UserSetting) this.first;
                    Single single = repository.convert(id, true);
                    SettingUpdateAction action = new SettingUpdateAction((ExamSubstepBinding) this.second, repository, s, 0);
                    new SubscribeTask(single, 3, action).subscribe();
                }
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalArgumentException("ActionLambda kind " + this.kind);
            }
        }
    }
}
