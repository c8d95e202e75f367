/*
 * Derives the device-configuration section of the action sheet from the shared exam events. Each
 * exam state is mapped through an ActionSheetSectionMapper that wraps a MultiLambda bound to this
 * stream and to the device configuration.
 */
package app.exam.models;

import kotlin.jvm.internal.Intrinsics;

import app.helios.bindings.MultiLambda;

import app.root2.RootDetectionContext;

import io.reactivex.Observable;

public final class DeviceConfigToolStream {
    public final Observable deviceConfigStream;
    /** The same stream as {@link #deviceConfigStream}: this section of the action sheet, under the name ActionSheetStreamCombiner reads. */
    public final Observable selections;

    public DeviceConfigToolStream(final ExamEventToolStream baseActionSheetToolStream, final RootDetectionContext deviceConfiguration) {
        Intrinsics.checkNotNullParameter(baseActionSheetToolStream, "baseActionSheetToolStream");
        Intrinsics.checkNotNullParameter(deviceConfiguration, "deviceConfiguration");
        final MultiLambda lambda = new MultiLambda(this, 3, deviceConfiguration);
        final ActionSheetSectionMapper mapper = new ActionSheetSectionMapper(lambda, 24);
        final Observable examEvents = baseActionSheetToolStream.examEvents;
        // Gives one section value per exam event; each subscriber gets its own map, while
        // ExamEventToolStream shares the upstream subscription.
        this.deviceConfigStream = examEvents.map(mapper);
        this.selections = this.deviceConfigStream;
    }
}
