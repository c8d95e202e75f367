package app.renrirel;

/**
 * The state after the interpretation of a recording failed.
 */
public final class InterpretationFailed extends LungAutoBLineState {
   public String toString() {
      return "InterpretationFailed";
   }
}
