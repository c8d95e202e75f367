package app.evbeno;

public enum UploadStep {
   UPLOAD_INTERPRETATION("UploadInterpretation"),
   CREATE_STUDY("CreateStudy"),
   MARK_COMPLETE("MarkComplete"),
   MARK_READY("MarkReady"),
   MARK_FAILED("MarkFailed");

   /**
    * This text goes into the "[EvbeNo]" log lines, so renaming it changes those logs.
    */
   private final String logName;

   private UploadStep(String logName) {
      this.logName = logName;
   }

   public final String getLogName() {
      return this.logName;
   }
}
