/*
 * Jetpack Compose helpers that draw file rows: leading icons, colored icon boxes, rows of text
 * tags, and image previews with an optional overlay and a hidden-preview marker, plus plain
 * functions that turn file metadata into categories, extensions, tags, icons and color pairs. A
 * FileStat is turned into a FileInfo by FileInfos.toFileInfo, its MediaCategory is mapped by
 * toFileType to a FileCategory, and that category picks the icon or colors. Each composable opens
 * a restart group, records per-parameter change bits, skips when nothing changed, emits its layout
 * node and then registers a lambda that replays the call with the same arguments. The static
 * fields are shared: defaultShape is read by displayName, fileTitleRow spaces tagRow, and the two
 * PreviewSpec presets carry the size and padding read by renderSpoilerImage.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import coil3.request.ImageRequest;
import coil3.size.Precision;
import coil3.transform.Transformation;

/**
 * 文件图标、标签与预览组件
 */
public abstract class PreviewComponents {

    /**
     * Boolean composition local, false unless a caller provides another value. When it is true,
     * displayName returns the file name unchanged.
     */
    public static final ProvidableCompositionLocal defaultShape;
    /**
     * Gap given to the spaced arrangement between tags in tagRow, set to 12 in the static block.
     */
    public static final float fileTitleRow;
    /**
     * Preset spec built in the static block. renderSpoilerImage reads its size for the transform
     * and cache key, and its padding for the modifier.
     */
    public static final PreviewSpec compactPadding;
    public static final PreviewSpec fileIconAndLabel;

    /**
     * Loads source with an async image request that is remembered and rebuilt only when source,
     * frameKey or spec.size changes. The request uses one square transform of spec.size on both
     * axes, exact precision and a memory-cache key "spoiler:" + size + ":" + frameKey. For
     * example, size 48 and frameKey "a" give "spoiler:48:a", so the same source drawn at another
     * size is cached apart. The image is cropped, padded by spec.padding, and reports taps and
     * errors through remembered wrappers around onTapAction and onError.
     */
    public static final void renderSpoilerImage(final Object source, final Object frameKey, final PreviewSpec spec,
                           Modifier modifier, final Function1 onTapAction, final ResourceProvider onError,
                           Composer composer, final int flags) {
        // Must stay paired with endRestartGroup at the end of the method, on the skip path as
        // well.
        composer.startRestartGroup(923500232);
        int bits;
        // Each parameter owns a 3-bit slot in flags, in argument order: source uses bits 1-3 (mask
        // 6 here), frameKey bits 4-6 (48), spec 384, modifier 3072, onTapAction 24576 and onError
        // 196608. A zero slot means the caller gave no answer, so the composer compares the value
        // itself. It records 4 when the value changed and 2 when it did not, shifted into that
        // slot.
        if ((flags & 6) == 0) {
            bits = (composer.changed(source) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 48) == 0) {
            bits |= composer.changed(frameKey) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            bits |= composer.changedInstance(spec) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            bits |= composer.changedInstance(modifier) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            bits |= composer.changed(onTapAction) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            bits |= composer.changed(onError) ? 131072 : 65536;
        }

        // 74898 is the sum of the "unchanged" bit of all six slots (2+16+128+1024+8192+65536), and
        // 74899 adds bit 0. The test is false only when every parameter reported unchanged and bit
        // 0 is clear, and only then may the composer skip the body.
        if (!composer.shouldExecute((bits & 74899) != 74898, bits & 1)) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(ContextUtil.LOCAL_CONTEXT);
            final int transformSize = spec.size;
            // The modifier and the callbacks are not part of this key, so changing them does not
            // rebuild the request.
            boolean hasChanged = composer.changedInstance(source) | composer.changedInstance(frameKey) | composer.changed(transformSize);
            Object imageRequest = composer.rememberedValue();

            // EMPTY is what rememberedValue returns when this slot has nothing stored yet, as on
            // first composition.
            if (hasChanged || imageRequest == ComposerEmpty.EMPTY) {
                final ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = source;
                final Transformation transform = Transformations.transformFor(transformSize, transformSize);
                builder.transformations = java.util.Collections.singletonList(transform);
                builder.precision = Precision.EXACT;
                builder.memoryCacheKey = "spoiler:" + transformSize + ":" + frameKey;
                imageRequest = builder.build();
                composer.updateRememberedValue(imageRequest);
            }

            final ImageRequest request = (ImageRequest) imageRequest;
            final float imageSize = spec.padding;
            // The same padding value is passed for both directions of paddingAll.
            Modifier paddingModifier = Logging.paddingAll(modifier, imageSize, imageSize);

            // Masks out the onTapAction slot. It equals 16384 only when that parameter was
            // reported changed, so the wrapper lambda is recreated just then and otherwise reused
            // from the slot table.
            final int tapActionKey = bits & 57344;
            boolean tapActionChanged = tapActionKey == 16384;
            Object tapActionLambda = composer.rememberedValue();
            if (tapActionChanged || tapActionLambda == ComposerEmpty.EMPTY) {
                tapActionLambda = new ParamsLambda(4, onTapAction);
                composer.updateRememberedValue(tapActionLambda);
            }
            final Function1 tapAction = (Function1) tapActionLambda;

            // Same rule for the onError slot: 131072 is its "changed" value, and the wrapper is
            // rebuilt only on that value or on first composition.
            final int errorKey = bits & 458752;
            boolean errorChanged = errorKey == 131072;
            Object errorLambda = composer.rememberedValue();
            if (errorChanged || errorLambda == ComposerEmpty.EMPTY) {
                errorLambda = new ActionFunction(onError, 9);
                composer.updateRememberedValue(errorLambda);
            }
            final Function1 errorAction = (Function1) errorLambda;

            ImageLoaderKt.AsyncImage(request, null, paddingModifier, tapAction, errorAction, ContentScales.Crop, composer, 48);
        }

