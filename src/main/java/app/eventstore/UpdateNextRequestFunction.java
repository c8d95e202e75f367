/*
 * Sets next_request_ms for one transport context row, inserting the row when none exists.
 */
package app.eventstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import priority.PriorityMapping;

import transport.TransportContext;

public final class UpdateNextRequestFunction implements DatabaseFunction {
    public final long nextRequestMs;
    public final TransportContext transportContext;

    public UpdateNextRequestFunction(long nextRequestMs, TransportContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object applyToDatabase(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        // The row is matched on backend name and the integer from PriorityMapping, passed as a
        // string argument. An update count below 1 means no matching row exists, so the insert
        // path runs.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{this.transportContext.backendName, String.valueOf(PriorityMapping.getValue(this.transportContext.priority))}) < 1) {
            // The insert reuses contentValues, which already holds next_request_ms, and adds the
            // two key columns. This gives the new row the same values an update would have set.
            contentValues.put("backend_name", this.transportContext.backendName);
            contentValues.put("priority", Integer.valueOf(PriorityMapping.getValue(this.transportContext.priority)));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
        }
        // Done for its side effect only; callers always receive null.
        return null;
    }
}
