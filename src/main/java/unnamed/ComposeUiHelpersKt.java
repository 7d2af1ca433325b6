/*
 * Static helpers for a Compose UI. They cover theme token constants, restartable composables and
 * remember helpers for transitions and animated values, modifier builders, instant-parsing error
 * messages, byte-range checks, action-list grouping and color-id adjustment by SDK level. Several
 * helpers delegate to one another. rememberTransitionState feeds rememberTransitionFromState, and
 * rememberAnimatedItem drives AnimatedContentItem. verticalOrHorizontalScroll ends in
 * scrollModifier, expectCharAt builds its message through instantParseError and
 * truncateWithEllipsis, partitionItems calls groupByKind, and convertAndFixUnitsForSdk finishes
 * with fixUnitsForSdk. The composables follow the restart-group protocol: fold parameter changes
 * into a bit mask, run or skip the body, then register a restart lambda. The only mutable static
 * state is the cached drop-down arrow vector.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

import android.database.Cursor;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Has only static members. The static block assigns every final field once, and many color and
 * shape fields are aliases of fields assigned earlier in that block.
 */
public abstract class ComposeUiHelpersKt {
	/**
	 * Lazy cache for arrowDropDownIconOrCreate. It stays null until the first call builds the
	 * vector; after that, every call returns this instance.
	 */
	public static ImageVector arrowDropDownIcon;
	public static final ContextKey contextKey;
	public static final ResumeToken AnimatedContentCoroutineScopeKey;
	public static final ComposableContent dialogContent10;
	public static final ComposableContent content6;
	public static final ComposableContent content7;
	public static final ComposableContent content8;
	public static final ComposableContent content9;
	public static final ComposableContent screenPreview5;
	public static final ComposableContent screenPreview6;
	public static final ComposableContent content29;
	public static final ComposableContent indexed0;
	public static final ComposableContent indexed1;
	public static final ComposableContent indexed2;
	public static final ComposableContent indexed25;
	public static final ComposableContent actionButton10;
	public static final ComposableContent preview27;
	public static final ComposableContent preview28;
	public static final ComposableContent preview29;
	public static final ComposableContent tab11;
	public static final ComposableContent composeKey8;
	public static final ShapeToken LargeShape;
	public static final FieldKey LabelTextStyle;
	/**
	 * Index i holds 10 to the power i, for i from 0 to 9. Index 10 is out of range.
	 */
	public static final int[] POWERS_OF_TEN;
	/**
	 * Indices 1 to 14 with every multiple of three left out. DIGIT_POSITIONS_SHORT holds the first
	 * six of these entries.
	 */
	public static final int[] DIGIT_POSITIONS_LONG;
	public static final int[] SEPARATOR_POSITIONS;
	public static final int[] DIGIT_POSITIONS_SHORT;
	public static final ColorRole ContainerColor;
	public static final float DEVICE_PIXELS_DIVISOR;
	public static final ShapeToken ExtraSmallShape;
	/**
	 * Shared zero-length array, so an empty stack trace can be returned without allocating a new
	 * array each time.
	 */
	public static final StackTraceElement[] EMPTY_STACK_TRACE;
	public static final byte[] VERSION_015;
	public static final byte[] VERSION_010;
	public static final byte[] VERSION_009;
	public static final byte[] VERSION_005;
	public static final byte[] VERSION_001;
	public static final byte[] SECONDARY_VERSION_001;
	public static final byte[] SECONDARY_VERSION_002;
	public static final ColorRole PrimaryTextColor;
	public static final ColorRole HeaderTintColor;
	public static final float TINT_ALPHA;
	public static final ColorRole HeaderBorderColor;
	public static final float ItemBorderWidth;
	public static final ColorRole ItemBorderColor;
	public static final float DisabledContainerAlpha;
	public static final ColorRole SelectedColor;
	public static final float ContainerHeight;
	public static final ShapeToken ContainerShape;
	public static final float OuterPadding;
	public static final ColorRole SecondaryContainerColor;
	public static final float HorizontalPadding;
	public static final float InnerPadding;
	public static final ColorRole SurfaceColor;
	public static final float FullAlpha;
	public static final ColorRole DisabledColor;
	public static final float DisabledAlpha;
	public static final ColorRole DisabledOutlineColor;
	public static final float DisabledOutlineAlpha;
	public static final ColorRole DisabledContentColor;
	public static final float DisabledContentAlpha;
	public static final ColorRole SurfaceContainerHighestColor;
	public static final float DisabledTrackAlpha;
	public static final ColorRole TrackColor;
	public static final ColorRole DisabledIconColor;
	public static final ShapeToken HandleShape;
	public static final float HandleSize;
	public static final ColorRole OnPrimaryColor;
	public static final float SelectedHandleSize;
	public static final ColorRole OnPrimaryContainerColor;
	public static final ColorRole SelectedTrackColor;
	public static final float StateLayerSize;
	public static final float TrackHeight;
	public static final float OutlineWidth;
	public static final ShapeToken StateLayerShape;
	public static final float TrackWidth;
	public static final ColorRole OutlineColor;
	public static final ColorRole UnselectedOutlineColor;
	public static final float UnselectedHandleSize;
	public static final ColorRole UnselectedTrackColor;
	public static final ColorRole UnselectedFocusTrackColor;
	/**
	 * Built last in the static block, from IndexedMapper with index 26.
	 */
	public static final IndexedMapper indexedMapper;

