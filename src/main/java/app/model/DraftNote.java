/*
 * Realm model for a note made of a title and a date. The key and updatedAt accessors are aliases,
 * so setKey overwrites the title and setUpdatedAt overwrites the date.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class DraftNote extends RealmObject {
    public Date date;
    public String title;

    public String getTitle() {
        return this.title;
    }

    public Date getDate() {
        return this.date;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /** A draft note is keyed by its title. */
    public String getKey() {
        return getTitle();
    }

    public void setKey(String key) {
        setTitle(key);
    }

    /** The note's date is when it was last updated. */
    public Date getUpdatedAt() {
        return getDate();
    }

    public void setUpdatedAt(Date updatedAt) {
        setDate(updatedAt);
    }

    public DraftNote() {
        // The time is read once, before any field is set, and becomes the starting date, so a new
        // note counts as updated at its creation.
        Date now = new Date();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTitle("");
        setDate(now);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
