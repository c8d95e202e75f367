package app.ui.infoscreen;

import app.image.ResourceText;
import app.image.Text;
import app.image.VideoAsset;


import app.update.UpdateBase;

import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/** The data for a single info item.
 *
 * @property shouldShowTopBar Specify the visibility of top bar.
 * @property barTitle Bar title for the screen.
 * @property onBarUpButtonClick Callback for navigate back button click event.
 * @property contentTitle Title for the content.
 * @property contentText Body text for the content.
 * @property positiveButtonText Text for positive button.
 * @property onPositiveButtonClick Callback for positive button click event.
 * @property negativeButtonText Text for negative button.
 * @property onNegativeButtonClick Callback for negative button click event.
 * @property imageRes Image resource for the content.
 * @property secondaryActionText text for the secondary action link.
 * @property secondaryActionIconRes icon for the secondary action link.
 * @property secondaryActionDelay delay for the secondary action link.
 * @property secondaryActionClick Callback for secondary action link click event.
 * @property mediaResource media shown with the content.
 */
public final class InfoItem {
    public static final Companion Companion = new Companion();

    /** Holder of the class-level members. */
    public static final class Companion {
    }

    public final Function0 onBarUpButtonClick;

    public final Function0 onPositiveButtonClick;

    public final Integer secondaryActionIconRes;

    public final boolean shouldShowTopBar;

    public final Text barTitle;

    public final Text contentText;

    public final Text contentTitle;

    public final Text negativeButtonText;

    public final Function0 onNegativeButtonClick;

    public final Text positiveButtonText;

    public final UpdateBase mediaResource;

    public final int imageRes;

    public final Function0 secondaryActionClick;

    public final Duration secondaryActionDelay;

    public final AnnotatedString secondaryActionText;
    
    public InfoItem(boolean shouldShowTopBar, Text barTitle, Function0 onBarUpButtonClick, Text contentTitle, Text contentText, Text positiveButtonText, Function0 onPositiveButtonClick, Text negativeButtonText, Function0 onNegativeButtonClick, int imageRes, AnnotatedString secondaryActionText, Integer secondaryActionIconRes, Duration secondaryActionDelay, Function0 secondaryActionClick, UpdateBase mediaResource) {
        Intrinsics.checkNotNullParameter(barTitle, "barTitle");
        Intrinsics.checkNotNullParameter(onBarUpButtonClick, "onBarUpButtonClick");
        Intrinsics.checkNotNullParameter(contentTitle, "contentTitle");
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(onPositiveButtonClick, "onPositiveButtonClick");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(onNegativeButtonClick, "onNegativeButtonClick");
        Intrinsics.checkNotNullParameter(secondaryActionClick, "secondaryActionClick");
        this.shouldShowTopBar = shouldShowTopBar;
        this.barTitle = barTitle;
        this.onBarUpButtonClick = onBarUpButtonClick;
        this.contentTitle = contentTitle;
        this.contentText = contentText;
        this.positiveButtonText = positiveButtonText;
        this.onPositiveButtonClick = onPositiveButtonClick;
        this.negativeButtonText = negativeButtonText;
        this.onNegativeButtonClick = onNegativeButtonClick;
        this.imageRes = imageRes;
        this.secondaryActionText = secondaryActionText;
        this.secondaryActionIconRes = secondaryActionIconRes;
        this.secondaryActionDelay = secondaryActionDelay;
        this.secondaryActionClick = secondaryActionClick;
        this.mediaResource = mediaResource;
    }
    
    /**
     * Defaults constructor: bits of i choose which arguments are replaced. Top bar visibility, bar
     * title and up-button callback always take their defaults, whatever i holds. No bit is read
     * for imageRes, and 512 is skipped.
     */
    public InfoItem(ResourceText contentTitle, ResourceText contentText, ResourceText positiveButtonText, Function0 onPositiveButtonClick, ResourceText negativeButtonText, Function0 onNegativeButtonClick, int imageRes, AnnotatedString secondaryActionText, Integer secondaryActionIconRes, Duration secondaryActionDelay, Function0 secondaryActionClick, VideoAsset mediaResource, int i) {
        // Bits of i mark the arguments that take their default value. Items built through this
        // constructor always have shouldShowTopBar false, so InfoItemContent draws no top bar for
        // them. Example: i = 24 (8 | 16) replaces both contentTitle and contentText with
        // Text.EMPTY, even when non-null values were passed. i = 0 keeps every argument. Each
        // defaulted callback gets its own ReturnUnitAction instance, so the four default callbacks
        // remain distinct objects. Setting the secondary action or media bits yields null, and the
        // main constructor stores null as given for these fields.
        this(false, Text.EMPTY, ReturnUnitAction.INSTANCE_0,
                (i & 8) != 0 ? Text.EMPTY : contentTitle,
                (i & 16) != 0 ? Text.EMPTY : contentText,
                (i & 32) != 0 ? Text.EMPTY : positiveButtonText,
                (i & 64) != 0 ? ReturnUnitAction.INSTANCE_1 : onPositiveButtonClick,
                (i & 128) != 0 ? Text.EMPTY : negativeButtonText,
                (i & 256) != 0 ? ReturnUnitAction.INSTANCE_2 : onNegativeButtonClick,
                imageRes,
                (i & 1024) != 0 ? null : secondaryActionText,
                (i & 2048) != 0 ? null : secondaryActionIconRes,
                (i & 4096) != 0 ? null : secondaryActionDelay,
                (i & 8192) != 0 ? ReturnUnitAction.INSTANCE_3 : secondaryActionClick,
                (i & 16384) != 0 ? null : mediaResource);
    }
    
