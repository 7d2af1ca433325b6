/*
 * Holds a key, an entry, a value and a Mutex for a suspended LocalFolderRepository.removeEntry
 * call. invokeSuspend saves the resumed value, sets label's top bit, and calls removeEntry again
 * with null and itself.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class PagingContinuation extends Continuation2 {
    public String key;
    public LocalMountEntry entry;
    public Object value;
    public Mutex mutex;
    public Object result;
    public int label;
    public final LocalFolderRepository repository;

    public PagingContinuation(LocalFolderRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeEntry(null, this);
    }
}
