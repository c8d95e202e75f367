/*
 * An online connectivity state that records whether the link is cellular. Two instances are equal
 * exactly when that flag matches, and hashCode is 1 for cellular and 0 otherwise, which keeps it
 * consistent with equals. NetworkConnectivity builds these from network capabilities.
 */
package app.device2;

import app.helios.callbacks.Helpers;

public final class ConnectedState extends FileStatus {
   public final boolean isCellular;

   public ConnectedState(boolean isCellular) {
      super();
      this.isCellular = isCellular;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.device2.ConnectedState)) {
         return false;
      } else {
         return this.isCellular == ((app.device2.ConnectedState) other).isCellular;
      }
   }

   @Override
   public final int hashCode() {
      int value = this.isCellular ? 1 : 0;
      return value != 0 ? 1 : value;
   }

   @Override
   public final String toString() {
      return "Connected(isCellular=" + this.isCellular + ")";
   }
}
