package app.listinput;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Writes one list variable of a query, item by item; kind says the item type: 2 strings (author
 * handles), 3 booleans (hasRequestedFinalizationFromViewer).
 */
public final class ListVisitable implements InputFieldWriter.ListWriter {
    public final int kind;
    public final List items;

    public ListVisitable(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (Object item : this.items) {
            if (this.kind == 3) {
                writer.writeBoolean((Boolean) item);
            } else {
                writer.writeString((String) item);
            }
        }
    }
}
