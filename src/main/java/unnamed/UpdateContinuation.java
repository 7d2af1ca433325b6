/*
 * Stores a FileStat, an object and a KSerializer for VaultManifestSync.downloadManifest. When y
 * receives a payload it records it, sets the top bit of state and calls downloadManifest again
 * with null and this object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import io.github.nihildigit.pikpak.FileStat;

public final class UpdateContinuation extends rs0 {
   public FileStat L$0;
   public Object L$1;
   public KSerializer L$2;
   public Object payload;
   public int state;
   public final VaultManifestSync owner;

   public UpdateContinuation(VaultManifestSync owner, rs0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object y(Object payload) {
      this.payload = payload;
      this.state |= Integer.MIN_VALUE;
      return this.owner.downloadManifest(null, this);
   }
}
