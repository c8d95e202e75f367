/*
 * Realm-persisted capture rectangle holding start and end corner coordinates plus per-axis scale,
 * offset and pivot, all floats that default to 0. CaptureRectFactory, exposed as Companion, fills
 * one from a CaptureRegion. It takes start and end from the region's pixel corners, scale from its
 * per-axis deltas and pivot from its reference point, and it zeroes the offsets.
 */
package app.model;

import io.realm.RealmObject;

public class CaptureRect extends RealmObject {
   public static final CaptureRectFactory Companion = new CaptureRectFactory();
  
   /**
    * Pixel coordinates of the region's start and end corners when the rectangle is built by the
    * factory.
    */
   public float startX;
   public float startY;
   public float endX;
   public float endY;

   /**
    * scaleX and scaleY come from two separate region fields, deltaX and deltaYMetersPerPixel, so
    * the factory does not force them to be equal.
    */
   public float scaleX;
   public float scaleY;
   /**
    * The factory writes 0 here; any other value must come from the setters or direct field writes.
    */
   public float offsetX;
   public float offsetY;
   public float pivotX;
   public float pivotY;
   
   public CaptureRect() {
   }

   public float getStartX() {
      return startX;
   }

   public void setStartX(float startX) {
      this.startX = startX;
   }

   public float getStartY() {
      return startY;
   }

   public void setStartY(float startY) {
      this.startY = startY;
   }

   public float getEndX() {
      return endX;
   }

   public void setEndX(float endX) {
      this.endX = endX;
   }

   public float getEndY() {
      return endY;
   }

   public void setEndY(float endY) {
      this.endY = endY;
   }

   public float getScaleX() {
      return scaleX;
   }

   public void setScaleX(float scaleX) {
      this.scaleX = scaleX;
   }

   public float getScaleY() {
      return scaleY;
   }

   public void setScaleY(float scaleY) {
      this.scaleY = scaleY;
   }

   public float getOffsetX() {
      return offsetX;
   }

   public void setOffsetX(float offsetX) {
      this.offsetX = offsetX;
   }

   public float getOffsetY() {
      return offsetY;
   }

   public void setOffsetY(float offsetY) {
      this.offsetY = offsetY;
   }

   public float getPivotX() {
      return pivotX;
   }

   public void setPivotX(float pivotX) {
      this.pivotX = pivotX;
   }

   public float getPivotY() {
      return pivotY;
   }

   public void setPivotY(float pivotY) {
      this.pivotY = pivotY;
   }
}
