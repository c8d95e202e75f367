/*
 * Each instance maps the values of one exam view stream to the event that stream stands for,
 * chosen by the kind fixed at construction. Click streams deliver Unit and map to fixed toolbar,
 * action-button or action-option events. The gain stream delivers a Float and maps to a
 * GainChanged with an int level.
 */
package app.exam;

import kotlin.jvm.internal.Intrinsics;

import com.zenbetia.helios.exam.ExamView;

import app.imaging.event.ActionOption;
import app.imaging.event.ActionsButtonClicked;
import app.imaging.event.GainChanged;
import app.imaging.event.ToolbarButtonClicked;
import kotlin.Unit;
import io.reactivex.functions.Function;

/**
 * Maps the exam view's clicks (each a Unit) and gain changes to their events: kinds 0 to 8 of
 * app.exam.ExamCallbackHandler moved here unchanged, so that the handler's other kinds do not
 * reach the exam view. Any other kind throws.
 */
public final class ExamViewEventMapper implements Function {
    /**
     * Chosen once per stream at construction and never changed, so a single instance always
     * produces the same kind of event.
     */
    public final int kind;

    public ExamViewEventMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                // A null item throws here, before any event is returned.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ToolbarButtonClicked.secondary;
            }
            case 1: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ToolbarButtonClicked.primary;
            }
            case 2: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Kinds 2 and 3 both produce ActionsButtonClicked with false, and only kind 4
                // passes true.
                return new ActionsButtonClicked(false);
            }
            case 3: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new ActionsButtonClicked(false);
            }
            case 4: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return new ActionsButtonClicked(true);
            }
            case 5: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.FREEZE_CLICKED;
            }
            case 6: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.UNDO_CLICKED;
            }
            case 7: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return ActionOption.MODES_CLICKED;
            }
            case 8: {
                kotlin.reflect.KProperty[] properties = ExamView.realmProperties;
                Float f = (Float) obj;
                Intrinsics.checkNotNullParameter(f, "it");
                // The cast truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
                return new GainChanged((int) f.floatValue());
            }
            default:
                // Any kind outside 0 to 8 fails on its first item, not when the mapper is
                // constructed.
                throw new IllegalArgumentException("ExamViewEventMapper kind " + this.kind);
        }
    }
}
