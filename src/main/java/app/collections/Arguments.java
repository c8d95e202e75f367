package app.collections;

import com.apollographql.apollo.api.ResponseField;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty condition list that the response field descriptors carry when they have none.
 */
public final class Arguments extends AbstractList<ResponseField.Condition> implements RandomAccess {
    public static final Arguments A = new Arguments();

    private Arguments() {
    }

    @Override
    public ResponseField.Condition get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
