/*
 * Acts as a one-argument Kotlin function that writes the "[EvbeNo]" log line for one step of one
 * local exam. It can be passed wherever a Function1 callback is expected, either as the failure
 * handler (taking a Throwable) or as the success handler (taking the cloud study id).
 */
package app.evbeno;

import app.helpers.AppHelpers;
import app.logging.AppLogger;
import app.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Logs the outcome of an exam upload step; variant 0 handles failures, any other variant success. */
public final class EvbeNoLogger extends Lambda implements Function1 {
   public final int variant;
   public final UploadStep step;
   public final String localExamId;

   public EvbeNoLogger(UploadStep step, String localExamId, int variant) {
      super(1);
      this.variant = variant;
      this.step = step;
      this.localExamId = localExamId;
   }

   @Override
   public final Object invoke(Object o) {
      switch (variant) {
         case 0:
            {
               Object[] args = new Object[4];
               Throwable e = (Throwable) o;
               // A null argument fails here, before anything is logged or reported.
               Intrinsics.checkNotNullExpressionValue(e, "error");
               Logger logger = AppLogger.logger;
               UploadStep currentStep = step;
               args[0] = currentStep.getLogName();
               String message = e.getMessage();
               String examId = localExamId;
               args[1] = examId;
               // No cloud study id exists on this path, so that placeholder in the message
               // receives null.
               args[2] = null;
               args[3] = message;
               logger.error(e, "[EvbeNo] %s Failed. localExamId: %s, cloudStudyId: %s. %s", args);
               // Besides the log line, the failure is also handed to AppHelpers together with the
               // step and the exam id.
               AppHelpers.logEvbeNoFailure(currentStep, e, examId);
               return Unit.INSTANCE;
            }
         default:
            {
               Object[] args = new Object[3];
               // The success argument must be a String; any other type throws ClassCastException
               // here.
               String cloudStudyId = (String) o;
               Logger logger = AppLogger.logger;
               args[0] = step.getLogName();
               args[1] = localExamId;
               args[2] = cloudStudyId;
               logger.info("[EvbeNo] %s Done. localExamId: %s, cloudStudyId: %s", args);
               return Unit.INSTANCE;
            }
      }
   }
}