	static {
		contextKey = new ContextKey(new Holder(29));
		AnimatedContentCoroutineScopeKey = new ResumeToken(8, "RESUME_TOKEN");
		new ComposableContent(2094288676, false, new ContentLambdaFactory(10));
		dialogContent10 = new ComposableContent(-1342205566, false, new DialogContentLambdaFactory(10));
		new ComposableContent(-185842620, false, new ContentLambdaFactory(5));
		new ComposableContent(1113419554, false, new DialogContentLambdaFactory(9));
		content6 = new ComposableContent(-790317886, false, new ContentLambdaFactory(6));
		content7 = new ComposableContent(-1926007989, false, new ContentLambdaFactory(7));
		content8 = new ComposableContent(-2101264077, false, new ContentLambdaFactory(8));
		content9 = new ComposableContent(37575796, false, new ContentLambdaFactory(9));
		screenPreview5 = new ComposableContent(1295435795, false, new ScreenPreviewLambda(5));
		screenPreview6 = new ComposableContent(1772931388, false, new ScreenPreviewLambda(6));
		content29 = new ComposableContent(-1242891580, false, new ContentLambdaFactory(29));
		indexed0 = new ComposableContent(-399466901, false, new IndexedComposable(0));
		indexed1 = new ComposableContent(-639821121, false, new IndexedComposable(1));
		indexed2 = new ComposableContent(-1688621911, false, new IndexedComposable(2));
		indexed25 = new ComposableContent(-920583612, false, new IndexedComposable(25));
		actionButton10 = new ComposableContent(-91331245, false, new ActionButtonContent(10));
		preview27 = new ComposableContent(1230416215, false, new PreviewContent(27));
		preview28 = new ComposableContent(-1348473485, false, new PreviewContent(28));
		preview29 = new ComposableContent(-300199585, false, new PreviewContent(29));
		tab11 = new ComposableContent(720884960, false, new TabLambdaFactory(11));
		new ComposableContent(880903644, false, new TabLambdaFactory(12));
		composeKey8 = new ComposableContent(1013013633, false, new ComposeKey(8, (byte) 0));
		LargeShape = ShapeToken.CornerLarge;
		LabelTextStyle = FieldKey.LabelLarge;
		// Stops at 10^9, because 10^10 exceeds the int maximum of 2147483647.
		POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
		DIGIT_POSITIONS_LONG = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
		SEPARATOR_POSITIONS = new int[]{3, 6};
		DIGIT_POSITIONS_SHORT = new int[]{1, 2, 4, 5, 7, 8};
		ContainerColor = ColorRole.SurfaceContainer;
		DEVICE_PIXELS_DIVISOR = 3.0f;
		ExtraSmallShape = ShapeToken.CornerExtraSmall;
		EMPTY_STACK_TRACE = new StackTraceElement[0];
		VERSION_015 = new byte[]{48, 49, 53, 0};
		VERSION_010 = new byte[]{48, 49, 48, 0};
		VERSION_009 = new byte[]{48, 48, 57, 0};
		VERSION_005 = new byte[]{48, 48, 53, 0};
		VERSION_001 = new byte[]{48, 48, 49, 0};
		SECONDARY_VERSION_001 = new byte[]{48, 48, 49, 0};
		SECONDARY_VERSION_002 = new byte[]{48, 48, 50, 0};
		// From here on, many tokens are aliases of earlier fields rather than fresh ColorRole or
		// ShapeToken values. Each alias must stay below its source: Java rejects reading a blank
		// static final before it is definitely assigned in the initializer.
		PrimaryTextColor = ColorRole.Primary;
		HeaderTintColor = ColorRole.OnSurface;
		TINT_ALPHA = 0.38F;
		// HeaderBorderColor is HeaderTintColor, so it is ColorRole.OnSurface as well.
		HeaderBorderColor = HeaderTintColor;
		ItemBorderWidth = 0.38F;
		ItemBorderColor = HeaderBorderColor;
		DisabledContainerAlpha = 0.12F;
		SelectedColor = PrimaryTextColor;
		ContainerHeight = 44.0F;
		ContainerShape = ShapeToken.CornerFull;
		OuterPadding = 4.0F;
		SecondaryContainerColor = ColorRole.SecondaryContainer;
		HorizontalPadding = 16.0F;
		InnerPadding = 4.0F;
		SurfaceColor = ColorRole.Surface;
		FullAlpha = 1.0F;
		// DisabledColor follows ItemBorderColor, HeaderBorderColor and HeaderTintColor back to
		// ColorRole.OnSurface.
		DisabledColor = ItemBorderColor;
		DisabledAlpha = 0.38F;
		DisabledOutlineColor = DisabledColor;
		DisabledOutlineAlpha = 0.12F;
		DisabledContentColor = DisabledOutlineColor;
		DisabledContentAlpha = 0.38F;
		SurfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
		DisabledTrackAlpha = 0.38F;
		TrackColor = SurfaceContainerHighestColor;
		// DisabledIconColor ends an alias chain: DisabledContentColor, DisabledOutlineColor,
		// DisabledColor, ItemBorderColor, HeaderBorderColor and HeaderTintColor. So it resolves to
		// ColorRole.OnSurface.
		DisabledIconColor = DisabledContentColor;
		HandleShape = ContainerShape;
		HandleSize = 28.0F;
		OnPrimaryColor = ColorRole.OnPrimary;
		SelectedHandleSize = 24.0F;
		OnPrimaryContainerColor = ColorRole.OnPrimaryContainer;
		// SelectedTrackColor follows SelectedColor and PrimaryTextColor to ColorRole.Primary.
		SelectedTrackColor = SelectedColor;
		StateLayerSize = 40.0F;
		TrackHeight = 32.0F;
		OutlineWidth = 2.0F;
		// StateLayerShape reuses HandleShape, which reuses ContainerShape, so all three are
		// ShapeToken.CornerFull.
		StateLayerShape = HandleShape;
		TrackWidth = 52.0F;
		OutlineColor = ColorRole.Outline;
		UnselectedOutlineColor = OutlineColor;
		UnselectedHandleSize = 16.0F;
		UnselectedTrackColor = TrackColor;
		// UnselectedFocusTrackColor follows UnselectedTrackColor, TrackColor and
		// SurfaceContainerHighestColor to ColorRole.SurfaceContainerHighest.
		UnselectedFocusTrackColor = UnselectedTrackColor;
		indexedMapper = new IndexedMapper(26);
	}

	public static final String truncateWithEllipsis(CharSequence charSequence, int maxLength) {
		// Text at or under maxLength is returned whole. Longer text is cut to maxLength characters
		// and "..." is appended, so the result can be up to maxLength + 3 long. For example,
		// "abcdef" with maxLength 4 gives "abcd...". A negative maxLength on non-empty text makes
		// subSequence throw.
		return charSequence.length() <= maxLength ? charSequence.toString() : charSequence.subSequence(0, maxLength).toString() + "...";
	}

	public static final AnimationConfig rememberTransitionState(ToggleState2 toggleState2, String label, Composer composer, int flags) {
		// The mask 126 is binary 1111110, so only bits 1 to 6 of flags pass on. For example, flags
		// 255 becomes 126.
		return rememberTransitionFromState(toggleState2, label, composer, flags & 126);
	}

	public static final AnimationConfig rememberUpdatedTransitionState(Object targetState, String label, Composer composer, int flags, int defaultFlags) {
		// Bit 2 of defaultFlags means the caller left label at its default, which here is null.
		if ((defaultFlags & 2) != 0) {
			label = null;
		}
		Object rememberedValue = composer.rememberedValue();
		Object empty = ComposerDefaults.EMPTY;
		// The AnimationConfig is built only when nothing is remembered yet, wrapping the first
		// targetState in a ToggleState2. Later compositions reuse it and move it with animateTo.
		if (rememberedValue == empty) {
			rememberedValue = new AnimationConfig(new ToggleState2(targetState), null, label);
			composer.updateRememberedValue(rememberedValue);
		}
		AnimationConfig udatedTransitionPart2 = (AnimationConfig) rememberedValue;
		// flags & 8 already lies inside flags & 14, so the mask passed is (flags & 14) | 48. For
		// example, flags 6 gives 54.
		udatedTransitionPart2.animateTo(targetState, composer, flags & 8 | 48 | flags & 14);
		Object rememberedValue2 = composer.rememberedValue();
		if (rememberedValue2 == empty) {
			// The callback is created once and handed to rememberCallback together with the same
			// transition on every composition.
			rememberedValue2 = new SequenceFactory(udatedTransitionPart2, 1);
			composer.updateRememberedValue(rememberedValue2);
		}
		SetFactory.rememberCallback(udatedTransitionPart2, (Function1) rememberedValue2, composer);
		return udatedTransitionPart2;
	}

