/*
 * Stores one interpretation of an exam as a Realm object: a random UUID id, the name of an
 * InterpretationType, notes, a summary, and JSON content, metadata and title strings. The masked
 * constructor fills in defaults. The no-argument constructor, which Realm needs, builds a
 * BLADDER_VOLUME interpretation with no notes or summary.
 */
package app.model;

import io.realm.RealmObject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.UUID;

public class Interpretation extends RealmObject {

  public String id;
  public String notes;
  public String summary;

  /**
   * Holds the InterpretationType name that the masked constructor writes.
   */
  public String interpretationTypeName;

  public Interpretation() {
    // 15 sets bits 2, 4 and 8, so the type, notes and summary all take their defaults.
    this(null, null, null, 15);
  }

  @Nullable
  public String getId() {
    return id;
  }

  @Nullable
  public String getSummary() {
    return summary;
  }

  public void setId(@NotNull String str) {
    id = str;
  }

  public void setNotes(@Nullable String str) {
    notes = str;
  }

  public void setSummary(@Nullable String str) {
    summary = str;
  }

  public String getNotes() {
    return notes;
  }


  @Nullable
  public String getInterpretationTypeName() {
    return interpretationTypeName;
  }


  /** The InterpretationType name stored in interpretationTypeName. */
  public String getType() {
    return getInterpretationTypeName();
  }

  public void setInterpretationTypeName(@NotNull String str) {
    this.interpretationTypeName = str;
  }

  // Each set bit in defaultMask replaces the matching argument with its default
  public Interpretation(@Nullable InterpretationType interpretationType, @Nullable String notes, @Nullable String summary, int defaultMask) {
    // Every construction draws a fresh id; no constructor argument can supply one.
    String id = UUID.randomUUID().toString();

    if ((defaultMask & 2) != 0) {
      interpretationType = InterpretationType.BLADDER_VOLUME;
    }
    if ((defaultMask & 4) != 0) {
      notes = null;
    }
    if ((defaultMask & 8) != 0) {
      summary = null;
    }

    // The type is stored by its enum name. A null type passed with bit 2 clear throws
    // NullPointerException here.
    String str = interpretationType.toString();

    setId(id);
    setInterpretationTypeName(str);
    setNotes(notes);
    setSummary(summary);
  }

  // The interpretation's content and metadata as JSON objects, and its title.
  public String contentJson;

  public String getContentJson() {
    return contentJson;
  }

  public void setContentJson(String contentJson) {
    this.contentJson = contentJson;
  }

  public String metadataJson;

  public String getMetadataJson() {
    return metadataJson;
  }

  public void setMetadataJson(String metadataJson) {
    this.metadataJson = metadataJson;
  }

  public String title;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
