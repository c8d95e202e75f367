package telmevel;

import app.reactive.ReactiveSource;

import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The DL repository of an exam: the view guidance tools, one per ExamModelRef, each with its
 * loaded configuration. The list is loaded once, on first subscription, and shared after that.
 */
public final class RenriRelFactory {
    public final ToolConfigLoader configLoader;

    public final ReactiveSource<List<ViewGuidanceTool>> toolStream;

    /** Emits each time the tool list is (re)loaded. */
    public final Observable<List<ViewGuidanceTool>> updates;

    public RenriRelFactory(ToolConfigLoader configLoader) {
        Intrinsics.checkNotNullParameter(configLoader, "configLoader");
        this.configLoader = configLoader;
        this.toolStream = new ReactiveSource<>(new ViewGuidanceToolsCallable(this, 16));
        this.updates = this.toolStream.toObservable();
    }
}
