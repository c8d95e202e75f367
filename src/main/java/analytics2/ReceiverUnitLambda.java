/*
 * A one-argument Kotlin function object that casts its argument to EventProperties, rejects null
 * and returns Unit without doing anything else; INSTANCE is a shared singleton with arity 1.
 */
package analytics2;

import kotlin.Unit;

import app.analytics.event.EventProperties;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverUnitLambda extends Lambda implements Function1 {
        public static final ReceiverUnitLambda INSTANCE = new ReceiverUnitLambda(1);

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((EventProperties) obj, "$this$$receiver");
            return Unit.INSTANCE;
        }

        public ReceiverUnitLambda(int i) {
            super(i);
        }
    }
