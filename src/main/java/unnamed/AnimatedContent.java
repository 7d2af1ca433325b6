/*
 * Serves as one composable lambda class that renders two unrelated pieces of UI, chosen by the
 * kind field the constructor sets. Kind 0 draws a player surface: an optional backdrop, then
 * either a centered column with a progress indicator and buffering text, or a buffering spinner
 * plus a fade-and-scale animated content block, and finally a controls overlay. Kind 1 builds a
 * toolbar item from a titled entry. Both constructors store their arguments in the same shared
 * Object fields, so render must cast each field back to the type its kind expects.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class AnimatedContent implements Dispatcher {
    /**
     * Selects the render branch: 0 from the first constructor, 1 from the second; any other value
     * also falls into the default branch.
     */
    public final int kind;
    public final Object item;
    public final boolean showProgress;
    public final boolean active;
    /**
     * The next four Object fields are reused across kinds: for kind 0 they hold a Refresher,
     * SpacingSpec, ItemSet and MutableState, for kind 1 a ResultMapper, interaction source and two
     * Combiner lambdas.
     */
    public final Object controller;
    public final Object specs;
    public final boolean detailed;
    public final Object overlay;
    public final Object visibleState;
    public final Object readyState;
    public final Object progress;

    public AnimatedContent(boolean showProgress, FileStat item, boolean active, Refresher controller, SpacingSpec specs, ItemSet overlay, MutableState visibleState, CacheConfig progress, MutableState readyState, boolean detailed) {
        this.kind = 0;
        this.showProgress = showProgress;
        this.item = item;
        this.active = active;
        this.controller = controller;
        this.specs = specs;
        this.overlay = overlay;
        this.visibleState = visibleState;
        this.progress = progress;
        this.readyState = readyState;
        this.detailed = detailed;
    }

    @Override // unnamed.Dispatcher
    public final Object render(Object scopeObject, Object composerObject, Object flagsObject) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                FileStat file = (FileStat) this.item;
                Refresher refresher = (Refresher) this.controller;
                SpacingSpec spacingSpec = (SpacingSpec) this.specs;
                ItemSet itemSet = (ItemSet) this.overlay;
                State hiddenState = (MutableState) this.visibleState;
                CacheConfig cacheConfig = (CacheConfig) this.progress;
                State ready = (MutableState) this.readyState;
                LayoutScope layoutScope = (LayoutScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                BoxAlignment center = ContextKey.center;
                // When bits 1 and 2 of flags are unset the caller gave no stability info, so the
                // scope is checked here: bit 4 marks it changed, bit 2 marks it unchanged.
                int changedFlags = (flags & 6) == 0 ? flags | (composer.changedInstance(layoutScope) ? 4 : 2) : flags;
                // Masking with 0x13 keeps bits 0, 1 and 4; the body is skipped only when that
                // gives 18. For example, flags 0x10 with an unchanged scope become 0x12, 0x12 &
                // 0x13 is 18, and the group is skipped. Any change bit or a forced recompose bit 0
                // makes it run.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    boolean showProgress = this.showProgress;
                    // Each side of this if opens its own replaceable group key, so the composer
                    // can tell the backdrop slot from the empty slot; the shared endReplaceGroup
                    // below closes whichever was opened.
                    if (!showProgress) {
                        composer.startReplaceableGroup(91900683);
                        // The backdrop is given the file's authorId, or null when no file is
                        // present.
                        PlayerComponents.backdrop(file != null ? file.authorId : null, SizeSpec.DEFAULT, composer, 48);
                    } else {
                        composer.startReplaceableGroup(-1445989422);
                    }
                    composer.endReplaceGroup();
                    Modifier.Companion modifier = EmptyModifier.INSTANCE;
                    boolean active = this.active;
                    Object empty = ComposerEmpty.EMPTY;
                    // The column with the progress text is shown only while active and the state
                    // held in visibleState reads false; otherwise the animated branch below runs.
                    if (active && !(Boolean) hiddenState.getValue()) {
                        composer.startReplaceableGroup(-1445930460);
                        Modifier alignedModifier = layoutScope.align(modifier, center);
                        Alignment.Horizontal centerHorizontally = ContextKey.centerHorizontally;
                        MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = Exceptions.resolveModifier(composer, alignedModifier);
                        // Emits a layout node: a new node is created on first composition and the
                        // existing one is reused on recomposition. The measure policy, locals, key
                        // hash and modifier are then written in the same order as in the other
                        // node emissions of this code.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(BoxFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(ContextKey.setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdate.set(ContextKey.setLocalMap, composer, currentScope);
                        Integer boxedKeyHash = keyHash;
                        ComposerUpdate.set(ContextKey.setCompositeKeyHash, composer, boxedKeyHash);
                        ComposerUpdate.flush(composer);
                        ComposerUpdate.set(ContextKey.setModifier, composer, resolvedModifier);
                        Indicators.progress(null, composer, 0, 1);
                        // Five localized variants of the progress line are built and
                        // Localization.localized picks one; each embeds cacheConfig's progress
                        // followed by "/1".
                        String bufferingText = Localization.localized(Strings.format("\u6b63\u5728\u7f13\u5b58 ", cacheConfig.getProgress(), "/1"),
                                Strings.format("Buffering ", cacheConfig.getProgress(), "/1"),
                                Strings.format("\u30d0\u30c3\u30d5\u30a1\u4e2d ", cacheConfig.getProgress(), "/1"),
                                Strings.format("\ubc84\ud37c\ub9c1 \uc911 ", cacheConfig.getProgress(), "/1"),
                                Strings.format("\u6b63\u5728\u5feb\u53d6 ", cacheConfig.getProgress(), "/1"));
                        long textColor = Palette.primaryText;
                        // The text gets 16 units of top padding under the indicator.
                        Texts.text(bufferingText, SetFactory.paddingWithDefaults(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 432, 0, 262136);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1445445465);
                        // The buffering flag lives in a remembered MutableState created once with
                        // false and kept across recompositions of this slot.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        State buffering = (MutableState) rememberedValue;
                        boolean shouldBuffer;
                        // shouldBuffer is true only when active and either the backdrop is drawn
                        // (showProgress false) or the refresher's player reports ready.
                        if (active && (!showProgress || refresher.player.isReady())) {
                            shouldBuffer = true;
                        } else {
                            shouldBuffer = false;
                        }
                        Boolean bufferKey = shouldBuffer;
                        // The effect object is rebuilt whenever shouldBuffer changes, and
                        // runEffect is keyed on the same boxed value, so a flip replaces the
                        // running effect; the effect gets the buffering state holder.
                        boolean bufferChanged = composer.changed(shouldBuffer);
                        Object rememberedEffect = composer.rememberedValue();
                        if (bufferChanged || rememberedEffect == empty) {
                            rememberedEffect = new VisibilityEffect(shouldBuffer, buffering, null, 2);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        SetFactory.runEffect((Combiner) rememberedEffect, composer, bufferKey);
                        // While buffering reads true, a centered progress indicator is drawn in
                        // its own group; otherwise an empty group keeps the slot layout stable.
                        if ((Boolean) buffering.getValue()) {
                            composer.startReplaceableGroup(91935143);
                            Indicators.progress(layoutScope.align(modifier, center), composer, 0, 0);
                        } else {
                            composer.startReplaceableGroup(-1444925006);
                        }
                        composer.endReplaceGroup();
                        // The animated content is visible only when active, the readyState holder
                        // reads true and no buffering is in progress.
                        boolean visible = active && (Boolean) ready.getValue() && !(Boolean) buffering.getValue();
                        EnterSpec fadeIn = Transitions.fadeIn(spacingSpec.fadeInSpec(), 2);
                        AnimSpec scaleInSpec = spacingSpec.scaleInSpec();
                        long enterOrigin = TransformOrigins.CENTER;
                        // Enter transition combines a fade with a scale from 1.3 about the center;
                        // the exit at 195 mirrors it with a fade-out and a scale to 1.3, both
                        // timed by the SpacingSpec.
                        EnterSpec enterTransition = fadeIn.plus(new EnterSpec(new TransitionData(null, null, null, new ScaleData(1.3F, enterOrigin, scaleInSpec), null, 119)));
                        ExitSpec fadeOut = Transitions.fadeOut(spacingSpec.fadeOutSpec(), 2);
                        AnimSpec scaleOutDefault = spacingSpec.scaleOutSpec();
                        AnimSpec scaleOutSpec = (4 & 1) != 0 ? Indicators.spring(0.0F, 400.0F, null, 5) : scaleOutDefault;
                        long exitOrigin = TransformOrigins.CENTER;
                        ExitSpec exitTransition = fadeOut.plus(new ExitSpec(new TransitionData(null, null, null, new ScaleData(1.3F, exitOrigin, scaleOutSpec), null, 119)));
                        // The animated body is a remembered composable lambda wrapping FadeContent
                        // with the detailed flag.
                        SetFactory.animateVisibility(visible, layoutScope.align(modifier, center), enterTransition, exitTransition, null, ComposableLambdas.create(-49597565, new FadeContent(1, this.detailed), composer), composer, 196608,
                                16);
                        composer.endReplaceGroup();
                    }
                    // The overlay callback is created once per slot and bound to the ItemSet from
                    // construction; a later itemSet change does not replace it.
                    Object rememberedOverlay = composer.rememberedValue();
                    if (rememberedOverlay == empty) {
                        rememberedOverlay = new OverlayAction(23, itemSet);
                        composer.updateRememberedValue(rememberedOverlay);
                    }
                    // Passes the scope change bits (mask 0xe) through, with fixed stability bits
                    // for the other arguments.
                    PlayerComponents.controlsOverlay(layoutScope, itemSet, (Callback) rememberedOverlay, composer, changedFlags & 0xe | 0x1b0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TitledEntry entry = (TitledEntry) this.item;
                ResultMapper resultMapper = (ResultMapper) this.controller;
                MutableInteractionSource emitter = (MutableInteractionSource) this.specs;
                Combiner overlayContent = (Combiner) this.overlay;
                Combiner visibleContent = (Combiner) this.visibleState;
                ContentKey contentKey = (ContentKey) this.readyState;
                ValueProvider valueProvider = (ValueProvider) this.progress;
                Combiner content = (Combiner) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // Same stability check as kind 0, but on the content lambda that arrives in the
                // scope argument.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(content) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    AppBarBuilder builder = AppBarBuilder.INSTANCE;
                    String title = entry.info.title;
                    boolean showProgress = this.showProgress;
                    boolean detailed = this.detailed;
                    // The toolbar's trailing content lambda captures showProgress, detailed, the
                    // interaction source, content key and value provider.
                    ComposableContent lambda = ComposableLambdas.create(1409265477, new ContentLambda(showProgress, detailed, emitter, contentKey, valueProvider, 1), composer);
                    // The content lambda's change bits are moved three positions left into the
                    // slot of the second argument, matching where content sits in
                    // buildToolbarItem's parameter list.
                    builder.buildToolbarItem(title, content, showProgress, this.active, resultMapper, emitter, detailed, overlayContent, null, null, null, null, visibleContent, contentKey, null, lambda, composer,
                            flags << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public AnimatedContent(TitledEntry item, boolean showProgress, boolean active, ResultMapper controller, MutableInteractionSource specs, boolean detailed, Combiner overlay, Combiner visibleState, ContentKey readyState, ValueProvider progress) {
        this.kind = 1;
        this.item = item;
        this.showProgress = showProgress;
        this.active = active;
        this.controller = controller;
        this.specs = specs;
        this.detailed = detailed;
        this.overlay = overlay;
        this.visibleState = visibleState;
        this.readyState = readyState;
        this.progress = progress;
    }
}
