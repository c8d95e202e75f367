package app.exam;

import kotlin.jvm.internal.Intrinsics;

import com.zenbetia.helios.simplevideo.SimpleVideoView;

import java.util.List;

import app.apollo.OlympusPage;
import app.imaging.event.ExamStatusKind;
import app.imaging.event.ProbeUserEvent;
import app.loggedin.session.ResponseMapper;
import app.logging.AppLogger;
import app.probe2.ProbeButtonSettings;
import optionmap.OptionMapper;
import kotlin.Pair;
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;

/**
 * One class with three entry points (accept, apply and test), each switching on kind with its
 * own default.
 * The schema migration's field defaults (kinds 20 to 29) stand in app.db.migrations.MigrationFieldDefaults.
 * Kind 19 (the rate-app trigger's Option unwrapping) stands in app.navigation.helpers.ReviewInfoUnwrapper.
 * Kinds 0 to 8 (the exam view's clicks and gain changes mapped to events) stand in app.exam.ExamViewEventMapper.
 */
public final class ExamCallbackHandler implements Function, Consumer, Predicate {
    public final int kind;

    public ExamCallbackHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 10 logs invites and every other kind logs memberships. size() is called, so the
        // list must not be null.
        switch (this.kind) {
            case 10: {
                List list = (List) obj;
                AppLogger.INSTANCE.log("Fetched " + list.size() + " invites");
                return;
            }
            default: {
                List list2 = (List) obj;
                AppLogger.INSTANCE.log("Fetched " + list2.size() + " memberships");
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 9: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // The pair's first value holds the ExamStatusKind and its second holds the
                // ProbeButtonSettings.
                ExamStatusKind examStatusKind = (ExamStatusKind) pair.getFirst();
                ProbeButtonSettings probeButtonSettings = (ProbeButtonSettings) pair.getSecond();
                // When the buttons are disabled, an empty Observable is returned instead of wrapping a
                // ProbeUserEvent.
                if (!probeButtonSettings.enabled) {
                    return Observable.empty();
                }
                Intrinsics.checkNotNullExpressionValue(examStatusKind, "buttonEvent");
                // The button actions are taken from the settings in the same pair, so the event
                // reflects the settings paired with that status.
                return Observable.just(new ProbeUserEvent(examStatusKind, probeButtonSettings.centerButtonAction, probeButtonSettings.upDownButtonAction));
            }
            case 11:
                // Kind 11 uses the list mapper and kind 13 the single-item mapper. Both results
                // are cast to OlympusPage.
                return (OlympusPage) ResponseMapper.LIST_MAPPER.invoke(obj);
            case 13:
                return (OlympusPage) ResponseMapper.ITEM_MAPPER.invoke(obj);
            case 15: {
                TextViewEditorActionEvent editorActionEvent = (TextViewEditorActionEvent) obj;
                Intrinsics.checkNotNullParameter(editorActionEvent, "it");
                return editorActionEvent.getView().getText().toString();
            }
            default:
                // Every kind not listed above, including 10, 12, 14 and 16, is routed through
                // OptionMapper.
                return (Observable) OptionMapper.INSTANCE.invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 14: {
                TextViewEditorActionEvent editorActionEvent = (TextViewEditorActionEvent) obj;
                Intrinsics.checkNotNullParameter(editorActionEvent, "it");
                // 6 and 0 are the "done" and "unspecified" IME action ids
                int actionId = editorActionEvent.getActionId();
                return actionId == 6 || actionId == 0;
            }
            // Kinds 16 and 17 pass the Boolean through unchanged, so false inputs are filtered
            // out.
            case 16: {
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool2, "it");
                return bool2;
            }
            case 17: {
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool3, "it");
                return bool3;
            }
            default: {
                int i = SimpleVideoView.ZERO;
                Integer integer = (Integer) obj;
                Intrinsics.checkNotNullParameter(integer, "it");
                // Passes only when the bit with value 2 is clear. For example, 4 passes while 2, 3
                // and 6 do not.
                return (integer.intValue() & 2) == 0;
            }
        }
    }
}
