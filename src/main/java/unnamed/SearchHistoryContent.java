/*
 * Compose content lambdas for the batch-rename find-and-replace history, with four variants fixed
 * at construction. Variant 0 renders the counter section and the recent replacements, and variant
 * 1 renders the recent searches. Variants 2 and 3 pair each recent search or replacement with a
 * description built from its tokens and drop entries that yield no tokens. Each callback given to
 * the child composables is remembered in the composition and rebuilt only when the view model
 * instance changes, so recomposition reuses the same callback objects. Choosing an entry calls the
 * view model's useRecentSearch or useRecentReplacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Pair;

public final class SearchHistoryContent implements Combiner {
    public final int variant;
    public final BatchRenameViewModel viewModel;
    public final boolean enabled;

    /**
     * Builds variant 0.
     */
    public SearchHistoryContent(boolean enabled, BatchRenameViewModel viewModel) {
        this.variant = 0;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = RememberSentinel.EMPTY;
        boolean enabled = this.enabled;
        BatchRenameViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The value 2 in the low two bits of changed means the inputs are unchanged, and
                // the body is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Remember pattern: read the slot, and replace it when the view model changed
                    // or the slot still holds the empty sentinel on first composition. Without
                    // this, each recomposition would build a new callback and the children would
                    // see a changed parameter.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object counterCallback = composer.rememberedValue();
                    if (viewModelChanged || counterCallback == empty) {
                        counterCallback = new SearchStateUpdater(viewModel, 6);
                        composer.updateRememberedValue(counterCallback);
                    }
                    RenameRuleEditorKt.renderCounterSection(enabled, (Function1) counterCallback, composer, 6);
                    List replacements = viewModel.findReplaceState.recentReplacements;
                    boolean viewModelChanged2 = composer.changed(viewModel);
                    Object replacementCallback = composer.rememberedValue();
                    if (viewModelChanged2 || replacementCallback == empty) {
                        // A function reference bound to this view model's
                        // useRecentReplacement(String), which is stored as the remembered
                        // callback.
                        ActionDispatcher3 dispatcher = new ActionDispatcher3(1, viewModel, BatchRenameViewModel.class, "useRecentReplacement", "useRecentReplacement(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(dispatcher);
                        replacementCallback = dispatcher;
                    }
                    RenameRuleEditorKt.renderRecentSection(replacements, enabled, (Function1) ((FunctionReferenceBase) replacementCallback), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    List searches = viewModel.findReplaceState.recentSearches;
                    boolean viewModelChanged3 = composer2.changed(viewModel);
                    Object searchCallback = composer2.rememberedValue();
                    if (viewModelChanged3 || searchCallback == empty) {
                        // A function reference bound to useRecentSearch(String) on this view
                        // model.
                        ActionDispatcher3 dispatcher2 = new ActionDispatcher3(1, viewModel, BatchRenameViewModel.class, "useRecentSearch", "useRecentSearch(Ljava/lang/String;)V", 0, 2);
                        composer2.updateRememberedValue(dispatcher2);
                        searchCallback = dispatcher2;
                    }
                    RenameRuleEditorKt.renderRecentSection(searches, enabled, (Function1) ((FunctionReferenceBase) searchCallback), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, 1 & changed3)) {
                    Iterable recentSearches = viewModel.findReplaceState.recentSearches;
                    ArrayList searchItems = new ArrayList();
                    // A search is kept only if parseRegex returns a non-empty token list; a null
                    // or empty result drops it, so such a search is never shown. The list is
                    // rebuilt each time this body runs.
                    for (String search : (Iterable<String>) recentSearches) {
                        ArrayList tokens = RegexTokenizer.parseRegex(search);
                        Pair pair = null;
                        if (tokens != null) {
                            if (tokens.isEmpty()) {
                                tokens = null;
                            }
                            if (tokens != null) {
                                String description = RegexTokenizer.describeTokens(tokens);
                                // The pair holds the raw search text, which is what the callback
                                // receives on selection, and the description built from its
                                // tokens.
                                pair = new Pair(search, description);
                            }
                        }
                        if (pair != null) {
                            searchItems.add(pair);
                        }
                    }
                    boolean viewModelChanged4 = composer3.changed(viewModel);
                    Object recentSearchCallback = composer3.rememberedValue();
                    if (viewModelChanged4 || recentSearchCallback == empty) {
                        recentSearchCallback = new ActionDispatcher3(1, viewModel, BatchRenameViewModel.class, "useRecentSearch", "useRecentSearch(Ljava/lang/String;)V", 0, 5);
                        composer3.updateRememberedValue(recentSearchCallback);
                    }
                    RenameRuleEditorKt.RecentItems(searchItems, enabled, (Function1) ((FunctionReferenceBase) recentSearchCallback), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Integer) changedObj).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, 1 & changed4)) {
                    Iterable recentReplacements = viewModel.findReplaceState.recentReplacements;
                    ArrayList replacementItems = new ArrayList();
                    for (String replacement : (Iterable<String>) recentReplacements) {
                        // Replacements are parsed with BlockParser and described with
                        // ReplacementTokenizer, and they follow the same dropping rule as
                        // searches.
                        ArrayList tokens = BlockParser.parseBlocks(replacement);
                        Pair pair = null;
                        if (tokens != null) {
                            if (tokens.isEmpty()) {
                                tokens = null;
                            }
                            if (tokens != null) {
                                String description = ReplacementTokenizer.describeTokens(tokens);
                                pair = new Pair(replacement, description);
                            }
                        }
                        if (pair != null) {
                            replacementItems.add(pair);
                        }
                    }
                    boolean viewModelChanged5 = composer4.changed(viewModel);
                    Object recentReplacementCallback = composer4.rememberedValue();
                    if (viewModelChanged5 || recentReplacementCallback == empty) {
                        recentReplacementCallback = new ActionDispatcher3(1, viewModel, BatchRenameViewModel.class, "useRecentReplacement", "useRecentReplacement(Ljava/lang/String;)V", 0, 7);
                        composer4.updateRememberedValue(recentReplacementCallback);
                    }
                    RenameRuleEditorKt.RecentItems(replacementItems, enabled, (Function1) ((FunctionReferenceBase) recentReplacementCallback), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds any variant; with variant 0 it behaves like the two-argument constructor.
     */
    public SearchHistoryContent(BatchRenameViewModel viewModel, boolean enabled, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }
}
