/*
 * Realm-persisted URL with an integer sort order. UrlEntryMapper, reachable through Companion,
 * builds these from a profile's avatar thumbnails and stores each thumbnail's width as the
 * sortOrder.
 */
package app.model;

import io.realm.RealmObject;

public class UrlEntry extends RealmObject {
  public static final UrlEntryMapper Companion = new UrlEntryMapper();
  
  public String url;
  public int sortOrder;

  /**
   * Defaults to an empty url and sort order 0.
   */
  public UrlEntry() {
    this("", 0);
  }

  public UrlEntry(String url, int sortOrder) {
    super();
    setUrl(url);
    setSortOrder(sortOrder);
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public int getSortOrder() { return sortOrder; }

  public void setSortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
  }
}
