package lists;

import app.input.ScalarType;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Writes a list of global ids as one input list field; kind says which field: 9 tagIds, 10
 * worksheetIds, 12 examTypeIds, 13 imageIds, 14 secondaryAuthorUserIds. Each id goes out as a
 * _GlobalId__Internal scalar.
 */
public final class IdListWriter implements InputFieldWriter.ListWriter {
    public final int kind;
    public final List items;

    public IdListWriter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (Object id : this.items) {
            writer.writeCustom(ScalarType._GLOBALID__INTERNAL, id);
        }
    }
}
