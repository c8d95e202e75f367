/*
 * Turns a display image and its imaging metadata into the ModelInputs map a native model expects,
 * with one TensorValue per requested input type. Each StageInput's type decides which metadata
 * field is read and how it is scaled: distances are multiplied by 100, the azimuth field of view
 * goes from radians to degrees, and missing optional values become 0. Every tensor comes from a
 * TensorValueFactory obtained from the native create(), and any null from the factory throws
 * IllegalArgumentException.
 */
package com.zenbetia.helios.telmevel.model;

import android.graphics.Bitmap;

import com.zenbetia.helios.telmevel.jni.ModelInputType;
import com.zenbetia.helios.telmevel.jni.ModelInputs;
import com.zenbetia.helios.telmevel.jni.TensorValue;
import com.zenbetia.helios.telmevel.jni.TensorValueFactory;

import app.guidance2.DLInputMetadata;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModelInputsBuilder {
    /**
     * If a type is requested twice, the later entry overwrites the earlier one in the map; an
     * empty list yields an empty ModelInputs.
     */
    public static ModelInputs createModelInputs(Bitmap displayImage, DLInputMetadata dlMetadata, List<ToolConfiguration.StageInput> list) {
        Intrinsics.checkNotNullParameter(displayImage, "displayImage");
        Intrinsics.checkNotNullParameter(dlMetadata, "dlMetadata");
        Intrinsics.checkNotNullParameter(list, "requestedInputs");
        HashMap map = new HashMap();
        for (ToolConfiguration.StageInput stageInput : list) {
            ModelInputType type = stageInput.type;
            Intrinsics.checkNotNullParameter(type, "modelInputType");
            // A new native factory is obtained for every requested input, not once per call.
            TensorValueFactory create = TensorValueFactory.create();
            if (create == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // Branches on position in ModelInputType, so reordering that enum's constants changes
            // which branch each type takes.
            switch (type.ordinal()) {
                case 0:
                    TensorValue createWithImage = create.createWithImage(displayImage);
                    if (createWithImage == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    map.put(type, createWithImage);
                    break;
                case 1:
                    // Example: depthMeters 0.16 becomes 16.0.
                    map.put(type, createTensorValue((float) (dlMetadata.depthMeters * 100), create));
                    break;
                case 2:
                    // Example: an x spacing of 0.0002 meters per pixel becomes 0.02.
                    map.put(type, createTensorValue(dlMetadata.metersPerPixel.x * 100, create));
                    break;
                case 3:
                    map.put(type, createTensorValue(dlMetadata.metersPerPixel.y * 100, create));
                    break;
                case 4:
                    Float apexDistanceMeters = dlMetadata.apexDistanceMeters;
                    // A null apex distance is sent as 0.0.
                    map.put(type, createTensorValue((apexDistanceMeters != null ? apexDistanceMeters.floatValue() : 0.0f) * 100, create));
                    break;
                case 5:
                    // Radians to degrees
                    Float azimuthFovAngleRadians = dlMetadata.azimuthFovAngleRadians;
                    // Example: 1.5708 radians gives about 90.0 degrees; a null angle gives 0.
                    float doubleValue = (float) ((azimuthFovAngleRadians != null ? azimuthFovAngleRadians.floatValue() : 0.0d) * 180 / 3.141592653589793);
                    map.put(type, createTensorValue(doubleValue, create));
                    break;
                case 6:
                    Double angularDifferenceDegrees = dlMetadata.angularDifferenceDegrees;
                    // The value is already in degrees and is sent unscaled; null becomes 0.0.
                    map.put(type, createTensorValue(angularDifferenceDegrees != null ? (float) angularDifferenceDegrees.doubleValue() : 0.0f, create));
                    break;
                case 7:
                    // The image type is the only metadata value sent as an integer tensor.
                    TensorValue createWithInteger = create.createWithInteger(dlMetadata.dlImageType);
                    if (createWithInteger == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    map.put(type, createWithInteger);
                    break;
                case 8:
                    throw new NotImplementedError("An operation is not implemented: Implement when EF/Simpson's method is ported");
                default:
                    // Any type whose ordinal is above 8 ends up here.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return new ModelInputs(map);
    }

    /**
     * Wraps a float and turns a null factory result into IllegalArgumentException.
     */
    public static TensorValue createTensorValue(float value, TensorValueFactory factory) {
        TensorValue createWithFloat = factory.createWithFloat(value);
        if (createWithFloat != null) {
            return createWithFloat;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
