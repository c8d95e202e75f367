/*
 * Adds a field to a Realm object schema, turning a Kotlin class reference into the Java class that
 * addField takes.
 */
package app.db.migrations;

import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.util.Arrays;

public final 
class RealmQueryKt {

    public static final RealmObjectSchema findAllSorted(RealmQueryKt captureState, RealmObjectSchema photoInfos, String roomcheckrecord, KClass descending, FieldAttribute... customToolKindTypes) {
        // The attributes go on as a fresh copy of the array, and the schema addField returns is
        // handed back so calls can be chained.
        return photoInfos.addField(roomcheckrecord, JvmClassMappingKt.getJavaClass(descending), Arrays.copyOf(customToolKindTypes, customToolKindTypes.length));
    }
}
