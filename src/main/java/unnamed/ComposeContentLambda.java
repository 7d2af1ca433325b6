/*
 * Renders one of two Compose UI blocks, chosen by the kind field that each constructor fixes: kind
 * 0 draws a header inside a box and kind 1 draws a sheet-style column. Both constructors store
 * their arguments in the same generic fields, and invoke casts those fields back to the types that
 * match kind. On each pass invoke takes a scope, a Composer and a changed-flags integer, skips
 * work when the flags allow it, and otherwise emits layout nodes whose callbacks are cached in the
 * composer's remembered slots. Kind 1 picks between ChannelFactory2 screens when a selection
 * exists and QuotaDialogs screens when it does not.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;

/**
 * Acts as a composable lambda of three arguments: scope, Composer and an Integer of changed flags.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * 0 for the header variant and 1 for the column variant; invoke sends every value other than 0
     * to the column code.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean expanded;
    public final Object title;
    public final Function1 clipShape;
    public final Object subtitle;
    public final boolean showIcon;
    public final Object onDismiss;
    public final cv3 sheetState;
    public final Object items;
    public final Object extras;
    public final Object weight;
    public final Function0 onAction;
    public final Object extra;
	/**
	 * Read as a Boolean state in kind 1 and passed to TabSelector in kind 0, so what it holds
	 * depends on which constructor built the object.
	 */
	public final cv3 visibleState;

    /**
     * Sets kind 1 and spreads the arguments over the shared fields by position, not by name:
     * loading goes to visibleState, items to clipShape, itemRecord to onDismiss, item to
     * sheetState, ad to items, selection to extras, focusState to weight and actionContext to
     * extra. The default branch of invoke relies on exactly this mapping when it casts.
     */
    public ComposeContentLambda(ItemSelectionState itemSelectionState, InstantSheetState instantSheetState, cv3 loading, boolean expanded, Disposer title, Function1 items, Function1 subtitle, boolean showIcon, cv3 itemRecord, cv3 item, cv3 ad, cv3 selection, InstantPrimaryAction focusState, Function0 onAction, DownloadManager downloadPhase, ActionContext actionContext) {
        this.kind = 1;
        this.first = itemSelectionState;
        this.second = instantSheetState;
        this.visibleState = loading;
        this.expanded = expanded;
        this.title = title;
        this.clipShape = items;
        this.subtitle = subtitle;
        this.showIcon = showIcon;
        this.onDismiss = itemRecord;
        this.sheetState = item;
        this.items = ad;
        this.extras = selection;
        this.weight = focusState;
        this.onAction = onAction;
        this.extra = actionContext;
    }

    /**
     * Sets kind 0 and stores the header's inputs; case 0 of invoke casts each field back to the
     * type given here, so changing a parameter type here requires the matching cast to change too.
     */
    public ComposeContentLambda(du3 paddingValues, hr3 motion, String title, String subtitle, boolean expanded, Function0 downloadAction, wa4 focusManager, cv3 visible, boolean showIcon, Function0 dismissAction, List itemList, Float weight, List extraList, SelectedItem itemRange, Function1 clipShape) {
        this.kind = 0;
        this.first = paddingValues;
        this.second = motion;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onAction = downloadAction;
        this.sheetState = focusManager;
        this.visibleState = visible;
        this.showIcon = showIcon;
        this.onDismiss = dismissAction;
        this.items = itemList;
        this.weight = weight;
        this.extras = extraList;
        this.extra = itemRange;
        this.clipShape = clipShape;
    }

    /**
     * Always returns Unit; a ClassCastException follows if the fields do not hold the types that
     * kind implies.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifierCompanion = gq3.h;
        // Each rememberedValue result is compared with this value to decide whether the cached
        // object must be built and stored.
        Object empty = uo0.a;
        Unit unit = z07.a;
        Object extra = this.extra;
        Object weight = this.weight;
        Object extras = this.extras;
        Object items = this.items;
        Object onDismiss = this.onDismiss;
        Function1 clipShape = this.clipShape;
        Object title = this.title;
        boolean showIcon = this.showIcon;
        Object subtitle = this.subtitle;
        Object second = this.second;
        Object first = this.first;
		switch (kind) {
			case 0: {
				du3 paddingValues = (du3) first;
				hr3 motion = (hr3) second;
				String titleText = (String) title;
				String subtitleText = (String) subtitle;
				wa4 focusManager = (wa4) this.sheetState;
				Function0 dismissAction = (Function0) onDismiss;
				List itemList = (List) items;
				Float weightValue = (Float) weight;
				List extraList = (List) extras;
				SelectedItem itemRange = (SelectedItem) extra;
				ej boxScope = (ej) scope;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// Record whether the scope argument changed
				if ((changed & 6) == 0) {
					// If bit 8 is set the scope is compared by instance, otherwise by changed(); a
					// difference ORs in 4, no difference ORs in 2. For example, changed 8 with a
					// new scope becomes 12.
					changed |= ((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
				}
				// Body runs unless the masked bits equal 18. For example, changed 2 gives 2 & 0x13
				// = 2, so it runs; changed 18 (scope unchanged plus bit 16, bit 1 clear) allows
				// the composer to skip to the group end.
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					z02 fillMaxSize = u26.c;
					MeasurePolicy measurePolicy = y40.c(eo2.j, false);
					int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = hs.V(composer, fillMaxSize);
					// Creates the layout node on first insertion and reuses it afterwards; the
					// sk6.r calls that follow set measure policy, composition locals, key hash and
					// modifier, and the node stays open until endNode below.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(w63.Z);
					} else {
						composer.useNode();
					}
					sk6.r(eo2.G, composer, measurePolicy);
					sk6.r(eo2.F, composer, localMap);
					Integer hashValue = compositeKeyHash;
					sk6.r(eo2.H, composer, hashValue);
					sk6.q(composer);
					sk6.r(eo2.E, composer, materialized);
					// The three TabSelector caches, with arguments 0, 1 and 2, are read and filled
					// whether or not their result is used, so the remembered slots keep the same
					// order on every pass. They are built once and are not rebuilt if focusManager
					// or visibleState change later.
					Object remembered0 = composer.rememberedValue();
					cv3 visibleState = this.visibleState;
					if (remembered0 == empty) {
						remembered0 = new TabSelector(focusManager, visibleState, 0);
						composer.updateRememberedValue(remembered0);
					}

					Function0 iconAction = showIcon ? (Function0) remembered0 : null;
					Object remembered1 = composer.rememberedValue();
					if (remembered1 == empty) {
						remembered1 = new TabSelector(focusManager, visibleState, 1);
						composer.updateRememberedValue(remembered1);
					}

					// The close callback is passed only when a dismissAction was supplied; the
					// cached selector itself is what gets passed, not dismissAction.
					Function0 closeAction = dismissAction != null ? (Function0) remembered1 : null;
					Object remembered2 = composer.rememberedValue();
					if (remembered2 == empty) {
						remembered2 = new TabSelector(focusManager, visibleState, 2);
						composer.updateRememberedValue(remembered2);
					}

					Function0 moreAction;
					// The more action is null only when all six inputs are empty. For example,
					// showIcon false, both lists empty, itemRange and clipShape null but weight
					// 0.5 still gives a non-null action.
					if (!showIcon && itemList.isEmpty() && weightValue == null && extraList.isEmpty() && itemRange == null && clipShape == null) {
						moreAction = null;
					} else {
						moreAction = (Function0) remembered2;
					}

					ey alignment = eo2.k;
					Modifier aligned = tx0.n(c50.a.a(modifierCompanion, alignment), paddingValues);
					v12 enterSpec = motion.f();
					// ActionMapper 15 and 16 are cached once and serve as the mapping functions
					// for the enter and exit transitions built from motion's two specs.
					Object remembered3 = composer.rememberedValue();
					if (remembered3 == empty) {
						remembered3 = new ActionMapper(15);
						composer.updateRememberedValue(remembered3);
					}

					pr1 enter = jr1.k(enterSpec, (Function1) remembered3);
					v12 exitSpec = motion.a();
					Object remembered4 = composer.rememberedValue();
					if (remembered4 == empty) {
						remembered4 = new ActionMapper(16);
						composer.updateRememberedValue(remembered4);
					}

					// The box scope combines the aligned, padded modifier with the enter and exit
					// transitions, and the result becomes the header's modifier.
					Modifier animated = boxScope.a(aligned, enter, jr1.l(exitSpec, (Function1) remembered4));
					SubtitleBlock.Header(titleText, subtitleText, this.expanded, onAction, animated, iconAction, closeAction, moreAction, composer, 0, 0);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			// Handles kind 1; title, subtitle, onDismiss, items, extras, weight and extra are
			// recast to the types the first constructor stored in them.
			default: {
				ItemSelectionState selection = (ItemSelectionState) first;
				InstantSheetState instantSheetState = (InstantSheetState) second;
				Disposer disposer = (Disposer) title;
				Function1 onSelect = (Function1) subtitle;
				State itemRecordState = (cv3) onDismiss;
				cv3 itemState = (cv3) items;
				cv3 selectionState = (cv3) extras;
				InstantPrimaryAction primaryAction = (InstantPrimaryAction) weight;
				ActionContext actionContext = (ActionContext) extra;
				e50 columnScope = (e50) scope;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				dp verticalArrangement = tx0.c;
				// Record whether the scope argument changed
				if ((changed & 6) == 0) {
					changed |= composer.changed(columnScope) ? 4 : 2;
				}
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					// The effect block is rebuilt when the constant false key or the visibleState
					// instance changes, then handed to wp.o with the same false key.
					Boolean effectKey = Boolean.FALSE;
					boolean keyChanged = composer.changed(false);
					cv3 visibleState = this.visibleState;
					boolean invalid = keyChanged | composer.changed(visibleState);
					Object remembered0 = composer.rememberedValue();
					if (invalid || remembered0 == empty) {
						remembered0 = new SettingsResetEffect(false, visibleState, null, 0);
						composer.updateRememberedValue(remembered0);
					}

					wp.o((Function2) remembered0, composer, effectKey);
					Modifier fillWidth = u26.e(modifierCompanion, 1.0F);
					boolean expanded = this.expanded;
					// The second size wrapper is added only when expanded; otherwise the plain
					// modifier companion keeps the chain unchanged.
					Modifier sized = fillWidth.then(expanded ? u26.c(modifierCompanion, 1.0F) : modifierCompanion);
					// The pointer handler is rebuilt whenever a different disposer instance
					// arrives and is installed with Unit as its key.
					boolean disposerChanged = composer.changedInstance(disposer);
					Object remembered1 = composer.rememberedValue();
					if (disposerChanged || remembered1 == empty) {
						remembered1 = new ActionHandler(2, disposer);
						composer.updateRememberedValue(remembered1);
					}

					// The value 16 when expanded and 24 otherwise is passed to both wp.w0 and
					// wp.y0, so the two spacings always change together.
					Modifier padded = wp.y0(wp.w0(kq0.H(yf6.a(sized, unit, (PointerInputEventHandler) remembered1), clipShape),
							expanded ? 16.0F : 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, expanded ? 16.0F : 24.0F, 7);
					fp spacing = new fp(12.0F, true, new vs1(3));
					cy horizontalAlignment = eo2.v;
					MeasurePolicy columnPolicy = fl0.a(spacing, horizontalAlignment, composer, 6);
					int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = hs.V(composer, padded);
					composer.startReusableNode();
					boolean inserting = composer.getInserting();
					zd2 nodeFactory = w63.Z;
					if (inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					Function2 setMeasurePolicy = eo2.G;
					sk6.r(setMeasurePolicy, composer, columnPolicy);
					Function2 setLocalMap = eo2.F;
					sk6.r(setLocalMap, composer, localMap);
					Integer hashValue = compositeKeyHash;
					Function2 setKeyHash = eo2.H;
					sk6.r(setKeyHash, composer, hashValue);
					sk6.q(composer);
					Function2 setModifier = eo2.E;
					sk6.r(setModifier, composer, materialized);
					// Replace groups must balance on each path: the selection path closes its
					// inner group and this one at the two endReplaceGroup calls below, and the
					// other path closes both of its own and this one at its end.
					composer.startReplaceGroup(1646359848);
					SelectionItem selectedItem;
					if (selection != null) {
						// Reading selectedItem here makes this composition depend on that state,
						// so a new selected item re-runs this block and switches between Detail
						// and Picker.
						selectedItem = (SelectionItem) selection.selectedItem.getValue();
					} else {
						selectedItem = null;
					}

					cv3 sheetState = this.sheetState;
					if (selection != null) {
						composer.startReplaceGroup(1646321686);
						if (selectedItem != null) {
							composer.startReplaceGroup(1646350020);
							ChannelFactory2.Detail(selection, selectedItem, (ItemRecord) itemRecordState.getValue(), onSelect, composer, 0x6046 | SelectionItem.stable << 6);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(1646466394);
							ItemRecord record = (ItemRecord) itemRecordState.getValue();
							// True only when neither expanded nor showIcon is set; for example,
							// expanded false and showIcon true gives false.
							boolean interactive = !expanded && !showIcon;
							ComposableLambda content = lr.K(1090869102, new ItemSheetContent(instantSheetState, selection, sheetState, itemState, selectionState, 10), composer);
							InstantSheetStateCompanion companion = InstantSheetState.Companion;
							ChannelFactory2.Picker(selection, instantSheetState, record, interactive, expanded, content, composer, 1573446);
							composer.endReplaceGroup();
						}

						composer.endReplaceGroup();
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1646805069);
						composer.endReplaceGroup();
						composer.startReplaceGroup(1648433685);
						// The inner column's p73 gets 1.0 and a fill flag that is true when
						// expanded or when visibleState holds true.
						boolean fill = expanded || (Boolean) visibleState.getValue();
						p73 weighted = new p73(1.0F, fill);
						MeasurePolicy innerPolicy = fl0.a(new fp(12.0F, true, new vs1(3)), horizontalAlignment, composer, 6);
						int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
						Modifier innerModifier = hs.V(composer, weighted);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}

						sk6.r(setMeasurePolicy, composer, innerPolicy);
						sk6.r(setLocalMap, composer, innerLocalMap);
						l25.s(innerKeyHash, composer, setKeyHash, composer);
						sk6.r(setModifier, composer, innerModifier);
						// TopBar and Body appear only when visibleState is true and the sheet
						// state has a current value; any other case falls to Content, so a null
						// current never reaches TopBar.
						if ((Boolean) visibleState.getValue() && instantSheetState.getCurrent() != null) {
							composer.startReplaceGroup(-1582776317);
							p73 fullWeight = new p73(1.0F, true);
							MeasurePolicy topPolicy = fl0.a(verticalArrangement, horizontalAlignment, composer, 0);
							int topKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
							CompositionLocalMap topLocalMap = composer.getCurrentCompositionLocalMap();
							Modifier topModifier = hs.V(composer, fullWeight);
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(nodeFactory);
							} else {
								composer.useNode();
							}

							sk6.r(setMeasurePolicy, composer, topPolicy);
							sk6.r(setLocalMap, composer, topLocalMap);
							l25.s(topKeyHash, composer, setKeyHash, composer);
							sk6.r(setModifier, composer, topModifier);
							// StateAction 12 here and 13 in the other branch are each rebuilt when
							// the visibleState instance changes.
							boolean visibleChanged = composer.changed(visibleState);
							Object remembered2 = composer.rememberedValue();
							if (visibleChanged || remembered2 == empty) {
								remembered2 = new StateAction(12, visibleState);
								composer.updateRememberedValue(remembered2);
							}

							Function0 closeAction = (Function0) remembered2;
							InstantSheetStateCompanion companion = InstantSheetState.Companion;
							QuotaDialogs.TopBar(instantSheetState, true, closeAction, composer, 56, 0);
							boolean onSelectChanged = composer.changedInstance(onSelect);
							Object remembered3 = composer.rememberedValue();
							// Keyed on the onSelect instance, so a new callback gets a new action.
							if (onSelectChanged || remembered3 == empty) {
								remembered3 = new CallbackAction(8, onSelect);
								composer.updateRememberedValue(remembered3);
							}

							QuotaDialogs.Body(instantSheetState, (Function0) remembered3, new p73(1.0F, true), actionContext, composer, 56);
							composer.endNode();
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(-1582083684);
							boolean interactive;
							// Same rule as in the selection path: interactive only when neither
							// expanded nor showIcon is set.
							if (!expanded && !showIcon) {
								interactive = true;
							} else {
								interactive = false;
							}
							ItemRecord record = (ItemRecord) itemRecordState.getValue();
							boolean visibleChanged = composer.changed(visibleState);
							Object remembered2 = composer.rememberedValue();
							if (visibleChanged || remembered2 == empty) {
								remembered2 = new StateAction(13, visibleState);
								composer.updateRememberedValue(remembered2);
							}

							Function0 closeAction = (Function0) remembered2;
							InstantSheetStateCompanion companion = InstantSheetState.Companion;
							QuotaDialogs.Content(instantSheetState, interactive, record, onSelect, false, actionContext, closeAction, composer, 197190, 32);
							composer.endReplaceGroup();
						}

						composer.endNode();
						// Actions is emitted after the inner node closes, so it sits as a sibling
						// below it in the outer column and only on the path with no selection.
						QuotaDialogs.Actions(instantSheetState, primaryAction, false, this.onAction, selectionState, visibleState, selection, sheetState, itemState, composer);
						composer.endReplaceGroup();
						composer.endReplaceGroup();
					}

					// Closes the outer column node opened before the branches; both the selection
					// and the no-selection path end here.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
		}
	}
}
