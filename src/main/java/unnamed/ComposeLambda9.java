/*
 * Runs one of many small bodies behind a single three-argument function, chosen by the integer
 * kind and fed by the two captured values first and second, which each body casts to the types it
 * needs. Kind values 0 to 28 have their own branch in invoke, some inline and some in the private
 * methods, and any other value runs the folder-load error body. Most bodies draw Compose content
 * from a scope or value, a Composer and an int of change flags. They skip when the flags and
 * composer allow it, wrap conditional output in start/end replace-group pairs and cache callbacks
 * through rememberedValue and updateRememberedValue. Kinds 13 and 15 act as layout measure
 * functions, kind 5 returns a pair of colors, kind 20 computes a pager snap target, and kind 22
 * applies a folder listing result to DriveRepository state under its lock.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.navigation3.runtime.NavBackStack;
import androidx.compose.ui.graphics.SolidColor;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Each instance is fixed at construction: invoke reads kind, first and second on every call and
 * never writes them, so one object always runs the same body with the same captured values.
 */
public final class ComposeLambda9 implements TriFunction {
    /**
     * Selects the branch in invoke; 16 and 18 to 28 delegate to the private methods, and any value
     * above 28 or below 0 reaches the default branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; the body casts it directly, so pairing a kind
     * with the wrong type fails with ClassCastException on the first invoke, not here.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first; some bodies accept null here, such as the
     * drive action in kind 16.
     */
    public final Object second;

