package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a group with an optional parent User and two RealmList collections.
 */
public class SectionGroup extends RealmObject {
    public RealmList items;
    public User user;
    public RealmList tags;

    public RealmList getTags() {
        return this.tags;
    }

    public RealmList getItems() {
        return this.items;
    }

    public User getParent() {
        return this.user;
    }

    /** The ids of the education videos the user has seen: the items list, stored as seenEduVideoIds. */
    public RealmList getSeenEduVideoIds() {
        return getItems();
    }

    /** The user's draft notes: the tags list, which holds DraftNote records. */
    public RealmList getDraftNotes() {
        return getTags();
    }

    /** The keys already seen: the items list (see getSeenEduVideoIds). */
    public RealmList getKeys() {
        return getItems();
    }

    public void setTags(RealmList items) {
        this.tags = items;
    }

    public void setItems(RealmList items) {
        this.items = items;
    }

    public void setParent(User user) {
        this.user = user;
    }

    public SectionGroup() {
        // Each group gets its own new RealmList instances, so groups never share them. parent starts as
        // null.
        RealmList items = new RealmList();
        RealmList tags = new RealmList();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setParent(null);
        setItems(items);
        setTags(tags);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
