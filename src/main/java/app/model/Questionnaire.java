/*
 * Realm-stored questionnaire keyed by id. It carries a title, the id of its latest version, an
 * enabled flag, an optional Account and three untyped lists for sections, prefills and exam types.
 * Both constructors leave the Account null, and only later assignment sets it.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Questionnaire extends RealmObject implements Entity {

    public static final QuestionnaireCompanion Companion = new QuestionnaireCompanion();

    /**
     * Realm requires primary-key values to be unique among stored objects. Two instances left with
     * the default empty id therefore conflict when both are stored.
     */
    @PrimaryKey
    public String id;

    public String latestVersionId;

    public String title;

    /**
     * Null after either constructor; it is set only through setMeta or direct field assignment.
     */
    public Account meta;

    /**
     * Stored under the name isEnabled and exposed as isEnabled() and setEnabled.
     */
    public boolean isEnabled;

    /**
     * This and the next two lists are untyped RealmLists, so element types are not checked here.
     */
    public RealmList sections;

    public RealmList prefills;

    public RealmList examTypes;

    public Questionnaire(
        String id,
        String latestVersionId,
        String title,
        boolean isEnabled,
        RealmList sections,
        RealmList prefills,
        RealmList examTypes
    ) {
        this.id = id;
        this.latestVersionId = latestVersionId;
        this.title = title;
        this.meta = null;
        this.isEnabled = isEnabled;
        this.sections = sections;
        this.prefills = prefills;
        this.examTypes = examTypes;
    }

    public Questionnaire() {
        // Defaults are empty strings, disabled, and three separately created empty lists, so
        // default-built instances never share a list object.
        this("", "", "", false, new RealmList(), new RealmList(), new RealmList());
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public String getLatestVersionId() {
        return latestVersionId;
    }

    public void setLatestVersionId(String value) {
        latestVersionId = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    public Account getMeta() {
        return meta;
    }

    public void setMeta(Account value) {
        meta = value;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean value) {
        isEnabled = value;
    }

    public RealmList getSections() {
        return sections;
    }

    public void setSections(RealmList value) {
        sections = value;
    }

    public RealmList getPrefills() {
        return prefills;
    }

    public void setPrefills(RealmList value) {
        prefills = value;
    }

    public RealmList getExamTypes() {
        return examTypes;
    }

    public void setExamTypes(RealmList value) {
        examTypes = value;
    }
}
