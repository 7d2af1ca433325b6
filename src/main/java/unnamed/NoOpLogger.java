/*
 * SLF4J logger singleton that reports every level as disabled and discards everything it receives.
 */
package unnamed;

import java.io.Serializable;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.LegacyAbstractLogger;

public final class NoOpLogger extends LegacyAbstractLogger implements Serializable {
   public static final NoOpLogger INSTANCE = new NoOpLogger();

   @Override
   public boolean isDebugEnabled() {
      return false;
   }

   @Override
   public boolean isTraceEnabled() {
      return false;
   }

   @Override
   public void error(String message, Throwable t) {
   }

   @Override
   public void debug(String message) {
   }

   @Override
   public void info(String message) {
   }

   @Override
   public boolean isInfoEnabled() {
      return false;
   }

   @Override
   public boolean isErrorEnabled() {
      return false;
   }

   @Override
   public boolean isWarnEnabled() {
      return false;
   }

   @Override
   protected String getFullyQualifiedCallerName() {
      return null;
   }

   /**
    * LegacyAbstractLogger funnels its logging calls into this method, so anything that reaches it
    * is dropped.
    */
   @Override
   protected void handleNormalizedLoggingCall(Level level, Marker marker, String message, Object[] args, Throwable t) {
   }
}
