/*
 * Checks OlympusPayloadExtractor on answers to splitting a study. It returns the answer's payload
 * whenever one is present, even alongside an error. When only an error is present, it throws an
 * OlympusTypedException carrying the error's type name and message. When neither is present,
 * including when the whole union is null, it throws IllegalStateException.
 */
package brirolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.graphql.AsBriroLinPayload;
import app.graphql.BriroLinOrError;
import app.graphql.BriroLinOrErrorData;
import app.graphql.ErrorInterfaceFragments2;
import app.model2.ErrorInterface;
import com.zenbetia.helios.olympus.OlympusTypedException;
import org.junit.Test;

/** The server's answer to splitting a study: its payload, or the error it names, or a failure when it holds neither. */
public class OlympusPayloadExtractorTest {
    private final OlympusPayloadExtractor extract = new OlympusPayloadExtractor(1, 1);

    /**
     * The error is wrapped in its fragment only when one is given, so a null error leaves the
     * fragment slot null.
     */
    private static BriroLinOrErrorData answer(ErrorInterface error, AsBriroLinPayload payload) {
        return new BriroLinOrErrorData(new BriroLinOrError("SplitResult",
                error == null ? null : new ErrorInterfaceFragments2(error), payload));
    }

    @Test
    public void aPayloadIsTakenAndAnErrorAnswerFailsWithTheServersTypeAndMessage() {
        AsBriroLinPayload payload = new AsBriroLinPayload("SplitStudyPayload", null, null);
        // The same instance comes back, so the payload is passed through and not rebuilt.
        assertSame(payload, extract.invoke(answer(null, payload)));
        // A payload wins over an error sent beside it.
        assertSame(payload, extract.invoke(answer(new ErrorInterface("NotFoundError", "gone"), payload)));

        try {
            extract.invoke(answer(new ErrorInterface("ConflictingDemographicsError", "Patients differ"), null));
            fail("an error answer must fail the split");
        } catch (OlympusTypedException e) {
            // Compared by equality with a freshly built exception, so both the type name and the
            // message must match.
            assertEquals(new OlympusTypedException("ConflictingDemographicsError", "Patients differ"), e);
        }
        // Covers both empty shapes: a union holding neither field, and an answer with no union at
        // all.
        for (BriroLinOrErrorData empty : new BriroLinOrErrorData[] {answer(null, null), new BriroLinOrErrorData(null)}) {
            try {
                extract.invoke(empty);
                fail("an answer with neither payload nor error must fail");
            } catch (IllegalStateException e) {
                assertEquals("No payload or error in Olympus response data.", e.getMessage());
            }
        }
    }
}
