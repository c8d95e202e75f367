/*
 * Holds the decoded result of a mutation that unregisters a device. Its one nullable
 * unregisterFcmDevice field takes its input argument from the operation's input variable. The
 * static fields array drives reading, and marshaller() writes the data back through a
 * FieldMarshaller2. Equality uses the whole nested object, while the hash uses only its typename.
 */
package app.graphql;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.MapsKt;

public final class UnregisterFcmDeviceData implements Operation.Data {
  public static final EmptyCompanion Companion = new EmptyCompanion();
  public static final ResponseField[] fields;
  public final UnregisterFcmDevice unregisterFcmDevice;

  static {
    // The input argument refers to the variable that is also called input, whose value comes from
    // the operation's variables rather than a literal.
    Map mapOfJustInput =
            SignInCodeHelpers.singletonMapOf(
                    "input",
                    MapsKt.mapOf(
                            new Pair("kind", "Variable"),
                            new Pair("variableName", "input")
                    )
            );

    // The true flag marks the field as nullable, so the result may be absent.
    fields =
            new ResponseField[]{
                    new ResponseField(
                            ResponseField.Type.OBJECT,
                            "unregisterFcmDevice",
                            "unregisterFcmDevice",
                            mapOfJustInput,
                            true,
                            EmptyList.INSTANCE
                    )
            };
  }

  public UnregisterFcmDeviceData(UnregisterFcmDevice unregisterFcmDevice) {
    this.unregisterFcmDevice = unregisterFcmDevice;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    return new FieldMarshaller2(this, 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UnregisterFcmDeviceData)) return false;

    UnregisterFcmDeviceData that = (UnregisterFcmDeviceData) other;
    return Intrinsics.areEqual(unregisterFcmDevice, that.unregisterFcmDevice);
  }

  @Override
  public final int hashCode() {
    UnregisterFcmDevice device = unregisterFcmDevice;
    // A null device hashes to 0. Otherwise only device.typename counts, so devices that differ
    // only in other fields share a hash, and a null typename throws.
    return (device == null) ? 0 : device.typename.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(unregisterFcmDevice=" + unregisterFcmDevice + ")";
  }
}
