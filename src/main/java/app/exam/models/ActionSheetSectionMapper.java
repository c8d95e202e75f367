package app.exam.models;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps the inputs of an exam action sheet section (ExamActionSheetLambda, or MultiLambda for the
 * device configuration's tools) to the section's list: kinds 22 to 27 of
 * app.loggedin.session.FunctionAdapter moved here unchanged, so that the section streams do not
 * reach that class's other kinds. Kind 27 had no case of its own there and took the List cast of
 * its default branch. kind only selects the type the result is cast to.
 */
public final class ActionSheetSectionMapper implements Function {
    public final int kind;

    public final Function1 function;

    public ActionSheetSectionMapper(Lambda function1, int kind) {
        this.kind = kind;
        this.function = (Function1) function1;
    }

    @Override
    public Object apply(Object obj) {
        Function1 function1 = this.function;
        switch (this.kind) {
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            default:
                throw new IllegalArgumentException("ActionSheetSectionMapper kind " + this.kind);
        }
    }
}
