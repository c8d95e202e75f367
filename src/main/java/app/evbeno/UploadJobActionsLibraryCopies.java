// Library copy (left out): variants 14 to 28 and the default body of UploadJobActions, cut
// unchanged from app/evbeno/UploadJobActions.java. They are kotlin-reflect's own predefined
// Java signature enhancements (parameter and return qualifiers of JDK members), which no app
// caller of UploadJobActions builds: the kotlin-reflect library does this work. Kept here so the
// lines stand; not compiled.
package app.evbeno;

import signatures.FunctionSpec;
import signatures.Qualifier;
import signatures.Qualifiers;
import types.PrimitiveType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the branch choice and the type string in two public, mutable fields, so both must be set
 * before invoke runs. Each branch casts the single argument to FunctionSpec, which throws
 * ClassCastException for any other type. It then passes argument to parameter, returns or
 * returnsPrimitive with arrays of Qualifiers constants and gives back Unit.INSTANCE.
 */
final class UploadJobActionsLibraryCopies {
    /**
     * Selects the branch in invoke: values 14 to 28 have their own cases, and every other value,
     * including the default 0, runs the default branch.
     */
    public int variant;
    /**
     * The one type string a branch uses for every parameter and returns call it makes; case 18,
     * for example, passes it three times.
     */
    public String argument;

