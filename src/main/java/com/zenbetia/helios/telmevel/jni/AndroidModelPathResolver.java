/*
 * Abstract callback that turns a model name into a loadable path; an implementation may throw
 * IOException or NoSuchAlgorithmException while doing so.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

@Keep
public abstract class AndroidModelPathResolver {
    public abstract String getLoadablePath(String model_name) throws IOException, NoSuchAlgorithmException;
}
