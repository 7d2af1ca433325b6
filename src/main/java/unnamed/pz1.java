/*
 * One step of a directory walk over this.a: each call to a() returns the next item, and the
 * directory is listed lazily on the first call.
 */
package unnamed;

import java.io.File;

public final class pz1 extends oz1 {

   /**
    * b: root already returned; c: cached listing; d: index of the next child; e: listing failed.
    */
   public boolean b;
   public File[] c;
   public int d;
   public boolean e;

   public pz1(File file) {
      super(file);
   }

   // Returns the children first and the directory itself last
   @Override
   public final File a() {
      File root = this.a;
      if(!this.e && this.c == null) {
         // listFiles returns null for a non-directory or on an I/O error; e then stops further
         // attempts, and only the root is returned.
         this.c = root.listFiles();
         if(this.c == null) {
            this.e = true;
         }
      }

      if(this.c != null && this.d < this.c.length) {
         return this.c[this.d++];
      } else if(!this.b) {
         this.b = true;
         return root;
      } else {
         // Once the root has been returned, every later call yields null.
         return null;
      }
   }
}