    public final Object invoke(Object o) {
        switch (variant) {
            case 14:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    // Fails before any spec call when the receiver is null, naming it
                    // "$this$function" in the error; every branch repeats this check.
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    Qualifier[] qualifiers = new Qualifier[2];
                    // The chained assignment stores NOT_PLATFORM in both slots, so this single
                    // parameter call gets a two-entry qualifier array.
                    qualifiers[1] = qualifiers[0] = Qualifiers.NOT_PLATFORM;
                    spec.parameter(argument, qualifiers);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    // A one-entry array: one parameter call with NOT_PLATFORM only.
                    Qualifier[] qualifiers = {Qualifiers.NOT_PLATFORM};
                    spec.parameter(argument, qualifiers);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    // Two separate arrays, one per parameter call, so neither call is given the
                    // array the other received, though both hold NOT_PLATFORM.
                    Qualifier[] secondParam = new Qualifier[1];
                    Qualifier[] firstParam = new Qualifier[1];
                    secondParam[0] = firstParam[0] = Qualifiers.NOT_PLATFORM;
                    String type = argument;
                    // Both calls pass the same argument string, first with firstParam and then
                    // with secondParam.
                    spec.parameter(type, firstParam);
                    spec.parameter(type, secondParam);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    Qualifier[] returnQualifiers = new Qualifier[1];
                    Qualifier[] paramQualifiers = new Qualifier[1];
                    returnQualifiers[0] = paramQualifiers[0] = Qualifiers.NOT_PLATFORM;
                    String type = argument;
                    spec.parameter(type, paramQualifiers);
                    // One parameter call followed by a returns call, each with its own one-entry
                    // NOT_PLATFORM array.
                    spec.returns(type, returnQualifiers);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    Qualifier[] returnQualifiers = new Qualifier[1];
                    Qualifier[] secondParam = new Qualifier[1];
                    Qualifier[] firstParam = new Qualifier[1];
                    Qualifier notPlatform = Qualifiers.NOT_PLATFORM;
                    firstParam[0] = notPlatform;
                    secondParam[0] = notPlatform;
                    String type = argument;
                    spec.parameter(type, firstParam);
                    // returnQualifiers is filled between the two parameter calls; it only has to
                    // be set before the returns call below reads it, which it is.
                    returnQualifiers[0] = notPlatform;
                    spec.parameter(type, secondParam);
                    spec.returns(type, returnQualifiers);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    Qualifier[] qualifiers = {Qualifiers.NOT_PLATFORM};
                    // A returns call alone, with no parameter call, using a one-entry NOT_PLATFORM
                    // array.
                    spec.returns(argument, qualifiers);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    Qualifier[] qualifiers = new Qualifier[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.NOT_PLATFORM;
                    spec.parameter(argument, qualifiers);
                    // After a two-qualifier parameter call, the return is given as the primitive
                    // BOOLEAN, so no qualifier array is built for it.
                    spec.returnsPrimitive(PrimitiveType.BOOLEAN);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    Qualifier[] qualifiers = new Qualifier[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.NOT_PLATFORM;
                    // A returns call alone with two NOT_PLATFORM entries; case 22 makes the same
                    // call with the same array contents.
                    spec.returns(argument, qualifiers);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    Qualifier[] qualifiers = new Qualifier[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.NOT_PLATFORM;
                    spec.returns(argument, qualifiers);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    Qualifier[] qualifiers = new Qualifier[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.NOT_PLATFORM;
                    // A single parameter call with two NOT_PLATFORM entries and no return call.
                    spec.parameter(argument, qualifiers);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    // Three slots, each set to the same NOT_PLATFORM value read once into
                    // notPlatform.
                    Qualifier[] qualifiers = new Qualifier[3];
                    Qualifier notPlatform = Qualifiers.NOT_PLATFORM;
                    qualifiers[0] = notPlatform;
                    qualifiers[1] = notPlatform;
                    qualifiers[2] = notPlatform;
                    spec.parameter(argument, qualifiers);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    Qualifier[] secondParam = new Qualifier[1];
                    Qualifier[] firstParam = new Qualifier[1];
                    secondParam[0] = firstParam[0] = Qualifiers.NOT_PLATFORM;
                    String type = argument;
                    spec.parameter(type, firstParam);
                    spec.parameter(type, secondParam);
                    // The return passes Qualifiers.NULLABLE itself rather than an array built in
                    // this branch, after two one-entry parameter calls.
                    spec.returns(type, Qualifiers.NULLABLE);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    Qualifier[] secondParam = new Qualifier[1];
                    Qualifier[] firstParam = new Qualifier[1];
                    secondParam[0] = firstParam[0] = Qualifiers.NOT_PLATFORM;
                    String type = argument;
                    spec.parameter(type, firstParam);
                    spec.parameter(type, secondParam);
                    // Same sequence as case 25: two NOT_PLATFORM parameters on argument, then a
                    // NULLABLE return.
                    spec.returns(type, Qualifiers.NULLABLE);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    Qualifier[] thirdParam = new Qualifier[1];
                    Qualifier[] secondParam = new Qualifier[1];
                    Qualifier[] firstParam = new Qualifier[1];
                    Qualifier notPlatform = Qualifiers.NOT_PLATFORM;
                    firstParam[0] = notPlatform;
                    secondParam[0] = notPlatform;
                    String type = argument;
                    spec.parameter(type, firstParam);
                    // thirdParam is filled after the first parameter call but before the third
                    // call reads it, matching the pattern of case 18.
                    thirdParam[0] = notPlatform;
                    spec.parameter(type, secondParam);
                    spec.parameter(type, thirdParam);
                    // Three parameter calls, each with its own one-entry array, then a primitive
                    // BOOLEAN return.
                    spec.returnsPrimitive(PrimitiveType.BOOLEAN);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    // Four slots, all NOT_PLATFORM, passed with one parameter call; the array
                    // length is the only difference from cases 14, 15 and 24.
                    Qualifier[] qualifiers = new Qualifier[4];
                    Qualifier notPlatform = Qualifiers.NOT_PLATFORM;
                    qualifiers[0] = notPlatform;
                    qualifiers[1] = notPlatform;
                    qualifiers[2] = notPlatform;
                    qualifiers[3] = notPlatform;
                    spec.parameter(argument, qualifiers);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    // Reached for any variant outside 14 to 28. It passes a return with two
                    // different qualifiers, NOT_PLATFORM first and NOT_NULLABLE second, in that
                    // order.
                    Qualifier[] qualifiers = {Qualifiers.NOT_PLATFORM, Qualifiers.NOT_NULLABLE};
                    spec.returns(argument, qualifiers);
                    return Unit.INSTANCE;
                }
        }
    }
}
