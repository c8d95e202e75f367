/*
 * Describes a review walkthrough step with a fixed name, the given title and subtitle, and no
 * description. Each instance gets its own random UUID as its id, and equality and hashing include
 * that id, so two steps built from the same arguments still differ.
 */
package app.privalio;

import com.zenbetia.helios.R;

import app.helios.callbacks.Helpers;
import app.image.CharSequenceText;
import app.image.ResourceText;
import app.image.Text;

import d0.ExceptionUtils;

import runtime.Intrinsics;

import walkthrough.WalkthroughStep;

import java.util.UUID;

public final class PrivaLioStepModel implements WalkthroughStep {
  public final String id;
  public final Text name;
  public final Text title;
  public final Text subtitle;
  public final Text description;

  public PrivaLioStepModel(ResourceText title, CharSequenceText subtitle) {
    // A fresh random id on each construction means a step can equal only another step with the
    // same id, so look-alike steps are told apart.
    id = UUID.randomUUID().toString();
    name = Helpers.createSizedFrom(Text.Companion, R.string.exam_review_type);

    this.title = title;
    this.subtitle = subtitle;
    // The description is always null here, which is why hashCode must allow a null value for it.
    description = null;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public Text getName() {
    return name;
  }

  @Override
  public Text getTitle() {
    return title;
  }

  @Override
  public Text getSubtitle() {
    return subtitle;
  }

  @Override
  public Text getDescription() {
    return description;
  }

  @Override
  public int hashCode() {
    int result = id.hashCode() * 31;
    result = ExceptionUtils.combineHash(name, result, 31);
    result = ExceptionUtils.combineHash(title, result, 31);
    result = ExceptionUtils.combineHash(subtitle, result, 31);
    // Only the description is null-checked; the id needs no check because the constructor always
    // sets it.
    return result + (description == null ? 0 : description.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PrivaLioStepModel)) return false;
    PrivaLioStepModel that = (PrivaLioStepModel) other;
    if (!Intrinsics.c(this.id, that.id)) return false;
    if (!Intrinsics.c(this.name, that.name)) return false;
    if (!Intrinsics.c(this.title, that.title)) return false;
    if (!Intrinsics.c(this.subtitle, that.subtitle)) return false;
    if (!Intrinsics.c(this.description, that.description)) return false;
    return true;
  }

  @Override
  public String toString() {
    return "PrivaLioStep(id=" + this.id + ", name=" + this.name + ", title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ')';
  }
}
