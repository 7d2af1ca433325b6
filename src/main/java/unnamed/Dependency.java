/*
 * Annotation kept at runtime that names one Lifecycle.Event as its value.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Dependency {
   Lifecycle.Event value();
}
