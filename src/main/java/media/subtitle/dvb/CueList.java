/*
 * Holds one raw list whose meaning is chosen by the integer kind, and each interface method reads
 * that list as its kind requires. As a subtitle, the list holds cues with a single event at time
 * 0, and kind 0 shows them at any time. As a list writer, the kind picks how each element is
 * written. Timestamped entries of kind 5 are read and produced by parse, toJson, put and trimTo,
 * and put and trimTo return new instances instead of changing this one. offer and poll instead
 * change the list in place as a max-heap of ints.
 */
package media.subtitle.dvb;

import sorting.ByTimeComparator;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import androidx.media3.extractor.text.Subtitle;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import androidx.media3.common.util.Assertions;

import app.input.CreateStudyInputWorksheet;
import app.input.CustomScalarType;
import app.input.RequiredField;
import app.input.StudyInputFinalizationRequest;
import app.ui.picker.PickerDataSource;

import com.launchdarkly.sdk.android.t_2;
import com.launchdarkly.sdk.json.SerializationException;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List-backed value whose role depends on {@code kind}: the cues of a single-event subtitle,
 * items written to a list writer, timestamped keys stored as JSON, or a max-heap of ints.
 */
public final class CueList implements Subtitle, PickerDataSource, InputFieldWriter.ListWriter {

    /**
     * Raw list read according to kind. It stays null for kind 15, and it is a read-only view for
     * the ArrayList constructor, so offer and poll on such an instance throw
     * UnsupportedOperationException.
     */
    public List items;

    public final int kind;

    /**
     * Kind 1 wraps the caller's list in an unmodifiable view, so later changes to that list still
     * show through.
     */
    public CueList(ArrayList evicted) {
        kind = 1;
        items = Collections.unmodifiableList(evicted);
    }

    public CueList(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public CueList(List items) {
        kind = 2;
        this.items = items;
    }

    /**
     * Kind 15 leaves items null, and every other kind starts with an empty mutable list, as offer
     * needs.
     */
    public CueList(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 15:
                break;
            default:
                items = new ArrayList<>();
                break;
        }
    }

