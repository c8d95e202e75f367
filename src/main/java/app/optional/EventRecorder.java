/*
 * Declares the notifications a recorder receives. Start and end calls take a ResponseField with
 * the operation's variables, and value and result calls take a field and an object. The list,
 * item, count, clear and reset calls carry only data or nothing.
 */
package app.optional;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

import java.util.List;

public interface EventRecorder {
    void recordClear();

    void recordCount(int i);

    void recordEnd(ResponseField responseField, Operation.Variables variables);

    void recordItem(Object obj);

    void recordList(List list);

    void recordReset();

    void recordResult(ResponseField responseField, Object obj);

    void recordStart(ResponseField responseField, Operation.Variables variables);

    void recordValue(ResponseField responseField, Object obj);
}
