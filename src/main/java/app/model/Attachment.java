package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm object storing metadata about an attachment.
 */
public class Attachment extends RealmObject {

    public static final DeviceLocaleKt Companion = new DeviceLocaleKt();

    @PrimaryKey
    private String id;
    private String revision;
    private String fileName;

    /**
     * Full constructor persists the identifiers and filename for an attachment.
     */
    public Attachment(String id, String revision, String fileName) {
        // All three values are stored as given, with no null check.
        setAttachmentId(id);
        setRevision(revision);
        setFileName(fileName);
    }

    /**
     * Default constructor allows Realm to instantiate empty rows.
     */
    public Attachment() {
        // Empty strings, not null, so the getters on a default row return non-null until a setter
        // changes them.
        this("", "", "");
    }

    public String getAttachmentId() {
        return id;
    }

    public void setAttachmentId(String value) {
        id = value;
    }

    public String getRevision() {
        return revision;
    }

    public void setRevision(String value) {
        revision = value;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        fileName = value;
    }
}
