/*
 * Holds the tab workspace's composables: a focus-capturing loading box with an optional scrim
 * card, the close-tab confirmation dialog, and the tab content area, which shows a tab strip on
 * expanded screens above the active tab's content. They all use the same Compose group protocol.
 * Each opens a group and packs per-parameter changed flags into a dirty int. It then either emits
 * its body or skips the group. Finally it ends the restart group and registers a restart lambda
 * that carries the same arguments. The static initializer builds the composable-lambda singletons
 * and a saver. restoreDispatchHolder and buildSavedStateList turn a DispatchHolder into a
 * two-element list and back.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIcon_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.internal.Symbol;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.draw.AlphaKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.collection.ArraySet;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Measurable;
import java.util.ConcurrentModificationException;

/**
 * Composables and savers split out of ComposeHelpers3 (R8 merged them there): the tab
 * workspace UI, the loading box and the composable-lambda singletons. No caller names them
 * as ComposeHelpers3 members.
 */
public abstract class TabWorkspaceComposables {

    /**
     * Composable-lambda singletons built once in the static initializer, each from a fixed key and
     * one body object, created untracked (the false argument).
     */
    public static final ComposableLambda ComposableLambda1;
    public static final ComposableLambda ComposableLambda2;
    public static final ComposableLambda ComposableLambda3;
    public static final ComposableLambda ComposableLambda4;
    public static final ComposableLambda ComposableLambda5;
    public static final ComposableLambda ComposableLambda6;
    public static final ComposableLambda ComposableLambda7;
    public static final ComposableLambda ComposableLambda8;
    public static final ComposableLambda ComposableLambda9;
    public static final ComposableLambda ComposableLambda10;
    public static final ComposableLambda ComposableLambda11;
    public static final ComposableLambda ComposableLambda12;
    public static final ComposableLambda ComposableLambda13;
    public static final ComposableLambda ComposableLambda14;
    public static final ComposableLambda ComposableLambda15;
    public static final ComposableLambda ComposableLambda16;
    public static final ComposableLambda ComposableLambda17;
    public static final ComposableLambda ComposableLambda18;
    /**
     * Saver for the ComposeSupport3 half of a DispatchHolder, used in pairs by buildSavedStateList
     * (save) and restoreDispatchHolder (restore).
     */
    public static final IndexedProvider ValueSaver;
    /**
     * An anonymous DefaultHolder that overrides nothing.
     */
    public static final DefaultHolder DefaultHolderInstance;

    static {
        // The static fields are final, so each is assigned exactly once here when the class is
        // initialized.
        ComposableLambda1 = ComposableLambdaKt.composableLambdaInstance(-571022934, false, new LambdaBodies1(1));
        ComposableLambda2 = ComposableLambdaKt.composableLambdaInstance(-137677351, false, new LambdaBodies2(26));
        ComposableLambda3 = ComposableLambdaKt.composableLambdaInstance(-1831599422, false, new LambdaBodies2(27));
        ComposableLambda4 = ComposableLambdaKt.composableLambdaInstance(1191977561, false, new LambdaBodies2(28));
        ComposableLambda5 = ComposableLambdaKt.composableLambdaInstance(-1326285040, false, new LambdaBodies2(29));
        ComposableLambda6 = ComposableLambdaKt.composableLambdaInstance(774657525, false, new LambdaBodies3(0));
        ComposableLambda7 = ComposableLambdaKt.composableLambdaInstance(794094422, false, new LambdaBodies4(25));
        ComposableLambda8 = ComposableLambdaKt.composableLambdaInstance(-1034942417, false, new LambdaBodies5(22));
        ComposableLambda9 = ComposableLambdaKt.composableLambdaInstance(-1026020501, false, new LambdaBodies5(23));
        ComposableLambda10 = ComposableLambdaKt.composableLambdaInstance(-620596652, false, new LambdaBodies6(3));
        ComposableLambda11 = ComposableLambdaKt.composableLambdaInstance(26393642, false, new LambdaBodies7(4));
        ComposableLambda12 = ComposableLambdaKt.composableLambdaInstance(-71699670, false, new LambdaBodies7(19));
        ComposableLambda13 = ComposableLambdaKt.composableLambdaInstance(973271720, false, new LambdaBodies8(18));
        ComposableLambda14 = ComposableLambdaKt.composableLambdaInstance(-1440607955, false, new Function2(1, (byte) 0));
        ComposableLambda15 = ComposableLambdaKt.composableLambdaInstance(-641033426, false, new Function2(2, (byte) 0));
        ComposableLambda16 = ComposableLambdaKt.composableLambdaInstance(1165524045, false, new LambdaBodies8(19));
        ComposableLambda17 = ComposableLambdaKt.composableLambdaInstance(-2073060770, false, new LambdaBodies8(20));
        ComposableLambdaKt.composableLambdaInstance(160145901, false, new LambdaBodies8(21));
        ComposableLambda18 = ComposableLambdaKt.composableLambdaInstance(1110051414, false, new LambdaBodies8(22));
        ValueSaver = new IndexedProvider(8);
        DefaultHolderInstance = new DefaultHolder() { };
    }