        // endRestartGroup returns a scope only when this call can be restarted. The scope then
        // replays it with the original arguments and flags.
        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PreviewUpdate(source, frameKey, spec, modifier, onTapAction, onError, flags, 2));
        }
    }

    /**
     * Turns file into a FileInfo and draws it through FileViews.fileIcon at size 56, with leading
     * placement and the enabled state.
     */
    public static final void fileLeadingIcon(final FileStat file, final boolean enabled, Modifier modifier, Composer composer, final int flags) {
        composer.startRestartGroup(561070826);
        int bits = (composer.changed(file) ? 4 : 2) | flags;
        bits |= (composer.changed(enabled) ? 32 : 16);
        bits |= 384;

        if (!composer.shouldExecute((bits & 1171) != 1170, bits & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = IdentityModifier.instance;
            }
            composer.endDefaults();

            FileInfo infoModel = FileInfos.toFileInfo(file, false);
            Modifier sizeModifier = SizeModifier.size(modifier, 56.0f);
            // bits << 3 & 896 moves the enabled slot (bits 4-6) into bits 7-9. That is the third
            // slot, which matches enabled being the third argument of FileViews.fileIcon.
            FileViews.fileIcon(infoModel, IconPlacement.Leading, enabled, sizeModifier, composer, 56 | bits << 3 & 896, 0);
        }

        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FileLeadingIconRestart(file, enabled, modifier, flags));
        }
    }

    /**
     * Turns file into a FileInfo and hands it to fileInfoIconBox with the same icon size and
     * modifier.
     */
    public static final void fileIconBox(final FileStat file, final float iconSize, Modifier modifier, Composer composer, final int flags) {
        // getClass() throws NullPointerException when file is null, before any composer group is
        // opened.
        file.getClass();
        composer.startRestartGroup(1344891363);
        int bits;
        if ((flags & 6) == 0) {
            bits = (composer.changed(file) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 48) == 0) {
            bits |= (composer.changed(iconSize) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            bits |= (composer.changedInstance(modifier) ? 256 : 128);
        }

        // 146 is the sum of the three "unchanged" bits (2+16+128), and mask 147 adds bit 0, so the
        // body is skipped only when file, iconSize and modifier all reported unchanged.
        if (!composer.shouldExecute((bits & 147) != 146, bits & 1)) {
            composer.skipToGroupEnd();
        } else {
            final FileInfo infoModel = FileInfos.toFileInfo(file, false);
            // Forwards the iconSize slot (112) and the modifier slot (896) as they are, and leaves
            // the info slot empty so that the callee compares it again. The added bit 8 makes the
            // callee use composer.changed rather than changedInstance for info.
            fileInfoIconBox(infoModel, iconSize, modifier, composer, bits & 896 | (bits & 112 | 8));
        }

        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FileIconLambda(file, iconSize, modifier, flags, 1));
        }
    }

    /**
     * Draws a centered box with a background color, and inside it the icon chosen by fileIcon,
     * tinted and sized to iconSize. A folder takes the primary color for the background and
     * primaryVariant for the tint. Any other file takes surface and surfaceVariant.
     */
    public static final void fileInfoIconBox(final FileInfo info, final float iconSize, Modifier modifier, Composer composer, final int flags) {
        info.getClass();
        final boolean isFolder = info.folder;
        composer.startRestartGroup(1048677647);
        int bits;
        if ((flags & 6) == 0) {
            // Bit 8 of flags picks how info is compared: changed when it is set, changedInstance
            // when it is not.
            bits = (((flags & 8) == 0 ? composer.changedInstance(info) : composer.changed(info)) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 48) == 0) {
            bits |= (composer.changed(iconSize) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            bits |= (composer.changedInstance(modifier) ? 256 : 128);
        }

        if (!composer.shouldExecute((bits & 147) != 146, bits & 1)) {
            composer.skipToGroupEnd();
        } else {
            final long bgColor;
            if (isFolder) {
                // Each color branch sits in its own replaceable group, so that flipping between
                // folder and non-folder across compositions replaces that group's slots and does
                // not misread the other branch's slots.
                composer.startReplaceableGroup(-436207433);
                bgColor = PreviewPalette.colors(composer).primary;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-436141806);
                bgColor = PreviewPalette.colors(composer).surface;
                composer.endReplaceableGroup();
            }

            final long iconTint;
            if (isFolder) {
                composer.startReplaceableGroup(-436042699);
                iconTint = PreviewPalette.colors(composer).primaryVariant;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-435975367);
                iconTint = PreviewPalette.colors(composer).surfaceVariant;
                composer.endReplaceableGroup();
            }

            // The background color and the default shape are applied to the caller's modifier
            // before the modifier is resolved for the node.
            Modifier styledModifier = ComposeUtils3.withDelayedModifier(modifier, bgColor, ShapeDefaults.DEFAULT);
            final MeasurePolicy centerPolicy = BoxLayout.measurePolicy(LayoutKind.alignCenter, false);
            final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap parentScope = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = Exceptions.resolveModifier(composer, styledModifier);
            composer.startNode();

            // A new layout node is built only while the composer is inserting. On recomposition
            // the existing node is reused, and the ComposerUpdate setters below only apply values
            // that differ.
            if (composer.getInserting()) {
                composer.createNode(UiNodes.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, centerPolicy);
            ComposerUpdate.set(LayoutKind.setLocalMap, composer, parentScope);
            ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, hash);
            ComposerUpdate.endNodeSet(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, composeModifier);

            // The icon is emitted as a child of the box node, so it must come between startNode
            // and endNode.
            final ImageVector icon = fileIcon(info);
            Modifier sizeModifier = SizeModifier.size(IdentityModifier.instance, iconSize);
            IconView.icon(icon, null, sizeModifier, iconTint, composer, 48, 0);
            composer.endNode();
        }

        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FileIconLambda(info, iconSize, modifier, flags, 0));
        }
    }

    /**
     * Lays out tags as a row of texts, spaced by fileTitleRow and centered vertically, with the
     * last tag weighted to take the remaining width. Each element of tags is cast to String. In
     * defaults, bit 4 replaces style with the current local text style and bit 8 replaces color
     * with ColorUtils.UNSPECIFIED. Both replacements happen only on the path that computes
     * defaults.
     */
    public static final void tagRow(List tags, Modifier modifier, TextStyle style, long color, Composer composer,
                                    final int flags, final int defaults) {
        composer.startRestartGroup(62398224);
        int bits = ((flags & 6) == 0
                ? (((flags & 8) == 0 ? composer.changedInstance(tags) : composer.changed(tags)) ? 4 : 2) | flags
                : flags) | 48;
        TextStyle currentStyle;
        if ((flags & 384) == 0) {
            int styleBits;
            // When the style default is requested, the passed style is not compared and its slot
            // is marked unchanged, because the real value comes from the composition local later
            // on.
            if ((defaults & 4) == 0) {
                currentStyle = style;
                if (composer.changedInstance(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                currentStyle = style;
                styleBits = 128;
            }
            bits |= styleBits;
        } else {
            currentStyle = style;
        }
        final int colorMask = defaults & 8;
        // Under the color default, the color slot gets a fixed value and color is not compared.
        if (colorMask != 0) {
            bits |= 3072;
        } else if ((flags & 3072) == 0) {
            bits |= composer.changed(color) ? 2048 : 1024;
        }

        Modifier currentModifier;
        // 1170 is the sum of the "unchanged" bits of the first four slots (2+16+128+1024), and
        // mask 1171 adds bit 0.
        if (!composer.shouldExecute((bits & 1171) != 1170, bits & 1)) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            final IdentityModifier identity = IdentityModifier.instance;
            // When bit 0 is set and the defaults are still valid, the values resolved before are
            // kept. The style slot is cleared when style came from the default, so that it reports
            // no change result for a value the caller never passed.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                bits = (defaults & 4) != 0 ? bits & ~896 : bits;
                currentModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    currentStyle = (TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
                    bits &= ~896;
                }
                if (colorMask != 0) {
                    color = ColorUtils.UNSPECIFIED;
                }
                currentModifier = identity;
            }
            composer.endDefaults();

            final ThrowingHelper alignment = new ThrowingHelper(3);
            final float spacing = fileTitleRow;
            final SpacedArrangement arrangement = new SpacedArrangement(spacing, true, alignment);
            final Alignment.Vertical verticalAlignment = LayoutKind.centerVertically;
            // textBits & 896 takes the color slot (bits 10-12) down to bits 7-9, which is the
            // third slot and matches color as the third argument of TextRow.text. bits << 15 &
            // 29360128 moves the style slot from bits 7-9 up to bits 22-24 of the second flags
            // word.
            final int textBits = bits >> 3;
            final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap parentScope = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = Exceptions.resolveModifier(composer, currentModifier);
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(UiNodes.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, rowPolicy);
            ComposerUpdate.set(LayoutKind.setLocalMap, composer, parentScope);
            ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, hash);
            ComposerUpdate.endNodeSet(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, composeModifier);

            // The loop emits a variable number of children, so it sits in its own replaceable
            // group inside the row node.
            composer.startReplaceableGroup(-439366668);
            Iterator iterator = tags.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object tag = iterator.next();
                int nextIndex = index + 1;
                // The index turns negative only after it overflows past Integer.MAX_VALUE items.
                // In that case ListsKt.throwIndexOverflow is called rather than going on with a
                // wrong index.
                if (index < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                // the last tag takes the remaining width
                TextRow.text((String) tag, index == tags.size() - 1 ? new WeightModifier(1.0F, false) : identity, color,
                        0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, currentStyle, composer,
                        textBits & 896, bits << 15 & 29360128 | 28032, 102392);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }

        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda holds the resolved modifier and style, not the raw parameters, so
            // a restart redraws with the defaults chosen here.
            updateScope.updateScope(new TagRowLambda(tags, currentModifier, currentStyle, color, flags, defaults, 0));
        }
    }

    /**
     * Previews source. When isAnimated is false, it draws a single cropped async image that fills
     * outerModifier. Otherwise it draws a centered box on the surface color. Depending on
     * AppSupport.enabled, the box holds a spoiler image with a dark overlay, and when blurred is
     * true it adds a 20-size visibility-off icon with a localized label. In defaults, bit 16 sets
     * blurred to true, bit 32 clears onTapAction and bit 64 clears onError.
     */
    public static final void filePreview(final Object source, final boolean isAnimated, final PreviewSpec spec,
                           Modifier outerModifier, boolean blurred, Function1 onTapAction, ResourceProvider onError,
                           Composer composer, final int flags, final int defaults) {
        // Only source and spec are checked for null up front. getClass() throws
        // NullPointerException on either one.
        source.getClass();
        spec.getClass();
        composer.startRestartGroup(285328224);
        int bits;
        if ((flags & 6) == 0) {
            bits = (composer.changed(source) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 48) == 0) {
            bits |= (composer.changed(isAnimated) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            bits |= (composer.changedInstance(spec) ? 256 : 128);
        }
        if ((flags & 3072) == 0) {
            bits |= (composer.changedInstance(outerModifier) ? 2048 : 1024);
        }

        // When a default bit is set, the parameter's slot is filled without comparing, because the
        // passed value is replaced once the body runs.
        final int blurredMask = defaults & 16;
        if (blurredMask != 0) {
            bits |= 24576;
        } else if ((flags & 24576) == 0) {
            bits |= (composer.changed(blurred) ? 16384 : 8192);
        }

        final int onTapMask = defaults & 32;
        Function1 currentOnTap;
        if (onTapMask != 0) {
            bits |= 196608;
            currentOnTap = onTapAction;
        } else if ((flags & 196608) == 0) {
            currentOnTap = onTapAction;
            bits |= (composer.changed(onTapAction) ? 131072 : 65536);
        } else {
            currentOnTap = onTapAction;
        }

        final int onErrorMask = defaults & 64;
        ResourceProvider currentOnError;
        if (onErrorMask != 0) {
            bits |= 1572864;
            currentOnError = onError;
        } else if ((flags & 1572864) == 0) {
            currentOnError = onError;
            bits |= (composer.changed(onError) ? 1048576 : 524288);
        } else {
            currentOnError = onError;
        }

        // 599186 is the sum of the "unchanged" bits of all seven slots
        // (2+16+128+1024+8192+65536+524288), and mask 599187 adds bit 0.
        if (!composer.shouldExecute((bits & 599187) != 599186, bits & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are applied only when the body runs. On the skip path the raw arguments
            // go into the restart lambda.
            if (blurredMask != 0) blurred = true;
            if (onTapMask != 0) currentOnTap = null;
            if (onErrorMask != 0) currentOnError = null;

            // source is resolved through the AppSupport read from UriResolver.defaultSpec. The
            // result is remembered and recomputed only when that support object or source changes
            // identity.
            final AppSupport compatSupport = (AppSupport) composer.consume(UriResolver.defaultSpec);
            boolean hasCompatChanged = composer.changedInstance(compatSupport) | composer.changedInstance(source);
            Object compatRequest = composer.rememberedValue();

            if (hasCompatChanged || compatRequest == ComposerEmpty.EMPTY) {
                compatRequest = UriResolver.resolveLocalPath(compatSupport, source);
                composer.updateRememberedValue(compatRequest);
            }

            final Object imageData = compatRequest;

            // This branch ends the restart group itself and returns, so the endRestartGroup at the
            // bottom runs only for the isAnimated branch. The two branches register restart
            // lambdas tagged 0 and 1.
            if (!isAnimated) {
                composer.startReplaceableGroup(473478956);

                // 458752 masks the onTap slot (bits 16-18) and 131072 is its "changed" value.
                // 3670016 further down masks the onError slot (bits 19-21), and 1048576 is its
                // "changed" value.
                final boolean onTapChanged = (bits & 458752) == 131072;
                Object onTapLambda = composer.rememberedValue();
                if (onTapChanged || onTapLambda == ComposerEmpty.EMPTY) {
                    onTapLambda = new ParamsLambda(3, currentOnTap);
                    composer.updateRememberedValue(onTapLambda);
                }
                final Function1 tapHandler = (Function1) onTapLambda;

                final boolean onErrorChanged = (bits & 3670016) == 1048576;
                Object onErrorLambda = composer.rememberedValue();
                if (onErrorChanged || onErrorLambda == ComposerEmpty.EMPTY) {
                    onErrorLambda = new ActionFunction(currentOnError, 8);
                    composer.updateRememberedValue(onErrorLambda);
                }
                final Function1 errorHandler = (Function1) onErrorLambda;

                // bits >> 3 & 896 moves the outerModifier slot (bits 10-12) into bits 7-9, the
                // third slot, which matches the modifier as the third argument of AsyncImage.
                ImageLoaderKt.AsyncImage(imageData, null, outerModifier, tapHandler, errorHandler,
                    ContentScales.Crop, composer, bits >> 3 & 896 | 48);
                composer.endReplaceableGroup();

                final ScopeUpdateScope plainScope = composer.endRestartGroup();
                if (plainScope != null) {
                    plainScope.updateScope(new PreviewLambda(source, isAnimated, spec, outerModifier, blurred, currentOnTap, currentOnError, flags, defaults, 0));
                    return;
                }
                return;
            } else {
                // The empty group keeps the slot layout of this branch matching the way the other
                // branch opens a group.
                composer.startReplaceableGroup(473961378);
                composer.endReplaceableGroup();

                final AnimationSpecHolder animSpec = (AnimationSpecHolder) composer.consume(ThemeSwitchAnimation.fastSpec);
                // AppSupport.enabled decides both whether the spoiler image and overlay are drawn
                // and which color the hidden-preview icon uses.
                final boolean useFastAnim = compatSupport.enabled;
                Modifier composeModifier = Checks2.fillMax(outerModifier);

                final ProvidableCompositionLocal colorsKey = ContextKey.COLORS;
                final long primaryColor = SchemeColors.surface(((ThemeValues) composer.consume(colorsKey)).colors);
                final Shape shapeToken = ShapeDefaults.DEFAULT;
                Modifier backgroundModifier = ComposeUtils3.withDelayedModifier(composeModifier, primaryColor, shapeToken);

                final MeasurePolicy layoutPolicy = BoxLayout.measurePolicy(LayoutKind.alignCenter, false);
                final int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
                Modifier resolvedBoxModifier = Exceptions.resolveModifier(composer, backgroundModifier);
                composer.startNode();

                if (composer.getInserting()) {
                    composer.createNode(UiNodes.nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, layoutPolicy);
                ComposerUpdate.set(LayoutKind.setLocalMap, composer, boxScope);
                ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, boxHash);
                ComposerUpdate.endNodeSet(composer);
                ComposerUpdate.set(LayoutKind.setModifier, composer, resolvedBoxModifier);

                if (useFastAnim) {
                    composer.startReplaceableGroup(-975476237);
                    final Modifier fillModifier = SizeModifier.FILL_MAX;
                    final int blurBits = bits >> 3;
                    // Rebuilds the flags for renderSpoilerImage. The source slot (bits 1-3)
                    // shifted left by 3 becomes its frameKey slot, because source is passed as
                    // frameKey. The spec slot stays at 896. The onTap and onError slots shift
                    // right by 3, into 57344 and 458752. The modifier slot is fixed at 3072.
                    // imageData's slot stays empty, so it is compared again.
                    final int renderBits = ((bits << 3) & 112) | 3072 | (bits & 896) | (blurBits & 57344) | (blurBits & 458752);
                    renderSpoilerImage(imageData, source, spec, fillModifier, currentOnTap, currentOnError, composer, renderBits);

                    // A layer filled with ColorUtils.BASE at alpha 0.28 is drawn over the spoiler
                    // image in the same shape.
                    Modifier bottomOverlay = ComposeUtils3.withDelayedModifier(fillModifier, ColorUtils.withAlpha(0.28f, ColorUtils.BASE), shapeToken);
                    BoxLayout.boxContent(bottomOverlay, composer, 6);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-975098564);
                    composer.endReplaceableGroup();
                }

                if (blurred) {
                    composer.startReplaceableGroup(-975046763);
                    final ImageVector visibilityOff = ComposeUtils2.getVisibilityOffIcon();
                    final String label = ResultUtils.localized("预览已遮蔽", "Preview hidden", "プレビューを非表示にしています", "미리 보기가 가려졌습니다", "預覽已遮蔽");
                    final long iconColor;
                    // With the overlay shown, the icon takes AnimationSpecHolder.contentColor.
                    // Without it, the icon takes the theme's surfaceVariant. The getClass call
                    // still throws if the consumed AnimationSpecHolder is null.
                    if (useFastAnim) {
                        composer.startReplaceableGroup(-1694013779);
                        composer.endReplaceableGroup();
                        animSpec.getClass();
                        iconColor = AnimationSpecHolder.contentColor;
                    } else {
                        composer.startReplaceableGroup(-1694012522);
                        iconColor = SchemeColors.surfaceVariant(((ThemeValues) composer.consume(colorsKey)).colors);
                        composer.endReplaceableGroup();
                    }
                    Modifier sizeModifier = SizeModifier.size(IdentityModifier.instance, 20.0f);
                    IconView.icon(visibilityOff, label, sizeModifier, iconColor, composer, 384, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-974691844);
                    composer.endReplaceableGroup();
                }

                composer.endNode();
            }
        }

        // Reached only from the isAnimated branch or from the skip path.
        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PreviewLambda(source, isAnimated, spec, outerModifier, blurred, currentOnTap, currentOnError, flags, defaults, 1));
        }
    }

    /**
     * A folder marked hasPreview gets PathChecks' folder-preview icon. Any other folder maps to
     * FOLDER, and a file maps through toFileType to its category icon.
     */
    public static final ImageVector fileIcon(FileInfo info) {
        info.getClass();
        boolean isFolder = info.folder;
        if (isFolder && info.hasPreview) {
            return PathChecks.getFolderPreviewIcon();
        }
        FileCategory type;
        if (isFolder) {
            type = FileCategory.FOLDER;
        } else {
            type = toFileType(info.category);
        }
        return iconForType(type);
    }

    /**
     * When the defaultShape local is true, or fileExtension finds no extension, the raw file name
     * is returned.
     */
    public static final String displayName(FileStat file, Composer composer) {
        file.getClass();
        String name = file.name;
        boolean isDefaultShape = (Boolean) composer.consume(defaultShape);
        if (!isDefaultShape && fileExtension(FileInfos.toFileInfo(file, false)) != null) {
            return StringUtils.replaceChar(name, '.', name);
        }
        return name;
    }

    // Short alphanumeric suffix after the last dot, upper-cased; null for folders or purely numeric suffixes
    public static final String fileExtension(FileInfo info) {
        info.getClass();
        String name = info.name;
        if (!info.folder) {
            int dotIndex = name.lastIndexOf('.');
            // dotIndex > 0 excludes names that only start with a dot, and the lastIndex test
            // excludes a trailing dot. For example, "movie.mkv" gives "MKV", "a.tar.gz" gives
            // "GZ", "part.001" gives null because it is all digits, and "x.document" gives null
            // because its suffix has more than 6 characters.
            if (dotIndex > 0 && dotIndex != StringUtils.lastIndex(name)) {
                String ext = name.substring(dotIndex + 1);
                if (ext.length() > 6) return null;

                for (int i = 0; i < ext.length(); i++) {
                    if (!Character.isLetterOrDigit(ext.charAt(i))) return null;
                }

                boolean allDigits = true;
                for (int i = 0; i < ext.length(); i++) {
                    if (!Character.isDigit(ext.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }

                if (!allDigits) {
                    // Locale.ROOT keeps upper-casing the same whatever the device locale is, for
                    // example for the letter i in a Turkish locale.
                    return ext.toUpperCase(Locale.ROOT);
                }
            }
        }
        return null;
    }

    /**
     * Maps a category ordinal to its icon: 0 folder, 1 movie, 2 audio, 3 image, 4 zip, 5
     * subtitles, 6 default. Any other ordinal goes to Preconditions2.fail.
     */
    public static final ImageVector iconForType(FileCategory type) {
        switch (type.ordinal()) {
            case 0: return DriveUtilsKt.getFolderIcon();
            case 1: return ComposeUtilKt.getMovieIcon();
            case 2: return Logging.getAudioIcon();
            case 3: return UiHelpers2.getImageIcon();
            case 4: return ListsKt.getFolderZipIcon();
            case 5: return AppUtils2.subtitlesIcon();
            case 6: return Dispatch.getDefaultIcon();
        }
        Preconditions2.fail();
        return null;
    }

    /**
     * Builds the tag strings in a fixed order: uploading, unsaved, archived and local-mount
     * markers, then either "Folder" or the extension (when there is one) followed by the formatted
     * size, and last the note passed through StringUtils.truncate with 10, only when
     * includeFullPath is set and the note is not empty. Each marker text is localized in five
     * languages.
     */
    public static final List statusTags(FileStat file, boolean includeFullPath) {
        file.getClass();
        String note = DriveFileFieldsKt.getNote(file);
        final List tagBuilder = ListsKt.createBuilder();

        if (Longs.isUploading(file)) {
            tagBuilder.add(ResultUtils.localized("上传中", "Uploading", "アップロード中", "업로드 중", "上傳中"));
        }
        if (Lookups.isImportEntry(file)) {
            tagBuilder.add(ResultUtils.localized("待保存", "Unsaved", "未保存", "저장 대기", "待儲存"));
        }
        if (ModifierChain.isArchived(file)) {
            tagBuilder.add(ResultUtils.localized("已归档", "Archived", "アーカイブ済み", "보관됨", "已歸檔"));
        }
        if (Lookups.isLocalMount(file)) {
            tagBuilder.add(ResultUtils.localized("本机挂载", "Local mount", "ローカルマウント", "로컬 마운트", "本機掛載"));
        }

        if (file.isFolder()) {
            tagBuilder.add(ResultUtils.localized("文件夹", "Folder", "フォルダー", "폴더", "資料夾"));
        } else {
            FileInfo info = FileInfos.toFileInfo(file, false);
            String extension = fileExtension(info);
            if (extension != null) {
                tagBuilder.add(extension);
            }
            tagBuilder.add(UiComposables.formatByteSize(file.getSizeBytes()));
        }

        if (includeFullPath && note.length() > 0) {
            tagBuilder.add(StringUtils.truncate(10, note));
        }

        return ListsKt.finishBuilder(tagBuilder);
    }

    /**
     * Returns a Pair of boxed theme colors for the category. Ordinals 0 and 4 get primary and
     * primaryContainer, 1 and 2 get secondary and secondaryContainer, 3 gets tertiary and
     * tertiaryContainer, and 5 and 6 get surface and surfaceVariant. Folders are forced to ordinal
     * 0 first.
     */
    public static final Pair colorsForType(FileInfo info, Composer composer) {
        info.getClass();
        ProvidableCompositionLocal colorsKey = ContextKey.COLORS;
        ColorScheme palette = ((ThemeValues) composer.consume(colorsKey)).colors;

        FileCategory effectiveType;
        if (info.folder) {
            effectiveType = FileCategory.FOLDER;
        } else {
            effectiveType = toFileType(info.category);
        }

        switch ((effectiveType).ordinal()) {
            case 0:
            case 4:
                return new Pair(ColorUtils.box(SchemeColors.primary(palette)), ColorUtils.box(SchemeColors.primaryContainer(palette)));
            case 1:
            case 2:
                return new Pair(ColorUtils.box(SchemeColors.secondary(palette)), ColorUtils.box(SchemeColors.secondaryContainer(palette)));
            case 3:
                return new Pair(ColorUtils.box(SchemeColors.tertiary(palette)), ColorUtils.box(SchemeColors.tertiaryContainer(palette)));
            case 5:
            case 6:
                return new Pair(ColorUtils.box(SchemeColors.surface(palette)), ColorUtils.box(SchemeColors.surfaceVariant(palette)));
        }
        Preconditions2.fail();
        return null;
    }

    /**
     * Returns the display name when it is not blank. Otherwise it returns the sanitized path for a
     * non-folder with a non-blank path, and an empty string in every other case.
     */
    public static final String secondaryText(FileStat file) {
        file.getClass();
        String path = FileInfos.path(file);
        String displayName = FileInfos.displayName(file);
        if (StringUtils.isNullOrBlank(displayName)) {
            if (!file.isFolder() && !StringUtils.isNullOrBlank(path)) {
                return CoroutineUtil.sanitizePath(path, false);
            }
            return "";
        }
        return displayName;
    }

    /**
     * Maps the six MediaCategory ordinals to FileCategory values. FOLDER is never produced here,
     * so callers check info.folder before calling it.
     */
    public static final FileCategory toFileType(MediaCategory info) {
        switch (info.ordinal()) {
            case 0: return FileCategory.VIDEO;
            case 1: return FileCategory.AUDIO;
            case 2: return FileCategory.IMAGE;
            case 3: return FileCategory.ARCHIVE;
            case 4: return FileCategory.SUBTITLE;
            case 5: return FileCategory.DOCUMENT;
        }
        Preconditions2.fail();
        return null;
    }

    static {
        // With the structural equality policy, readers recompose only when the provided boolean
        // actually changes value.
        defaultShape = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> Boolean.FALSE);
        fileTitleRow = 12.0f;
        compactPadding = new PreviewSpec(9.0f, 48);
        fileIconAndLabel = new PreviewSpec(24.0f, 64);
    }

    /**
     * Resolves the category in the same way as fileIcon, but has no folder-preview case, and
     * returns the matching FileTypeIcons constant.
     */
    public static final ImageVector placeholderIcon(FileInfo info) {
        info.getClass();
        FileCategory type;
        if (info.folder) {
            type = FileCategory.FOLDER;
        } else {
            type = toFileType(info.category);
        }
        switch (type.ordinal()) {
            case 0: return FileTypeIcons.FOLDER;
            case 1: return FileTypeIcons.VIDEO;
            case 2: return FileTypeIcons.AUDIO;
            case 3: return FileTypeIcons.IMAGE;
            case 4: return FileTypeIcons.ARCHIVE;
            case 5: return FileTypeIcons.SUBTITLE;
            case 6: return FileTypeIcons.DOCUMENT;
        }
        Preconditions2.fail();
        return null;
    }
}
