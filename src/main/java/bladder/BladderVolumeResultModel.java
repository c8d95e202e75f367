/*
 * Holds the result of a bladder volume exam and exposes it through the ImageSource interface, so a
 * result screen can read labels, a cine path and the 3D bitmap through that interface alone. The
 * getters read the fields directly: contextToggleEnabled chooses between the two cine paths,
 * labels depend on selectedDLTab and on the output's mirrored flag, and the 3D image is returned
 * as the bitmap. Instances are immutable. copy$default builds a changed copy and carries over the
 * paths, output, frames and version.
 */
package bladder;

import app.helios.callbacks.Helpers;

import app.exam.results.ExamTab;
import app.image.ResourceText;
import app.image.StringResText;
import app.image.Text;
import app.image.TextFactory;
import app.imaging2.ImageSource;
import app.util.ExceptionUtils;

import bladder.output.SegmentationModelConfig;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class BladderVolumeResultModel implements ImageSource {
  public static final BladderVolumeResultModelCompanion Companion = new BladderVolumeResultModelCompanion();
  /**
   * Chooses which cine path getName returns: the one with the overlay when true, the raw one when
   * false.
   */
  public final boolean contextToggleEnabled;
  public final List cineOverlayContourFrames;
  public final String bladderToolVersion;
  public final SegmentationModelConfig bladderOutput;
  public final ExamTab selectedDLTab;
  public final Bitmap threeDImage;
  /**
   * Reported to callers through isRecording.
   */
  public final boolean iuoSafetyBannerShown;
  public final String rawCinePath;
  public final String rawWithOverlayCinePath;

  /**
   * threeDImage may be null, and cineOverlayContourFrames is stored without a check; the other
   * object arguments must be non-null.
   */
  public BladderVolumeResultModel(boolean iuoSafetyBannerShown, boolean contextToggleEnabled, ExamTab selectedDLTab, String rawCinePath, String rawWithOverlayCinePath, Bitmap threeDImage, SegmentationModelConfig bladderOutput, List cineOverlayContourFrames, String bladderToolVersion) {
    Intrinsics.checkNotNullParameter(selectedDLTab, "selectedDLTab");
    Intrinsics.checkNotNullParameter(rawCinePath, "rawCinePath");
    Intrinsics.checkNotNullParameter(rawWithOverlayCinePath, "rawWithOverlayCinePath");
    Intrinsics.checkNotNullParameter(bladderOutput, "bladderOutput");
    Intrinsics.checkNotNullParameter(bladderToolVersion, "bladderToolVersion");
    this.iuoSafetyBannerShown = iuoSafetyBannerShown;
    this.contextToggleEnabled = contextToggleEnabled;
    this.selectedDLTab = selectedDLTab;
    this.rawCinePath = rawCinePath;
    this.rawWithOverlayCinePath = rawWithOverlayCinePath;
    this.threeDImage = threeDImage;
    this.bladderOutput = bladderOutput;
    this.cineOverlayContourFrames = cineOverlayContourFrames;
    this.bladderToolVersion = bladderToolVersion;
  }

  /**
   * Builds a copy in which only the first three values and the bitmap can change. Each set bit in
   * flags keeps the model's own value instead of the passed one: 1 for iuoSafetyBannerShown, 2 for
   * contextToggleEnabled, 4 for selectedDLTab and 0x20 for threeDImage. For example, flags 0x21
   * keeps the banner flag and bitmap and takes the passed toggle and tab.
   */
  public static /* synthetic */ BladderVolumeResultModel copy$default(BladderVolumeResultModel model, boolean iuoSafetyBannerShown, boolean contextToggleEnabled, ExamTab examTab, Bitmap bitmap, int flags) {
    if ((flags & 1) != 0) {
      iuoSafetyBannerShown = model.iuoSafetyBannerShown;
    }
    if ((flags & 2) != 0) {
      contextToggleEnabled = model.contextToggleEnabled;
    }
    if ((flags & 4) != 0) {
      examTab = model.selectedDLTab;
    }
    if ((flags & 0x20) != 0) {
      bitmap = model.threeDImage;
    }
    // Unlike the constructor, this also rejects a null cineOverlayContourFrames, so copying a
    // model built with null frames throws.
    Intrinsics.checkNotNullParameter(examTab, "selectedDLTab");
    String rawCinePath = model.rawCinePath;
    Intrinsics.checkNotNullParameter(rawCinePath, "rawCinePath");
    String rawWithOverlayCinePath = model.rawWithOverlayCinePath;
    Intrinsics.checkNotNullParameter(rawWithOverlayCinePath, "rawWithOverlayCinePath");
    SegmentationModelConfig segmentationModelConfig = model.bladderOutput;
    Intrinsics.checkNotNullParameter(segmentationModelConfig, "bladderOutput");
    List frames = model.cineOverlayContourFrames;
    Intrinsics.checkNotNullParameter(frames, "cineOverlayContourFrames");
    String toolVersion = model.bladderToolVersion;
    Intrinsics.checkNotNullParameter(toolVersion, "bladderToolVersion");
    BladderVolumeResultModel copy = new BladderVolumeResultModel(iuoSafetyBannerShown, contextToggleEnabled, examTab, rawCinePath, rawWithOverlayCinePath, bitmap, segmentationModelConfig, frames, toolVersion);
    return copy;
  }

  @Override
  public ResourceText getSource() {
    // The source label is only given for mirrored output; otherwise callers get null.
    if (this.bladderOutput.mirrored) {
      return Helpers.resourceText(Text.Companion, 2131886266);
    } else {
      return null;
    }
  }

  @Override
  public String getName() {
    if (this.contextToggleEnabled) {
      return this.rawWithOverlayCinePath;
    }
    return this.rawCinePath;
  }

  @Override
  public ResourceText getTarget() {
    return Helpers.resourceText(Text.Companion, 2131886650);
  }

  @Override
  public ExamTab getPreset() {
    return this.selectedDLTab;
  }

  /**
   * isReady, isCapturing and isFlashOn are constant true, and isPaused is constant false, so these
   * answers never depend on the model's fields.
   */
  @Override
  public boolean isReady() {
    return true;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BladderVolumeResultModel)) {
      return false;
    }
    BladderVolumeResultModel other = (BladderVolumeResultModel) obj;
    if (this.iuoSafetyBannerShown != other.iuoSafetyBannerShown) {
      return false;
    }
    if (this.contextToggleEnabled != other.contextToggleEnabled) {
      return false;
    }
    // Compared by identity, which is enough for enum constants.
    if (this.selectedDLTab != other.selectedDLTab) {
      return false;
    }
    if (!Intrinsics.areEqual(this.rawCinePath, other.rawCinePath)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.rawWithOverlayCinePath, other.rawWithOverlayCinePath)) {
      return false;
    }
    // Bitmap does not override equals, so this is an identity check: two bitmaps with the same
    // pixels still count as different.
    if (!Intrinsics.areEqual(this.threeDImage, other.threeDImage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bladderOutput, other.bladderOutput)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cineOverlayContourFrames, other.cineOverlayContourFrames)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bladderToolVersion, other.bladderToolVersion)) {
      return false;
    }
    return true;
  }

  @Override
  public ResourceText getOutput() {
    return Helpers.resourceText(Text.Companion, 2131887808);
  }

  @Override
  public boolean isRecording() {
    // Reports the banner flag; the model holds no separate recording state.
    return this.iuoSafetyBannerShown;
  }

  @Override
  public Text getConfig() {
    TextFactory textFactory = Text.Companion;
    int resId;
    // Each tab maps to its own label resource. Any other tab value throws
    // NoWhenBranchMatchedException instead of returning a label.
    switch (this.selectedDLTab) {
      case CINE_TAB:
        resId = 2131886267;
        break;
      case THREE_DIMENSIONAL_TAB:
        resId = 2131886265;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return Helpers.resourceText(textFactory, resId);
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order equals compares them, multiplying by 31 between steps.
    // Booleans count as 1 or 0.
    int result = (this.iuoSafetyBannerShown ? 1 : 0) * 31;
    result = (result + (this.contextToggleEnabled ? 1 : 0)) * 31;
    // The two path strings and, two lines below, the frame list are folded in by helper calls that
    // take the running value and the multiplier 31. A null threeDImage adds 0.
    int hashString = Helpers.hashString(Helpers.hashString((this.selectedDLTab.hashCode() + result) * 31, 31, this.rawCinePath), 31, this.rawWithOverlayCinePath);
    Bitmap bitmap = this.threeDImage;
    int withBitmap = (hashString + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
    int withFrames = ExceptionUtils.hashList((this.bladderOutput.hashCode() + withBitmap) * 31, 31, this.cineOverlayContourFrames);
    return this.bladderToolVersion.hashCode() + withFrames;
  }

  @Override
  public Bitmap getBitmap() {
    // May be null, since the constructor accepts a null threeDImage.
    return this.threeDImage;
  }

  @Override
  public boolean isCapturing() {
    return true;
  }

  @Override
  public boolean isFlashOn() {
    return true;
  }

  @Override
  public boolean isPaused() {
    return false;
  }

  @Override
  public Text getDisplay() {
    TextFactory textFactory = Text.Companion;
    SegmentationModelConfig output = this.bladderOutput;
    // The label resource depends on mirrored, and the scale is the only format argument. It is
    // rounded to the nearest int with ties going up, so 12.5 gives 13 and 12.4 gives 12.
    int resId = output.mirrored ? 2131886270 : 2131886271;
    Object[] args = {MathKt.roundToInt(output.scale)};
    return new StringResText(resId, Arrays.copyOf(args, 1));
  }

  /**
   * Prints every field, including the full output and frame list, so the text can be long.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder("BladderVolumeResultModel(iuoSafetyBannerShown=");
    builder.append(this.iuoSafetyBannerShown);
    builder.append(", contextToggleEnabled=");
    builder.append(this.contextToggleEnabled);
    builder.append(", selectedDLTab=");
    builder.append(this.selectedDLTab);
    builder.append(", rawCinePath=");
    builder.append(this.rawCinePath);
    builder.append(", rawWithOverlayCinePath=");
    builder.append(this.rawWithOverlayCinePath);
    builder.append(", threeDImage=");
    builder.append(this.threeDImage);
    builder.append(", bladderOutput=");
    builder.append(this.bladderOutput);
    builder.append(", cineOverlayContourFrames=");
    builder.append(this.cineOverlayContourFrames);
    builder.append(", bladderToolVersion=");
    return ExceptionUtils.finishString(builder, this.bladderToolVersion, ')');
  }
}
