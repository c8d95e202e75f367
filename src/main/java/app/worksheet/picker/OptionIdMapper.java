/*
 * Function objects that map an ExamType to its name; NAME and LABEL are shared instances differing
 * only in variant, and both branches of invoke null-check the argument and return examType.name.
 */
package app.worksheet.picker;

import app.study.ExamType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionIdMapper extends Lambda implements Function1 {
    public static final OptionIdMapper NAME = new OptionIdMapper(1, 0);
    public static final OptionIdMapper LABEL = new OptionIdMapper(1, 1);
    public final int variant;

    /**
     * The first argument goes to Lambda as the arity; the second picks the branch in invoke.
     */
    public OptionIdMapper(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                ExamType examType = (ExamType) input;
                Intrinsics.checkNotNullParameter(examType, "it");
                return examType.name;
            }
            default: {
                ExamType examType = (ExamType) input;
                Intrinsics.checkNotNullParameter(examType, "it");
                return examType.name;
            }
        }
    }
}
