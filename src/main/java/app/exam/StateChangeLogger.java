/*
 * Writes a log line naming the new value when given a preset, mode or tool event, and ignores any
 * other ParamEvent. A single shared instance is exposed, and invoke always returns Unit so it can
 * serve as a one-argument Kotlin function.
 */
package app.exam;

import app.imaging.event.Mode;
import app.imaging.event.ParamEvent;
import app.imaging.event.Preset;
import app.imaging.event.Tool;

import kotlin.Unit;
import logging.AppLogger;
import kotlin.jvm.functions.Function1;

/**
 * Logs preset, mode and tool changes.
 */
public final class StateChangeLogger extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StateChangeLogger INSTANCE = new StateChangeLogger(1);

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a ParamEvent fails this cast with a ClassCastException.
        ParamEvent paramEvent = (ParamEvent) p1;
        if (paramEvent instanceof Preset) {
            AppLogger.instance.info("Changing preset to: " + ((Preset) paramEvent).value.getName());
        } else if (paramEvent instanceof Mode) {
            AppLogger.instance.info("Changing mode to: " + ((Mode) paramEvent).value);
        } else if (paramEvent instanceof Tool) {
            // For a tool, the enum name of its guidance kind is logged rather than the tool
            // itself.
            AppLogger.instance.info("Changing tool to: " + ((Tool) paramEvent).value.viewGuidanceKind.name());
        }
        return Unit.INSTANCE;
    }

    public StateChangeLogger(int arity) {
        super(arity);
    }
}
