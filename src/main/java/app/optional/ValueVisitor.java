/*
 * Receives named values one call per field. Each method takes the field name plus a value of one
 * kind: boolean, double, int, string, ScalarType-tagged object, Visitable, Writable or Function1.
 */
package app.optional;

import app.input.ScalarType;

import kotlin.jvm.functions.Function1;

public interface ValueVisitor {
    void visitBoolean(String str, Boolean bool);

    void visitDouble(String str, Double d);

    void visitInt(String str, Integer num);

    void visitLambda(String str, Function1 function1);

    void visitOptional(String str, Writable writable);

    void visitString(String str, String str2);

    void visitTyped(String str, ScalarType scalarType, Object obj);

    void visitVisitable(String str, Visitable visitable);
}
