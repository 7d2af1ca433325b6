/*
 * Stores the local state of VaultManifestSync.reconcileVault across its suspension points, such as
 * the seen versions, counters, callbacks, mutex, file lists and manifests. On resume it records
 * the result and sets the label's sign bit to mark a resumption. It then calls reconcileVault
 * again with null and false arguments and itself. A suspended outcome is passed up as it is, and
 * any other outcome is wrapped by ResultBox.box.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingRequestContinuation extends ContinuationImpl2 {
   public HashSet seenVersions;
   public boolean skipExisting;
   public boolean forceUpload;
   public int attempt;
   public int index;
   public int total;
   public int retryCount;
   public int offset;
   public long timestamp;
   public Object result;
   public int label;
   public String versionName;
   public Function1 onProgress;
   public Function1 onFailure;
   public Function1 onFinish;
   public Mutex mutex;
   public Long versionId;
   public Object candidate;
   public List files;
   public Object lastVersion;
   public byte[] payload;
   public String fileName;
   public String folderId;
   public String folderName;
   public VaultManifest manifest;
   public List manifests;
   public Object previous;
   public final VaultManifestSync service;

   public SuspendingRequestContinuation(VaultManifestSync service, ContinuationImpl2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.service.reconcileVault(null, null, false, false, null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
   }
}