	public static Modifier verticalOrHorizontalScroll(Modifier outer, ScrollStateImpl state, boolean reverseScrolling, int flags) {
		// Bit 2 of flags forces reverseScrolling to true. The final true becomes
		// Orientation.Vertical inside scrollModifier.
		return scrollModifier(outer, state, (flags & 2) != 0 ? true : reverseScrolling, true);
	}

	/**
	 * Shows the menu held by exposedMenuModel only while its valueState has a value. On a compact
	 * window that is not wide, it shows a sheet. Otherwise it shows a centered box with a tinted
	 * scrim and a bordered panel placed from the menu state's offsets. bufferMode carries the
	 * caller's per-parameter change bits. In disposalCopyDepth, bit 2 marks a defaulted modifier
	 * and bit 8 a defaulted dismissBlockedProvider.
	 */
	public static final void ExposedMenuContent(
			 DetailPanelModel exposedMenuModel,
			 Modifier modifier,
			 ResourceProvider labelDisplayMode,
			 ResourceProvider dismissBlockedProvider,
			 ComposableContent content,
			 Composer playbackComposer,
			int bufferMode,
			int disposalCopyDepth) {
		playbackComposer.startRestartGroup(-858477372);
		// Bits 0 to 3 hold the model's slot: 4 when the composer reports a change and 2 when it
		// does not. Bit 8 of bufferMode switches the comparison to changedInstance. The caller's
		// bits are ORed in unchanged.
		int bufState = (((bufferMode & 8) == 0 ? playbackComposer.changed(exposedMenuModel) : playbackComposer.changedInstance(exposedMenuModel)) ? 4 : 2) | bufferMode;
		Modifier resolvedModifier = modifier;
		int modifierDefault = disposalCopyDepth & 2;
		if (modifierDefault != 0) {
			// A defaulted modifier is recorded as 48, so its slot never counts as changed and the
			// composer is not asked about it.
			bufState |= 48;
		} else if ((bufferMode & 48) == 0) {
			bufState |= playbackComposer.changed(modifier) ? 32 : 16;
		}
		ResourceProvider resolvedDismissBlockedProvider = dismissBlockedProvider;
		int dismissDefault = disposalCopyDepth & 8;
		if (dismissDefault != 0) {
			// Same rule for a defaulted dismissBlockedProvider, whose slot spans 1024 to 3072.
			bufState |= 3072;
		} else if ((bufferMode & 3072) == 0) {
			bufState |= playbackComposer.changedInstance(dismissBlockedProvider) ? 2048 : 1024;
		}

		ScopeUpdateScope endRestartGroup;
		ResourceProvider resolvedLabelDisplayMode;
		// The mask 9235 keeps bit 1, the unchanged bits 2, 16 and 1024 of the model, modifier and
		// dismiss slots, and bit 8192. The body is skipped only when the masked value is exactly
		// 9234. For example, 2|16|1024|8192 skips, while a changed model (4 instead of 2) gives
		// 9232 and runs.
		if (playbackComposer.shouldExecute((bufState & 9235) != 9234, bufState & 1)) {
			Modifier companionModifier = ModifierCompanion.instance;
			if (modifierDefault != 0) {
				resolvedModifier = companionModifier;
			}
			Object rememberedValue = playbackComposer.rememberedValue();
			Object empty = ComposerDefaults.EMPTY;
			if (rememberedValue == empty) {
				// Default providers are remembered once, so the same instances survive later
				// recompositions.
				rememberedValue = new DefaultLocalProvider(20);
				playbackComposer.updateRememberedValue(rememberedValue);
			}
			resolvedLabelDisplayMode = (ResourceProvider) rememberedValue;
			if (dismissDefault != 0) {
				Object rememberedDismiss = playbackComposer.rememberedValue();
				if (rememberedDismiss == empty) {
					rememberedDismiss = new DefaultLocalProvider(21);
					playbackComposer.updateRememberedValue(rememberedDismiss);
				}
				resolvedDismissBlockedProvider = (ResourceProvider) rememberedDismiss;
			}
			Object value = exposedMenuModel.valueState.getValue();
			// Without a value nothing is emitted. The restart group closes early and its lambda
			// gets marker 0 rather than 1, so a later recomposition re-enters with the same
			// arguments.
			if (value == null) {
				endRestartGroup = playbackComposer.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.updateScope(new ScopeRestartLambda(exposedMenuModel, resolvedModifier, resolvedLabelDisplayMode, resolvedDismissBlockedProvider, content, bufferMode, disposalCopyDepth, 0));
					return;
				}
				return;
			}
			ExposedMenuState exposedMenuState = exposedMenuModel.menuState;
			Object rememberedValue2 = playbackComposer.rememberedValue();
			// the focus handle is created through its own remember helper, so it is not stored here
			FocusHandle focusHandle = (FocusHandle) (rememberedValue2 == empty ? FocusHandles.create(playbackComposer) : rememberedValue2);
			// This toggle state's flag later decides whether the panel gets the conditional
			// modifier. It is also passed into both content lambdas.
			FlagState localToggleState = (FlagState) playbackComposer.consume(ToggleStateKey.LocalToggleState);
			boolean reverseScrolling;
			// Only a compact width that is not wide takes the sheet path, and reverseScrolling
			// holds that choice. Each branch opens and closes its own replaceable group, so the
			// group structure matches whichever branch runs.
			if (WindowSizeUtils.sizeClass(playbackComposer) == WindowWidthClass.Compact) {
				playbackComposer.startReplaceableGroup(-363019306);
				reverseScrolling = !WindowSizeUtils.isWide(playbackComposer);
				playbackComposer.endReplaceableGroup();
			} else {
				playbackComposer.startReplaceableGroup(1631304639);
				playbackComposer.endReplaceableGroup();
				reverseScrolling = false;
			}

			int closeButtonMask = bufState & 14;
			// True when the model slot reads 4, or when it is in changedInstance mode and the
			// instance differs. The back callback is then rebuilt to point at the current model.
			boolean restartClose = closeButtonMask == 4
					|| (((bufState & 8) != 0) && playbackComposer.changedInstance(exposedMenuModel));
			Object rememberedValue3 = playbackComposer.rememberedValue();
			if (restartClose || rememberedValue3 == empty) {
				rememberedValue3 = new IndexedCallback(27, exposedMenuModel);
				playbackComposer.updateRememberedValue(rememberedValue3);
			}
			// The back handler is registered before the branch split, so it applies on both the
			// sheet and the box path.
			BackHandling.register(0, 1, (ResourceProvider) rememberedValue3, playbackComposer, false);
			if (reverseScrolling) {
				playbackComposer.startReplaceableGroup(1631416213);
				boolean shouldKeyRestart = closeButtonMask == 4
						|| (((bufState & 8) != 0) && playbackComposer.changedInstance(exposedMenuModel));
				Object rememberedValue4 = playbackComposer.rememberedValue();
				if (shouldKeyRestart || rememberedValue4 == empty) {
					// Bound reference to the model's close method. It is rebuilt only when the
					// model changes or nothing is remembered.
					DismissBlockedFunction close = new DismissBlockedFunction(0, exposedMenuModel, DetailPanelModel.class, "close", "close()V", 0, 19);
					playbackComposer.updateRememberedValue(close);
					rememberedValue4 = close;
				}
				// The sheet gets the close callback, the menu label, a title lambda and a body
				// lambda. The body lambda closes over value, content, the focus handle and the
				// toggle state.
				Fetcher.showSheet((ResourceProvider) (FunctionBase) rememberedValue4, null, (String) exposedMenuState.labelSource.getLabel(),
						ComposableLambdas.composableLambda(-20921699, new BatchRenameLambda(2, exposedMenuState, exposedMenuModel), playbackComposer), false, null,
						ComposableLambdas.composableLambda(-685680720, new SwitchComposableLambda(exposedMenuModel, focusHandle, localToggleState, value, content, exposedMenuState, 2), playbackComposer),
						playbackComposer, 1575936, 50);
				playbackComposer.endReplaceableGroup();
			} else {
				playbackComposer.startReplaceableGroup(1632647595);
				// The same shared size element feeds both the box modifier and the scrim below.
				SizeElement sizeModifier = SizeModifier.sizeModifier;
				Modifier sizedModifier = resolvedModifier.then(sizeModifier);
				boolean anchorModified = closeButtonMask == 4
						|| (((bufState & 8) != 0) && playbackComposer.changedInstance(exposedMenuModel));
				Object rememberedValue5 = playbackComposer.rememberedValue();
				if (anchorModified || rememberedValue5 == empty) {
					// Key events on the box go to the model's handleKey. The reference is rebuilt
					// with the model so it never targets a stale one.
					rememberedValue5 = new ActionDispatcher3(1, exposedMenuModel, DetailPanelModel.class, "handleKey", "handleKey-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 13);
					playbackComposer.updateRememberedValue(rememberedValue5);
				}
				Modifier inputShapeModifier = KeyboardModifiers.onKeyEvent(sizedModifier, (Function1) (FunctionBase) rememberedValue5);
				ComposablePlaceholder alignment = LayoutPolicies.boxPolicy(LayoutKind.center, false);
				// The key hash, local map and materialized modifier are read before the node
				// starts, then written into it by the setters below.
				int compoundKeyHash = Long.hashCode(playbackComposer.getCompositeKeyHashCode());
				CompositionLocalMap scopeHolder = playbackComposer.getCurrentCompositionLocalMap();
				Modifier anchorModifier = Exceptions.materialize(playbackComposer, inputShapeModifier);
				// A fresh node is created only while inserting; later compositions reuse the
				// existing one. The matching endNode comes after the panel.
				playbackComposer.startReusableNode();
				if (playbackComposer.getInserting()) {
					playbackComposer.createNode(ChipDefaults2.nodeFactory);
				} else {
					playbackComposer.useNode();
				}

				// Measure policy, local map and key hash are written inside the update block that
				// endUpdate closes. The modifier is written after it.
				ComposerUpdate.set(LayoutKind.setMeasurePolicy, playbackComposer, alignment);
				ComposerUpdate.set(LayoutKind.setLocalMap, playbackComposer, scopeHolder);
				Integer linkMask = compoundKeyHash;
				ComposerUpdate.set(LayoutKind.setCompositeKeyHash, playbackComposer, linkMask);
				ComposerUpdate.endUpdate(playbackComposer);
				ComposerUpdate.set(LayoutKind.setModifier, playbackComposer, anchorModifier);
				ProvidableCompositionLocal themeAttributeKey = ThemeLocals.localTheme;
				// The scrim is the theme scrim color at 0.32 alpha in the default shape, drawn
				// over the shared size element.
				Modifier sizedLayoutModifier = SetFactory.background(
						sizeModifier,
						ColorHelpers.withAlpha(
								0.32F,
								SchemeColors.scrim(((ThemeValues) playbackComposer.consume(themeAttributeKey)).colors)),
						KeyboardModifiers.defaultShape);
				boolean shouldClose = closeButtonMask == 4
						|| (((bufState & 8) != 0) && playbackComposer.changedInstance(exposedMenuModel));
				Object rememberedValue6 = playbackComposer.rememberedValue();
				if (shouldClose || rememberedValue6 == empty) {
					rememberedValue6 = new ActionHandler(1, exposedMenuModel);
					playbackComposer.updateRememberedValue(rememberedValue6);
				}
				// Pointer input on the scrim is keyed by the model and runs the remembered
				// ActionHandler. A new model restarts the input handling.
				LayoutPolicies.placeBox(DispatcherHolder2.pointerInput(sizedLayoutModifier, exposedMenuModel, (PointerInputEventHandler) rememberedValue6), playbackComposer, 0);
				long dropdownBackground = SchemeColors.onSurface(((ThemeValues) playbackComposer.consume(themeAttributeKey)).colors);
				long dropdownContent = SchemeColors.onSecondaryContainer(((ThemeValues) playbackComposer.consume(themeAttributeKey)).colors);
				// The panel gets 24 horizontal and 16 vertical padding, then goes through
				// sizeWithBounds with the menu state's xOffset and yOffset.
				Modifier offsetModifier = SizeModifier.sizeWithBounds(
						SetFactory.paddingSymmetric(
								companionModifier,
								24.0f,
								16.0f),
						exposedMenuState.xOffset,
						exposedMenuState.yOffset);

				// Bits 1024 to 4096 form the dismiss provider's slot. A value of 2048 means it
				// changed, so the adapter wrapping it is rebuilt.
				boolean fadeRestart = (bufState & 7168) == 2048;
				Object rememberedValue7 = playbackComposer.rememberedValue();
				if (fadeRestart || rememberedValue7 == empty) {
					rememberedValue7 = new PointerAdapter(resolvedDismissBlockedProvider, 1);
					playbackComposer.updateRememberedValue(rememberedValue7);
				}
				PointerInputEventHandler dismissHandler = (PointerInputEventHandler) rememberedValue7;
				// The panel's pointer input is keyed by Unit, a key that never changes. The
				// focus-handle clip is added after it.
				Modifier animatedVisibilityModifier = clipToBounds(
						DispatcherHolder2.pointerInput(
								offsetModifier,
								Unit.INSTANCE,
								dismissHandler),
						focusHandle);
				// The conditional modifier gets the negation of the toggle flag.
				Modifier fadeModifier = ArchiveListing.conditionalModifierDefaults(animatedVisibilityModifier, !localToggleState.getFlag(), null, 2);
				boolean menuStateChanged = playbackComposer.changed(exposedMenuState);
				Object rememberedValue8 = playbackComposer.rememberedValue();
				// The semantics block is rebuilt whenever the menu state object changes, so it
				// reads the current state.
				if (menuStateChanged || rememberedValue8 == empty) {
					rememberedValue8 = new ActionHandler2(exposedMenuState, 0);
					playbackComposer.updateRememberedValue(rememberedValue8);
				}
				Modifier contextModifier = ModifierUtilsKt.semantics(fadeModifier, false, (Function1) rememberedValue8);
				// The panel surface uses the theme's onSurface and onSecondaryContainer colors and
				// 6 and 8 as its float arguments. The expanded-row lambda is rendered inside it.
				BorderSurface.render(contextModifier, dropdownBackground, dropdownContent, 0L, 6.0F, 8.0F, null,
						ComposableLambdas.composableLambda(363587337, new ExpandedRowLambda(value, localToggleState, focusHandle, content, exposedMenuState, exposedMenuModel, 1, false), playbackComposer),
						playbackComposer, 12804096, 72);
				playbackComposer.endNode();
				playbackComposer.endReplaceableGroup();
			}
		} else {
			// Nothing changed, so the group is skipped and labelDisplayMode is kept as given for
			// the restart lambda.
			playbackComposer.skipToGroupEnd();
			resolvedLabelDisplayMode = labelDisplayMode;
		}
		endRestartGroup = playbackComposer.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		// The restart lambda captures the resolved values, the original masks and marker 1, so
		// this scope can be recomposed on its own.
		endRestartGroup.updateScope(new ScopeRestartLambda(exposedMenuModel, resolvedModifier, resolvedLabelDisplayMode, resolvedDismissBlockedProvider, content, bufferMode, disposalCopyDepth, 1));
	}

