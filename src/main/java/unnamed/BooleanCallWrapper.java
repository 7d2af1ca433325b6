package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The writers of the Boolean synced settings (PreferenceKeys), one per kind: suspend
 * (provider, value) calls that hand the caller's continuation on to the provider's setter.
 * Settings with no setter of their own are stored as "true"/"false" under their sync name
 * (setEntry), where KeyProvider reads them.
 */
public final class BooleanCallWrapper implements Function3 {
    public final int kind;

    public BooleanCallWrapper(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object continuation) {
        StringProvider provider = (StringProvider) receiver;
        boolean value = (Boolean) argument;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                return provider.setEntry("autoCleanNames", String.valueOf(value), completion);
            case 1:
                return provider.setEntry("syncPlayHistory", String.valueOf(value), completion);
            case 2:
                return provider.setEntry("renameRegexTextMode", String.valueOf(value), completion);
            case 3:
                return provider.setEntry("perFolderSort", String.valueOf(value), completion);
            case 4:
                // autoCheckUpdates: read back by KeyProvider as getUpdateCheckFlow.
                return provider.setUpdateCheck(value, completion);
            case 5:
                return provider.setEntry("clipAutoExtend", String.valueOf(value), completion);
            case 6:
                return provider.setEntry("galleryShowImages", String.valueOf(value), completion);
            case 7:
                // heuristicFilter: its reader (ActionMapper kind 0) is getSearchSourceFlow, so the
                // value goes to the same entry.
                return provider.setSearchSource(String.valueOf(value), completion);
            case 8:
                return provider.setEntry("nameParsing", String.valueOf(value), completion);
            default:
                return provider.setEntry("bundleSubtitles", String.valueOf(value), completion);
        }
    }
}
