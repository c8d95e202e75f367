package app.model;

import io.realm.P_2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a group with an optional parent User and two P_2 collections.
 */
public class SectionGroup extends RealmObject {
    public P_2 items;
    public User parent;
    public P_2 tags;

    public P_2 getTags() {
        return this.tags;
    }

    public P_2 getItems() {
        return this.items;
    }

    public User getParent() {
        return this.parent;
    }

    public void setTags(P_2 items) {
        this.tags = items;
    }

    public void setItems(P_2 items) {
        this.items = items;
    }

    public void setParent(User user) {
        this.parent = user;
    }

    public SectionGroup() {
        // Each group gets its own new P_2 instances, so groups never share them. parent starts as
        // null.
        P_2 items = new P_2();
        P_2 tags = new P_2();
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