	/**
	 * Keeps animationSpec1 in step with the parent transition. While the parent is matching, both
	 * initial and target values are updated from animContent and contentKey. Otherwise only the
	 * target moves to contentKey with animationSpec.
	 */
	public static final void AnimatedContentItem(AnimationConfig parent, AnimationSpec1 animationSpec1, Object animContent, Object contentKey, SizeSpec animationSpec, Composer composer, int bufferModeEnabled) {
		composer.startRestartGroup(867041821);
		int bufState = bufferModeEnabled;
		// Each parameter has a 3-bit slot, filled only when the caller left it 0: 4 for changed, 2
		// for unchanged. The bit just above a slot (512, 4096 or 32768) selects changedInstance.
		if ((bufferModeEnabled & 6) == 0) {
			bufState |= composer.changed(parent) ? 4 : 2;
		}
		if ((bufferModeEnabled & 48) == 0) {
			bufState |= composer.changed(animationSpec1) ? 32 : 16;
		}
		if ((bufferModeEnabled & 384) == 0) {
			bufState |= ((bufferModeEnabled & 512) == 0 ? composer.changed(animContent) : composer.changedInstance(animContent)) ? 256 : 128;
		}
		if ((bufferModeEnabled & 3072) == 0) {
			bufState |= ((bufferModeEnabled & 4096) == 0 ? composer.changed(contentKey) : composer.changedInstance(contentKey)) ? 2048 : 1024;
		}
		if ((bufferModeEnabled & 24576) == 0) {
			bufState |= ((bufferModeEnabled & 32768) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 16384 : 8192;
		}
		// The mask 9363 keeps bit 1 and the unchanged bit of all five slots (2, 16, 128, 1024,
		// 8192). Equality with 9362 means every argument is unchanged, so the update is skipped.
		if (composer.shouldExecute((bufState & 9363) != 9362, bufState & 1)) {
			if (parent.isMatching()) {
				animationSpec1.updateInitialAndTarget(animContent, contentKey, animationSpec);
			} else {
				animationSpec1.updateTarget(contentKey, animationSpec, null, null);
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart lambda receives the caller's bufferModeEnabled, not the computed
			// bufState, along with the fixed 10.
			endRestartGroup.updateScope(new ComposableInvoker(parent, animationSpec1, animContent, contentKey, animationSpec, bufferModeEnabled, 10));
		}
	}

	public static Modifier withSpringFade(Modifier surfaceTint) {
		Map inspectorInfo = EmptyMaps.EMPTY;
		// The tween spec is built from 0, 400, a packed size and 1, and the SpringFadeElement
		// appended below carries it.
		SpringConfig animationSpec = DefaultMode.tweenSpec(0.0F, 400.0F, new PackedSize(4294967297L), 1);
		return CoroutineScopeKt.composeScope(
				surfaceTint).then(
				new SpringFadeElement(animationSpec));
	}

	public static final boolean regionMatches(int offset, int otherOffset, int byteCount, byte[] bytes, byte[] other) {
		// Compares byteCount bytes from offset in bytes and from otherOffset in other, stopping at
		// the first mismatch. Bounds are not checked here. For example, {1,2,3} and {9,2,3} with
		// both offsets 1 and count 2 give true. A count of 0 or less also gives true.
		for (int index = 0; index < byteCount; index++) {
			if (bytes[index + offset] != other[index + otherOffset]) {
				return false;
			}
		}
		return true;
	}

	public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
		// (offset | byteCount) has its sign bit set if either value is negative. Writing the range
		// test as size - offset < byteCount avoids overflowing offset + byteCount. For example,
		// size 10, offset 4 and byteCount 7 throws, because 6 < 7.
		if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
			throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
		}
	}

