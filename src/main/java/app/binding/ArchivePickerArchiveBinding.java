/*
 * Binds four child views of an archive row in the archive picker, and exposes three of them again
 * through getters named after their layout ids. bind checks every id it needs before building, so
 * it never returns a binding with a missing child. Each getter returns the same instance as its
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.studylist.view.ArchivePickerArchiveView;

import androidx.viewbinding.ViewBinding;

public final class ArchivePickerArchiveBinding implements ViewBinding {
  @NonNull
  public final ArchivePickerArchiveView rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  public ArchivePickerArchiveBinding(@NonNull ArchivePickerArchiveView rootView,
      @NonNull TextView nameText, @NonNull ImageView icon, @NonNull TextView countText,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.icon = icon;
    this.countText = countText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** The views by their layout names: the first TextView is the DICOM badge, the last the attestation note. */
  @NonNull
  public ImageView getFolderIcon() {
    return icon;
  }

  @NonNull
  public TextView getDicomText() {
    return nameText;
  }

  @NonNull
  public TextView getRequiresAttestationText() {
    return dateText;
  }

  /** Binds an inflated row; throws when a child view is missing, as generated bindings do. */
  @NonNull
  public static ArchivePickerArchiveBinding bind(@NonNull View view) {
    // The cast runs before any id check, so a view of another type fails with ClassCastException
    // rather than with the missing-view message.
    ArchivePickerArchiveView root = (ArchivePickerArchiveView) view;
    int[] ids = {2131362022, 2131362123, 2131362290, 2131362442, 2131362800};
    // Each id in ids is checked in array order and the first absent one is reported; the lookups
    // below run only after every check passes.
    for (int id : ids) {
      if (view.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
      }
    }
    // Each view is fetched again by id and passed by position; three of the four are TextView, so
    // argument order alone decides which field gets which view.
    return new ArchivePickerArchiveBinding(root, (TextView) view.findViewById(2131362123),
        (ImageView) view.findViewById(2131362290), (TextView) view.findViewById(2131362442),
        (TextView) view.findViewById(2131362800));
  }
}
