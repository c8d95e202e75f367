package app.evbeno;

import app.viewfinder.ViewFinder;

/**
 * Three shared instances with no fields of their own.
 */
public final class UploadOutcome extends ViewFinder {
   public static final UploadOutcome first = new UploadOutcome();
   public static final UploadOutcome second = new UploadOutcome();
   public static final UploadOutcome third = new UploadOutcome();
}
