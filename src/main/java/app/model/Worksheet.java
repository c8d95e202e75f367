/*
 * Stores a worksheet as a Realm object. It holds a random UUID remoteId that also serves as its
 * id, the template name and version id, a label, a list of section strings and the filled-in
 * values as JSON. The masked constructor fills in defaults for each argument whose bit is set, and
 * the no-argument constructor, which Realm needs, uses all of them.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.UUID;

public class Worksheet extends RealmObject implements Entity {
  public String remoteId;

  public String worksheetTemplateName;

  public String templateVersionId;

  public String label;
  /**
   * Non-null whenever the worksheet is built with bit 16 set, as the no-argument constructor does.
   */
  public RealmList<String> sections;

  public Worksheet() {
    // 31 is 1+2+4+8+16, so bits 2 to 16 give an empty template name and version id, a null label
    // and a new empty section list.
    this(null, null, null, null, 31);
  }

  public String getRemoteId() {
    return remoteId;
  }

  public String getWorksheetTemplateName() {
    return worksheetTemplateName;
  }

  public String getTemplateVersionId() {
    return templateVersionId;
  }

  public String getLabel() {
    return label;
  }

  public RealmList<String> getSections() {
    return sections;
  }

  // Each set bit in defaultMask replaces the matching argument with its default
  public Worksheet(@Nullable String worksheetTemplateName, @Nullable String templateVersionId, @Nullable String label, @Nullable RealmList<String> sections, int defaultMask) {
    // A new UUID every time; no constructor argument sets the id.
    String remoteId = UUID.randomUUID().toString();
    if ((defaultMask & 2) != 0) {
      worksheetTemplateName = "";
    }
    if ((defaultMask & 4) != 0) {
      templateVersionId = "";
    }
    if ((defaultMask & 8) != 0) {
      label = null;
    }
    if ((defaultMask & 16) != 0) {
      // A new list is made per call, so worksheets never share a default section list.
      sections = new RealmList<>();
    }

    setRemoteId(remoteId);
    setWorksheetTemplateName(worksheetTemplateName);
    setTemplateVersionId(templateVersionId);
    setLabel(label);
    setSections(sections);
  }

  public void setRemoteId(@NotNull String str) {
      this.remoteId = str;
  }

  public void setWorksheetTemplateName(@NotNull String str) {
      this.worksheetTemplateName = str;
  }

  public void setTemplateVersionId(@NotNull String str) {
      this.templateVersionId = str;
  }

  public void setLabel(@Nullable String str) {
      this.label = str;
  }

  public void setSections(@NotNull RealmList<String> realmList) {
      this.sections = realmList;
  }

  /** The worksheet's id: the remote id it is created with. */
  public String getId() {
    return remoteId;
  }

  // The worksheet's filled-in values as a JSON object, as sent with the study.
  public String valuesJson;

  public String getValuesJson() {
    return valuesJson;
  }

  public void setValuesJson(String valuesJson) {
    this.valuesJson = valuesJson;
  }
}
