/*
 * a reads a key from slot 0 of args and looks it up in state.i when that is not null. On a hit it
 * pushes the current state.e onto the state.j stack and replaces state.e with the entry's i. c is
 * a shared instance built with 0, 1, 1.
 */
package unnamed;

import java.util.ArrayList;

public final class s64 extends y64 {
   public static final s64 c = new s64(0, 1, 1);

   public s64(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(gk0 args, ml target, n46 slots, id5 state, z64 context) {
      nb5 key = (nb5) args.c(0);
      wu3 pending = state.i;
      qc4 entry;
      if (pending != null) {
         entry = (qc4) pending.g(key);
      } else {
         entry = null;
      }

      if (entry != null) {
         ArrayList stack = state.j;
         // The stack is created on the first push, so state.j may still be null until an entry has
         // been found.
         if (stack == null) {
            stack = new ArrayList<>();
            state.j = stack;
         }

         stack.add(state.e);
         state.e = entry.i;
      }
   }
}
