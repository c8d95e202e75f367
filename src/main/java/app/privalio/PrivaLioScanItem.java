/*
 * Immutable value for one scan entry with field-by-field equality, so two entries built from the
 * same data compare equal. equals checks every field in declaration order, hashCode combines them
 * in the same order with multiplier 31, and toString lists each field by name.
 */
package app.privalio;

import android.graphics.Bitmap;

import app.helios.callbacks.Helpers;
import app.image.Text;

import d0.Y_2;

import kotlin.jvm.internal.Intrinsics;

import walkthrough.ActionableStepData;

/**
 * Exam review scan item
 * props:
 * 1. thumbnail - Thumbnail bitmap
 * 2. title - Item Title
 * 3. skipped - whether the scan was skipped
 * 4. stepData - step data of the item
 * 5. isSelected - whether the item is selected
 */
public final class PrivaLioScanItem {

    /**
     * May be null, since hashCode maps a null thumbnail to 0. Bitmap does not override equals, so
     * thumbnails match only when they are the same object.
     */
    public final Bitmap thumbnail;
    public final Text title;
    public final boolean skipped;
    /**
     * Must be non-null for hashCode, which calls stepData.hashCode() directly and throws
     * NullPointerException on null. equals alone would accept a null here.
     */
    public final ActionableStepData stepData;
    public final boolean isSelected;

    public PrivaLioScanItem(Bitmap bitmap, Text text, boolean skipped, ActionableStepData stepData, boolean isSelected) {
        this.thumbnail = bitmap;
        this.title = text;
        this.skipped = skipped;
        this.stepData = stepData;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivaLioScanItem)) {
            return false;
        }
        PrivaLioScanItem other = (PrivaLioScanItem) obj;
        if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.skipped != other.skipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepData, other.stepData)) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        Bitmap bitmap = this.thumbnail;
        int hashCode = Y_2.d(this.title, (bitmap == null ? 0 : bitmap.hashCode()) * 31, 31);
        // Let h be the value from the line above. With skipped and isSelected both true, the
        // result is ((h + 1) * 31 + stepData.hashCode()) * 31 + 1; a false flag adds 0 in its
        // place.
        hashCode = (((hashCode + (this.skipped ? 1 : 0)) * 31) + this.stepData.hashCode()) * 31;
        if (!this.isSelected) {
            return hashCode;
        }
        return hashCode + 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PrivaLioScanItem(thumbnail=");
        sb2.append(this.thumbnail);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", skipped=");
        sb2.append(this.skipped);
        sb2.append(", stepData=");
        sb2.append(this.stepData);
        sb2.append(", isSelected=");
        return Helpers.appendAndClose(sb2, this.isSelected, ')');
    }
}
