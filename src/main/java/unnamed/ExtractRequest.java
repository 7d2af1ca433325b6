/*
 * Keyed wrapper around a Mover job. Its equality and hash follow the job, its key is "extract:"
 * plus the job name, and its length comes from the job target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractRequest implements KeyedValue {
   public final Mover job;

   public ExtractRequest(Mover job) {
      this.job = job;
   }

   /**
    * Uses the size of the target when the target is a SizedTarget, and the job's fallbackLength
    * otherwise.
    */
   @Override
   public final long getLength() {
      Mover job = this.job;
      Target target = job.target;
      SizedTarget sized;
      if (target instanceof SizedTarget) {
         sized = (SizedTarget)target;
      } else {
         sized = null;
      }

      if (sized != null) {
         return sized.size;
      }

      return job.fallbackLength;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExtractRequest)) {
         return false;
      } else {
         ExtractRequest request = (ExtractRequest)other;
         if (!Intrinsics.areEqual(this.job, request.job)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String getKey() {
      // Two requests for different jobs with the same name share a key, even though equals tells
      // them apart.
      return LocaleSets.stringPlus("extract:", this.job.name);
   }

   @Override
   public final int hashCode() {
      return this.job.hashCode();
   }

   @Override
   public final String toString() {
      return "Extract(job=" + this.job + ")";
   }
}
