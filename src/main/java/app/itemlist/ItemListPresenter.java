package app.itemlist;

import java.util.List;

/** A screen that shows a list of items and takes a new list to show. */
public interface ItemListPresenter {
    void setItems(List items);
}
