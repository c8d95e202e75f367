/*
 * Declares -1 as the value for both X and Y of an empty named coordinate point; @Keep stops code
 * shrinking from stripping the class and its fields.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public final class ViewGuidanceToolConstants {
@Keep
public static final float NAMED_COORDINATE_EMPTY_POINT_VALUE_Y = -1.0F;

@Keep
public static final float NAMED_COORDINATE_EMPTY_POINT_VALUE_X = -1.0F;
public ViewGuidanceToolConstants() {
}
@Override
public String toString() {
StringBuilder sb = new StringBuilder("ViewGuidanceToolConstants{");
sb.append("}");
return sb.toString();
}

}
