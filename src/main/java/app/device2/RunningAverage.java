package app.device2;

public final class RunningAverage {
   public long count;
   public double total;

   /**
    * Returns 0.0 before any add; after add(2) and add(4) it returns 3.0.
    */
   public final double average() {
      // Locked like add, so count and total come from the same update.
      synchronized (this) {
         long count = this.count;
         double average;
         if (count == 0L) {
            average = 0.0;
         } else {
            average = this.total / (double) count;
         }

         return average;
      }
   }

   public final synchronized void add(double value) {
      this.total += value;
      ++this.count;
   }
}
