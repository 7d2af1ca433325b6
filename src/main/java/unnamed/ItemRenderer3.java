/*
 * Renders one entry of a lazy list in Compose from the item scope, an index into items, the
 * composer and the caller's change bits. The item at that index picks the branch: InfoEntry draws
 * an info section, BadgeEntry draws a badge, and CacheEntryKey draws a file row from the sets,
 * maps and providers captured in the constructor. Any other type throws. Lambdas handed to
 * children are remembered in the composer and rebuilt only when their captured inputs change.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ItemRenderer3 implements QuadFunction {
    public final List items;
    public final float spacing;
    public final DriveViewMode viewMode;
    public final FileListHandler selection;
    public final Function1 thumbnailLookup;
    public final boolean multiSelect;
    public final Set selectedNames;
    public final Set expandedNames;
    public final String focusedName;
    public final Function1 checkedProvider;
    public final Map labelMap;
    public final boolean showBadges;
    public final Map flagMap;
    public final Set pinnedNames;
    public final String highlightName;
    public final ResourceProvider iconProvider;
    public final Set dragNames;
    public final cv3 visibleState;

    public ItemRenderer3(List items, float spacing, DriveViewMode viewMode, FileListHandler selection, Function1 thumbnailLookup, boolean multiSelect, Set selectedNames, Set expandedNames, String focusedName, Function1 checkedProvider, Map labelMap, boolean showBadges, Map flagMap, Set pinnedNames, String highlightName, ResourceProvider iconProvider, Set dragNames, cv3 visibleState) {
        this.items = items;
        this.spacing = spacing;
        this.viewMode = viewMode;
        this.selection = selection;
        this.thumbnailLookup = thumbnailLookup;
        this.multiSelect = multiSelect;
        this.selectedNames = selectedNames;
        this.expandedNames = expandedNames;
        this.focusedName = focusedName;
        this.checkedProvider = checkedProvider;
        this.labelMap = labelMap;
        this.showBadges = showBadges;
        this.flagMap = flagMap;
        this.pinnedNames = pinnedNames;
        this.highlightName = highlightName;
        this.iconProvider = iconProvider;
        this.dragNames = dragNames;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 1 and 2 describe the scope argument and bits 4 and 5 describe the index. When the
        // caller left them at zero, the composer is asked and sets 4 or 32 for a changed argument,
        // or 2 or 16 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146: both argument slots unchanged,
        // bit 128 already set in changed, and bit 0 clear. With changed = 0 and both arguments
        // unchanged, dirty becomes 18, and 18 & 147 is 18, so the body still runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object item = this.items.get(index);
            // Each startReplaceGroup key marks one branch so the composer can tell sibling
            // branches apart. Every start here is matched by an endReplaceGroup on the same path.
            composer.startReplaceGroup(2086497124);
            if (item instanceof InfoEntry) {
                composer.startReplaceGroup(344401184);
                FileViewKt.infoSection((InfoEntry) item, ComposeUtils3.paddingSymmetricDefault(ItemScope.itemModifier(itemScope, IdentityModifier.instance), this.spacing, 0.0f, 2), composer, 8);
                composer.endReplaceGroup();
            } else {
                boolean isBadge = item instanceof BadgeEntry;
                DriveViewMode driveViewMode = this.viewMode;
                Object mediaClipExtractor = SlotMarkers.empty;
                FileListHandler handler = this.selection;
                if (isBadge) {
                    composer.startReplaceGroup(344408399);
                    BadgeEntry badgeEntry = (BadgeEntry) item;
                    // List mode uses 16 for this value, and every other view mode uses 4.
                    float f = driveViewMode == DriveViewMode.LIST ? 16 : 4;
                    boolean inputsChanged = composer.changedInstance(handler) | composer.changedInstance(item);
                    Object cached = composer.rememberedValue();
                    // SlotMarkers.empty marks a slot that was never written, so the action is
                    // built on first composition and again whenever the handler or item instance
                    // changes.
                    if (inputsChanged || cached == mediaClipExtractor) {
                        cached = new DeferredAction(3, handler, badgeEntry);
                        composer.updateRememberedValue(cached);
                    }
                    FileViewKt.badge(badgeEntry, f, (ResourceProvider) cached, ItemScope.itemModifier(itemScope, IdentityModifier.instance), composer, 8);
                    composer.endReplaceGroup();
                } else {
                    if (!(item instanceof CacheEntryKey)) {
                        // An item that is none of the three known entry types ends composition
                        // with the exception from invalidBranch.
                        throw LocaleSets.invalidBranch(344401023, composer, false);
                    }
                    composer.startReplaceGroup(2087141396);
                    CacheEntryKey cacheEntryKey = (CacheEntryKey) item;
                    FileStat driveFile = cacheEntryKey.descriptor;
                    boolean isDirectory = driveFile.isFolder();
                    String name = driveFile.name;
                    // Only folders register a side effect keyed by the name. Files still open an
                    // empty group so that both paths close with the same endReplaceGroup.
                    if (isDirectory) {
                        composer.startReplaceGroup(344423350);
                        boolean directoryChanged = composer.changedInstance(handler) | composer.changedInstance(driveFile);
                        Object cachedEffect = composer.rememberedValue();
                        if (directoryChanged || cachedEffect == mediaClipExtractor) {
                            cachedEffect = new ContinuationLambda(handler, driveFile, null, 8);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        ComposeUtils3.rememberSideEffect((Combiner) cachedEffect, composer, name);
                    } else {
                        composer.startReplaceGroup(2087245959);
                    }
                    composer.endReplaceGroup();
                    // The thumbnail lookup runs only for folders, and files get a null
                    // ThumbnailInfo.
                    ItemState createItemState = FileViewKt.createItemState(cacheEntryKey, driveFile.isFolder() ? (ThumbnailInfo) this.thumbnailLookup.k(driveFile) : null);
                    boolean contains = this.selectedNames.contains(name);
                    // Highlighting needs visibleState to be true and the name to be in
                    // expandedNames or equal to focusedName.
                    boolean highlighted = (((Boolean) this.visibleState.getValue()).booleanValue() && (this.expandedNames.contains(name) || ComposeHelpers3.objectsEqual(name, this.focusedName))) ? true : false;
                    boolean booleanValue = ((Boolean) this.checkedProvider.k(driveFile)).booleanValue();
                    String label = (String) this.labelMap.get(name);
                    // Flagged requires a folder whose flagMap entry is exactly Boolean.TRUE, so a
                    // missing or false entry leaves it unflagged. Pinned also applies only to
                    // folders.
                    boolean flagged = driveFile.isFolder() && ComposeHelpers3.objectsEqual(this.flagMap.get(name), Boolean.TRUE);
                    boolean pinned = driveFile.isFolder() && this.pinnedNames.contains(name);
                    // Compares the entry's key, not the file name, with highlightName.
                    boolean objectsEqual = ComposeHelpers3.objectsEqual(cacheEntryKey.key, this.highlightName);
                    Set set = this.dragNames;
                    Modifier modifier = ItemScope.itemModifier(itemScope, IdentityModifier.instance);
                    boolean dragChanged = composer.changedInstance(set) | composer.changedInstance(driveFile);
                    Object cachedDrag = composer.rememberedValue();
                    // The drag handler is rebuilt when the drag set or the file instance changes,
                    // and it is passed with the item modifier to c40.x.
                    if (dragChanged || cachedDrag == mediaClipExtractor) {
                        cachedDrag = new ListenerTask(6, set, driveFile);
                        composer.updateRememberedValue(cachedDrag);
                    }
                    FileViewKt.fileItem(driveFile, cacheEntryKey.key, createItemState, driveViewMode, this.multiSelect, contains, highlighted, booleanValue, label, handler, this.showBadges, flagged, pinned, objectsEqual, this.iconProvider, c40.x(modifier, (Function1) cachedDrag), composer, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
