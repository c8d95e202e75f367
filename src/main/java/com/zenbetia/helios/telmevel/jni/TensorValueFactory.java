/*
 * Java side of a native factory that wraps floats, ints, bitmaps and line data as TensorValue
 * objects for model input. create() is native and hands back a CppProxy holding a native pointer.
 * Each public method passes that pointer and its argument to a matching private native method.
 */
package com.zenbetia.helios.telmevel.jni;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class TensorValueFactory {
/**
 * Implemented natively; ModelInputsBuilder treats a null result as an error and throws.
 */
public static native TensorValueFactory create();

public abstract TensorValue createWithFloat(float value);

public abstract TensorValue createWithImage(Bitmap image);

public abstract TensorValue createWithInteger(int value);

public abstract TensorValue createWithSimpsonsLineSegments(Line modelLine);

@Keep
public static final class CppProxy extends TensorValueFactory
{
/**
 * Native object address; the constructor rejects zero and registers the proxy and the address
 * together with NativeObjectManager.
 */
private final long nativeRef;
private final AtomicBoolean destroyed = new AtomicBoolean(false);
private CppProxy(long nativeRef)
{
if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
this.nativeRef = nativeRef;
NativeObjectManager.register(this, nativeRef);
}
public static native void nativeDestroy(long nativeRef);
@Override
public TensorValue createWithFloat(float value)
{
return native_createWithFloat(this.nativeRef, value);
}
private native TensorValue native_createWithFloat(long _nativeRef, float value);
@Override
public TensorValue createWithImage(Bitmap image)
{
return native_createWithImage(this.nativeRef, image);
}
private native TensorValue native_createWithImage(long _nativeRef, Bitmap image);
@Override
public TensorValue createWithInteger(int value)
{
return native_createWithInteger(this.nativeRef, value);
}
private native TensorValue native_createWithInteger(long _nativeRef, int value);
@Override
public TensorValue createWithSimpsonsLineSegments(Line modelLine)
{
return native_createWithSimpsonsLineSegments(this.nativeRef, modelLine);
}
private native TensorValue native_createWithSimpsonsLineSegments(long _nativeRef, Line modelLine);
}
}
