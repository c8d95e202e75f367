/*
 * Supplies an observable tag stream plus Completable operations that add a list of tag names or
 * take a single string.
 */
package app.fenrevia;

import java.util.ArrayList;

import io.reactivex.Completable;

import io.reactivex.Observable;

public interface FenreViaRepository {
    Observable observeTags();

    Completable addTags(ArrayList<String> tagNames);

    Completable fetchTags(String search);
}
