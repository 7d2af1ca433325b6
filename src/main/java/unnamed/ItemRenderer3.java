package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemRenderer3 implements QuadFunction {
    public final List items;
    public final float spacing;
    public final DriveViewMode viewMode;
    public final FileListHandler selection;
    public final xc2 thumbnailLookup;
    public final boolean multiSelect;
    public final Set selectedNames;
    public final Set expandedNames;
    public final String focusedName;
    public final xc2 checkedProvider;
    public final Map labelMap;
    public final boolean showBadges;
    public final Map flagMap;
    public final Set pinnedNames;
    public final String highlightName;
    public final ResourceProvider iconProvider;
    public final Set dragNames;
    public final cv3 visibleState;

    public ItemRenderer3(List items, float spacing, DriveViewMode viewMode, FileListHandler selection, xc2 thumbnailLookup, boolean multiSelect, Set selectedNames, Set expandedNames, String focusedName, xc2 checkedProvider, Map labelMap, boolean showBadges, Map flagMap, Set pinnedNames, String highlightName, ResourceProvider iconProvider, Set dragNames, cv3 visibleState) {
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
        // Invoked once per list slot; each argument arrives boxed and is cast to its real type
        // here.
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        cf2 composer = (cf2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // If the caller did not report itemScope's state (bits 2 and 4), ask the composer: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        // The same rule for index, using bits 16 and 32.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body runs unless (dirty & 147) == 146, meaning both arguments are unchanged, bit 128
        // is set and bit 1 is clear; otherwise composer.X() is called instead.
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            // index must be a valid position in items.
            Object item = this.items.get(index);
            composer.d0(2086497124);
            // Items are InfoEntry, BadgeEntry or CacheEntryKey; any other type throws at the
            // invalidBranch call below.
            if (item instanceof InfoEntry) {
                composer.d0(344401184);
                FileViewKt.infoSection((InfoEntry) item, ComposeUtils3.paddingSymmetricDefault(ItemScope.itemModifier(itemScope, IdentityModifier.instance), this.spacing, 0.0f, 2), composer, 8);
                composer.q(false);
            } else {
                boolean isBadge = item instanceof BadgeEntry;
                DriveViewMode driveViewMode = this.viewMode;
                MediaClipExtractor mediaClipExtractor = SlotMarkers.empty;
                FileListHandler handler = this.selection;
                if (isBadge) {
                    composer.d0(344408399);
                    BadgeEntry badgeEntry = (BadgeEntry) item;
                    // Badge spacing is 16 in LIST mode and 4 in every other mode.
                    float f = driveViewMode == DriveViewMode.LIST ? 16 : 4;
                    boolean inputsChanged = composer.h(handler) | composer.h(item);
                    Object cached = composer.P();
                    // The badge action is rebuilt only when the handler or item changed, or when
                    // the slot still holds the SlotMarkers.empty sentinel.
                    if (inputsChanged || cached == mediaClipExtractor) {
                        cached = new DeferredAction(3, handler, badgeEntry);
                        composer.m0(cached);
                    }
                    FileViewKt.badge(badgeEntry, f, (ResourceProvider) cached, ItemScope.itemModifier(itemScope, IdentityModifier.instance), composer, 8);
                    composer.q(false);
                } else {
                    if (!(item instanceof CacheEntryKey)) {
                        throw LocaleSets.invalidBranch(344401023, composer, false);
                    }
                    composer.d0(2087141396);
                    CacheEntryKey cacheEntryKey = (CacheEntryKey) item;
                    DriveFile driveFile = cacheEntryKey.descriptor;
                    boolean isDirectory = driveFile.isDirectory();
                    String name = driveFile.name;
                    // Only directories register a side effect, keyed by the directory name.
                    if (isDirectory) {
                        composer.d0(344423350);
                        boolean directoryChanged = composer.h(handler) | composer.h(driveFile);
                        Object cachedEffect = composer.P();
                        if (directoryChanged || cachedEffect == mediaClipExtractor) {
                            cachedEffect = new ContinuationLambda(handler, driveFile, null, 8);
                            composer.m0(cachedEffect);
                        }
                        ComposeUtils3.rememberSideEffect((Combiner) cachedEffect, composer, name);
                    } else {
                        // Files still open a group, so both branches end with the single q(false)
                        // below.
                        composer.d0(2087245959);
                    }
                    composer.q(false);
                    // The thumbnail is looked up only for directories; files pass null.
                    ItemState createItemState = FileViewKt.createItemState(cacheEntryKey, driveFile.isDirectory() ? (ThumbnailInfo) this.thumbnailLookup.k(driveFile) : null);
                    boolean contains = this.selectedNames.contains(name);
                    // Highlighting needs visibleState to be true and the name to be either
                    // expanded or equal to focusedName.
                    boolean highlighted = (((Boolean) this.visibleState.getValue()).booleanValue() && (this.expandedNames.contains(name) || ComposeHelpers3.objectsEqual(name, this.focusedName))) ? true : false;
                    boolean booleanValue = ((Boolean) this.checkedProvider.k(driveFile)).booleanValue();
                    String label = (String) this.labelMap.get(name);
                    // flagged and pinned can only be true for directories.
                    boolean flagged = driveFile.isDirectory() && ComposeHelpers3.objectsEqual(this.flagMap.get(name), Boolean.TRUE);
                    boolean pinned = driveFile.isDirectory() && this.pinnedNames.contains(name);
                    // This match uses the entry key, not the file name.
                    boolean objectsEqual = ComposeHelpers3.objectsEqual(cacheEntryKey.key, this.highlightName);
                    Set set = this.dragNames;
                    ComposeModifier modifier = ItemScope.itemModifier(itemScope, IdentityModifier.instance);
                    boolean dragChanged = composer.h(set) | composer.h(driveFile);
                    Object cachedDrag = composer.P();
                    // The drag action is cached under the same rule as the badge action: rebuild
                    // on change or on an empty slot.
                    if (dragChanged || cachedDrag == mediaClipExtractor) {
                        cachedDrag = new ListenerTask(6, set, driveFile);
                        composer.m0(cachedDrag);
                    }
                    FileViewKt.fileItem(driveFile, cacheEntryKey.key, createItemState, driveViewMode, this.multiSelect, contains, highlighted, booleanValue, label, handler, this.showBadges, flagged, pinned, objectsEqual, this.iconProvider, c40.x(modifier, (xc2) cachedDrag), composer, 0);
                    composer.q(false);
                }
            }
            // Closes the group opened with d0(2086497124).
            composer.q(false);
        } else {
            composer.X();
        }
        return z07.a;
    }
}