	public static final VectorValue copyList(VectorValue vector) {
		// The copy's length comes from the new vector's size, and each index is copied in turn
		// from vector.
		VectorValue copy = vector.newVector();
		int size = copy.getSize();
		for (int i = 0; i < size; i++) {
			copy.set(vector.get(i), i);
		}
		return copy;
	}

	public static final DeferredAnimationState rememberDeferredAnimation(
			 AnimationConfig parent,
			 TargetState incomingView,
			 String label,
			 Composer composer,
			int bufState,
			int defaultFlags) {
		// Bit 2 of defaultFlags replaces label with "DeferredAnimation".
		String label2 = (defaultFlags & 2) != 0 ? "DeferredAnimation" : label;
		boolean parentChanged = composer.changed(parent);
		Object rememberedValue = composer.rememberedValue();
		Object empty = ComposerDefaults.EMPTY;
		// The state is rebuilt whenever the parent transition changes, so it is always bound to
		// the current parent.
		if (parentChanged || rememberedValue == empty) {
			rememberedValue = new DeferredAnimationState(parent, incomingView, label2);
			composer.updateRememberedValue(rememberedValue);
		}
		DeferredAnimationState sub = (DeferredAnimationState) rememberedValue;
		// The callback is rebuilt when either the parent or the state instance changes, keeping
		// both in its capture up to date.
		boolean changed = composer.changed(parent) | composer.changedInstance(sub);
		Object rememberedValue2 = composer.rememberedValue();
		if (changed || rememberedValue2 == empty) {
			rememberedValue2 = new DispatchLambda(9, parent, sub);
			composer.updateRememberedValue(rememberedValue2);
		}
		SetFactory.rememberCallback(sub, (Function1) rememberedValue2, composer);
		// Only a matching parent with data present pushes new values. Both segment states go
		// through the converter, and the spec comes from specFactory for the same segment.
		if (parent.isMatching()) {
			DeferredAnimationValue deferredAnimData = (DeferredAnimationValue) sub.data.getValue();
			if (deferredAnimData != null) {
				AnimationConfig transition = sub.transition;
				deferredAnimData.animationState.updateInitialAndTarget(deferredAnimData.converter.invoke(transition.getSegment().getInitialState()), deferredAnimData.converter.invoke(transition.getSegment().getTargetState()), (SizeSpec) deferredAnimData.specFactory.invoke(transition.getSegment()));
			}
		}
		return sub;
	}

