/*
 * Renders one of four composable bodies, chosen by the id each constructor fixes. Id 0 forwards to
 * RenameRows.renameRow. Id 1 builds a quality picker with one button per option, a failure message
 * and a check row. Id 2 wraps content in a box 56 high, with an optional checkbox. Any other id
 * forwards to SettingRow.show. The object and boolean fields are reused across ids with different
 * types, and combine casts them back according to the id; invoke only calls combine.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class MultiModeContent implements Combiner, Function2 {
   /**
    * Set only by the constructors, to 0, 1, 2 or 3. The casts in combine hold only for the fields
    * that the same constructor filled, so a new variant needs its own id and its own case.
    */
   public final int $r8$classId;
   public final Object $options;
   public final boolean $enabled;
   public final Object $result;
   public final boolean $selected;
   public final Object $onDismissRequest;
   public final Object $indexSetOf;
   public final Object $title;
   public final Object $onValueChange;

   /**
    * Id 2: the modifier goes to $result, the selection options to $options, onSelect to
    * $onValueChange, onChange to $onDismissRequest and the content lambda to $indexSetOf.
    */
   public MultiModeContent(Modifier modifier, boolean enabled, SelectionOptions selection, ResourceProvider onSelect, boolean selected, Function1 onChange, String title, ComposableLambda content) {
      this.$r8$classId = 2;
      this.$result = modifier;
      this.$enabled = enabled;
      this.$options = selection;
      this.$onValueChange = onSelect;
      this.$selected = selected;
      this.$onDismissRequest = onChange;
      this.$title = title;
      this.$indexSetOf = content;
   }

   /**
    * Id 0: the fields hold the row arguments in the order renameRow takes them, with the span in
    * $indexSetOf.
    */
   public MultiModeContent(RenameRow row, List options, boolean enabled, Function1 onDismissRequest, boolean selected, IntSpan span, String title, ResourceProvider onValueChange) {
      this.$r8$classId = 0;
      this.$result = row;
      this.$options = options;
      this.$enabled = enabled;
      this.$onDismissRequest = onDismissRequest;
      this.$selected = selected;
      this.$indexSetOf = span;
      this.$title = title;
      this.$onValueChange = onValueChange;
   }

   /**
    * Id 1: the failed variant goes to $result, the confirm callback to $onDismissRequest, the size
    * state to $indexSetOf, the current variant to $title and the selection state to
    * $onValueChange.
    */
   public MultiModeContent(List options, boolean enabled, QualityVariant failed, boolean selected, Function1 onConfirm, MutableState sizeState, QualityVariant current, MutableState selection) {
      this.$r8$classId = 1;
      this.$options = options;
      this.$enabled = enabled;
      this.$result = failed;
      this.$selected = selected;
      this.$onDismissRequest = onConfirm;
      this.$indexSetOf = sizeState;
      this.$title = current;
      this.$onValueChange = selection;
   }

   /**
    * Id 3: the leading and trailing lambdas go to $result and $options, and the modifier goes to
    * $onDismissRequest.
    */
   public MultiModeContent(boolean enabled, ResourceProvider onValueChange, ComposableLambda leading, ComposableLambda trailing, Modifier modifier, String title, boolean selected, Combiner content, int flags) {
      this.$r8$classId = 3;
      this.$enabled = enabled;
      this.$onValueChange = onValueChange;
      this.$result = leading;
      this.$options = trailing;
      this.$onDismissRequest = modifier;
      this.$title = title;
      this.$selected = selected;
      this.$indexSetOf = content;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      // Shared lookups are read once before the switch; each case casts only the ones it uses.
      int classId = this.$r8$classId;
      IdentityModifier baseModifier = IdentityModifier.instance;
      Object empty = Sentinels.EMPTY;
      Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
      Unit unit = Unit.INSTANCE;
      Object indexSetOf = this.$indexSetOf;
      Object title = this.$title;
      Object onDismissRequest = this.$onDismissRequest;
      Object options = this.$options;
      Object result = this.$result;
      Object onValueChange = this.$onValueChange;
      switch (classId) {
         case 0: {
            RenameRow row = (RenameRow) result;
            List list = (List) options;
            Function1 onDismiss = (Function1) onDismissRequest;
            IntSpan span = (IntSpan) indexSetOf;
            String text = (String) title;
            ResourceProvider onChange = (ResourceProvider) onValueChange;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The first argument is false only when the low two bits equal 2, meaning the caller
            // reported no change and no forced run; changed 3 or 0 gives true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               RenameRows.renameRow(row, list, this.$enabled, onDismiss, this.$selected, span, text, onChange, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            List list = (List) options;
            // Read only for its label in the failure message, and it may be null.
            QualityVariant failed = (QualityVariant) result;
            Function1 onConfirm = (Function1) onDismissRequest;
            // Its value must be FilterOptions: isExpanded selects the loading state below, and
            // isEnabled chooses the size placeholder text.
            MutableState sizeState = (MutableState) indexSetOf;
            QualityVariant current = (QualityVariant) title;
            MutableState selection = (MutableState) onValueChange;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Three exclusive states, each in its own replace group so that switching between
               // them replaces the slots: loading text while isExpanded is set, a spacer when the
               // option list is null, and the full picker otherwise.
               if (((FilterOptions) sizeState.getValue()).isExpanded) {
                  composer.startReplaceGroup(-920766771);
                  // The loading state shows only a localized loading string in the body-medium
                  // style.
                  TextRow.render(StringResources.resolveString((StringResource) Strings.loadingText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                          0, 0, null, ((ThemeValues) composer.consume(ContextKey.theme)).typography.getBodyMedium(), composer, 0, 0, 131070);
                  composer.endReplaceGroup();
               } else if (list == null) {
                  // A null list renders only a spacer; an empty list still reaches the full
                  // picker.
                  composer.startReplaceGroup(-920761758);
                  ComposeUiHelpers.Spacer(0, 0, composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1521259744);
                  String hint;
                  // Two or more options get the MP4 note; an empty list or a single-option list
                  // gets the note that only the original can be downloaded.
                  if (list.size() > 1) {
                     hint = ResultUtils.localized("\u8f6c\u7801\u89c6\u9891\u5c06\u4fdd\u5b58\u4e3a MP4 \u683c\u5f0f\u3002",
                             "Transcoded videos are saved as MP4.",
                             "\u5909\u63db\u52d5\u753b\u306fMP4\u5f62\u5f0f\u3067\u4fdd\u5b58\u3055\u308c\u307e\u3059\u3002",
                             "\ubcc0\ud658 \ub3d9\uc601\uc0c1\uc740 MP4 \ud615\uc2dd\uc73c\ub85c \uc800\uc7a5\ub429\ub2c8\ub2e4.",
                             "\u8f49\u78bc\u5f71\u7247\u5c07\u5132\u5b58\u70ba MP4 \u683c\u5f0f\u3002");
                  } else {
                     hint = ResultUtils.localized("\u6b64\u89c6\u9891\u65e0\u53ef\u7528\u8f6c\u7801\u7248\u672c\uff0c\u4ec5\u53ef\u4e0b\u8f7d\u539f\u753b\u3002",
                             "No transcoded versions available. Only the original can be downloaded.",
                             "\u5229\u7528\u53ef\u80fd\u306a\u5909\u63db\u30d0\u30fc\u30b8\u30e7\u30f3\u304c\u306a\u3044\u305f\u3081\u3001\u30aa\u30ea\u30b8\u30ca\u30eb\u306e\u307f\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3067\u304d\u307e\u3059\u3002",
                             "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubcc0\ud658 \ubc84\uc804\uc774 \uc5c6\uc5b4 \uc6d0\ubcf8\ub9cc \ub2e4\uc6b4\ub85c\ub4dc\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                             "\u6b64\u5f71\u7247\u7121\u53ef\u7528\u8f49\u78bc\u7248\u672c\uff0c\u50c5\u53ef\u4e0b\u8f09\u539f\u756b\u3002");
                  }
                  TextRow.render(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                          ((ThemeValues) composer.consume(ContextKey.theme)).typography.getBodyMedium(), composer, 0, 0, 131070);
                  // The option column fills the width, with top arrangement and start alignment.
                  Modifier columnModifier = SizeModifier.fillWidth(baseModifier, 1.0f);
                  MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.start, composer, 0);
                  // The composite key hash is folded from long to int with Long.hashCode before it
                  // is set on the node.
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                  UiNodes.INSTANCE.getClass();
                  // The node is emitted by hand. A new one is created from the layout constructor
                  // while inserting, the existing one is reused on recomposition, and then the
                  // measure policy, locals, key hash and modifier are pushed into it.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerUpdate.set(LayoutConstants.setMeasurePolicy, composer, policy);
                  ComposerUpdate.set(LayoutConstants.setLocalMap, composer, localMap);
                  Integer boxedKeyHash = keyHash;
                  ComposerUpdate.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
                  ComposerUpdate.updateKeyHash(composer);
                  ComposerUpdate.set(LayoutConstants.setModifier, composer, materialized);
                  composer.startReplaceGroup(1649041772);
                  // Each option takes its own remembered callback slot in list order, so the slots
                  // line up only while the list keeps the same order between compositions.
                  for (QualityVariant option : (List<QualityVariant>) list) {
                     String label = option.label;
                     boolean unavailable = option.unavailable;
                     // An option with no label is shown as the localized "Original".
                     if (label == null) {
                        label = ResultUtils.localized("\u539f\u753b", "Original", "\u30aa\u30ea\u30b8\u30ca\u30eb",
                                "\uc6d0\ubcf8", "\u539f\u756b");
                     }
                     String detail;
                     // Unavailable options show "Temporarily unavailable". Otherwise a known size
                     // is formatted; with no size, isEnabled on the size state picks "Checking
                     // size" over "Unknown size".
                     if (unavailable) {
                        detail = ResultUtils.localized("\u8f6c\u7801\u6d41\u6682\u4e0d\u53ef\u7528", "Temporarily unavailable",
                                "\u4e00\u6642\u7684\u306b\u5229\u7528\u4e0d\u53ef",
                                "\uc77c\uc2dc\uc801\uc73c\ub85c \uc0ac\uc6a9 \ubd88\uac00",
                                "\u8f49\u78bc\u4e32\u6d41\u66ab\u7121\u6cd5\u4f7f\u7528");
                     } else {
                        Long size = option.sizeBytes;
                        detail = size != null ? Formats.fileSize(size.longValue())
                                : ((FilterOptions) sizeState.getValue()).isEnabled
                                ? ResultUtils.localized("\u6b63\u5728\u67e5\u8be2\u5927\u5c0f", "Checking size",
                                "\u30b5\u30a4\u30ba\u3092\u78ba\u8a8d\u4e2d",
                                "\ud06c\uae30 \ud655\uc778 \uc911", "\u6b63\u5728\u67e5\u8a62\u5927\u5c0f")
                                : ResultUtils.localized("\u5927\u5c0f\u672a\u77e5", "Unknown size",
                                "\u30b5\u30a4\u30ba\u4e0d\u660e", "\ud06c\uae30 \uc54c \uc218 \uc5c6\uc74c",
                                "\u5927\u5c0f\u672a\u77e5");
                     }
                     // An option counts as current when its label equals the current variant's
                     // label, so matching is by label, not by instance.
                     boolean isCurrent = Equality.areEqual(option.label, current != null ? current.label : null);
                     boolean selectable = !unavailable;
                     // The callback is rebuilt when the selection state or this option instance
                     // changes, or on first composition, while the slot still holds the empty
                     // sentinel.
                     boolean invalid = composer.changed(selection) | composer.changedInstance(option);
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == empty) {
                        onClick = new SelectCallback(5, option, selection);
                        composer.updateRememberedValue(onClick);
                     }
                     ComposeUiHelpers.LabeledButton(label, detail, isCurrent, selectable, (ResourceProvider) onClick, composer, 0);
                  }
                  composer.endReplaceGroup();
                  // Ends the column, so the failure message and the check row below sit outside
                  // it.
                  composer.endNode();
                  // With $enabled set, the failed variant's label is prefixed to the message,
                  // which is shown in the theme's error colour. Otherwise an empty group with its
                  // own key stands in.
                  if (this.$enabled) {
                     composer.startReplaceGroup(1522646808);
                     String message = ResultUtils.localized(StringJoin.concat(failed != null ? failed.label : null,
                             " \u8f6c\u7801\u6d41\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u753b\u8d28\u3002"),
                             StringJoin.concat(failed != null ? failed.label : null,
                             " transcoded stream is unavailable. Choose another quality."),
                             StringJoin.concat(failed != null ? failed.label : null,
                             " \u306e\u5909\u63db\u30b9\u30c8\u30ea\u30fc\u30e0\u3092\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002\u5225\u306e\u753b\u8cea\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"),
                             StringJoin.concat(failed != null ? failed.label : null,
                             " \ubcc0\ud658 \uc2a4\ud2b8\ub9bc\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \ud654\uc9c8\uc744 \uc120\ud0dd\ud574 \uc8fc\uc138\uc694."),
                             StringJoin.concat(failed != null ? failed.label : null,
                             " \u8f49\u78bc\u4e32\u6d41\u66ab\u6642\u7121\u6cd5\u4f7f\u7528\uff0c\u8acb\u9078\u64c7\u5176\u4ed6\u756b\u8cea\u3002"));
                     ProvidableCompositionLocal theme = ContextKey.theme;
                     TextStyle style = ((ThemeValues) composer.consume(theme)).typography.getBodyMedium();
                     TextRow.render(message, null, SchemeColors.error(((ThemeValues) composer.consume(theme)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             style, composer, 0, 0, 131066);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1523123061);
                     composer.endReplaceGroup();
                  }
                  // The check row uses $selected and the confirm callback. It appears only in the
                  // full picker, not in the loading or null-list states.
                  ComposeUiHelpers.CheckRow(this.$selected, onConfirm, composer, 0);
                  // Closes the picker's replace group that was opened before the hint.
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Modifier modifier = (Modifier) result;
            SelectionOptions selection = (SelectionOptions) options;
            ResourceProvider onSelect = (ResourceProvider) onValueChange;
            Function1 onChange = (Function1) onDismissRequest;
            String text = (String) title;
            ComposableLambda content = (ComposableLambda) indexSetOf;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The caller's modifier gets a height of 56 with top-start alignment, and the box
               // node is emitted the same way as the column in case 1.
               Modifier rowModifier = SizeModifier.height(modifier, 56.0F);
               MeasurePolicy policy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
               UiNodes.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUpdate.set(LayoutConstants.setMeasurePolicy, composer, policy);
               ComposerUpdate.set(LayoutConstants.setLocalMap, composer, localMap);
               Integer boxedKeyHash = keyHash;
               ComposerUpdate.set(LayoutConstants.setKeyHash, composer, boxedKeyHash);
               ComposerUpdate.updateKeyHash(composer);
               ComposerUpdate.set(LayoutConstants.setModifier, composer, materialized);
               boolean enabled = this.$enabled;
               // Content alone is shown only when $enabled is false and the selection is disabled
               // or onSelect is null. For example, enabled false with selection.enabled true and a
               // non-null onSelect still shows the checkbox, and the content lambda is not invoked
               // on that path.
               if (!enabled && (!selection.enabled || onSelect == null)) {
                  composer.startReplaceGroup(-2008337682);
                  content.invoke(composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-2129410805);
                  boolean selected = this.$selected;
                  ToggleableState state = selected ? ToggleableState.On : ToggleableState.Off;
                  // The toggle handler is remembered and rebuilt when any of enabled, onChange,
                  // selected or onSelect changes.
                  boolean invalid = composer.changed(enabled) | composer.changed(onChange) | composer.changed(selected) | composer.changed(onSelect);
                  Object handler = composer.rememberedValue();
                  if (invalid || handler == empty) {
                     handler = new ToggleHandler(enabled, onChange, selected, onSelect, 1);
                     composer.updateRememberedValue(handler);
                  }
                  // The checkbox label joins a localized select phrase with the title, for example
                  // "Select " plus the text in English.
                  String label = ResultUtils.localized(CommonUtils.join("\u9009\u62e9 ", text), CommonUtils.join("Select ", text),
                          StringJoin.concat(text, " \u3092\u9078\u629e"), StringJoin.concat(text, " \uc120\ud0dd"),
                          CommonUtils.join("\u9078\u53d6 ", text));
                  // The checkbox is centred in the box, and its spec carries the on/off state, the
                  // remembered handler and the label.
                  Controls.checkbox(new ToggleSpec(state, (ResourceProvider) handler, true, label), BoxScopes.centered(composer, baseModifier), !enabled, composer, 0, 0);
                  composer.endReplaceGroup();
               }
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Fields are read back in the order SettingRow.show takes them: enabled, onChange,
            // leading, trailing, modifier, title, selected, content.
            ResourceProvider onChange = (ResourceProvider) onValueChange;
            ComposableLambda leading = (ComposableLambda) result;
            ComposableLambda trailing = (ComposableLambda) options;
            Modifier modifier = (Modifier) onDismissRequest;
            String text = (String) title;
            Combiner content = (Combiner) indexSetOf;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The incoming changed value is not read beyond its cast; SettingRow always gets
            // ChangedFlags.update(3457).
            int flags = ChangedFlags.update(3457);
            SettingRow.show(this.$enabled, onChange, leading, trailing, modifier, text, this.$selected, content, composer, flags);
            return unit;
         }
      }
   }

   // As a composable lambda's block (ComposeUiHelpers.ListItem hands case 1 to rememberComposableLambda).
   @Override
   public final Object invoke(Object composer, Object changed) {
      return combine(composer, changed);
   }
}
