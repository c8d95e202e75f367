/*
 * Builds a stream that only reaches the root presenter, starting from the CaltaNoPresenter through
 * SwitchedFunction0 kind 10 with no further steps, like ImagingPipeline's path for non-archive
 * deep links.
 */
package app.study2;

import actionable.stream.ActionableItemMapper;
import actionable.stream.ActionableStream;
import actionable.stream.ActionableStreams;

import app.caltano.CaltaNoPresenter;

import com.zenbetia.helios.settings.view.SwitchedFunction0;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsStep extends ActionableItemMapper {

    @Override
    public ActionableStream createStream(CaltaNoPresenter rootActionableItem) {
        Intrinsics.checkNotNullParameter(rootActionableItem, "rootActionableItem");
        return ActionableStreams.fromSource(new SwitchedFunction0(rootActionableItem, 10));
    }
}
