package datetime;

/** The current date and time, for the exam's tool tracking and capture naming. */
public interface DateTimeProvider {
}
