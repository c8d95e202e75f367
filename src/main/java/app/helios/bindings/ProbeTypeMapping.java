/*
 * Table from ProbeType ordinal to a case number: IQ gives 1, IQ_PLUS 2 and IQ3 3, and others stay
 * 0. Each store catches NoSuchFieldError, so a constant absent at run time just leaves its slot 0.
 */
package app.helios.bindings;

import com.zenbetia.helios.imaging.jni.ProbeType;

public abstract class ProbeTypeMapping {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeType;

    static {
        int[] iArr = new int[ProbeType.values().length];
        try {
            iArr[ProbeType.IQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProbeType.IQ_PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProbeType.IQ3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeType = iArr;
    }
}
