/*
 * Reads a single long from a query cursor and pairs it with the timestamp given at construction.
 */
package app.eventstore;

import android.database.Cursor;

import status.TimestampedValue;

public final class TransportContextRowMapper implements DatabaseFunction {
    public final long timestampMs;

    public TransportContextRowMapper(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object applyToDatabase(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Advances to the first row, then reads column 0 as a long and wraps it with timestampMs
        // in a TimestampedValue.
        cursor.moveToNext();
        long value = cursor.getLong(0);
        return new TimestampedValue(value, this.timestampMs);
    }
}
