/*
 * Acts as a three-argument Compose lambda (receiver, composer, change bits) whose invoke picks one
 * of thirty branches by the index fixed at construction. Most branches read a StringResource from
 * a static holder, resolve it through ComposeHelpers2 with the current composer and pass the text
 * to TextRow.render. Case 3 renders a modifier chain built around the receiver, and cases 8 and 21
 * hand drawing to the receiver's combine. Every branch first asks composer.shouldExecute whether
 * to run, skips to the group end if not, and returns z07.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

public final class ScreenPreviewLambda implements Function3 {

    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int caseIndex;

    public ScreenPreviewLambda(final int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        final int caseIndex = this.caseIndex;
        // The receiver is read only by cases 3, 8 and 21; every other branch ignores it.
        switch (caseIndex) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // The first argument to shouldExecute is false only when changed & 0x11 is exactly
                // 16; for example, 16 gives false while 17 and 0 give true. Bit 0 goes along as
                // the second argument.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The resolved string is the first argument. Every other value here is the
                    // same in each text branch except 16 and 17, so a change to one branch's
                    // trailing arguments does not carry over to the others.
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) TextResources.primaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping to the group end lets the composer keep this group's output from
                    // the previous run.
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders the string held by ua6.l with the same shouldExecute test and TextRow
            // arguments as case 0.
            case 1: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) ua6.l.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders HeadingTextStyles.large; no other branch uses that holder.
            case 2: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) HeadingTextStyles.large.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 3: {
                final cs0 colors = (cs0) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 of changed are both clear, the caller has given no changed
                // state for the receiver. The composer's changed check, which compares by
                // equality, then sets 4 if colors changed or 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colors) ? 4 : 2;
                }
                // With the receiver bits filled in, the mask 0x13 covers bits 0, 1 and 4. For
                // example, changed 16 with an unchanged receiver becomes 18 and gives false, while
                // a changed receiver makes it 20 and gives true.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The modifier is built from the inside out: symmetric padding of 0.0F and
                    // ks0.g on IdentityModifier.instance, then weight 1.0F, then size ks0.f, then
                    // withDelayedModifier with colors.c and kq0.Z. The result goes to
                    // ComposableRenderer.render with 0.
                    ComposableRenderer.render(ComposeUtils3.withDelayedModifier(SizeModifier.size(SizeModifier.weight(ComposeUtils3.paddingSymmetricDefault(IdentityModifier.instance, 0.0F, ks0.g, 1), 1.0F), ks0.f), colors.c, kq0.Z), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders TextResources.primaryText, as do cases 0, 7, 12 and 13; all five are
            // separate copies, so a change must be made in each.
            case 4: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) TextResources.primaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders CaptionTextStyles.caption, the same holder as case 14.
            case 5: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) CaptionTextStyles.caption.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders LabelTextStyles.label, the same holder as case 15.
            case 6: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) LabelTextStyles.label.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Another primaryText branch, identical to case 0.
            case 7: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) TextResources.primaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            case 8: {
                final SupportedSlot supportedSlot = (SupportedSlot) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Unlike case 3, this uses changedInstance, which compares the receiver by
                // identity rather than equality, to set 4 or 2 in the receiver bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(supportedSlot) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Only bits 1 to 3 of changed, masked by 0xE, are passed to combine, so the
                    // receiver's changed state is forwarded while bit 0 and the higher bits are
                    // dropped.
                    supportedSlot.combine(composer, changed & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders TextResources.secondaryText, also used by case 23.
            case 9: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) TextResources.secondaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders SubtitleTextStyles.subtitle; no other branch uses it.
            case 10: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) SubtitleTextStyles.subtitle.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders TextResources.tertiaryText, also used by cases 24 and 26.
            case 11: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) TextResources.tertiaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders primaryText with arguments identical to case 0.
            case 12: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) TextResources.primaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Matches case 12 line for line.
            case 13: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) TextResources.primaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders CaptionTextStyles.caption again, matching case 5.
            case 14: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) CaptionTextStyles.caption.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders LabelTextStyles.label, matching case 6.
            case 15: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) LabelTextStyles.label.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders ButtonTextStyles.button. It differs from the other text branches only in the
            // twelfth argument, which is 1, and in the last two, which are 24576 and 245758 in
            // place of 0 and 262142.
            case 16: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) ButtonTextStyles.button.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Identical to case 16, including its differing TextRow arguments.
            case 17: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) ButtonTextStyles.button.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders TitleTextStyles.title; no other branch uses it.
            case 18: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) TitleTextStyles.title.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders CaptionTextStyles.captionSmall, a different holder from the caption used by
            // cases 5 and 14.
            case 19: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) CaptionTextStyles.captionSmall.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders HintTextStyles.hint; no other branch uses it.
            case 20: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) HintTextStyles.hint.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Repeats case 8: an identity check on the receiver, the 0x13 test, and combine with
            // the bits masked by 0xE.
            case 21: {
                final SupportedSlot supportedSlot = (SupportedSlot) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(supportedSlot) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    supportedSlot.combine(composer, changed & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders ErrorTextStyles.error; no other branch uses it.
            case 22: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) ErrorTextStyles.error.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders TextResources.secondaryText, matching case 9.
            case 23: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) TextResources.secondaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders TextResources.tertiaryText, matching cases 11 and 26.
            case 24: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) TextResources.tertiaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders the string held by ua6.i, which no other branch uses.
            case 25: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) ua6.i.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Another tertiaryText branch, matching cases 11 and 24.
            case 26: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) TextResources.tertiaryText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders OverlayTextStyles.overlay; no other branch uses it.
            case 27: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) OverlayTextStyles.overlay.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Renders LabelTextStyles.labelSmall, a different holder from the label used by cases
            // 6 and 15.
            case 28: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) LabelTextStyles.labelSmall.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            // Any index other than 0 to 28, including negative ones, lands here and renders the
            // string held by ua6.o.
            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextRow.render(ComposeHelpers2.resolveString((StringResource) ua6.o.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
        }
    }
}
