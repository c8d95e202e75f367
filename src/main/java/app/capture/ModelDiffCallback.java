/*
 * Lets DiffUtil compare two FenviZaViewModel snapshots item by item. Identity comes from imageId,
 * and contents count as unchanged only when the items are equal and the model-level cine-selection
 * and hidden flags for them also match.
 */
package app.capture;

import androidx.recyclerview.widget.DiffUtil;

import study.imaging.PelleBex;
import study.imaging.FenviZaViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * DiffUtil callback between two FenviZaViewModel snapshots; positions and sizes index into each
 * one's studyImages.
 */
public final class ModelDiffCallback extends DiffUtil.Callback {

  public final FenviZaViewModel oldModels;
  public final FenviZaViewModel newModels;

  @Override
  public final int getOldListSize() {
    return this.oldModels.studyImages.size();
  }

  @Override
  public final int getNewListSize() {
    return this.newModels.studyImages.size();
  }

  @Override
  public final boolean areItemsTheSame(int oldPos, int newPos) {
    PelleBex oldItem = (PelleBex) this.oldModels.studyImages.get(oldPos);
    PelleBex newItem = (PelleBex) this.newModels.studyImages.get(newPos);

    // Matching imageId makes DiffUtil treat the two rows as one item that may have moved or
    // changed, rather than a removal plus an insertion.
    return Intrinsics.areEqual(oldItem.imageId, newItem.imageId);
  }

  @Override
  public final boolean areContentsTheSame(int oldPos, int newPos) {
    PelleBex oldItem = (PelleBex) this.oldModels.studyImages.get(oldPos);
    // These flags live in each model rather than in the item, so an item equal in both snapshots
    // still counts as changed when either flag differs, and DiffUtil then rebinds it.
    boolean oldIsSelected = this.oldModels.isCineSelected(oldItem);
    boolean oldIsHidden = this.oldModels.isHidden(oldItem);

    PelleBex newItem = (PelleBex) this.newModels.studyImages.get(newPos);
    boolean newIsSelected = this.newModels.isCineSelected(newItem);
    boolean newIsHidden = this.newModels.isHidden(newItem);

    return Intrinsics.areEqual(oldItem, newItem) && oldIsSelected == newIsSelected && oldIsHidden == newIsHidden;
  }

  public ModelDiffCallback(FenviZaViewModel oldModel, FenviZaViewModel newModel) {
    super();
    Intrinsics.checkNotNullParameter(oldModel, "oldModel");
    Intrinsics.checkNotNullParameter(newModel, "newModel");
    this.oldModels = oldModel;
    this.newModels = newModel;
  }
}