	public static final AnimationSpec1 rememberAnimatedItem(
			 AnimationConfig parent,
			 Object incomingContent,
			 Object key,
			 SizeSpec spec,
			 TargetState targetState,
			 Composer composer,
			int flags) {
		// (flags & 14) ^ 6 is above 4 only when the slot is 0 or has bit 8 set. Only then is the
		// composer asked. Otherwise a slot of 4 or 12 ((flags & 6) == 4) already means changed.
		// For example, slot 2 gives 4, so it is not asked and not changed.
		boolean changedFrom = (((flags & 14) ^ 6) > 4 && composer.changed(parent)) || (flags & 6) == 4;
		Object rememberedValue = composer.rememberedValue();
		Object empty = ComposerDefaults.EMPTY;
		if (changedFrom || rememberedValue == empty) {
			// The item is built inside a nested snapshot that the finally block always restores,
			// even if construction throws.
			Snapshot previousSnapshot = Palette.openSnapshot();
			Function1 applyChanges = previousSnapshot != null ? previousSnapshot.restoreFn() : null;
			Snapshot applySnapshot = Palette.openNestedSnapshot(previousSnapshot);
			AnimationSpec1 sequenceAnimationState;
			try {
				// The starting vector comes from converting key through targetState.toVector and
				// then resetting it.
				VectorValue initialVelocity = (VectorValue) targetState.toVector.invoke(key);
				initialVelocity.reset();
				sequenceAnimationState = new AnimationSpec1(parent, incomingContent, initialVelocity, targetState);
			} finally {
				Palette.restoreSnapshot(previousSnapshot, applySnapshot, applyChanges);
			}
			composer.updateRememberedValue(sequenceAnimationState);
			rememberedValue = sequenceAnimationState;
		}
		AnimationSpec1 sequenceAnimationState2 = (AnimationSpec1) rememberedValue;
		// Shifts this function's parameter slots one slot right, because AnimatedContentItem has
		// animationSpec1 in slot 2. Bit 64 is copied to 512 and 4096. For example, flags 36
		// (parent changed, incomingContent changed) becomes 4 | 256 = 260.
		AnimatedContentItem(parent, sequenceAnimationState2, incomingContent, key, spec, composer, (flags & 14) | (((flags >> 3) & 8) << 6) | ((flags << 3) & 896) | (((flags >> 3) & 8) << 9) | ((flags << 3) & 7168) | ((flags << 3) & 57344));
		// Recomputed after AnimatedContentItem runs, so the callback is rebuilt if the parent or
		// the remembered item changed.
		boolean changedFrom2 = (((flags & 14) ^ 6) > 4 && composer.changed(parent)) || (flags & 6) == 4;
		boolean changedAny = composer.changed(sequenceAnimationState2) | changedFrom2;
		Object rememberedValue2 = composer.rememberedValue();
		if (changedAny || rememberedValue2 == empty) {
			rememberedValue2 = new DispatchLambda(8, parent, sequenceAnimationState2);
			composer.updateRememberedValue(rememberedValue2);
		}
		SetFactory.rememberCallback(sequenceAnimationState2, (Function1) rememberedValue2, composer);
		return sequenceAnimationState2;
	}

	public static final Modifier clipToBounds(Modifier clipMaskBounds, FocusHandle focusHandle) {
		// Adds a ClipElement holding focusHandle after whatever the incoming modifier already
		// carries.
		return clipMaskBounds.then(new ClipElement(focusHandle));
	}

	public static final void appendTwoDigits(StringBuilder sb, StringBuilder stringBuilder, int i) {
		// Values below 10, negatives included, write '0' to sb. The number itself always goes to
		// stringBuilder. When both are the same builder, 7 becomes "07".
		if (i < 10) {
			sb.append('0');
		}
		stringBuilder.append(i);
	}

	public static final ImageVector arrowDropDownIconOrCreate() {
		// Returns the cached vector when one exists. Otherwise it builds the vector once and
		// stores it below.
		ImageVector dropdownArrowVector = arrowDropDownIcon;
		if (dropdownArrowVector != null) {
			return dropdownArrowVector;
		}
		// Named "Outlined.ArrowDropDown" with 24 for both the default size and the viewport size.
		ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		int fillType = VectorDefaults.FILL_TYPE;
		SolidColor solidBrush = SolidColors.of(ColorHelpers.DEFAULT_COLOR);
		ArrayList pathNodes = new ArrayList<>(32);
		// The path is a move to (7, 10), two line nodes, a horizontal node to 7 and a close,
		// filled with a solid brush of the default color.
		pathNodes.add(new PathMoveTo(7.0f, 10.0f));
		pathNodes.add(new PathLineTo(5.0f, 5.0f));
		pathNodes.add(new PathLineTo(5.0f, -5.0f));
		pathNodes.add(new PathHorizontal(7.0f));
		pathNodes.add(PathClose.INSTANCE);
		ImageVectorBuilder.addPath(vectorBuilder, pathNodes, 0, solidBrush, null, 1.0f, 0, 2, 14336);
		ImageVector built = vectorBuilder.build();
		// Caching here makes every later call return this instance without rebuilding it.
		arrowDropDownIcon = built;
		return built;
	}