    /**
     * General constructor; the caller must pass values matching the casts of the chosen kind's
     * body.
     */
    public ComposeLambda9(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut that fixes kind 16, so invoke routes to drivePanelBar, which reads second as the
     * drive action and first as the panel controller.
     */
    public ComposeLambda9(Action second, PeekSheetController first) {
        this.kind = 16;
        this.second = second;
        this.first = first;
    }

    /**
     * Draws a toolbar row: an optional drive button, a filter toggle whose checked state is the
     * panel's filterVisible value, and a pin toggle driven by the panel's pinned state.
     */
    private final Object drivePanelBar(Object p1, Object p2, Object p3) {
        Action onDrive = (Action) this.second;
        PeekSheetController panel = (PeekSheetController) this.first;
        RowContentScope scope = (RowContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Only dereferences the scope, so a null scope fails at once with NullPointerException;
        // the scope is not otherwise used.
        scope.getClass();
        // The body runs unless the flag bits report the inputs unchanged and the composer permits
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Both branches open a replace group with a different key, so switching between having
            // and not having a drive action replaces the group instead of reusing its slots.
            if (onDrive != null) {
                composer.startReplaceGroup(-1203554983);
                // selectLocalized gets five variants of the label; across this file the English
                // text is always the second argument.
                ToolbarKit.iconButton(DriveIcons.drive(),
                        ResultUtils.selectLocalized("\u6211\u7684\u7f51\u76d8", "My drive", "\u30de\u30a4\u30c9\u30e9\u30a4\u30d6",
                        "\ub0b4 \ub4dc\ub77c\uc774\ube0c", "\u6211\u7684\u96f2\u7aef\u786c\u789f"), onDrive, 0L, composer, 0, 8);
            } else {
                composer.startReplaceGroup(1344597293);
            }
            // Closes whichever replace group the branch above opened; every branch must open
            // exactly one for this to balance.
            composer.endReplaceGroup();
            ImageVector filterIcon = FilterIcons.filter();
            ImageVector searchIcon = SharedStatics.searchIcon;
            if (searchIcon == null) {
                // Builds the "Filled.Search" vector once and caches it
                VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                // The icon is built once on a 24-by-24 viewport; the fill color is a solid black
                // color taken from PackedColor.black.
                int fillType = VectorDefaults.fillType;
                SolidColor fill = SolidColors.of(PackedColor.black);
                // Two closed subpaths follow: an outline starting at (15.5, 14) that reaches out
                // to about (20.49, 19), and an inner loop of radius 4.5 around (9.5, 9.5).
                PathSteps path = new PathSteps(9, (byte) 0);
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                // Adds the finished node list to the builder with the solid fill and full alpha
                // before the vector is built.
                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                searchIcon = builder.build();
                // Once the static is set, later calls find it non-null and reuse the same
                // ImageVector without rebuilding the path.
                SharedStatics.searchIcon = searchIcon;
            }
            String filterLabel = ResultUtils.selectLocalized("\u8fc7\u6ee4", "Filter", "\u7d5e\u308a\u8fbc\u307f", "\ud544\ud130", "\u7be9\u9078");
            boolean filterVisible = (Boolean) panel.filterVisible.getValue();
            // The toggle callback is rebuilt only when the panel object changed or nothing has
            // been remembered yet (the empty sentinel), so across recompositions the button
            // receives the same callback object.
            boolean changed = composer.changed(panel);
            Object toggleFilter = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (changed || toggleFilter == empty) {
                // Function reference bound to this panel's toggleFilter method; it is stored in
                // the composition and reused while the panel stays the same.
                ToggleRef ref = new ToggleRef(0, panel, PeekSheetController.class, "toggleFilter", "toggleFilter()V", 0, 4);
                composer.updateRememberedValue(ref);
                toggleFilter = ref;
            }
            // The filter toggle gets two icons, the filter icon and the cached search icon, with
            // filterVisible as its checked state.
            ToolbarKit.toggleButton(filterIcon, searchIcon, filterLabel, filterVisible, (Action) (FunctionRef) toggleFilter, composer, 0);
            // Read once per composition, so the pin icon, label and checked state below all agree
            // on the same value.
            boolean pinned = panel.panelState().pinned;
            ImageVector pinnedIcon = PushPinIcons.filled();
            ImageVector unpinnedIcon = OutlinedIcons.pushPin();
            String ko;
            String zhHant;
            String zhHans;
            String en;
            String ja;
            // When pinned the labels describe unpinning and otherwise pinning, so the label always
            // names the action the button will perform.
            if (pinned) {
                ko = "\uace0\uc815 \ud574\uc81c";
                zhHant = "\u53d6\u6d88\u91d8\u9078";
                zhHans = "\u53d6\u6d88\u56fa\u5b9a";
                en = "Unpin";
                ja = "\u56fa\u5b9a\u3092\u89e3\u9664";
            } else {
                ko = "\ud328\ub110 \uace0\uc815";
                zhHant = "\u91d8\u9078\u9762\u677f";
                zhHans = "\u56fa\u5b9a\u9762\u677f";
                en = "Pin panel";
                ja = "\u30d1\u30cd\u30eb\u3092\u56fa\u5b9a";
            }
            // The variables are passed in a different order from their assignment above; the
            // English value lands second, as in every other selectLocalized call here.
            String pinLabel = ResultUtils.selectLocalized(zhHans, en, ja, ko, zhHant);
            // Same keyed caching as the filter callback: the pin action is recreated only for a
            // different panel or an empty slot.
            boolean changedPanel = composer.changed(panel);
            Object togglePin = composer.rememberedValue();
            if (changedPanel || togglePin == empty) {
                togglePin = new PinToggle(panel, 3);
                composer.updateRememberedValue(togglePin);
            }
            // Two icon variants are passed, and pinned serves as the toggle's checked state.
            ToolbarKit.toggleButton(pinnedIcon, unpinnedIcon, pinLabel, pinned, (Action) togglePin, composer, 0);
        } else {
            // Skipping leaves the previously composed buttons in place.
            composer.skipToGroupEnd();
        }
        // Every composable body returns this shared unit value; only a few kinds in invoke return
        // a real result.
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the result of a save request in a column: a destination line, the clip's optional
     * message, one block per non-empty report category, an optional review note and a footer that
     * is always shown when the body runs.
     */
    private final Object saveReportText(Object p1, Object p2, Object p3) {
        SaveRequest request = (SaveRequest) this.first;
        ClipItem clip = (ClipItem) this.second;
        ColumnContentScope scope = (ColumnContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ListHolder destination = request.destination;
            // The destination label is computed once for each of the five localized prefixes, so
            // DestinationNames.label runs five times per composition.
            TextRow.text(ResultUtils.selectLocalized(StringKit.concat("\u4fdd\u5b58\u76ee\u6807\uff1a", DestinationNames.label(destination)), StringKit.concat("Destination: ", DestinationNames.label(destination)),
                    StringKit.concat("\u4fdd\u5b58\u5148\uff1a", DestinationNames.label(destination)), StringKit.concat("\uc800\uc7a5 \ub300\uc0c1: ", DestinationNames.label(destination)),
                    StringKit.concat("\u5132\u5b58\u76ee\u6a19\uff1a", DestinationNames.label(destination))), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
            String message = clip.message;
            // A null message still opens and closes a replace group, so the slot layout matches
            // the branch that shows text.
            if (message == null) {
                composer.startReplaceGroup(1443422240);
            } else {
                composer.startReplaceGroup(1443422241);
                TextRow.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            composer.endReplaceGroup();
            SaveReport report = request.report;
            // Without a report only an empty group is emitted; with one, an outer group wraps
            // every report section and is closed after the review note.
            if (report == null) {
                composer.startReplaceGroup(1443529686);
                composer.endReplaceGroup();
            } else {
                Set namesUnconfirmed = report.namesUnconfirmed;
                Set unconfirmed = report.unconfirmed;
                Set notAttempted = report.notAttempted;
                Set confirmedUnsaved = report.confirmedUnsaved;
                Map confirmedSaved = report.confirmedSaved;
                composer.startReplaceGroup(1443529687);
                // Only the keys of confirmedSaved are listed; the map's values are not shown. Each
                // list is a heading followed by one name per line, e.g. keys {a.mp4, b.mp4} give
                // "Confirmed saved:" then a.mp4 and b.mp4 on separate lines.
                if (!confirmedSaved.isEmpty()) {
                    composer.startReplaceGroup(-1392997125);
                    TextRow.text(ResultUtils.selectLocalized("\u5df2\u786e\u8ba4\u4fdd\u5b58\uff1a\n"
                            .concat(CollectionKit.joinToString((Iterable) confirmedSaved.keySet(), "\n", null, null, null, 62)),
                            "Confirmed saved:\n".concat(CollectionKit.joinToString((Iterable) confirmedSaved.keySet(), "\n", null, null, null, 62)),
                            "\u4fdd\u5b58\u78ba\u8a8d\u6e08\u307f\uff1a\n"
                            .concat(CollectionKit.joinToString((Iterable) confirmedSaved.keySet(), "\n", null, null, null, 62)),
                            "\uc800\uc7a5 \ud655\uc778\ub428:\n"
                            .concat(CollectionKit.joinToString((Iterable) confirmedSaved.keySet(), "\n", null, null, null, 62)),
                            "\u5df2\u78ba\u8a8d\u5132\u5b58\uff1a\n"
                            .concat(CollectionKit.joinToString((Iterable) confirmedSaved.keySet(), "\n", null, null, null, 62))), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(-232949613);
                }
                composer.endReplaceGroup();
                // The unconfirmed, not-attempted and name sets are treated as collections for the
                // emptiness checks and as iterables for joining; an empty set shows nothing.
                if (!((Collection) confirmedUnsaved).isEmpty()) {
                    composer.startReplaceGroup(-1392985960);
                    Iterable iterable = (Iterable) confirmedUnsaved;
                    TextRow.text(ResultUtils.selectLocalized("\u786e\u5b9a\u672a\u4fdd\u5b58\uff1a\n"
                            .concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "Confirmed unsaved:\n".concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "\u672a\u4fdd\u5b58\u78ba\u8a8d\u6e08\u307f\uff1a\n"
                            .concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "\ubbf8\uc800\uc7a5 \ud655\uc778\ub428:\n"
                            .concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "\u5df2\u78ba\u8a8d\u672a\u5132\u5b58\uff1a\n"
                            .concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62))), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(-232637133);
                }
                composer.endReplaceGroup();
                if (!((Collection) notAttempted).isEmpty()) {
                    composer.startReplaceGroup(-1392975675);
                    Iterable iterable = (Iterable) notAttempted;
                    TextRow.text(ResultUtils.selectLocalized("\u672a\u6267\u884c\uff1a\n".concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "Not attempted:\n".concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "\u672a\u5b9f\u884c\uff1a\n".concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "\ubbf8\uc2e4\ud589:\n".concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "\u672a\u57f7\u884c\uff1a\n".concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62))), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(-232305805);
                }
                composer.endReplaceGroup();
                if (!((Collection) unconfirmed).isEmpty()) {
                    composer.startReplaceGroup(-1392965017);
                    Iterable iterable = (Iterable) unconfirmed;
                    TextRow.text(ResultUtils.selectLocalized("\u7ed3\u679c\u5f85\u786e\u8ba4\uff1a\n"
                            .concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "Unconfirmed:\n".concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "\u7d50\u679c\u672a\u78ba\u8a8d\uff1a\n"
                            .concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "\uacb0\uacfc \ubbf8\ud655\uc778:\n".concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "\u7d50\u679c\u5f85\u78ba\u8a8d\uff1a\n"
                            .concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62))), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(-231973485);
                }
                composer.endReplaceGroup();
                // Unlike the other categories this is one folder name, appended directly after its
                // label without a line break.
                String folder = report.folderUnconfirmed;
                if (folder == null) {
                    composer.startReplaceGroup(-231925808);
                } else {
                    composer.startReplaceGroup(-231925807);
                    TextRow.text(ResultUtils.selectLocalized("\u76ee\u5f55\u521b\u5efa\u7ed3\u679c\u5f85\u786e\u8ba4\uff1a".concat(folder),
                            "Folder creation unconfirmed: ".concat(folder),
                            "\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u4f5c\u6210\u7d50\u679c\u306f\u672a\u78ba\u8a8d\uff1a"
                            .concat(folder), "\ud3f4\ub354 \uc0dd\uc131 \uacb0\uacfc \ubbf8\ud655\uc778: ".concat(folder),
                            "\u8cc7\u6599\u593e\u5efa\u7acb\u7d50\u679c\u5f85\u78ba\u8a8d\uff1a".concat(folder)), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                composer.endReplaceGroup();
                if (!((Collection) namesUnconfirmed).isEmpty()) {
                    composer.startReplaceGroup(-1392948476);
                    Iterable iterable = (Iterable) namesUnconfirmed;
                    TextRow.text(ResultUtils.selectLocalized("\u5df2\u4fdd\u5b58\u4f46\u540d\u79f0\u5f85\u786e\u8ba4\uff1a\n"
                            .concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "Saved; names unconfirmed:\n".concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "\u4fdd\u5b58\u6e08\u307f\u3001\u540d\u524d\u672a\u78ba\u8a8d\uff1a\n"
                            .concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "\uc800\uc7a5\ub428, \uc774\ub984 \ubbf8\ud655\uc778:\n"
                            .concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62)),
                            "\u5df2\u5132\u5b58\u4f46\u540d\u7a31\u5f85\u78ba\u8a8d\uff1a\n"
                            .concat(CollectionKit.joinToString(iterable, "\n", null, null, null, 62))), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(-231402093);
                }
                composer.endReplaceGroup();
                // The report decides whether the extra review note from the string resources
                // appears after the lists.
                if (report.needsReview()) {
                    composer.startReplaceGroup(-1392936223);
                    TextRow.text(ResourceKit.string((StringResource) StatusStrings.incompleteNote.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(-231240397);
                }
                composer.endReplaceGroup();
                // Closes the outer report group opened before the category checks; the inner
                // groups are all closed before this point.
                composer.endReplaceGroup();
            }
            // The footer string resource is shown whether or not a report exists.
            TextRow.text(ResourceKit.string((StringResource) FooterStrings.savedNote.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits the given content inside a column and adds filling spacers according to the spacing
     * mode: none for top or any other mode, one before for bottom, and one before and one after
     * for center.
     */
    private final Object spacedContent(Object p1, Object p2, Object p3) {
        SpacingMode mode = (SpacingMode) this.first;
        InnerContent content = (InnerContent) this.second;
        ColumnContentScope scope = (ColumnContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // When the caller left the scope's change bits at zero, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded; the skip test then uses the wider mask 0x13 that
        // includes these bits.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            SharedMarker center = SpacingModes.center;
            // A filling spacer goes before the content for center and bottom, and after it for center
            if (!mode.equals(center) && !mode.equals(SpacingModes.bottom)) {
                composer.startReplaceGroup(-1061867715);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1061932102);
                // Both spacers use the same fillRemaining(true) modifier from the column scope, so
                // for center the content sits between two equal filling spacers.
                SpacerKit.spacer(composer, scope.fillRemaining(true));
                composer.endReplaceGroup();
            }
            // The content is called with flags 0, giving it no change information, so it does its
            // own change checks.
            content.invoke(composer, 0);
            if (mode.equals(center)) {
                composer.startReplaceGroup(-1061769414);
                SpacerKit.spacer(composer, scope.fillRemaining(true));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1061705027);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Decides where a pager settles after a drag by returning one of two candidate offsets,
     * lowerBound or upperBound, from the release velocity, the drag direction and how far the
     * current page has been moved.
     */
    private final Object snapTarget(Object p1, Object p2, Object p3) {
        PagerController pager = (PagerController) this.first;
        ClipDelegate layoutDirection = (ClipDelegate) this.second;
        float velocity = (Float) p1;
        float lowerBound = (Float) p2;
        float upperBound = (Float) p3;
        // Direction is taken from the pager and the velocity before the right-to-left adjustment
        // below.
        boolean forward = PagerMath.isForward(pager, velocity);
        AxisOrientation orientation = pager.layoutInfo().orientation;
        AxisOrientation vertical = AxisOrientation.Vertical;
        int fling = 0;
        // Horizontal paging is mirrored for right-to-left layouts
        if (orientation != vertical && layoutDirection != ClipDelegate.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        float pageSize = pager.pageSize();
        float offset;
        // With a zero page size the offset is 0. Dividing by a zero page size would make the
        // offset infinite or NaN.
        if (pageSize == 0) {
            offset = 0.0F;
        } else {
            offset = PagerMath.currentOffset(pager) / pageSize;
        }
        // The cast to int drops the whole-page part toward zero: an offset of 2.7 gives a fraction
        // of 0.7, and -1.3 gives -0.3, which is why the check below uses the absolute value.
        float fraction = offset - (int) offset;
        DensityInfo density = pager.density;
        // The threshold of 400 is converted by the pager's density to pixels; a velocity at or
        // above it in magnitude counts as a fling, coded 1 for positive and 2 for negative
        // velocity. A NaN velocity also counts as a fling and, not being positive, gets 2.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                fling = 1;
            } else {
                fling = 2;
            }
        }
        if (fling == 0) {
            // A slow release past the halfway point settles on upperBound when moving forward and
            // stays on lowerBound otherwise.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(offset);
                DensityInfo pagerDensity = pager.density;
                SnapInfo snapDefaults = SnapDefaults.instance;
                // The threshold is the smaller of 56 converted to pixels and half a page, divided
                // by the page size. Example: page 1000 px and 56 converting to 147 px give 0.147.
                // At an offset of 0.2 the choice follows the direction; below the threshold the
                // bound with the smaller magnitude wins, ties going to upperBound. With a zero
                // page size the threshold is NaN, the comparison is false and the nearer-bound
                // rule applies.
                if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSize() / 2.0F) / pager.pageSize()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (fling != 1) {
            if (fling != 2) {
                lowerBound = 0.0F;
            }
        } else {
            // A positive-velocity fling always returns upperBound; a negative one keeps
            // lowerBound.
            lowerBound = upperBound;
        }
        // The float is boxed on return because invoke returns Object.
        return lowerBound;
    }

    /**
     * Draws one entry of the account list: the add marker as a divider, an account being added as
     * a pending row with an optional cancel action, or a stored account as an account row.
     */
    private final Object accountEntryRow(Object p1, Object p2, Object p3) {
        ClientSession client = (ClientSession) this.first;
        HostState host = (HostState) this.second;
        AccountEntry entry = (AccountEntry) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        entry.getClass();
        if ((flags & 6) == 0) {
            // If the change bits for the entry are unset, bit 8 selects changedInstance, which
            // compares by identity, instead of changed, which compares by equality; the result is
            // then recorded as 4 or 2.
            flags |= ((flags & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The add marker is matched by equality with its singleton instance before the type
            // checks below.
            if (entry.equals(AccountEntryAdd.instance)) {
                composer.startReplaceGroup(-2052602441);
                DividerKit.divider(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean adding = entry instanceof AccountEntryAdding;
                Object empty = ComposerDefaults.empty;
                if (adding) {
                    composer.startReplaceGroup(-2052596902);
                    FunctionRef onCancel;
                    // Only an active add gets a cancel action; an inactive one passes null, so the
                    // pending row is given no cancel callback.
                    if (((AccountEntryAdding) entry).active) {
                        composer.startReplaceGroup(794044540);
                        // The cancel reference is keyed on the client object's identity, so a new
                        // session object gives a new reference bound to it.
                        boolean changed = composer.changedInstance(client);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Function reference bound to the client's cancelAddingAccount method.
                            CancelRef ref = new CancelRef(0, client, ClientSession.class, "cancelAddingAccount", "cancelAddingAccount()V", 0, 7);
                            composer.updateRememberedValue(ref);
                            remembered = ref;
                        }
                        onCancel = (FunctionRef) remembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(794083289);
                        composer.endReplaceGroup();
                        onCancel = null;
                    }
                    UiHelpers.pendingAccountRow((Action) onCancel, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any entry that is neither the marker, an adding entry nor an account item
                    // throws from invalidBranch.
                    if (!(entry instanceof AccountEntryItem)) {
                        throw StringKit.invalidBranch(-2052603794, composer, false);
                    }
                    composer.startReplaceGroup(-2052588777);
                    String accountId = ((AccountEntryItem) entry).accountId;
                    // The no-op action is remembered without keys, so it is created on first
                    // composition and the same object is passed on later recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction(6);
                        composer.updateRememberedValue(remembered);
                    }
                    GoAccount.accountRow(accountId, (Action) remembered, host, null, composer, 48);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Applies the outcome of listing one folder for one account. A null event only invalidates the
     * folder, a search event adds the found files to search, and a failed event reconciles the
     * folder against the files it returned. The account must still be current at the start and
     * again after app.lock is taken, so a switch while waiting discards the result.
     */
    private final Object onListingResult(Object p1, Object p2, Object p3) {
        DriveRepository app = (DriveRepository) this.first;
        AccountSession account = (AccountSession) this.second;
        String folderId = (String) p1;
        List paths = (List) p2;
        FileEvent event = (FileEvent) p3;
        // Both the folder id and the paths list must be non-null; these calls throw
        // NullPointerException otherwise.
        folderId.getClass();
        paths.getClass();
        // Results for an account that is no longer current are ignored
        if (app.state.accounts.current.getValue() == account) {
            // Starts as applied and drops to 0 only if the account changes before the lock is
            // acquired, which suppresses the events emitted after the lock is released.
            int applied = 1;
            if (event == null) {
                // This second check compares account ids rather than the session object, and only
                // then is the folder reported as invalidated.
                if (ObjectUtil.areEqual(app.currentAccountId(), account.id)) {
                    app.setStatus(new FoldersInvalidated(CommonKit.setOf(folderId)), true);
                }
            } else {
                boolean isSearch = event instanceof FileEventSearch;
                int handled = 0;
                if (isSearch) {
                    // File mapping runs before the lock is taken, so the locked section only
                    // covers the state updates.
                    List files = app.fileMapper.map(((FileEventSearch) event).files);
                    synchronized (app.lock) {
                        // The account can change between the first check and acquiring the lock,
                        // so it is checked again here.
                        if (app.state.accounts.current.getValue() != account) {
                            applied = 0;
                        } else {
                            for (FileStat file : (List<FileStat>) files) {
                                // Each mapped file becomes a search entry tagged with the listed
                                // folder id and the file's own name, path and key.
                                app.searchManager.add(new FileEntry(folderId, file.name, file.path, file.key(), file));
                            }
                            DriveRepository.updateListing(app, folderId, paths, null, false, 28);
                            AtomicState loading = app.loading;
                            Object currentLoading;
                            // Lock-free update: read the loading map, compute a copy without
                            // folderId, and retry if another thread replaced the map in between.
                            // Example: {f1, f2} minus f1 gives {f2}; on a concurrent change the
                            // loop reads the new map and removes f1 from that.
                            while (!loading.compareAndSet(currentLoading = loading.getValue(), MapKit.minus(folderId, (Map) currentLoading))) {}
                            AtomicState pending = app.pendingValues;
                            Object expected;
                            Map updated;
                            do {
                                Object snapshot;
                                expected = snapshot = pending.getValue();
                                Map currentMap = (Map) snapshot;
                                // A fresh map is built on every retry from the snapshot just read,
                                // so a failed compareAndSet never leaves a half-updated map.
                                updated = new LinkedHashMap<>(MapKit.capacity(currentMap.size()));
                                for (Object entryObject : currentMap.entrySet()) {
                                    Object key = ((Map.Entry) entryObject).getKey();
                                    Map.Entry entry = (Map.Entry) entryObject;
                                    String entryKey = (String) entry.getKey();
                                    PendingValue value = (PendingValue) entry.getValue();
                                    if (ObjectUtil.areEqual(entryKey, folderId)) {
                                        // Only the entry whose key equals folderId is reset; all
                                        // other pending values are copied as they are.
                                        value = value.reset();
                                    }
                                    updated.put(key, value);
                                }
                            } while (!pending.compareAndSet(expected, updated));
                            AtomicState refresh = app.refreshFlags;
                            Object expectedFlags;
                            Map flagMap;
                            Boolean cleared;
                            do {
                                Object snapshot;
                                expectedFlags = snapshot = refresh.getValue();
                                flagMap = (Map) snapshot;
                                cleared = Boolean.FALSE;
                            } while (!refresh.compareAndSet(expectedFlags, MapKit.plus(flagMap, new Pair(folderId, cleared))));
                        }
                    }
                    // Search flushing and the invalidation event run after the lock is released,
                    // and only when the update was applied.
                    if (applied != 0) {
                        if (app.searchManager.hasPending()) {
                            app.flushSearch();
                        }
                        app.events.emit(new FoldersInvalidated(CommonKit.setOf(folderId)));
                    }
                } else {
                    // An event of any other type ends here and returns null instead of the unit
                    // value.
                    if (!(event instanceof FileEventFailed)) {
                        Preconditions2.noWhenBranch();
                        return null;
                    }
                    List files = app.fileMapper.map(((FileEventFailed) event).files);
                    // Defaults to an empty set, so only the reconcile branch below adds changed
                    // ids to the emitted event.
                    Object changedIds = EmptySetHolder.instance;
                    boolean needsSave;
                    int reload;
                    synchronized (app.lock) {
                        // Three outcomes under the lock: account switched, do nothing; revision
                        // given but not current, refresh the listing and request a status update;
                        // otherwise reconcile the folder with the returned files.
                        if (app.state.accounts.current.getValue() != account) {
                            reload = 0;
                            needsSave = false;
                        } else if (((FileEventFailed) event).revision != null && !app.isCurrentRevision(((FileEventFailed) event).revision, folderId)) {
                            DriveRepository.updateListing(app, folderId, paths, null, false, 28);
                            reload = 1;
                            needsSave = false;
                            handled = 1;
                        } else {
                            // Ids are collected before anything else changes so they reflect the
                            // state before this listing is applied, and they are used both for
                            // markChanged and for the emitted event.
                            HashSet ids = app.searchManager.collectIds(folderId, files);
                            changedIds = ids;
                            app.markChanged(folderId, ids);
                            AtomicState loading = app.loading;
                            Object currentLoading;
                            while (!loading.compareAndSet(currentLoading = loading.getValue(), MapKit.minus(folderId, (Map) currentLoading))) {}
                            app.updateSearchIndex(folderId, files);
                            app.updateThumbnails(folderId, files, true);
                            // The queue reports whether pruning against the new files changed
                            // anything that must be saved; saving waits until the lock is
                            // released.
                            needsSave = app.queue.prune(folderId, files, true);
                            DriveRepository.updateListing(app, folderId, paths, null, false, 28);
                            reload = 0;
                            handled = 1;
                        }
                    }
                    // Nothing follows when the account switched; otherwise a stale revision leads
                    // to setStatus and a reconcile leads to saving, flushing and one event.
                    if (handled != 0) {
                        if (reload != 0) {
                            app.setStatus(new FoldersInvalidated(CommonKit.setOf(folderId)), true);
                        } else {
                            if (needsSave) {
                                app.saveState();
                            }
                            if (app.searchManager.hasPending()) {
                                app.flushSearch();
                            }
                            // The event names the folder together with every changed id, so
                            // observers of those ids are told to refresh as well.
                            app.events.emit(new FoldersInvalidated(CommonKit.plus(CommonKit.setOf(folderId), (Iterable) changedIds)));
                        }
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders a navigation entry with the default toolbar item block, giving it an action built
     * from the back stack.
     */
    private final Object navEntryContent(Object p1, Object p2, Object p3) {
        HostState host = (HostState) this.first;
        NavBackStack taskStore = (NavBackStack) this.second;
        NavEntry entry = (NavEntry) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        entry.getClass();
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            boolean isHost = host instanceof HostState;
            ComposableBlock block = null;
            // Host was already cast to HostState, so the instanceof test is true exactly when host
            // is non-null; a null host renders nothing in an empty group.
            if ((!isHost ? null : host) != null) {
                block = ToolbarKit.defaultItem;
            }
            if (block == null) {
                composer.startReplaceGroup(1153637496);
            } else {
                composer.startReplaceGroup(314308777);
                // The action mapper is keyed on the back stack's identity, so a different stack
                // object gets a new mapper.
                boolean changed = composer.changedInstance(taskStore);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerDefaults.empty) {
                    remembered = new ActionMapper2(taskStore, 3);
                    composer.updateRememberedValue(remembered);
                }
                // Passes on only the entry's change bits (0xe), so the block can skip when the
                // entry is unchanged.
                block.render(entry, (FunctionRef) remembered, composer, flags & 0xe);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a switch row whose checked state is read from the cell on every composition.
     */
    private final Object toggleRow(Object p1, Object p2, Object p3) {
        MutableCell cell = (MutableCell) this.first;
        ItemPayload payload = (ItemPayload) this.second;
        BoxContentScope scope = (BoxContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            boolean checked = StateKit.isChecked(cell);
            Object remembered = composer.rememberedValue();
            // The toggle action is remembered without keys, so it is created once with the cell
            // and payload captured at first composition and reused afterwards.
            if (remembered == ComposerDefaults.empty) {
                remembered = new ToggleAction(cell, payload);
                composer.updateRememberedValue(remembered);
            }
            RangeKit.switchRow(48, (Action) remembered, composer, null, checked);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits a column layout node holding a title for the panel kind followed by the panel's own
     * content.
     */
    private final Object panelColumn(Object p1, Object p2, Object p3) {
        PanelKind panelKind = (PanelKind) this.first;
        ComposableBlock content = (ComposableBlock) this.second;
        ColumnContentScope scope = (ColumnContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            PanelKind episodes = PanelKind.Episodes;
            IdentityModifier modifier = IdentityModifier.instance;
            // Episodes and DriveSubtitles panels are capped to 0.7 of the maximum height before
            // scrolling; other kinds scroll with no size cap.
            Modifier scrollModifier = ScrollKit.scrollable(composer, panelKind != episodes && panelKind != PanelKind.DriveSubtitles ? modifier : SizeModifiers.fillMaxHeight(modifier, 0.7F));
            MeasurePolicy policy = ColumnKit.measurePolicy(SpacingModes.top, LayoutSlots.start, composer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered first and written onto the node below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKit.materialize(composer, scrollModifier);
            UiNodeCompanion.companion.getClass();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodeDefaults.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutSlots.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutSlots.setKeyHash, composer, keyHashValue);
            // The key hash is both stored and applied through the updater before the modifier is
            // set.
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutSlots.setModifier, composer, materialized);
            String title = PanelMenus.title(panelKind);
            // The title uses the theme's medium title text style, read from the theme composition
            // local.
            TextStyle titleStyle = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.getTitleMedium();
            TextRow.text(title, UiHelpers.paddingSides(modifier, 24.0F, 0.0F, 24.0F, 16.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 48, 0, 131068);
            Integer contentFlags = 6;
            // The panel content receives the column scope and the panel kind, with flags 6 passed
            // as its change bits.
            content.render(ColumnScopes.instance, panelKind, composer, contentFlags);
            // Closes the node opened by startReusableNode; both node branches above must reach
            // this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws an optional message card, a 10-high spacer only when both a message and list items
     * exist, and the list of messages.
     */
    private final Object messagesColumn(Object p1, Object p2, Object p3) {
        String message = (String) this.first;
        ArrayList messages = (ArrayList) this.second;
        ColumnContentScope scope = (ColumnContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            if (message != null) {
                composer.startReplaceGroup(-66171205);
                // The card content is a remembered composable lambda under a fixed key that
                // captures the message text.
                ResultUtils.messageCard(null, ComposableLambdas.remember(1363707470, new TextRowSlot(13, message), composer), composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-65810830);
                composer.endReplaceGroup();
            }
            if (!messages.isEmpty()) {
                composer.startReplaceGroup(-65755154);
                if (message != null) {
                    composer.startReplaceGroup(-2080330098);
                    SpacerKit.spacer(composer, SizeModifiers.height(IdentityModifier.instance, 10.0F));
                } else {
                    composer.startReplaceGroup(-65694766);
                }
                composer.endReplaceGroup();
                // The label function is remembered with no keys, so the same object is used on
                // every recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerDefaults.empty) {
                    remembered = new LabelLambda(26);
                    composer.updateRememberedValue(remembered);
                }
                // The list is tinted with the theme's onSurfaceVariant color.
                MessageList.show(messages, (Function1) remembered, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-65443790);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the speed option menu, marking the option that matches the current speed.
     */
    private final Object speedMenu(Object p1, Object p2, Object p3) {
        Float speed = (Float) this.first;
        Function1 onChange = (Function1) this.second;
        ColumnContentScope scope = (ColumnContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            List options = PanelMenus.speeds;
            // The selection test captures the speed, so it is rebuilt when the speed changes; a
            // null speed is compared like any other value.
            boolean changed = composer.changed(speed);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (changed || remembered == empty) {
                remembered = new SpeedMatcher(speed, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 isSelected = (Function1) remembered;
            Object label = composer.rememberedValue();
            // The label function is a shared static reference, cached on first composition and
            // never replaced.
            if (label == empty) {
                label = PanelLambdas.speedLabel;
                composer.updateRememberedValue(label);
            }
            PanelMenus.optionMenu(options, isSelected, (Function1) (FunctionRef) label, onChange, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the sort option menu with one row per SortOption entry, marking the current choice.
     */
    private final Object sortMenu(Object p1, Object p2, Object p3) {
        SortOption sort = (SortOption) this.first;
        Function1 onSort = (Function1) this.second;
        ColumnContentScope scope = (ColumnContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // A null sort is keyed as -1 so the change check always receives an int; each other
            // option is keyed by its ordinal.
            boolean changed = composer.changed(sort == null ? -1 : sort.ordinal());
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (changed || remembered == empty) {
                remembered = new SortMatcher(13, sort);
                composer.updateRememberedValue(remembered);
            }
            Function1 isSelected = (Function1) remembered;
            Object label = composer.rememberedValue();
            if (label == empty) {
                label = new LabelLambda(27);
                composer.updateRememberedValue(label);
            }
            Function1 labelOf = (Function1) label;
            PanelMenus.optionMenu(SortOption.entriesList, isSelected, labelOf, onSort, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Routes each call to the body selected by kind. Frequently used singletons are read into
     * locals once, and each branch casts its own arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        EmptyMapHolder emptyMap = EmptyMapHolder.instance;
        Object empty = ComposerDefaults.empty;
        NodeFactory nodeFactory = UiNodeDefaults.constructor;
        IdentityModifier modifier = IdentityModifier.instance;
        UnitResult unit = UnitResult.INSTANCE;
        boolean trueFlag = true;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean falseFlag = false;
        switch (kind) {
            // Lists action items in groups: a 6-high spacer separates neighbors from different
            // groups, and each item gets a shape from its position within its group run.
            case 0:
                {
                    List items = (List) firstValue;
                    Action onAction = (Action) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        nextItem: while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The running index is checked for int overflow before it is used.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            ActionItem item = (ActionItem) next;
                            // Compares the group with the previous item's, so a gap appears only
                            // at a group boundary and never before the first item.
                            if (index > 0 && ((ActionItem) items.get(index - 1)).group != item.group) {
                                composer.startReplaceGroup(-183196963);
                                SpacerKit.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-183138342);
                                composer.endReplaceGroup();
                            }
                            // Find the first and last item of this item's section to shape it within its group
                            int last = SharedStatics.progressionLast(index, 0, -1);
                            // Walks back from the current index to find where its group run
                            // starts, stopping at 0 or at an item whose predecessor has another
                            // group.
                            IntStepIterator backward = new IntStepIterator(index, last, -1);
                            while (backward.hasNext) {
                                int start = backward.nextInt();
                                if (start != 0 && ((ActionItem) items.get(start - 1)).group == item.group) {
                                    continue;
                                }
                                // Walks forward from the current index to find where the run ends,
                                // stopping at the last item or before an item of another group.
                                Iterator forward = RangeKit.until(index, items.size()).iterator();
                                while (true) {
                                    IntStepIterator forwardSteps = (IntStepIterator) forward;
                                    if (!forwardSteps.hasNext) {
                                        break;
                                    }
                                    int end = forwardSteps.nextInt();
                                    if (end != items.size() - 1 && ((ActionItem) items.get(end + 1)).group == item.group) {
                                        continue;
                                    }
                                    boolean flagged = item.destructive;
                                    Boolean selected = item.checked;
                                    long color;
                                    // Color priority: destructive items use the error color, items
                                    // checked TRUE use primary, and the rest, including a null
                                    // checked value, use the unspecified color.
                                    if (flagged) {
                                        composer.startReplaceGroup(548292173);
                                        color = SchemeColors.error(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors);
                                        composer.endReplaceGroup();
                                    } else if (ObjectUtil.areEqual(selected, Boolean.TRUE)) {
                                        composer.startReplaceGroup(548294543);
                                        color = SchemeColors.primary(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(548295763);
                                        composer.endReplaceGroup();
                                        color = PackedColor.unspecified;
                                    }
                                    ComposableBlock trailing = ObjectUtil.areEqual(selected, Boolean.TRUE) ? ObjectUtil.checkMark : null;
                                    // The shape gets the position within the run and its length.
                                    // Example: groups [A, A, B] give item 1 position 1 of 2, and
                                    // item 2 position 0 of 1 after a spacer.
                                    ItemShape shape = CommonKit.groupShape(index - start, end - start + 1, composer);
                                    // The click action is rebuilt when either the shared action or
                                    // this item changes; a bitwise or is used so both change
                                    // checks always run.
                                    boolean changed = composer.changed(onAction) | composer.changedInstance(item);
                                    Object onClick = composer.rememberedValue();
                                    if (changed || onClick == empty) {
                                        onClick = new ActionMapper7(onAction, item, 0);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    // The two remembered content lambdas capture the same item and
                                    // color under different keys and variants 0 and 1; the
                                    // trailing slot shows the check mark only for checked items.
                                    ComposeBoxHelpers.listItem((Action) onClick, ComposableLambdas.remember(1713054167, new ActionMapper8(item, color, 0), composer), shape, null,
                                            ComposableLambdas.remember(1087476, new ActionMapper8(item, color, 1), composer), trailing, false, null, null, null, composer, 24624,
                                            4040);
                                    // Moving to the next item restarts both searches for that
                                    // item's own run.
                                    index = nextIndex;
                                    continue nextItem;
                                }
                                Preconditions2.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            Preconditions2.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ObservableValue visible = (MutableCell) firstValue;
                    String text = (String) secondValue;
                    SheetScope scope = (SheetScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) == 18 ? false : trueFlag, flags & 1)) {
                        // The button bar appears only while the visible cell holds true; its text
                        // is a remembered lambda wrapping the captured label.
                        if ((Boolean) visible.getValue()) {
                            composer.startReplaceGroup(140364155);
                            // The caller's scope change bits are passed on together with a fixed
                            // high flag value.
                            ButtonBar.render(scope, null, 0.0F, null, 0L, 0L, ComposableLambdas.remember(-1990075063, new LabelContent(0, text), composer), composer,
                                    flags & 0xe | 0x30000000, 255);
                        } else {
                            composer.startReplaceGroup(56347458);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ClipDelegate direction = (ClipDelegate) firstValue;
                    ComposableBlock content = (ComposableBlock) secondValue;
                    ClipResult result = (ClipResult) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : falseFlag, flags & 1)) {
                        // The captured direction is provided through the direction composition
                        // local for everything inside the content.
                        ProviderKit.provide(DirectionLocals.localDirection.provides(direction), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Finds the first option pair whose first element equals the captured value
                    // and shows its second element as the selected label.
                    Iterable options = (List) firstValue;
                    RowContentScope scope = (RowContentScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18 ? true : falseFlag, flags & 1)) {
                        Iterator iterator = options.iterator();
                        Object candidate;
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = candidate = iterator.next();
                        } while (!ObjectUtil.areEqual(((Pair) candidate).getFirst(), secondValue));
                        Pair selected = (Pair) match;
                        String label;
                        // With no match or a null label a localized placeholder is shown. Example:
                        // options [(1, "A"), (2, "B")] and value 2 give "B"; value 3 gives the
                        // placeholder.
                        if (selected == null || (label = (String) selected.getSecond()) == null) {
                            label = ResultUtils.selectLocalized("\u8bf7\u9009\u62e9", "Please select",
                                    "\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044",
                                    "\uc120\ud0dd\ud558\uc138\uc694", "\u8acb\u9078\u64c7");
                        }
                        // The label takes all the width left by the drop-down icon drawn after it,
                        // through the row's weight of 1.
                        TextRow.text(label, scope.weight(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 24960, 241660);
                        SpinnerHelpers.icon(IconSet.dropDownArrow(), null, null, 0L, composer, 48, 12);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    // Builds the label of the setting at the given index and appends a suffix when
                    // a selection number exists at the same index.
                    List itemValues = (List) firstValue;
                    ArrayList selectedIndices = (ArrayList) secondValue;
                    int index = (Integer) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(index) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Setting setting = (Setting) itemValues.get(index);
                        setting.getClass();
                        // Custom settings are described from their stored value; the others use
                        // the name from RegexTokenizer.
                        String text = setting instanceof CustomSetting ? ComposeUtilKt.describe(((CustomSetting) setting).value) : RegexTokenizer.nameOf(setting);
                        Number selection = (Integer) CollectionKit.getOrNull(index, selectedIndices);
                        String suffix;
                        // A missing position or a null suffix gives an empty suffix. Example:
                        // index 2 with selections [5, 0] has no entry, so the label has no suffix.
                        if (selection == null || (suffix = RegexTokenizer.suffix(selection.intValue())) == null) {
                            suffix = "";
                        }
                        ComposeUtilKt.label(text + suffix, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    List spans = (List) firstValue;
                    SearchState state = (SearchState) secondValue;
                    // This branch has no skip check, so it always computes its result.
                    int index = (Integer) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startReplaceGroup(1477693619);
                    ColorRef ref = (ColorRef) spans.get(index);
                    ColorRef2 colorRef;
                    if (ref instanceof ColorRef2) {
                        colorRef = (ColorRef2) ref;
                    } else {
                        colorRef = null;
                    }
                    Integer paletteIndex;
                    if (colorRef != null) {
                        int colorId = colorRef.colorId;
                        // An id of 0 means no palette color, and spans of another type have none
                        // either, so both use the theme colors.
                        if (colorId != 0) {
                            // The color id is looked up in the palette order. Example: order [3,
                            // 7, 9] and id 7 give index 1; an unknown id gives -1 and falls back
                            // to the theme colors.
                            int indexOf = RegexTokenizer.order(state.palette()).indexOf(colorId);
                            paletteIndex = indexOf;
                            if (indexOf < 0) {
                                paletteIndex = null;
                            }
                        } else {
                            paletteIndex = null;
                        }
                    } else {
                        paletteIndex = null;
                    }
                    Pair colors;
                    if (paletteIndex != null) {
                        composer.startReplaceGroup(-1443974560);
                        long container = ComposeUtilKt.containerColor(paletteIndex, composer);
                        PackedColor containerColor = new PackedColor(container);
                        long content = ComposeUtilKt.contentColor(paletteIndex, composer);
                        PackedColor contentColor = new PackedColor(content);
                        // The pair holds the container color first and the content color second,
                        // in both branches.
                        colors = new Pair(containerColor, contentColor);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1443888969);
                        ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
                        long container = SchemeColors.surfaceContainer(((ThemeValues) composer.consume(themeKey)).colors);
                        PackedColor containerColor = new PackedColor(container);
                        long content = SchemeColors.onSecondaryContainer(((ThemeValues) composer.consume(themeKey)).colors);
                        PackedColor contentColor = new PackedColor(content);
                        colors = new Pair(containerColor, contentColor);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // Unlike the other kinds, this one returns the color pair instead of the unit
                    // value.
                    return colors;
                }
            case 6:
                {
                    // Draws a box holding a placeholder while the spec's text is empty, then the
                    // inner field content.
                    FileTreeSpec spec = (FileTreeSpec) firstValue;
                    String placeholder = (String) secondValue;
                    InnerContent content = (InnerContent) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    content.getClass();
                    if ((flags & 6) == 0) {
                        // The content lambda's change bits are filled in by identity comparison
                        // when the caller left them unset.
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        MeasurePolicyRef policy = BoxKit.measurePolicy(LayoutSlots.centerStart, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKit.materialize(composer, modifier);
                        UiNodeCompanion.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(LayoutSlots.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutSlots.setKeyHash, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(LayoutSlots.setModifier, composer, materialized);
                        // An empty text shows the placeholder in the small body style and
                        // onSurfaceVariant color; any text shows only the field.
                        if (spec.text.length() == 0) {
                            composer.startReplaceGroup(1946601743);
                            ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
                            TextStyle hintStyle = ((ThemeValues) composer.consume(themeKey)).typography.getBodySmall();
                            TextRow.text(placeholder, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeKey)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                                    composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1946736128);
                            composer.endReplaceGroup();
                        }
                        // The inner content is emitted after the placeholder, so within the box it
                        // is placed above it.
                        FieldKit.drawInner(flags & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Draws a row with an 18-size icon, a 4-wide gap and the destination's label
                    // in the medium label style.
                    ImageVector icon = (ImageVector) firstValue;
                    ListHolder destination = (ListHolder) secondValue;
                    RowContentScope scope = (RowContentScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : falseFlag, flags & 1)) {
                        SpinnerHelpers.icon(icon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                        SpacerKit.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                        TextRow.text(DestinationNames.label(destination), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.getLabelMedium(), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposableBlock content = (ComposableBlock) firstValue;
                    SelectionState selectionState = (SelectionState) secondValue;
                    BoxContentScope scope = (BoxContentScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Wraps the content in a full-width box aligned to the top start.
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicyRef policy = BoxKit.measurePolicy(LayoutSlots.topStart, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKit.materialize(composer, fillWidth);
                        UiNodeCompanion.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(LayoutSlots.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutSlots.setKeyHash, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(LayoutSlots.setModifier, composer, materialized);
                        // The content receives a selection wrapper built around the captured
                        // selection state, with flags 6.
                        SelectionContent selectionContent = new SelectionContent(selectionState, 2);
                        Integer contentFlags = 6;
                        content.render(BoxScopes.instance, selectionContent, composer, contentFlags);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Lets the builder fill a recorder of content slots and then renders them.
                    Function1 builder = (Function1) firstValue;
                    ContentSlotHolder slots = (ContentSlotHolder) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The recorder is created once per position in the composition and
                            // kept across recompositions.
                            remembered = new ContentSlotRecorder();
                            composer.updateRememberedValue(remembered);
                        }
                        ContentSlotRecorder recorder = (ContentSlotRecorder) remembered;
                        // The recorder is reused across recompositions, so it is refilled each time
                        recorder.entries.clear();
                        builder.invoke(recorder);
                        recorder.render(slots, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Delegates to the focus holder's content with the captured track; the first
                    // argument is not used.
                    FocusHolder focus = (FocusHolder) firstValue;
                    ProgressTrack track = (ProgressTrack) secondValue;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        focus.content.render(track, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ChipIcons icons = (ChipIcons) firstValue;
                    String description = (String) secondValue;
                    boolean selected = (Boolean) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(selected) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // A selected chip shows the check icon in the current content tint;
                        // otherwise it shows its own icon in onSurfaceVariant, sized 20 in both
                        // cases.
                        ImageVector icon = selected ? CheckIcons.check() : icons.icon;
                        long tint;
                        if (selected) {
                            composer.startReplaceGroup(-85313640);
                            tint = ((ContentTint) composer.consume(ContentLocals.localTint)).value;
                        } else {
                            composer.startReplaceGroup(-85312383);
                            tint = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors);
                        }
                        composer.endReplaceGroup();
                        SpinnerHelpers.icon(icon, description, SizeModifiers.size(modifier, 20.0F), tint, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Works like the placeholder box above, but the hint comes from a string
                    // resource and uses the captured text style.
                    String text = (String) firstValue;
                    TextStyleRef style = (TextStyleRef) secondValue;
                    InnerContent content = (InnerContent) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    content.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        MeasurePolicyRef policy = BoxKit.measurePolicy(LayoutSlots.topStart, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKit.materialize(composer, modifier);
                        UiNodeCompanion.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(LayoutSlots.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutSlots.setKeyHash, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(LayoutSlots.setModifier, composer, materialized);
                        if (text.length() == 0) {
                            composer.startReplaceGroup(-460482841);
                            TextRow.text(ResourceKit.string((StringResource) HintStrings.emptyHint.getValue(), composer), null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-460203345);
                            composer.endReplaceGroup();
                        }
                        FieldKit.drawInner(flags & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Measures a popup and places it beside the anchor origin plus the pointer
                    // position, offset by a margin of 16 converted to pixels.
                    PopupAnchor anchor = (PopupAnchor) firstValue;
                    ObservableValue pointer = (MutableCell) secondValue;
                    LayoutScope layoutScope = (LayoutScope) p1;
                    MeasurableNode measurable = (MeasurableNode) p2;
                    SizeConstraints constraints = (SizeConstraints) p3;
                    layoutScope.getClass();
                    measurable.getClass();
                    // The child is measured with a copy of the incoming constraints built by
                    // SizeConstraints.copy.
                    PlacedNode placed = measurable.measure(SizeConstraints.copy(constraints.packed, 0, 0, 0, 0, 10));
                    int margin = layoutScope.roundToPx(16.0F);
                    long offset = PackedOffset.sum(((PackedOffset) anchor.origin.getValue()).packed, ((PackedOffset) pointer.getValue()).packed);
                    IntBox x = new IntBox();
                    // The packed offset holds the x float's bits in the high 32 bits and y in the
                    // low 32 bits.
                    int xBits = (int) (offset >> 32);
                    x.value = UiHelpers.roundToInt(Float.intBitsToFloat(xBits)) + margin;
                    IntBox y = new IntBox();
                    int yBits = (int) (offset & 0xffffffffL);
                    y.value = UiHelpers.roundToInt(Float.intBitsToFloat(yBits)) + margin;
                    int right = x.value + placed.width;
                    long packedConstraints = constraints.packed;
                    // Flip to the other side of the anchor when the popup would overflow
                    if (right > SizeConstraints.maxWidth(packedConstraints)) {
                        // Example: position (300, 200), margin 40 px, width 120, max width 400:
                        // 340 + 120 = 460 exceeds 400, so x becomes 300 - 40 - 120 = 140. The
                        // flipped value is not clamped to zero.
                        x.value = UiHelpers.roundToInt(Float.intBitsToFloat(xBits)) - margin - placed.width;
                    }
                    // The vertical check works the same way, moving the popup above the point when
                    // its bottom would pass the maximum height.
                    if (y.value + placed.height > SizeConstraints.maxHeight(packedConstraints)) {
                        y.value = UiHelpers.roundToInt(Float.intBitsToFloat(yBits)) - margin - placed.height;
                    }
                    // The mutable boxes carry the final position to the placement action.
                    return layoutScope.layout(placed.width, placed.height, emptyMap, new PlaceAction(placed, x, y, 26));
                }
            case 14:
                {
                    // Shows a clip's message, a status badge unless the status is idle, a failure
                    // note when the result lists failures, and a closing note.
                    ClipItem clip = (ClipItem) firstValue;
                    ClipStatus status = clip.status;
                    ClipHolder holder = (ClipHolder) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String message = clip.message;
                        if (message == null) {
                            composer.startReplaceGroup(868961298);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(868961299);
                            TextRow.text(message, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 262138);
                            composer.endReplaceGroup();
                        }
                        if (!ObjectUtil.areEqual(status, IdleStatus.instance)) {
                            composer.startReplaceGroup(1552055472);
                            StatusBadge.show(status, clip.progress, SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 384);
                        } else {
                            composer.startReplaceGroup(869145687);
                        }
                        composer.endReplaceGroup();
                        ErrorInfo result = holder.result;
                        // A null result or an empty failure collection shows no failure note.
                        if (result != null && !((Collection) result.failures).isEmpty()) {
                            composer.startReplaceGroup(1552059805);
                            TextRow.text(ResourceKit.string((StringResource) StatusStrings.failureNote.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(869323255);
                        }
                        composer.endReplaceGroup();
                        TextRow.text(ResourceKit.string((StringResource) FooterStrings.doneNote.getValue(), composer), null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors), 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Measures the child at full size but reports a layout whose width is the
                    // progress fraction of it.
                    ObservableValue progress = (MutableCell) firstValue;
                    ScrollOffset scroll = (ScrollOffset) secondValue;
                    LayoutScope layoutScope = (LayoutScope) p1;
                    PlacedNode placed = ((MeasurableNode) p2).measure(((SizeConstraints) p3).packed);
                    float width = placed.width;
                    AnimatedValue value = (AnimatedValue) progress.getValue();
                    // The progress is kept at zero or above but not capped. Example: 0.5 of a
                    // 200-wide child gives 100; a null value gives 0; 1.2 gives 240.
                    int visibleWidth = UiHelpers.roundToInt(Math.max(value != null ? ((Number) value.current()).floatValue() : 0.0F, 0.0F) * width);
                    return layoutScope.layout(visibleWidth, placed.height, emptyMap, new ScrollPlacement(scroll, placed, visibleWidth, layoutScope));
                }
            case 16:
                return drivePanelBar(p1, p2, p3);
            case 17:
                {
                    // Shows a clip's message, a working note, and a partial note while the item's
                    // state is one of the two incomplete kinds.
                    ClipItem clip = (ClipItem) firstValue;
                    ItemHolder holder = (ItemHolder) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String message = clip.message;
                        if (message == null) {
                            composer.startReplaceGroup(1322196058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1322196059);
                            TextRow.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262142);
                            composer.endReplaceGroup();
                        }
                        TextRow.text(ResourceKit.string((StringResource) ProgressStrings.working.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                        Iterable incompleteKinds = (Iterable) UiHelpers.listOf(new ItemKind[]{ItemKind.PARTIAL, ItemKind.UNCONFIRMED});
                        ItemState state = holder.state;
                        // A null state supplies null to the membership test, and only the two
                        // listed kinds show the partial note.
                        if (CollectionKit.contains(incompleteKinds, state != null ? state.kind : null)) {
                            composer.startReplaceGroup(1428134623);
                            TextRow.text(ResourceKit.string((StringResource) StatusStrings.partialNote.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(1322600299);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return saveReportText(p1, p2, p3);
            case 19:
                return spacedContent(p1, p2, p3);
            case 20:
                return snapTarget(p1, p2, p3);
            case 21:
                return accountEntryRow(p1, p2, p3);
            case 22:
                return onListingResult(p1, p2, p3);
            case 23:
                return navEntryContent(p1, p2, p3);
            case 24:
                return toggleRow(p1, p2, p3);
            case 25:
                return panelColumn(p1, p2, p3);
            case 26:
                return messagesColumn(p1, p2, p3);
            case 27:
                return speedMenu(p1, p2, p3);
            case 28:
                return sortMenu(p1, p2, p3);
            default:
                {
                    // Reached for any kind without a case of its own: shows a centred, padded
                    // column with the load error text and a retry button.
                    String error = (String) firstValue;
                    FolderLoader loader = (FolderLoader) secondValue;
                    ListItemScope scope = (ListItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : falseFlag, flags & 1)) {
                        Modifier padded = UiHelpers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
                        HorizontalAlign centered = LayoutSlots.centerHorizontally;
                        MeasurePolicy policy = ColumnKit.measurePolicy(SpacingModes.top, centered, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKit.materialize(composer, padded);
                        UiNodeCompanion.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(LayoutSlots.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutSlots.setKeyHash, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(LayoutSlots.setModifier, composer, materialized);
                        // The error text is appended to each of the five localized prefixes and
                        // drawn in onSurfaceVariant with a text alignment setting.
                        TextRow.text(ResultUtils.selectLocalized("\u8bfb\u53d6\u76ee\u5f55\u5931\u8d25\uff1a".concat(error),
                                "Failed to load folder: ".concat(error),
                                "\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\uff1a"
                                .concat(error),
                                "\ud3f4\ub354\ub97c \ubd88\ub7ec\uc624\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4: ".concat(error),
                                "\u8b80\u53d6\u8cc7\u6599\u593e\u5931\u6557\uff1a".concat(error)), null,
                                SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors), 0L, null, null, 0L, new TextAlignRef(3), 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 261114);
                        // The retry action is bound to the loader and is rebuilt when a different
                        // loader object is captured.
                        boolean changed = composer.changedInstance(loader);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RetryAction(loader, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKit.textButton((Action) remembered, null, false, null, null, null, IconSet.retryContent, composer, 805306368, 510);
                        // Closes the column node opened for the error content.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
