/*
 * Immutable state value holding a cache map, a sample list and a nullable probe. Equality, hashing
 * and text output are built from those three fields plus an interactive-until duration that is
 * fixed at zero. copy$default creates a new state, using a bit mask to choose whether samples and
 * probe come from the old state or from the arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CacheState2 {
   public final Map caches;
   public final List samples;
   public final ProbeState probe;

   public CacheState2(Map caches, List samples, ProbeState probe) {
      this.caches = caches;
      this.samples = samples;
      this.probe = probe;
   }

   /**
    * Bit 4 keeps the old samples and bit 8 keeps the old probe, while caches always comes from the
    * argument. For example, mask 12 yields the new caches with the old samples and probe.
    */
   public static CacheState2 copy$default(CacheState2 state, Map caches, ArrayList samples, ProbeState probe, int mask) {
      List newSamples = samples;
      if ((mask & 4) != 0) {
         newSamples = state.samples;
      }

      ProbeState newProbe = (mask & 8) != 0 ? state.probe : probe;
      return new CacheState2(caches, newSamples, newProbe);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheState2)) {
         return false;
      } else {
         CacheState2 state = (CacheState2)other;
         if (!Intrinsics.areEqual(this.caches, state.caches)) {
            return false;
         } else if (!Duration2.equalsPacked(0L, 0L)) {
            // The interactive-until duration is always zero.
            return false;
         } else if (!Intrinsics.areEqual(this.samples, state.samples)) {
            return false;
         } else if (!Intrinsics.areEqual(this.probe, state.probe)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.caches.hashCode() * 31;
      Duration2.Companion durationCompanion = Duration2.Companion;
      // The running hash starts as the caches hash times 31, is mixed with the zero duration and
      // then with samples, and a null probe adds 0.
      int combined = LocaleSets.mixList(LocaleSets.mix(hash, 31, 0L), 31, this.samples);
      ProbeState probe = this.probe;
      return combined + (probe == null ? 0 : probe.hashCode());
   }

   @Override
   public final String toString() {
      String interactiveUntil = Duration2.format(0L);
      return "State(caches=" + this.caches + ", interactiveUntil=" + interactiveUntil + ", samples=" + this.samples + ", probe=" + this.probe + ")";
   }
}