	public static final ActionSections partitionItems(List items) {
		ArrayList pinned = new ArrayList();
		ArrayList rest = new ArrayList();
		// Pinned items are set aside first. Of the rest, Properties-group items go to their own
		// list and the others to remaining.
		for (Object element : items) {
			if (((ActionItem) element).pinned) {
				pinned.add(element);
			} else {
				rest.add(element);
			}
		}
		ArrayList propertiesItems = new ArrayList();
		ArrayList remaining = new ArrayList();
		for (Object item : rest) {
			if (((ActionItem) item).group == ViewAction.Properties) {
				propertiesItems.add(item);
			} else {
				remaining.add(item);
			}
		}
		// The count includes Properties items. For example, 6 unpinned items, 2 of them
		// Properties, take this path: no quick section, and the 4 others grouped by kind.
		if (rest.size() <= 6) {
			return new ActionSections(EmptyList.INSTANCE, groupByKind(remaining), propertiesItems, pinned, 1);
		}
		ArrayList quickCandidates = new ArrayList();
		for (Object item : remaining) {
			if (((ActionItem) item).presentation == ActionPresentation.Quick) {
				quickCandidates.add(item);
			}
		}
		// At most the first four Quick items in list order.
		List quick = CollectionsKt.take(quickCandidates, 4);
		ArrayList middleCandidates = new ArrayList();
		for (Object item : remaining) {
			// Uses contains, so any item equal to a chosen Quick item is also kept out of the
			// middle.
			if (!quick.contains((ActionItem) item)) {
				middleCandidates.add(item);
			}
		}
		List middle = groupByKind(middleCandidates);
		// For example, 9 unpinned items with 2 Properties and 5 Quick give 4 quick ones and 3
		// middle items grouped by kind.
		return new ActionSections(quick, middle, propertiesItems, pinned, 1);
	}

	public static final Modifier drawWithPainter(Modifier painter, DrawContent sink) {
		return painter.then(new PainterDrawElement(sink));
	}

	/**
	 * getColumnIndex yields a negative index for a missing column, and isNull catches an SQL NULL.
	 * Both return null instead of 0.
	 */
	public static final Long getLongOrNull(Cursor cursor, String columnName) {
		int columnIndex = cursor.getColumnIndex(columnName);
		if (columnIndex < 0 || cursor.isNull(columnIndex)) {
			return null;
		}
		return cursor.getLong(columnIndex);
	}

	public static final Modifier pointerHoverModifier(
			 Modifier parent,
			 FallbackReader onEnter,
			 ScrollOwner onExit) {
		return parent.then(new PointerHoverElement(onEnter, onExit));
	}

	public static final ParseError expectCharAt(CharSequence charSequence, String identifier, int offset, Function1 validator) {
		// charAt throws if offset is outside the text. The validator must return a Boolean, and
		// true means no error.
		char char2 = charSequence.charAt(offset);
		if (((Boolean) validator.invoke(char2)).booleanValue()) {
			return null;
		}
		// For example, identifier "':'" and 'x' at 10 give "Expected ':', but got 'x' at position
		// 10".
		return instantParseError(charSequence, "Expected " + identifier + ", but got '" + char2 + "' at position " + offset);
	}

	public static final ParseError instantParseError(CharSequence charSequence, String message) {
		// The input is quoted after truncation to 64 characters, so a 100-character input shows
		// its first 64 followed by "...".
		return new ParseError(
				charSequence, new StringBuilder().append(message).append(" when parsing an Instant from \"").append(truncateWithEllipsis(charSequence, 64)).append('"').toString());
	}

	public static final int parseTwoDigits(CharSequence str, int bufferIndex) {
		// Subtracting '0' from each character turns "42" into 4 * 10 + 2 = 42. Neither character
		// is checked here, so callers must ensure both are ASCII digits.
		return (str.charAt(bufferIndex) - '0') * 10 + (str.charAt(bufferIndex + 1) - '0');
	}

	public static final Modifier applySemanticsIfPresent(Modifier label, ActionItem bucket) {
		ResourceProvider usageMask = bucket.label;
		// Without a label provider the modifier is returned as is. Otherwise pointer input keyed
		// by bucket runs a PointerAdapter around the label provider.
		if (usageMask == null) {
			return label;
		}
		return DispatcherHolder2.pointerInput(
				label,
				bucket,
				new PointerAdapter(usageMask, 0));
	}

	public static final ScrollStateImpl rememberEmptyBundle(Composer composer) {
		Object[] saveable = new Object[0];
		boolean changed = composer.changed(0);
		Object rememberedValue = composer.rememberedValue();
		if (changed || rememberedValue == ComposerDefaults.EMPTY) {
			rememberedValue = new ScreenLabelProvider(1);
			composer.updateRememberedValue(rememberedValue);
		}
		ResourceProvider initializer = (ResourceProvider) rememberedValue;
		// The empty inputs array, ScrollStateImpl.SAVER and the remembered initializer go to
		// Fetcher.rememberSaveable, and the result is cast to ScrollStateImpl.
		return (ScrollStateImpl) Fetcher.rememberSaveable(saveable, ScrollStateImpl.SAVER, initializer, composer, 0);
	}

