package app.renrirel;

/**
 * The state while no lung auto B-line flow runs.
 */
public final class LungAutoBLineInactive extends LungAutoBLineState {
   public static final LungAutoBLineInactive INSTANCE = new LungAutoBLineInactive();

   private LungAutoBLineInactive() {
   }

   public String toString() {
      return "LungAutoBLineInactive";
   }
}
