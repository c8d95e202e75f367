package app.fenrevia;

import java.util.ArrayList;

import jg.b_2;

import yg.O_2;

/**
 * Tag source for the edit screen: a tag stream, adding names, and searching by text.
 */
public interface FenreViaRepository {
    O_2 observeTags();

    b_2 addTags(ArrayList<String> tagNames);

    b_2 fetchTags(String search);
}