    /**
     * Copies item and always replaces contentTitle, contentText and secondaryActionText with the
     * arguments. Only bit 32 of mask is read. When it is set, the item's own positiveButtonText is
     * kept; when clear, the argument is used. Example: mask = 32 keeps the old text, and mask = 0
     * takes the new one.
     */
    public static InfoItem copy$default(InfoItem item, ResourceText contentTitle, Text contentText, ResourceText positiveButtonText, AnnotatedString secondaryActionText, int mask) {
        boolean shouldShowTopBar = item.shouldShowTopBar;
        Text barTitle = item.barTitle;
        Function0 onBarUpButtonClick = item.onBarUpButtonClick;
        Text positiveButtonText2 = positiveButtonText;
        if ((mask & 32) != 0) {
            positiveButtonText2 = item.positiveButtonText;
        }
        Function0 onPositiveButtonClick = item.onPositiveButtonClick;
        Text negativeButtonText = item.negativeButtonText;
        Function0 onNegativeButtonClick = item.onNegativeButtonClick;
        int imageRes = item.imageRes;
        Integer secondaryActionIconRes = item.secondaryActionIconRes;
        Duration secondaryActionDelay = item.secondaryActionDelay;
        Function0 secondaryActionClick = item.secondaryActionClick;
        UpdateBase mediaResource = item.mediaResource;
        // getClass() on a null reference throws NullPointerException, so a null here fails before
        // the new item is built.
        barTitle.getClass();
        onBarUpButtonClick.getClass();
        positiveButtonText2.getClass();
        onPositiveButtonClick.getClass();
        negativeButtonText.getClass();
        onNegativeButtonClick.getClass();
        secondaryActionClick.getClass();
        return new InfoItem(shouldShowTopBar, barTitle, onBarUpButtonClick, contentTitle, contentText, positiveButtonText2, onPositiveButtonClick, negativeButtonText, onNegativeButtonClick, imageRes, secondaryActionText, secondaryActionIconRes, secondaryActionDelay, secondaryActionClick, mediaResource);
    }
    
    /** The text of the negative button, which the account section draws as its log-out button. */
    public final Text getLabel() {
        return this.negativeButtonText;
    }

    /** Runs the negative button's callback. */
    public final void onClick() {
        this.onNegativeButtonClick.invoke();
    }

    /** The screen's image. */
    public final int getIconRes() {
        return this.imageRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InfoItem)) return false;
        var that = (InfoItem) other;
        // The texts and all callbacks have methods called on them here and in hashCode, so they
        // must be non-null. The secondary text, icon, delay and media may be null.
        return this.shouldShowTopBar == that.shouldShowTopBar &&
                this.barTitle.equals(that.barTitle) &&
                this.onBarUpButtonClick.equals(that.onBarUpButtonClick) &&
                this.contentTitle.equals(that.contentTitle) &&
                this.contentText.equals(that.contentText) &&
                this.positiveButtonText.equals(that.positiveButtonText) &&
                this.onPositiveButtonClick.equals(that.onPositiveButtonClick) &&
                this.negativeButtonText.equals(that.negativeButtonText) &&
                this.onNegativeButtonClick.equals(that.onNegativeButtonClick) &&
                this.imageRes == that.imageRes &&
                Intrinsics.areEqual(this.secondaryActionText, that.secondaryActionText) &&
                Intrinsics.areEqual(this.secondaryActionIconRes, that.secondaryActionIconRes) &&
                Intrinsics.areEqual(this.secondaryActionDelay, that.secondaryActionDelay) &&
                this.secondaryActionClick.equals(that.secondaryActionClick) &&
                Intrinsics.areEqual(this.mediaResource, that.mediaResource);
    }
    
    @Override
    public int hashCode() {
        // Fields are mixed in the main constructor's parameter order. A null optional field
        // contributes 0, and imageRes is added as its raw int.
        int result = (this.shouldShowTopBar ? 1 : 0);
        result = 31 * result + this.barTitle.hashCode();
        result = 31 * result + this.onBarUpButtonClick.hashCode();
        result = 31 * result + this.contentTitle.hashCode();
        result = 31 * result + this.contentText.hashCode();
        result = 31 * result + this.positiveButtonText.hashCode();
        result = 31 * result + this.onPositiveButtonClick.hashCode();
        result = 31 * result + this.negativeButtonText.hashCode();
        result = 31 * result + this.onNegativeButtonClick.hashCode();
        result = 31 * result + this.imageRes;
        result = 31 * result + (this.secondaryActionText == null ? 0 : this.secondaryActionText.hashCode());
        result = 31 * result + (this.secondaryActionIconRes == null ? 0 : this.secondaryActionIconRes.hashCode());
        result = 31 * result + (this.secondaryActionDelay == null ? 0 : this.secondaryActionDelay.hashCode());
        result = 31 * result + this.secondaryActionClick.hashCode();
        result = 31 * result + (this.mediaResource == null ? 0 : this.mediaResource.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "InfoItem(shouldShowTopBar=" + this.shouldShowTopBar + ", barTitle=" + this.barTitle + ", onBarUpButtonClick=" + this.onBarUpButtonClick + ", contentTitle=" + this.contentTitle + ", contentText=" + this.contentText + ", positiveButtonText=" + this.positiveButtonText + ", onPositiveButtonClick=" + this.onPositiveButtonClick + ", negativeButtonText=" + this.negativeButtonText + ", onNegativeButtonClick=" + this.onNegativeButtonClick + ", imageRes=" + this.imageRes + ", secondaryActionText=" + this.secondaryActionText + ", secondaryActionIconRes=" + this.secondaryActionIconRes + ", secondaryActionDelay=" + this.secondaryActionDelay + ", secondaryActionClick=" + this.secondaryActionClick + ", mediaResource=" + this.mediaResource + ')';
    }
}
