/*
 * Stand-in for the imaging engine's native library, libHelios.so (the engine itself is not
 * rebuilt). It holds the two static natives of com.zenbetia.helios.imaging.jni.ImagingBackendBridge
 * and hands each to the Java stand-in PlainImagingBackend, which does the plain thing; there is
 * no engine logic here. The build compiles it for the build machine and files it in the resource
 * APK under lib/<abi>/, where ReLinker (ImagingSetupLambda mode 18) finds and loads it.
 * An exception thrown on the Java side stays pending and reaches the Java caller as usual.
 */
#include <jni.h>

#define STAND_IN "com/zenbetia/helios/imaging/jni/PlainImagingBackend"

static jobject call_stand_in(JNIEnv *env, const char *name, const char *sig,
                             jobject a, jobject b, jobject c) {
  jclass cls = (*env)->FindClass(env, STAND_IN);
  if (cls == NULL) return NULL;
  jmethodID m = (*env)->GetStaticMethodID(env, cls, name, sig);
  if (m == NULL) return NULL;
  return (*env)->CallStaticObjectMethod(env, cls, m, a, b, c);
}

JNIEXPORT jobject JNICALL
Java_com_zenbetia_helios_imaging_jni_ImagingBackendBridge_create(
    JNIEnv *env, jclass cls, jobject callbacks, jobject supportedDevices) {
  return call_stand_in(env, "create",
      "(Lcom/zenbetia/helios/imaging/jni/ImagingCallbacks;Ljava/util/HashSet;)"
      "Lcom/zenbetia/helios/imaging/jni/ImagingBackendBridge;",
      callbacks, supportedDevices, NULL);
}

JNIEXPORT jobject JNICALL
Java_com_zenbetia_helios_imaging_jni_ImagingBackendBridge_getFirmwareCompatibility(
    JNIEnv *env, jclass cls, jstring appVersion, jobject probeVersions, jobject probeCrcs) {
  return call_stand_in(env, "getFirmwareCompatibility",
      "(Ljava/lang/String;Lcom/zenbetia/helios/imaging/jni/ProbeVersions;"
      "Lcom/zenbetia/helios/imaging/jni/ProbeCrcs;)"
      "Lcom/zenbetia/helios/imaging/jni/FirmwareCompatibility;",
      appVersion, probeVersions, probeCrcs);
}
