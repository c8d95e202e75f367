package telmevel;

import app.guidance2.ExamModelRef;

import com.zenbetia.helios.telmevel.model.ToolConfiguration;
import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads the view guidance tools of a RenriRelFactory, one per ExamModelRef: task 16 of
 * app.privalio.SwitchCallable moved here unchanged, so that the factory does not reach that
 * class's other tasks. captured is the RenriRelFactory.
 */
public final class ViewGuidanceToolsCallable implements Callable {
    public final int caseIndex;
    public final Object captured;

    public ViewGuidanceToolsCallable(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.caseIndex;
        Object obj = this.captured;
        switch (i) {
            case 16:
                RenriRelFactory this$09 = (RenriRelFactory) obj;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                ExamModelRef[] values = ExamModelRef.values();
                ArrayList arrayList = new ArrayList(values.length);
                // One tool is made per ExamModelRef constant, in declaration order. A failure
                // loading any configuration ends the whole call.
                for (ExamModelRef examModelRef : values) {
                    String internalConfigFileName = examModelRef.getInternalConfigFileName();
                    ToolConfiguration configuration = this$09.configLoader.loadConfiguration(internalConfigFileName);
                    arrayList.add(new ViewGuidanceTool(examModelRef, configuration));
                }
                return arrayList;
            default:
                throw new IllegalArgumentException("ViewGuidanceToolsCallable has no task " + i);
        }
    }
}
