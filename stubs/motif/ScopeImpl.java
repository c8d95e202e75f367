// Stand-in for the Motif library (com.uber.motif, not served by Maven Central): the annotation that
// marks a generated scope implementation. Only what the app's code uses.
package motif;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ScopeImpl {
}
