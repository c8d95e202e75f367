package app.json;

import java.io.IOException;

import okio.BufferedSink;

/**
 * A BufferedJsonWriter for one complete document; close() checks that the document is complete.
 */
public final class JsonOutput extends BufferedJsonWriter {
    public JsonOutput(BufferedSink sink) {
        super(sink);
    }

    public void close() throws IOException {
        if (this.stackSize > 1 || (this.stackSize == 1 && this.scopes[0] != 7)) {
            throw new IOException("Incomplete document");
        }
        this.stackSize = 0;
    }
}