	public static final AnimationConfig rememberTransitionFromState(AbstractStore pendingTargetState, String label, Composer composer, int flags) {
		int bufferMode = (flags & 14) ^ 6;
		// The same slot test as in rememberAnimatedItem. For example, flags 4 gives bufferMode 2,
		// so the composer is not asked, but (4 & 6) == 4 marks the state changed.
		boolean changedCache = (bufferMode > 4 && composer.changed(pendingTargetState)) || (flags & 6) == 4;
		Object bufCache = composer.rememberedValue();
		Object empty = ComposerDefaults.EMPTY;
		if (changedCache || bufCache == empty) {
			// The transition is built inside a nested snapshot that the finally block restores,
			// even if construction fails.
			Snapshot previousSnapshot = Palette.openSnapshot();
			Function1 applyChanges = previousSnapshot != null ? previousSnapshot.restoreFn() : null;
			Snapshot applySnapshot = Palette.openNestedSnapshot(previousSnapshot);
			AnimationConfig transition;
			try {
				transition = new AnimationConfig(pendingTargetState, null, label);
			} finally {
				Palette.restoreSnapshot(previousSnapshot, applySnapshot, applyChanges);
			}
			composer.updateRememberedValue(transition);
			bufCache = transition;
		}
		AnimationConfig transition2 = (AnimationConfig) bufCache;
		// An Animator2 state is driven from a remembered coroutine scope and a side effect. Any
		// other state is moved directly with animateTo to its current value.
		if (pendingTargetState instanceof Animator2) {
			composer.startReplaceableGroup(-1357398105);
			Object rememberedValue2 = composer.rememberedValue();
			if (rememberedValue2 == empty) {
				rememberedValue2 = SetFactory.createLocalSavedStateHolder(composer);
				composer.updateRememberedValue(rememberedValue2);
			}
			CoroutineScope composeBoundsProvider = (CoroutineScope) rememberedValue2;
			boolean changedFrom = composer.changedInstance(composeBoundsProvider) | ((bufferMode > 4 && composer.changed(pendingTargetState)) || (flags & 6) == 4);
			Object rememberedValue3 = composer.rememberedValue();
			if (changedFrom || rememberedValue3 == empty) {
				rememberedValue3 = new DispatchLambda(6, pendingTargetState, composeBoundsProvider);
				composer.updateRememberedValue(rememberedValue3);
			}
			SetFactory.rememberCallback(composeBoundsProvider, (Function1) rememberedValue3, composer);
			Animator2 stateFlowAdapter = (Animator2) pendingTargetState;
			// Both values are read each composition and passed as effect keys, so the suspend
			// block restarts whenever either one changes.
			Object endState = stateFlowAdapter.endState.getValue();
			Object startState = stateFlowAdapter.startState.getValue();
			boolean changedFrom2 = (bufferMode > 4 && composer.changed(pendingTargetState)) || (flags & 6) == 4;
			Object rememberedValue4 = composer.rememberedValue();
			if (changedFrom2 || rememberedValue4 == empty) {
				rememberedValue4 = new SuspendBlock(pendingTargetState, null, 28);
				composer.updateRememberedValue(rememberedValue4);
			}
			SetFactory.rememberSideEffectPair(endState, startState, (Function2) rememberedValue4, composer);
			composer.endReplaceableGroup();
		} else {
			composer.startReplaceableGroup(-1356407283);
			// Mask 0 passes no change information for this call.
			transition2.animateTo(pendingTargetState.current(), composer, 0);
			composer.endReplaceableGroup();
		}
		boolean changedFrom3 = composer.changed(transition2);
		Object rememberedValue5 = composer.rememberedValue();
		if (changedFrom3 || rememberedValue5 == empty) {
			// Rebuilt whenever the remembered transition changes, then handed to rememberCallback
			// with it.
			rememberedValue5 = new SequenceFactory(transition2, 0);
			composer.updateRememberedValue(rememberedValue5);
		}
		SetFactory.rememberCallback(transition2, (Function1) rememberedValue5, composer);
		return transition2;
	}

	public static Modifier scrollModifier(Modifier outer, ScrollStateImpl state, boolean reverseScrolling, boolean allowHorizontal) {
		Orientation vertical = Orientation.Vertical;
		// true selects Vertical and false selects Horizontal, and the fill modifier below follows
		// that orientation.
		Orientation orientation = allowHorizontal ? vertical : Orientation.Horizontal;
		Emitter mutex = state.mutex;
		Modifier.Companion modifierCompanion = ModifierCompanion.instance;
		// Order: the orientation's fill modifier, then a PageNodeElement with the state's mutex
		// and reverseScrolling, then the scroll behavior element.
		return outer.then(orientation == vertical ? CoroutineScopeKt.fillWith(modifierCompanion, ScrollFillModifiers.fillVertical) : CoroutineScopeKt.fillWith(modifierCompanion, ScrollFillModifiers.fillHorizontal)).then(new PageNodeElement( null,  null, null, mutex, orientation, state, reverseScrolling, true)).then(
				new ScrollBehaviorElement(state, allowHorizontal));
	}

	public static final List groupByKind(List actionItems) {
		// LinkedHashMap keeps groups in first-seen order, and each group's list keeps the input
		// order. An empty input yields an empty list.
		LinkedHashMap map = new LinkedHashMap();
		for (Object item : actionItems) {
			ViewAction key = ((ActionItem) item).group;
			Object group = map.get(key);
			if (group == null) {
				group = new ArrayList();
				map.put(key, group);
			}
			((List) group).add(item);
		}
		// For example, items with groups A, B, A give [[A1, A2], [B1]].
		return CollectionsKt.toList((Iterable) map.values());
	}

	// Ids the platform cannot handle fall back to a converted value; the others move down by one.
	public static final long fixUnitsForSdk(long value) {
		// The low six bits hold the id, so it ranges from 0 to 63. The remaining bits are kept as
		// they are.
		long idBits = value & 63L;
		int id = (int) idBits;
		// Ids up to 15 are returned untouched.
		if (id <= 15) {
			return value;
		}
		if (id == ColorSpaceTable.UNSUPPORTED.code) {
			return AppUtils.colorToIntComponent(value);
		}
		// The two API 34 ids take this path only on SDK 34 or later. On older SDKs they fall
		// through to the conversion at the end.
		if ((id != ColorSpaceTable.API34_FIRST.code && id != ColorSpaceTable.API34_SECOND.code) || Build.VERSION.SDK_INT >= 34) {
			if (id == ColorSpaceTable.API36.code && Build.VERSION.SDK_INT < 36) {
				return AppUtils.colorToIntComponent(value);
			}
			// For an id of 20 that matches none of the table codes, the low bits become 19 and the
			// upper bits are kept.
			return value & ~63L | idBits - 1L;
		}
		return AppUtils.colorToIntComponent(value);
	}

	public static final String toHexString(int i) {
		// Zero is handled up front. For any other value at least one nibble is nonzero, so the
		// trimming loop stops before index 8.
		if (i == 0) {
			return "0";
		}
		char[] hexDigits = ArchiveListing.HEX_DIGITS;
		// Reads eight nibbles from high to low. The shifts are arithmetic, but masking with 15
		// leaves only the nibble, so negative values work too.
		char[] cArr = new char[]{hexDigits[i >> 28 & 15], hexDigits[i >> 24 & 15], hexDigits[i >> 20 & 15], hexDigits[i >> 16 & 15], hexDigits[i >> 12 & 15], hexDigits[i >> 8 & 15], hexDigits[i >> 4 & 15], hexDigits[i & 15]};
		int i5 = 0;
		// Leading entries equal to the character '0' are trimmed. For example, 0x1A0 has five
		// leading zero nibbles, leaving three characters.
		while (i5 < 8 && cArr[i5] == '0') {
			i5++;
		}
		return StringsKt.concatToString(cArr, i5, 8);
	}

	public static final long convertAndFixUnitsForSdk(long value) {
		int id = (int) (value & 63L);
		// Only the API 36 id and the two converted ids are first converted to CONVERSION_TARGET.
		// All others go straight to fixUnitsForSdk.
		if (id != ColorSpaceTable.API36.code && id != ColorSpaceTable.CONVERTED_FIRST.code && id != ColorSpaceTable.CONVERTED_SECOND.code) {
			return fixUnitsForSdk(value);
		}
		return fixUnitsForSdk(ColorHelpers.convertTo(value, ColorSpaceTable.CONVERSION_TARGET));
	}

}
