/*
 * Renders an account details form as Compose content and, in its other modes, the copy buttons
 * that sit beside the form's fields. One class serves several composable lambdas: switchId picks
 * the branch in combine, with 0 laying out the whole form and 1, 2 and any other value producing a
 * copy-icon button. Branch 0 creates new instances with switchId 1 and 2 as the trailing content
 * of the username and password rows, so the same account and content reach those buttons. Every
 * branch takes the Composer and the changed-flags int as its two arguments and returns the Unit
 * held in z07.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountFormContent
implements Combiner {
    /**
     * Passed on unchanged to the nested instances and to each LocalizedLabelProvider built here,
     * and checked with composer.changed to decide when a cached provider must be rebuilt.
     */
    public final Combiner content;
    public final ApplicationInfo2 account;
    /**
     * Selects the branch that combine runs; the two-argument constructor always sets it to 0.
     */
    public final int switchId;

    /**
     * Builds the top-level form (switchId 0); the account comes first here, unlike the
     * three-argument constructor, which takes the Combiner first.
     */
    public AccountFormContent(ApplicationInfo2 applicationInfo2, Combiner combiner) {
        this.switchId = 0;
        this.account = applicationInfo2;
        this.content = combiner;
    }

    @Override
    public final Object combine(Object object, Object object2) {
        int switchId = this.switchId;
        Object empty = uo0.a;
        Unit unit = z07.a;
        ApplicationInfo2 account = this.account;
        Combiner content = this.content;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // When the low two bits of n equal 2, the caller allows skipping; if shouldExecute
                // then returns false, skipToGroupEnd keeps the previous output instead of
                // recomposing.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    MeasurePolicy columnPolicy = PaddingFactory.a(ThemeDefaultsKt.c, LayoutKind.verticalBiasTop, composer, 0);
                    // The composite key hash is folded from long to int, and that int is stored on
                    // the node further down.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    IdentityModifier modifierBase = IdentityModifier.instance;
                    Modifier materialized = hs.V(composer, modifierBase);
                    oo0.c.getClass();
                    // A reusable node is opened here and must be closed by endNode after all its
                    // children; a new node is created only while inserting, and otherwise the
                    // existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(w63.Z);
                    } else {
                        composer.useNode();
                    }
                    // The node receives, in this order, the measure policy, the composition-local
                    // map, the key hash and the materialized modifier, with sk6.q called just
                    // before the modifier.
                    sk6.r(LayoutKind.G, composer, columnPolicy);
                    sk6.r(LayoutKind.F, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    sk6.r(LayoutKind.H, composer, keyHash);
                    sk6.q(composer);
                    sk6.r(LayoutKind.E, composer, materialized);
                    // Three field rows follow. Each gets a label given in five language variants,
                    // a value, and trailing content built by Logging.K under a fixed key; the
                    // username and password rows nest this class with switchId 1 and 2.
                    c40.b(c63.a0("\u5730\u5740", "Address", "\u30a2\u30c9\u30ec\u30b9", "\uc8fc\uc18c", "\u4f4d\u5740"), "https://dav.pikpak.ai", Logging.K(-2033377633, new i7(13, content), composer), composer, 432);
                    c40.b(c63.a0("\u7528\u6237\u540d", "Username", "\u30e6\u30fc\u30b6\u30fc\u540d", "\uc0ac\uc6a9\uc790 \uc774\ub984", "\u4f7f\u7528\u8005\u540d\u7a31"), account.username, Logging.K(-1893903096, new AccountFormContent(content, account, 1), composer), composer, 384);
                    c40.b(c63.a0("\u5bc6\u7801", "Password", "\u30d1\u30b9\u30ef\u30fc\u30c9", "\ube44\ubc00\ubc88\ud638", "\u5bc6\u78bc"), account.password, Logging.K(-599484249, new AccountFormContent(content, account, 2), composer), composer, 384);
                    // An 8.0f size modifier is applied between the last field row and the note
                    // text.
                    t73.l(composer, SizeModifier.f(modifierBase, 8.0f));
                    // The note text comes from a string resource and is styled with the theme's
                    // bodySmall typography and onSurfaceVariant color, both read from the same
                    // theme local.
                    String note = q63.R((StringResource)lb6.h.getValue(), composer);
                    ProvidableCompositionLocal themeLocal = hm3.b;
                    TextStyle textStyle = ((ThemeValues) composer.consume(themeLocal)).typography.getBodySmall();
                    TextRowKt.b(note, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeLocal)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, 1 & n)) {
                    ImageVector icon = DriveUtilsKt.getContentCopyIcon();
                    String label = c63.a0("\u590d\u5236\u7528\u6237\u540d", "Copy username", "\u30e6\u30fc\u30b6\u30fc\u540d\u3092\u30b3\u30d4\u30fc", "\uc0ac\uc6a9\uc790 \uc774\ub984 \ubcf5\uc0ac", "\u8907\u88fd\u4f7f\u7528\u8005\u540d\u7a31");
                    // Uses | rather than || so both changed checks always run; each call records
                    // its input in the composition, and a skipped call would leave stale data for
                    // the next comparison.
                    boolean changed = composer.changed(content) | composer.changedInstance(account);
                    Object action = composer.rememberedValue();
                    // The provider is rebuilt when content or account changes or when the slot
                    // still holds the sentinel in empty, meaning nothing has been remembered yet;
                    // otherwise the cached instance is reused, so the button does not get a new
                    // action on every recomposition.
                    if (changed || action == empty) {
                        // Index 0 goes with the copy username label; the password branch uses 1
                        // and the default branch uses 3.
                        action = new LocalizedLabelProvider(content, account, 0);
                        composer.updateRememberedValue(action);
                    }
                    SelectionUtils.c(icon, label, (ResourceProvider)action, null, null, false, 0L, composer, 0, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    ImageVector icon = DriveUtilsKt.getContentCopyIcon();
                    String label = c63.a0("\u590d\u5236\u5bc6\u7801", "Copy password", "\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u30b3\u30d4\u30fc", "\ube44\ubc00\ubc88\ud638 \ubcf5\uc0ac", "\u8907\u88fd\u5bc6\u78bc");
                    boolean changed = composer.changed(content) | composer.changedInstance(account);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new LocalizedLabelProvider(content, account, 1);
                        composer.updateRememberedValue(action);
                    }
                    SelectionUtils.c(icon, label, (ResourceProvider)action, null, null, false, 0L, composer, 0, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any switchId other than 0, 1 and 2; it shows the copy username label
                // but builds its provider with index 3.
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    ImageVector icon = DriveUtilsKt.getContentCopyIcon();
                    String label = c63.a0("\u590d\u5236\u7528\u6237\u540d", "Copy username", "\u30e6\u30fc\u30b6\u30fc\u540d\u3092\u30b3\u30d4\u30fc", "\uc0ac\uc6a9\uc790 \uc774\ub984 \ubcf5\uc0ac", "\u8907\u88fd\u4f7f\u7528\u8005\u540d\u7a31");
                    boolean changed = composer.changed(content) | composer.changedInstance(account);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new LocalizedLabelProvider(content, account, 3);
                        composer.updateRememberedValue(action);
                    }
                    SelectionUtils.c(icon, label, (ResourceProvider)action, null, null, false, 0L, composer, 0, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used by branch 0 to create the nested copy buttons; switchId chooses the branch that combine
     * will run.
     */
    public AccountFormContent(Combiner combiner, ApplicationInfo2 applicationInfo2, int switchId) {
        this.switchId = switchId;
        this.content = combiner;
        this.account = applicationInfo2;
    }
}
