/*
 * A Function1 with two mappings chosen by kind. Kind 0, the shared payloadExtractor instance,
 * turns a Worksheet into its worksheetId, as BriroLinModel uses it. Other kinds unwrap
 * BriroLinOrErrorData from an Olympus response. The payload is returned when present, a typed
 * error is thrown when the response carries one, and an IllegalStateException is thrown when it
 * has neither.
 */
package brirolin;

import app.graphql.AsBriroLinPayload;
import app.graphql.ErrorInterfaceFragments2;
import app.graphql.BriroLinOrError;
import app.graphql.BriroLinOrErrorData;
import app.model2.ErrorInterface;

import com.zenbetia.helios.olympus.OlympusTypedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import worksheet.Worksheet;

public final class OlympusPayloadExtractor extends Lambda implements Function1 {
    public static final OlympusPayloadExtractor payloadExtractor = new OlympusPayloadExtractor(1, 0);
    public final int kind;

    public OlympusPayloadExtractor(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Worksheet worksheet = (Worksheet) p1;
                Intrinsics.checkNotNullParameter(worksheet, "it");
                return worksheet.worksheetId;
            default:
                Object data = p1;
                Intrinsics.checkNotNullParameter(data, "data");
                BriroLinOrErrorData briroLinOrErrorData = (BriroLinOrErrorData) data;
                BriroLinOrError briroLinOrError = briroLinOrErrorData.briroLinOrError;
                // A null union gives neither payload nor error, which ends in the
                // IllegalStateException below.
                AsBriroLinPayload briroLinOrErrorBriroLinPayload = briroLinOrError != null ? briroLinOrError.asBriroLinPayload : null;
                if (briroLinOrErrorBriroLinPayload != null) {
                    return briroLinOrErrorBriroLinPayload;
                }
                // A payload takes priority: the error fragment is consulted only when
                // asBriroLinPayload is null.
                ErrorInterfaceFragments2 fragments;
                ErrorInterface errorInterface = briroLinOrError != null && (fragments = briroLinOrError.fragments) != null ? fragments.errorInterface : null;
                // The error's typename and message become the fields of the thrown
                // OlympusTypedException.
                OlympusTypedException olympusTypedException = errorInterface != null ? new OlympusTypedException(errorInterface.typename, errorInterface.message) : null;
                if (olympusTypedException != null) {
                    throw olympusTypedException;
                }
                throw new IllegalStateException("No payload or error in Olympus response data.");
        }
    }
}