    /**
     * Reads an array of two-element arrays, a string then a long, into kind-5 entries. An inner
     * array with fewer than two values adds nothing, and any parse exception is rethrown as
     * SerializationException. For example [["k",1000]] gives one entry built from 1000 and "k".
     */
    public static CueList parse(String json) throws SerializationException {
        List items = new ArrayList<>();

        JsonReader reader = new JsonReader(new StringReader(json));
        try {
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginArray();
                if (reader.hasNext()) {
                    String key = reader.nextString();
                    if (reader.hasNext()) {
                        long systemTimeUs = reader.nextLong();
                        items.add(new t_2(systemTimeUs, key));
                    }
                }
                while (reader.hasNext()) {}
                reader.endArray();
            }
            reader.endArray();
        } catch (Exception e) {
            throw new SerializationException(e);
        }
        return new CueList(5, items);
    }

    /**
     * There is nothing to load, so the Completable finishes at once.
     */
    @Override
    public Completable getItems() {
        return Completable.complete();
    }

    /**
     * Every kind has one event at time 0. Kind 0 never has a next event, and other kinds report
     * index 0 only for times before zero: -5 gives 0, while 0 gives -1.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        switch (kind) {
            case 0:
                return -1;
        }
        return timeUs < 0L ? 0 : -1;
    }

    @Override
    public long getEventTime(int index) {
        switch (kind) {
            case 0:
                return 0L;
        }
        // Outside kind 0, 0 is the only valid index, and any other index fails the argument check.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    /**
     * Kind 0, the decoder's output, returns its cues at any time. Other kinds return them from
     * time 0 on and an empty list before that.
     */
    @Override
    public List getCues(long timeUs) {
        switch (kind) {
            case 0:
                return items;
        }
        return timeUs >= 0L ? items : Collections.emptyList();
    }

    @Override
    public int getEventTimeCount() {
        switch (kind) {
            case 0:
                return 1;
        }
        return 1;
    }

    /**
     * Kind 3 writes booleans, kinds 4 and 11 write strings (11 through each field's raw value),
     * and kinds 9 and 10 write objects through each element's marshaller. Kinds 7, 8, 12, 13 and
     * every unlisted kind write global-ID custom scalars. The casts are unchecked, so an element
     * of the wrong type throws ClassCastException only when the loop reaches it.
     */
    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        switch (kind) {
            case 3:
                for (boolean token : (List<? extends Boolean>) items) {
                    writer.writeBoolean(token);
                }
                return;
            case 4:
                for (String path : (List<? extends String>) items) {
                    writer.writeString(path);
                }
                return;
            case 7:
                for (String sessionId : (List<? extends String>) items) {
                    writer.writeCustom(CustomScalarType._GLOBALID__INTERNAL, sessionId);
                }
                return;
            case 8:
                for (String id : (List<? extends String>) items) {
                    writer.writeCustom(CustomScalarType._GLOBALID__INTERNAL, id);
                }
                return;
            case 9:
                for (StudyInputFinalizationRequest request : (List<? extends StudyInputFinalizationRequest>) items) {
                    writer.writeObject(request.marshaller());
                }
                return;
            case 10:
                for (CreateStudyInputWorksheet worksheet : (List<? extends CreateStudyInputWorksheet>) items) {
                    writer.writeObject(worksheet.marshaller());
                }
                return;
            case 11:
                for (RequiredField field : (List<? extends RequiredField>) items) {
                    writer.writeString(field.getRawValue());
                }
                return;
            case 12:
                for (String path : (List<? extends String>) items) {
                    writer.writeCustom(CustomScalarType._GLOBALID__INTERNAL, path);
                }
                return;
            case 13:
                for (String id : (List<? extends String>) items) {
                    writer.writeCustom(CustomScalarType._GLOBALID__INTERNAL, id);
                }
                return;
        }
        for (String id : (List<? extends String>) items) {
            writer.writeCustom(CustomScalarType._GLOBALID__INTERNAL, id);
        }
    }

    /**
     * A negative size or a list already within size returns this unchanged. Otherwise the entries
     * are sorted with ByTimeComparator and removed from the front, and each removed entry's a
     * value is added to evicted. For example, five entries trimmed to 3 evict the first two in
     * sorted order. The result is a new kind-5 instance.
     */
    public CueList trimTo(int size, ArrayList evicted) {
        List items = this.items;
        if (items.size() <= size || size < 0) {
            return this;
        }
        else {
            t_2[] eventsArray = (t_2[]) items.toArray(new t_2[items.size()]);
            Arrays.sort(eventsArray, new ByTimeComparator(11));
            ArrayList<t_2> eventsList = new ArrayList<>(Arrays.asList(eventsArray));

            int removalCount = eventsList.size() - size;
            for (int i = 0; i < removalCount; i++) {
                // Removing index 0 shifts the rest down, so each pass takes the next entry in
                // sorted order.
                evicted.add(eventsList.get(0).a);
                eventsList.remove(0);
            }
            return new CueList(5, eventsList);
        }
    }

    /**
     * Adds head to a max-heap with the largest value at index 0. The value is skipped only when it
     * equals the root or the last element, so a value equal to one deeper in the heap is still
     * added.
     */
    public void offer(int head) {
        List items = this.items;
        if (items.isEmpty() || (((Number) items.get(0)).intValue() != head && ((Number) items.get(items.size() - 1)).intValue() != head)) {
            int i = items.size();
            items.add(Integer.valueOf(head));
            // Sifts up: while the parent at (i - 1) / 2 is smaller, the parent moves down into
            // slot i. Offering 7 to [5, 3] adds it at slot 2, moves 5 there and ends with [7, 3,
            // 5].
            for (int j = i - 1 >>> 1; i > 0; j = i - 1 >>> 1) {
                int x = ((Number) items.get(j)).intValue();
                if (head > x) {
                    items.set(i, x);
                    i = j;
                }
                else {
                    break;
                }
            }
            items.set(i, head);
        }
    }

    /**
     * Throws IllegalStateException when the heap is empty, and otherwise returns the largest
     * value.
     */
    public int poll() {
        List items = this.items;
        if (items.size() <= 0) {
            throw new IllegalStateException("Set is empty".toString());
        }
        int head = ((Number) items.get(0)).intValue();
        // The loop repeats while the root still equals the removed maximum, so every copy of the
        // maximum leaves together. The isEmpty check ends it once the last element is gone.
        while (!items.isEmpty() && ((Number) items.get(0)).intValue() == head) {
            // The last element moves to the root and its slot is dropped, which empties a
            // one-element heap.
            Object last = CollectionsKt.last(items);
            items.set(0, last);
            items.remove(items.size() - 1);

            // Sift the moved element down to restore the max-heap order.
            int count = items.size();
            int half = count >>> 1;
            int i = 0;
            while (i < half) {
                int parent = ((Number) items.get(i)).intValue();
                int right = (i + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) items.get(left)).intValue();
                if (right < count) {
                    int rightValue = ((Number) items.get(right)).intValue();
                    // The larger child swaps with the parent when it is bigger. If the right child
                    // is larger but not above the parent, sifting stops. After polling 7 from [7,
                    // 3, 5], root 5 stays above 3, giving [5, 3].
                    if (rightValue > leftValue) {
                        if (rightValue > parent) {
                            items.set(i, rightValue);
                            items.set(right, parent);
                            i = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= parent) {
                    break;
                }
                items.set(i, leftValue);
                items.set(left, parent);
                i = left;
            }
        }
        return head;
    }

    /**
     * Writes [[a, b], ...] in the order parse reads back, and wraps an IOException in
     * IllegalArgumentException.
     */
    public String toJson() {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.beginArray();
            for (t_2 pair: (List<t_2>) items) {
                jsonWriter.beginArray();
                jsonWriter.value(pair.a);
                jsonWriter.value(pair.b);
                jsonWriter.endArray();
            }
            jsonWriter.endArray();
            jsonWriter.flush();
        }
        catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return stringWriter.toString();
    }

    /**
     * Drops any entry whose a equals key and appends a fresh entry for key at the end, in a new
     * kind-5 instance.
     */
    public CueList put(long systemTimeUs, String key) {
        List itemsNew = new ArrayList<>();
        for (t_2 pair: (List<t_2>) this.items) {
            if (!pair.a.equals(key)) {
                itemsNew.add(pair);
            }
        }
        itemsNew.add(new t_2(systemTimeUs, key));
        return new CueList(5, itemsNew);
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public String getSearchQuery() {
        return null;
    }

    @Override
    public void setSearchQuery(String query) { }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public Observable getSelectionState() {
        return Observable.just(items);
    }
}