    /**
     * Draws a full-size box that takes focus when it enters composition, attaches dismiss
     * handling, installs a pointer-input handler and a key handler bound to the provider, and in
     * scrim mode paints a translucent scrim and a surface card whose content is RenderLambda kind
     * 14; i carries the caller's changed flags.
     */
    public static final void ShowLoadingBox(final int i, final ResourceProvider resourceProvider, Composer composer) {
        // Throws NullPointerException on a null provider before any group is opened.
        resourceProvider.getClass();
        composer.startReplaceGroup(-2092247121);
        // The provider's slot gets 4 when it changed and 2 when it is the same, ORed onto the
        // caller's flags; for example i = 0 with an unchanged provider gives dirty = 2.
        int dirty = (composer.changed(resourceProvider) ? 4 : 2) | i;
        // With dirty = 2 the first argument is false, so the composer may skip the whole body; a
        // changed provider (bit 4) or a forced recomposition makes it run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Each rememberedValue call reads the next slot, so these remember steps must keep the
            // same order on every composition or they would read one another's values.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // On first composition the slot holds EMPTY and the helper makes the focus target;
            // later compositions get the remembered one back.
            FocusTarget focusTarget = (FocusTarget) (remembered == empty ? ComposerHelpers.rememberFocusTarget(composer) : remembered);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                // The focus effect is built once without keys and started with Unit as its key, so
                // it runs once each time the box enters composition.
                focusEffect = new EffectBlocks(focusTarget, null, 4);
                composer.updateRememberedValue(focusEffect);
            }
            Combiner effect = (Combiner) focusEffect;
            Unit unit = UnitValue.INSTANCE;
            ComposeUtils3.rememberSideEffect(effect, composer, unit);
            // The provider's flags move up one 3-bit slot for the callee: dirty 4 gives (4 << 3) &
            // 0x70 = 32, dirty 2 gives 16.
            DismissHandlers.attach(dirty << 3 & 0x70, 1, resourceProvider, composer, false);
            // The two branches open replaceable groups with different keys, so switching scrim
            // mode on or off does not let one branch reuse the other's slots.
            boolean showsScrim = ModeHelpers.showsScrim(composer);
            Modifier base = IdentityModifier.instance;
            if (showsScrim) {
                composer.startReplaceableGroup(-604778797);
                // Scrim mode paints the theme's scrim color at 0.32 alpha over the default shape;
                // otherwise base stays the identity modifier.
                base = ComposeUtils3.background(base, ColorUtils.copyWithAlpha(0.32F, SchemeColors.scrim(((ThemeValues) composer.consume(ContextKey.themeContext)).colors)), ModifierKit.DefaultShape);
            } else {
                composer.startReplaceableGroup(-604776489);
            }
            composer.endReplaceableGroup();
            final Alignment center = LayoutKind.BoxAlignment;
            // Fill-max size comes first in the chain, then the optional background.
            Modifier sized = SizeModifier.FillMax.then(base);
            Object handler = composer.rememberedValue();
            // The pointer handler is remembered once and keyed on Unit below, so its input block
            // is never restarted by a key change.
            if (handler == empty) {
                handler = PathStart.OnStart;
                composer.updateRememberedValue(handler);
            }
            // Chain order: pointer input on the sized box, then the focus target, then the
            // defaults step; this is the modifier the node is given.
            Modifier composeModifier = ModifierDefaults.applyDefaults(ComposeUiHelpersKt.withFocusTarget(PointerInputModifiers.pointerInput(sized, unit, (PointerInputEventHandler) handler), focusTarget), false, null, 3);
            // True only when this call's flags say the provider changed; the key handler is then
            // rebuilt so it captures the current provider.
            boolean dismissChanged = (dirty & 0xe) == 4;
            Object keyHandler = composer.rememberedValue();
            if (dismissChanged || keyHandler == empty) {
                keyHandler = new ResourceCallback(resourceProvider, 2);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier withKeys = ModifierKit.withKeyHandler(composeModifier, (Function1) keyHandler);
            // Centered box policy; the node below is created on insert and reused otherwise, then
            // given its policy, locals, key hash and finally its modifier.
            MeasurePolicy measurePolicy = BoxCore.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, withKeys);
            CompositionLocals.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.NodeCtor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.SetMeasurePolicy, composer, measurePolicy);
            ComposerUpdate.set(LayoutKind.SetCompositionLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposerUpdate.set(LayoutKind.SetCompositeKeyHash, composer, hash);
            ComposerUpdate.endUpdate(composer);
            ComposerUpdate.set(LayoutKind.SetModifier, composer, materialized);
            // Scrim mode puts a card with the theme's medium shape and surface color inside the
            // box; otherwise an empty group keeps the slot layout steady.
            if (showsScrim) {
                composer.startReplaceableGroup(1313344186);
                ProvidableCompositionLocal theme = ContextKey.themeContext;
                BadgeBox.render(null, ((ThemeValues) composer.consume(theme)).shapes.getMedium(), SchemeColors.surface(((ThemeValues) composer.consume(theme)).colors), 0L, 0.0F, 0.0F, null,
                        Logging.composableLambda(-748963469, new RenderLambda(resourceProvider, 14), composer), composer, 12582912, 121);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1314019769);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        // A null scope means nothing needs this call to restart; otherwise RenderLambda kind 15
        // recomposes it with the same flags and provider.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderLambda(i, 15, resourceProvider));
        }
    }

    /**
     * Shows at most one of three dialogs, in priority order. A blocked-close message comes first,
     * then a pending close-others request, then a close prompt for the tab whose id is
     * pendingCloseId. When none applies, nothing is shown. Each early return registers its own
     * UpdateBlock restart (kinds 2, 7, 8) before returning, and the fall-through and skip path
     * uses kind 1.
     */
    public static final void renderCloseTabDialog(final FileWorkspace fileWorkspace, Composer composer, int i) {
        composer.startReplaceGroup(-555146995);
        final int dirty = (composer.changed(fileWorkspace) ? 4 : 2) | i;
        ScopeUpdateScope endRestartGroup;
        UpdateBlock restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A non-null blocked-close message wins over every other dialog; its dismiss action is
            // the workspace's dismissBlockedClose.
            final String str = (String) fileWorkspace.blockedCloseMessage.getValue();
            Object empty = ComposerDefaults.EMPTY;
            if (str != null) {
                composer.startReplaceableGroup(1535027619);
                // Rebuilt when this call's flags mark the workspace as changed, or when the
                // composer reports a different instance; otherwise the remembered method reference
                // is passed again.
                boolean workspaceChanged = (dirty & 0xe) == 4 || composer.changed(fileWorkspace);
                Object dismiss = composer.rememberedValue();
                if (workspaceChanged || dismiss == empty) {
                    dismiss = new LambdaFunction(0, fileWorkspace, FileWorkspace.class, "dismissBlockedClose", "dismissBlockedClose()V", 0, 3);
                    composer.updateRememberedValue(dismiss);
                }
                DialogHost.show((ResourceProvider) (FunctionAdapter) dismiss, Logging.composableLambda(2137452103, new UpdateBlock(fileWorkspace, 10), composer), null, null, null, SharedKeys.DefaultDialogContent,
                        Logging.composableLambda(-976666078, new ComposeFunction(2, str), composer), null, composer, 1769520, 156);
                composer.endReplaceableGroup();
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new UpdateBlock(fileWorkspace, i, 2);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1535027618);
            composer.endReplaceableGroup();
            // Reached only without a blocked-close message; a non-empty set of other contexts to
            // close shows that dialog, whose cancel action is cancelCloseOtherContexts.
            if (!fileWorkspace.otherContextsToClose().isEmpty()) {
                composer.startReplaceableGroup(1535476375);
                boolean workspaceChanged = (dirty & 0xe) == 4 || composer.changed(fileWorkspace);
                Object cancel = composer.rememberedValue();
                if (workspaceChanged || cancel == empty) {
                    cancel = new LambdaFunction(0, fileWorkspace, FileWorkspace.class, "cancelCloseOtherContexts", "cancelCloseOtherContexts()V", 0, 6);
                    composer.updateRememberedValue(cancel);
                }
                DialogHost.show((ResourceProvider) (FunctionAdapter) cancel, Logging.composableLambda(-576066017, new UpdateBlock(fileWorkspace, 3), composer), null, Logging.composableLambda(2101460829, new UpdateBlock(fileWorkspace, 4), composer),
                        null, Logging.composableLambda(484020379, new UpdateBlock(fileWorkspace, 5), composer), Logging.composableLambda(1822783802, new UpdateBlock(fileWorkspace, 6), composer), null, composer,
                        1772592, 148);
                composer.endReplaceableGroup();
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new UpdateBlock(fileWorkspace, i, 7);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1536827541);
            composer.endReplaceableGroup();
            // Linear search for the tab whose id equals pendingCloseId, which is read at each
            // step; a null pending id never matches, so found ends null. For example, tab ids 1,
            // 5, 9 with pending id 5 stop at the second tab.
            Iterator iterator = ((Iterable) ((CoroutineDispatcherHolder) fileWorkspace.manager.tabsHolder).state.getValue()).iterator();
            Object found;
            long id;
            Long pendingId;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                id = ((Item3) found).getId();
                pendingId = (Long) fileWorkspace.pendingCloseId.getValue();
            } while (pendingId == null || id != pendingId.longValue());
            final Item3 item = (Item3) found;
            // No tab matches the pending id, so no close dialog is shown.
            if (item == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new UpdateBlock(fileWorkspace, i, 8);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            // Only context tabs can be busy: the flag is set when their holder exists, has a task,
            // and that task is active.
            final boolean isContextTab = item instanceof ContextTabItem;
            ScopedStateHolder holder = (ScopedStateHolder) fileWorkspace.contextStates.get(item.getId());
            TaskState task;
            boolean busy;
            if (holder != null && (task = holder.task()) != null && task.isActive()) {
                busy = true;
            } else {
                busy = false;
            }
            final String title = TabTitles.titleOf(fileWorkspace, item);
            boolean isFolderTab = item instanceof FolderTabItem;
            // Pending input and an open gallery are only checked for folder tabs, by their folder
            // id; other tabs get false for both.
            boolean hasPendingInput = isFolderTab && fileWorkspace.hasPendingInput(((FolderTabItem) item).folderId);
            boolean galleryOpen;
            if (isFolderTab && fileWorkspace.isGalleryOpen(((FolderTabItem) item).folderId)) {
                galleryOpen = true;
            } else {
                galleryOpen = false;
            }
            // Message choice, shown by the English variant (each pick takes five variants, English
            // second). Pending input with an open gallery gives the exit-gallery-and-discard text.
            // A gallery alone gives the exit-gallery text. Every other case gives the discard
            // text, including a tab with neither.
            String str2 = hasPendingInput && galleryOpen
                    ? Localized.pick("\u5173\u95ed\u6b64\u6807\u7b7e\u9875\u5c06\u9000\u51fa\u7011\u5e03\u6d41\u6d4f\u89c8\uff0c\u5e76\u4e00\u5e76\u653e\u5f03\u5f53\u524d\u8f93\u5165\u7684\u94fe\u63a5\u548c\u52fe\u9009\u7684\u6587\u4ef6\u3002",
                    "Closing exits the gallery and discards entered links and selected files.",
                    "\u3053\u306e\u30bf\u30d6\u3092\u9589\u3058\u308b\u3068\u30ae\u30e3\u30e9\u30ea\u30fc\u3092\u7d42\u4e86\u3057\u3001\u5165\u529b\u3057\u305f\u30ea\u30f3\u30af\u3068\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u7834\u68c4\u3057\u307e\u3059\u3002",
                    "\ud0ed\uc744 \ub2eb\uc73c\uba74 \uac24\ub7ec\ub9ac\ub97c \uc885\ub8cc\ud558\uace0 \uc785\ub825\ud55c \ub9c1\ud06c\uc640 \uc120\ud0dd\ud55c \ud30c\uc77c\uc744 \ubc84\ub9bd\ub2c8\ub2e4.",
                    "\u95dc\u9589\u6b64\u5206\u9801\u5c07\u7d50\u675f\u7011\u5e03\u6d41\u700f\u89bd\uff0c\u4e26\u4e00\u4f75\u6368\u68c4\u76ee\u524d\u8f38\u5165\u7684\u9023\u7d50\u548c\u52fe\u9078\u7684\u6a94\u6848\u3002")
                    : galleryOpen
                    ? Localized.pick("\u5c06\u9000\u51fa\u7011\u5e03\u6d41\u6d4f\u89c8\u5e76\u5173\u95ed\u6b64\u6807\u7b7e\u9875\uff0c\u56de\u5230\u6587\u4ef6\u5217\u8868\u3002",
                    "Exit the gallery, close this tab and return to files.",
                    "\u30ae\u30e3\u30e9\u30ea\u30fc\u3092\u7d42\u4e86\u3057\u3066\u3053\u306e\u30bf\u30d6\u3092\u9589\u3058\u3001\u30d5\u30a1\u30a4\u30eb\u4e00\u89a7\u306b\u623b\u308a\u307e\u3059\u3002",
                    "\uac24\ub7ec\ub9ac\ub97c \uc885\ub8cc\ud558\uace0 \uc774 \ud0ed\uc744 \ub2eb\uc544 \ud30c\uc77c \ubaa9\ub85d\uc73c\ub85c \ub3cc\uc544\uac11\ub2c8\ub2e4.",
                    "\u5c07\u7d50\u675f\u7011\u5e03\u6d41\u700f\u89bd\u4e26\u95dc\u9589\u6b64\u5206\u9801\uff0c\u8fd4\u56de\u6a94\u6848\u6e05\u55ae\u3002")
                    : Localized.pick("\u5173\u95ed\u6b64\u6807\u7b7e\u9875\u5c06\u4e00\u5e76\u653e\u5f03\u5f53\u524d\u8f93\u5165\u7684\u94fe\u63a5\u548c\u52fe\u9009\u7684\u6587\u4ef6\u3002",
                    "Closing discards entered links and selected files.",
                    "\u3053\u306e\u30bf\u30d6\u3092\u9589\u3058\u308b\u3068\u5165\u529b\u3057\u305f\u30ea\u30f3\u30af\u3068\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u7834\u68c4\u3057\u307e\u3059\u3002",
                    "\ud0ed\uc744 \ub2eb\uc73c\uba74 \uc785\ub825\ud55c \ub9c1\ud06c\uc640 \uc120\ud0dd\ud55c \ud30c\uc77c\uc744 \ubc84\ub9bd\ub2c8\ub2e4.",
                    "\u95dc\u9589\u6b64\u5206\u9801\u5c07\u4e00\u4f75\u6368\u68c4\u76ee\u524d\u8f38\u5165\u7684\u9023\u7d50\u548c\u52fe\u9078\u7684\u6a94\u6848\u3002");
            // Rebuilt when the workspace changes; the cancel action is the workspace's
            // cancelCloseContext.
            boolean workspaceChanged = (dirty & 0xe) == 4 || composer.changed(fileWorkspace);
            Object cancel = composer.rememberedValue();
            if (workspaceChanged || cancel == empty) {
                LambdaFunction cancelClose = new LambdaFunction(0, fileWorkspace, FileWorkspace.class, "cancelCloseContext", "cancelCloseContext()V", 0, 9);
                composer.updateRememberedValue(cancelClose);
                cancel = cancelClose;
            }
            // The dialog's slots get content lambdas that capture the workspace, the chosen tab,
            // its kind flag, the message, the title and the busy flag.
            DialogHost.show((ResourceProvider) (FunctionAdapter) cancel, Logging.composableLambda(-670023718, new UpdateBlock(fileWorkspace, 9), composer), null, Logging.composableLambda(277014168, new UpdateBlock(fileWorkspace, 0), composer), null,
                    Logging.composableLambda(1224052054, new TabTitleLambda(item, isContextTab, 10), composer), Logging.composableLambda(1697570997, new TabActionState(item, str2, title, isContextTab, busy), composer), null, composer,
                    1772592, 148);
        } else {
            composer.skipCurrentGroup();
        }
        // The skip path and the close-tab path both end here and register restart kind 1.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new UpdateBlock(fileWorkspace, i, 1);
        endRestartGroup.updateScope(restart);
    }

    /** The close-tab dialog under the name its restart lambda calls. */
    public static void c(FileWorkspace fileWorkspace, Composer composer, int i) {
        renderCloseTabDialog(fileWorkspace, composer, i);
    }

    /**
     * Lays out a column: on expanded screens a tab strip built from the workspace's tabs and strip
     * entries, then a box that renders the active tab through the content host. A remembered set
     * of visible tab ids is handed to an effect that restarts whenever the tab id list changes.
     * When no tab matches the active id the box stays empty. A null tabContentHost is replaced by
     * a remembered default.
     */
    public static final void renderTabContent(final FileWorkspace fileWorkspace, final Combiner combiner, final Function1 function1, final ResourceProvider resourceProvider, final ResourceProvider resourceProvider2, TabContentHost tabContentHost, final ComposableLambda composeLambda8, Composer composer, final int i) {
        TabContentHost activeHost = tabContentHost;
        Function2 setModifier = LayoutKind.SetModifier;
        Function2 setKeyHash = LayoutKind.SetCompositeKeyHash;
        Function2 setLocalMap = LayoutKind.SetCompositionLocalMap;
        Function2 setMeasurePolicy = LayoutKind.SetMeasurePolicy;
        final ManagerState managerState = fileWorkspace.manager;
        // Throws NullPointerException on a null combiner, function1 or resourceProvider;
        // resourceProvider2 and tabContentHost are not checked.
        combiner.getClass();
        function1.getClass();
        resourceProvider.getClass();
        composer.startReplaceGroup(412482252);
        // One changed-or-same pair per parameter in 3-bit slots: workspace 4/2, combiner 32/16,
        // function1 256/128, resourceProvider 2048/1024, resourceProvider2 16384/8192, host
        // 131072/65536; composeLambda8 gets no bits of its own here.
        int dirty = i | (composer.changed(fileWorkspace) ? 4 : 2) | (composer.changed(combiner) ? 32 : 16) | (composer.changed(function1) ? 256 : 128) | (composer.changed(resourceProvider) ? 2048 : 1024)
                | (composer.changed(resourceProvider2) ? 16384 : 8192) | (composer.changed(tabContentHost) ? 131072 : 65536);
        // A skip needs bit 0 clear, every masked slot reading same, and bit 19 (524288) set, which
        // only i can supply. For example, i = 0 with all six unchanged gives 74898 under the mask,
        // not 599186, so the body runs.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean expanded = ComposeHelpers4.isExpandedScreen(composer);
            StateValue tabsState = AppUtils.collectAsState((CoroutineDispatcherHolder) managerState.tabsHolder, composer);
            StateValue activeIdState = AppUtils.collectAsState((CoroutineDispatcherHolder) managerState.activeHolder, composer);
            // Replaceable groups with distinct keys keep the remembered default host's slot apart
            // from the branch that uses the caller's host.
            if (tabContentHost == null) {
                composer.startReplaceableGroup(1258471369);
                activeHost = TabHosts.rememberTabContentHost(composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1258470811);
                composer.endReplaceableGroup();
            }
            // The same set instance is kept across recompositions and shared with the effect,
            // which receives it.
            Object it = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (it == empty) {
                it = new LinkedHashSet<>();
                composer.updateRememberedValue(it);
            }
            Set visibleTabIds = (Set) it;
            Iterable tabs = (List) tabsState.getValue();
            // The list of current tab ids is passed with the effect as its key, as Unit is in
            // ShowLoadingBox, so adding, removing or reordering a tab restarts the effect.
            ArrayList tabIds = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(tabs, 10));
            for (Item3 tab : (Iterable<Item3>) tabs) {
                tabIds.add(Long.valueOf(tab.getId()));
            }
            // The effect is rebuilt when the tabs state, the set, the host or the workspace
            // changes.
            boolean effectChanged = composer.changed(tabsState) | composer.changed(visibleTabIds) | composer.changed(activeHost);
            int workspaceDirty = dirty & 0xe;
            boolean effectKeysChanged = effectChanged | (workspaceDirty == 4 || composer.changed(fileWorkspace));
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new ItemHandler(visibleTabIds, activeHost, fileWorkspace, tabsState, null, 14);
                composer.updateRememberedValue(effect);
            }
            ComposeUtils3.rememberSideEffect((Combiner) effect, composer, tabIds);
            // Finds the first tab whose id equals the active id; when none matches, activeTab is
            // null and the content box renders nothing.
            Iterator iterator = ((List) tabsState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((Item3) found).getId() != ((Number) activeIdState.getValue()).longValue());
            Item3 activeTab = (Item3) found;
            Modifier fillMax = SizeModifier.FillMax;
            Modifier base = IdentityModifier.instance;
            // Expanded screens give the column the theme's surface background; compact ones leave
            // the identity modifier.
            if (expanded) {
                composer.startReplaceableGroup(1258672567);
                ColorScheme colors = ((ThemeValues) composer.consume(ContextKey.themeContext)).colors;
                ColorValue defaultValue = SharedTokens.defaultValue;
                colors.getClass();
                base = ComposeUtils3.background(base, SchemeColors.surface(colors), ModifierKit.DefaultShape);
            } else {
                composer.startReplaceableGroup(1258674100);
            }
            composer.endReplaceableGroup();
            Modifier columnModifier = fillMax.then(base);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.Top, LayoutKind.ColumnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier applyModifier = ComposedModifiers.materialize(composer, columnModifier);
            CompositionLocals.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = ChipDefaults2.NodeCtor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdate.set(setLocalMap, composer, localMap);
            ComposerHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, applyModifier);
            // The tab strip is only composed on expanded screens; compact screens open an empty
            // group instead.
            if (expanded) {
                composer.startReplaceableGroup(663394237);
                TabStripModel tabStrip = fileWorkspace.tabStrip;
                // An expanded screen requires a tab strip model; without one this throws.
                if (tabStrip == null) {
                    Errors.throwError("Required value was null.");
                    return;
                }
                CollectedState entriesState = AppUtils.collectAsState(tabStrip.entries, composer);
                List tabsValue = (List) tabsState.getValue();
                List entriesValue = (List) entriesState.getValue();
                UiMode mode = UiModes.current();
                // The cached strip items are rebuilt only when the tabs list, the strip entries
                // list or the UI mode's ordinal changes.
                boolean entriesChanged = composer.changed(tabsValue) | composer.changed(entriesValue) | composer.changed(mode.ordinal());
                Object cachedEntries = composer.rememberedValue();
                if (entriesChanged || cachedEntries == empty) {
                    Iterable entries = (List) entriesState.getValue();
                    // The map capacity is never below 16.
                    int capacity = MapUtils.mapCapacity(CollectionsKt2.collectionSizeOrDefault(entries, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap entriesById = new LinkedHashMap<>(initialCapacity);
                    // Entries keyed by id; a duplicate id keeps the last entry.
                    for (Object entry : entries) {
                        entriesById.put(((TabEntry) entry).id, entry);
                    }
                    Iterable stripTabs = (List) tabsState.getValue();
                    ArrayList stripEntries = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(stripTabs, 10));
                    cachedEntries = stripEntries;
                    // One strip item per tab, in tab order. A folder tab gets its entry by folder
                    // id, or an entry with EmptyEntries when none exists. A context tab gets a
                    // single segment keyed from its context id with the "context:" prefix, labeled
                    // as duplicates of its source.
                    for (Item3 tab : (Iterable<Item3>) stripTabs) {
                        TabEntry entry;
                        if (tab instanceof FolderTabItem) {
                            long folderId = ((FolderTabItem) tab).folderId;
                            entry = (TabEntry) entriesById.get(folderId);
                            if (entry == null) {
                                EmptyEntries none = EmptyEntries.INSTANCE;
                                entry = new TabEntry(folderId, none);
                            }
                        } else {
                            // Only folder and context tabs are expected; any other kind ends in
                            // the no-branch-matched failure.
                            if (!(tab instanceof ContextTabItem)) {
                                Preconditions2.noWhenBranchMatched();
                                return;
                            }
                            ContextTabItem contextTab = (ContextTabItem) tab;
                            TabSource source = contextTab.source;
                            long contextId = contextTab.contextId;
                            String key = Strings.withPrefix(contextId, "context:");
                            String label = Localized.pick(StringJoin.join("\u67e5\u91cd\uff1a", SourceLabels.labelOf(source)), StringJoin.join("Duplicates: ", SourceLabels.labelOf(source)),
                                    StringJoin.join("\u91cd\u8907\u691c\u7d22\uff1a", SourceLabels.labelOf(source)),
                                    StringJoin.join("\uc911\ubcf5 \uac80\uc0c9: ", SourceLabels.labelOf(source)),
                                    StringJoin.join("\u67e5\u91cd\uff1a", SourceLabels.labelOf(source)));
                            List segments = List2.singletonListOf(new TabSource(key, label));
                            entry = new TabEntry(contextId, segments);
                        }
                        stripEntries.add(entry);
                    }
                    // The cache is stored only after the list is filled, so the slot never holds a
                    // partial list.
                    composer.updateRememberedValue(cachedEntries);
                }
                List stripItems = (List) cachedEntries;
                ((PlatformContext) composer.consume(PlatformLocals.LocalPlatform)).getClass();
                long activeId = ((Number) activeIdState.getValue()).longValue();
                // Each workspace method reference is remembered and rebuilt only when the
                // workspace changes. The descriptors give the arguments: J is a long tab id, JI a
                // tab id and an int, Z a boolean result.
                boolean activateChanged = workspaceDirty == 4 || composer.changed(fileWorkspace);
                Object activate = composer.rememberedValue();
                if (activateChanged || activate == empty) {
                    activate = new LambdaFunction1(1, fileWorkspace, FileWorkspace.class, "activateContext", "activateContext(J)V", 0, 12);
                    composer.updateRememberedValue(activate);
                }
                FunctionAdapter activateRef = (FunctionAdapter) activate;
                boolean requestCloseChanged = workspaceDirty == 4 || composer.changed(fileWorkspace);
                Object requestClose = composer.rememberedValue();
                if (requestCloseChanged || requestClose == empty) {
                    requestClose = new LambdaFunction1(1, fileWorkspace, FileWorkspace.class, "requestCloseContext", "requestCloseContext(J)V", 0, 13);
                    composer.updateRememberedValue(requestClose);
                }
                FunctionAdapter requestCloseRef = (FunctionAdapter) requestClose;
                // Null when no tab is being dragged.
                Long draggedId = (Long) fileWorkspace.tabDrag.draggedId.getValue();
                boolean canCloseChanged = workspaceDirty == 4 || composer.changed(fileWorkspace);
                Object canClose = composer.rememberedValue();
                if (canCloseChanged || canClose == empty) {
                    canClose = new LambdaFunction1(1, fileWorkspace, FileWorkspace.class, "canCloseContext", "canCloseContext(J)Z", 0, 14);
                    composer.updateRememberedValue(canClose);
                }
                FunctionAdapter canCloseRef = (FunctionAdapter) canClose;
                boolean closeOthersChanged = workspaceDirty == 4 || composer.changed(fileWorkspace);
                Object closeOthers = composer.rememberedValue();
                if (closeOthersChanged || closeOthers == empty) {
                    closeOthers = new LambdaFunction1(1, fileWorkspace, FileWorkspace.class, "requestCloseOtherContexts", "requestCloseOtherContexts(J)V", 0, 15);
                    composer.updateRememberedValue(closeOthers);
                }
                FunctionAdapter closeOthersRef = (FunctionAdapter) closeOthers;
                boolean moveChanged = workspaceDirty == 4 || composer.changed(fileWorkspace);
                Object move = composer.rememberedValue();
                if (moveChanged || move == empty) {
                    move = new LambdaFunction2(2, fileWorkspace, FileWorkspace.class, "moveContext", "moveContext(JI)V", 0, 18);
                    composer.updateRememberedValue(move);
                }
                FunctionAdapter moveRef = (FunctionAdapter) move;
                boolean newFileChanged = workspaceDirty == 4 || composer.changed(fileWorkspace);
                Object newFile = composer.rememberedValue();
                if (newFileChanged || newFile == empty) {
                    newFile = new LambdaFunction(0, fileWorkspace, FileWorkspace.class, "newFileContext", "newFileContext()V", 0, 11);
                    composer.updateRememberedValue(newFile);
                }
                FunctionAdapter newFileRef = (FunctionAdapter) newFile;
                // The shortcut text shown with the new-tab action, built from Ctrl and T.
                String shortcut = ModifierKey.Ctrl.shortcut("T");
                Function1 onActivate = (Function1) activateRef;
                Function1 onRequestClose = (Function1) requestCloseRef;
                ResourceProvider onNewFile = (ResourceProvider) newFileRef;
                // The reorder callback also captures the tabs state, so it is rebuilt when that
                // state or the workspace changes.
                boolean reorderChanged = composer.changed(tabsState) | (workspaceDirty == 4 || composer.changed(fileWorkspace));
                Object reorder = composer.rememberedValue();
                if (reorderChanged || reorder == empty) {
                    reorder = new WorkspaceCallback(fileWorkspace, tabsState, 16);
                    composer.updateRememberedValue(reorder);
                }
                // The strip gets the cached items, the active id, the activate, close, can-close,
                // close-others and move references, the new-tab action with its shortcut, the
                // reorder callback and the dragged id.
                TabStrip.render(stripItems, activeId, onActivate, onRequestClose, onNewFile, shortcut, (Function1) reorder, draggedId, (Function1) canCloseRef, (Function1) closeOthersRef, (Combiner) moveRef, null, composer,
                        0, 2048);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(665642016);
                composer.endReplaceableGroup();
            }
            Modifier contentModifier = SizeModifier.scaled(new ScaleSpec(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxCore.measurePolicy(LayoutKind.ContentAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, contentModifier);
            CompositionLocals.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdate.set(setLocalMap, composer, boxLocalMap);
            ComposerHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, boxModifier);
            // Active tab content is placed in a movable group keyed on the tab's id, so each tab's
            // content state follows its id rather than its position.
            if (activeTab != null) {
                composer.startReplaceableGroup(-1901896571);
                composer.startMovableGroup(1930554630, activeTab.getId());
                activeHost.render(activeTab.getId(), Logging.composableLambda(-326930420, new TabContentLambda(activeTab, expanded, fileWorkspace, composeLambda8, combiner, resourceProvider, function1, resourceProvider2, tabsState, activeIdState), composer), composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1170776314);
            }
            composer.endReplaceableGroup();
            // Closes the content box node, then the column node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        // The restart lambda repeats the call with every argument and the original flags,
        // including a possibly null host.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TabContentRestart(fileWorkspace, combiner, function1, resourceProvider, resourceProvider2, tabContentHost, composeLambda8, i));
        }
    }

    /**
     * Returns a holder around an AnimatedState. The state is rebuilt when sizeSpec changes, but
     * not when the color changes. Instead a color change reaches the state through an effect keyed
     * on both color and state. The holder itself is rebuilt only when the state instance changes.
     */
    public static final AnimatedStateHolder rememberSizedColor(ColorValue colorValue, SizeSpec sizeSpec, Composer composer, int i) {
        boolean specChanged = composer.changed(sizeSpec);
        Object it = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (specChanged || it == empty) {
            it = new AnimatedState(colorValue, sizeSpec);
            composer.updateRememberedValue(it);
        }
        AnimatedState state = (AnimatedState) it;
        // Reads the color's slot in i: 0 (uncertain) gives 0 ^ 6 = 6 > 4, so changed() is asked; 4
        // (changed) is caught by the second test; 2 (same) and 6 (static) count as unchanged.
        boolean effectChanged = composer.changed(state) | ((i & 0xe ^ 6) > 4 && composer.changed(colorValue) || (i & 6) == 4);
        Object it2 = composer.rememberedValue();
        if (effectChanged || it2 == empty) {
            it2 = new AnimationEffect(state, colorValue, null, 11);
            composer.updateRememberedValue(it2);
        }
        // The effect runs again whenever the color or the state instance changes.
        ComposeUtils3.rememberKeyedSideEffect(colorValue, state, (Combiner) it2, composer);
        boolean stateChanged = composer.changed(state);
        Object holder = composer.rememberedValue();
        if (stateChanged || holder == empty) {
            holder = new AnimatedStateHolder(state);
            composer.updateRememberedValue(holder);
        }
        return (AnimatedStateHolder) holder;
    }

    /**
     * The inverse of buildSavedStateList: element 0 is the key's saved form, or null for no key,
     * and element 1 is the saved support.
     */
    public static DispatchHolder restoreDispatchHolder(Object restored) {
        List list = (List) restored;
        Object value = list.get(0);
        Object value2 = list.get(1);
        // A null first element restores to a null key; otherwise StateHolderKey's saver rebuilds
        // it.
        StateHolderKey to = value != null ? (StateHolderKey) StateHolderKey.Saver.restore(value) : null;
        // Throws NullPointerException when the saved support is null, before the saver is called.
        value2.getClass();
        ComposeSupport3 support = (ComposeSupport3) ValueSaver.restore(value2);
        return new DispatchHolder(to, support);
    }

    /**
     * Appends an element built from the getter after the existing modifier chain.
     */
    public static final Modifier withAlternateElement(Modifier modifier, Function1 getter) {
        return modifier.chain(new NodeFactoryAlt(getter));
    }

    public static final Modifier withCallbackElement(Modifier modifier, Function1 getter) {
        return modifier.chain(new CallbackElement(getter));
    }

    /**
     * Saves a DispatchHolder as a two-element list. The first element is the current key's parts,
     * or null when there is no key, and the second is the support saved by ValueSaver. Each packed
     * long is split into its high and low 32 bits. For example, a packed start of
     * 0x0000000500000003 gives 5 and 3.
     */
    public static List buildSavedStateList(ClassRefs scope, DispatchHolder dispatchHolder) {
        StateHolderKey stateHolderKey = (StateHolderKey) ((MutableState) dispatchHolder.keyState).getValue();
        List keyParts;
        if (stateHolderKey != null) {
            long start = stateHolderKey.packedStart;
            int marker = PackedRange.marker;
            long end = stateHolderKey.packedEnd;
            // The low half is masked and then cast, so a low word of 0x80000000 or more comes out
            // negative, for example -2147483648.
            keyParts = List2.listOf(new Object[]{stateHolderKey.key, stateHolderKey.data, stateHolderKey.detail, Integer.valueOf((int) (start >> 32)), Integer.valueOf((int) (start & 4294967295L)), Integer.valueOf((int) (end >> 32)), Integer.valueOf((int) (end & 4294967295L)), stateHolderKey.stamp});
        } else {
            keyParts = null;
        }
        ComposeSupport3 support = (ComposeSupport3) dispatchHolder.support;
        // The second element comes from ValueSaver.save with the given scope, mirroring
        // ValueSaver.restore in restoreDispatchHolder.
        return List2.listOf(new Object[]{keyParts, ValueSaver.save(scope, support)});
    }
}
