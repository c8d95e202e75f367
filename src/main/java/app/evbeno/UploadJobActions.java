package app.evbeno;

import app.logging.AppLogger;
import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import results.Results;
import signatures.FunctionSpec;
import signatures.Qualifier;
import signatures.Qualifiers;
import sources.EmptySource;
import types.PrimitiveType;

/**
 * Single-argument callbacks sharing one class; {@code variant} picks the body and
 * {@code argument} is the id, handle or type name each body works with.
 */
public final class UploadJobActions extends Lambda implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 28, negatives included, runs the default body.
     */
    public final int variant;
    public final String argument;

    /**
     * The 1 passed to super is the arity of invoke.
     */
    public UploadJobActions(String argument, int variant) {
        super(1);
        this.variant = variant;
        this.argument = argument;
    }

    /**
     * Each case casts the input to the type it expects: RealmQuery, Throwable or FunctionSpec,
     * while 5 and 7 take anything. Pairing a variant with the wrong input type throws
     * ClassCastException. A null input fails the not-null check in every case except 5 and 7.
     */
    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "it");
                    // Calls e on the query it was given and returns that same instance, so the
                    // caller keeps working on one query. Cases 2, 3, 8 and 10 to 13 repeat this
                    // body. Each keeps its own number because callers pick a body by number.
                    query.e("id", argument);
                    return query;
                }
            case 1:
                {
                    Throwable e = (Throwable) o;
                    Intrinsics.checkNotNullParameter(e, "t");
                    // The error is logged and then returned wrapped in an UploadFailure value
                    // instead of being thrown.
                    AppLogger.logger.error(e,
                            "Failed to mark attachment upload as complete, cloud id " + argument + '.');
                    return Results.wrap(new UploadFailure(e));
                }
            case 2:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "it");
                    query.e("id", argument);
                    return query;
                }
            case 3:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "it");
                    query.e("id", argument);
                    return query;
                }
            case 4:
                {
                    Throwable e = (Throwable) o;
                    Intrinsics.checkNotNullParameter(e, "t");
                    // Returning EmptySource.INSTANCE after logging means a failed recovery does
                    // not pass the error on. Case 6 does the same.
                    AppLogger.logger.error(e, "Unable to recover exam upload job " + argument);
                    return EmptySource.INSTANCE;
                }
            case 5:
                {
                    // The input is never read, so null is accepted here and in case 7.
                    AppLogger.logger.info("Recovering exam upload job " + argument);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Throwable e = (Throwable) o;
                    Intrinsics.checkNotNullParameter(e, "t");
                    AppLogger.logger.error(e, "Unable to recover study " + argument);
                    return EmptySource.INSTANCE;
                }
            case 7:
                {
                    AppLogger.logger.info("Recovering study " + argument);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "query");
                    query.e("id", argument);
                    return query;
                }
            case 9:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "it");
                    // Unlike the other query cases this uses the nested path "user.handle", so
                    // argument must be a handle rather than an id.
                    query.e("user.handle", argument);
                    return query;
                }
            case 10:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "query");
                    query.e("id", argument);
                    return query;
                }
            case 11:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "query");
                    query.e("id", argument);
                    return query;
                }
            case 12:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "query");
                    query.e("id", argument);
                    return query;
                }
            case 13:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "query");
                    query.e("id", argument);
                    return query;
                }
            case 14:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    // Both slots hold the same NOT_PLATFORM qualifier. The array length is the
                    // number of qualifiers passed with this one parameter.
                    Qualifier[] qualifiers = new Qualifier[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.NOT_PLATFORM;
                    spec.parameter(argument, qualifiers);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    // Single-slot form of case 14. Case 19 passes the same array to returns
                    // instead.
                    Qualifier[] qualifiers = {Qualifiers.NOT_PLATFORM};
                    spec.parameter(argument, qualifiers);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    // Each parameter gets its own array, so no array instance is shared between
                    // the two parameter calls.
                    Qualifier[] secondParam = new Qualifier[1];
                    Qualifier[] firstParam = new Qualifier[1];
                    secondParam[0] = firstParam[0] = Qualifiers.NOT_PLATFORM;
                    String type = argument;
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
                    // Parameter and return type both use the same type name, argument.
                    spec.parameter(type, paramQualifiers);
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
                    // Filled before returns reads it. Its place between the two parameter calls
                    // changes nothing for them, since they use other arrays.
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
                    // The return is a primitive boolean, so argument appears only as the parameter
                    // type.
                    spec.returnsPrimitive(PrimitiveType.BOOLEAN);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    Qualifier[] qualifiers = new Qualifier[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.NOT_PLATFORM;
                    // Cases 21 and 22 are identical, as are 25 and 26. Both numbers stay because
                    // callers select a body by number.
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
                    spec.parameter(argument, qualifiers);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
                    // Three slots, all NOT_PLATFORM. Case 28 is the same with four.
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
                    // Unlike the parameters, the return type gets Qualifiers.NULLABLE directly
                    // rather than a NOT_PLATFORM array.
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
                    // Filled before the third parameter call reads it.
                    thirdParam[0] = notPlatform;
                    spec.parameter(type, secondParam);
                    spec.parameter(type, thirdParam);
                    spec.returnsPrimitive(PrimitiveType.BOOLEAN);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    FunctionSpec spec = (FunctionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "$this$function");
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
                    // The only body that adds NOT_NULLABLE. It also serves every variant not
                    // listed above.
                    Qualifier[] qualifiers = {Qualifiers.NOT_PLATFORM, Qualifiers.NOT_NULLABLE};
                    spec.returns(argument, qualifiers);
                    return Unit.INSTANCE;
                }
        }
    }
}
