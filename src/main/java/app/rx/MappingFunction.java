package app.rx;

import app.study.ExamType;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An Rx map function picked by kind. Kind 21 (the exam-type selector's list) keeps the exam types
 * that are not hidden, in their order.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        List examTypes = (List) input;
        Intrinsics.checkNotNullParameter(examTypes, "examTypes");
        ArrayList visible = new ArrayList();
        for (Object item : examTypes) {
            if (!((ExamType) item).isHidden) {
                visible.add(item);
            }
        }
        return visible;
    }
}
