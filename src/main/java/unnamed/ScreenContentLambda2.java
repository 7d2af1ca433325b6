/*
 * Restartable composable call that re-invokes one of two composables with the arguments captured
 * at construction: label 0 calls ModifierChain.panel and label 1 calls ComposeUtils3.screen. The
 * generic slots firstArg, secondArg and thirdArg hold different types depending on which
 * constructor ran, and combine casts them back. Each call passes the captured changed flags with
 * bit 0 set, run through ChangeFlags.update. The incoming flag argument is read but not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda2 extends RowContent implements Combiner {

    public final int label;
    public final SerializersModuleBuilder scope;
    public final Modifier modifier;
    public final UnaryCallback callback;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;
    public final ComposableContent content;
    /**
     * Flag word recorded at creation; combine ORs in 1 before use, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    public ScreenContentLambda2(SerializersModuleBuilder scope, UnaryCallback callback, Modifier modifier, ContentBlock contentBlock, ActionBlock actionBlock, Combiner combiner, ComposableContent content, int changed) {
        super(2);
        this.label = 1;
        this.scope = scope;
        this.callback = callback;
        this.modifier = modifier;
        this.firstArg = contentBlock;
        this.secondArg = actionBlock;
        this.thirdArg = combiner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object composerArg, Object flagsArg) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (label) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // These casts mirror the label 0 constructor: thirdArg is the CryptoContext, and
                // firstArg and secondArg are the two callbacks.
                int updated = ChangeFlags.update(changed | 1);
                ModifierChain.panel(this.scope, this.modifier, this.callback, (CryptoContext) thirdArg, (UnaryCallback) firstArg, (UnaryCallback) secondArg, this.content, composer, updated);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updated = ChangeFlags.update(changed | 1);
                // Unlike the panel call, callback comes before modifier here, matching the label 1
                // constructor's slot layout.
                ComposeUtils3.screen(this.scope, this.callback, this.modifier, (ContentBlock) firstArg, (ActionBlock) secondArg, (Combiner) thirdArg, this.content, composer, updated);
                return unit;
            }
        }
    }

    public ScreenContentLambda2(SerializersModuleBuilder scope, Modifier modifier, UnaryCallback callback, CryptoContext cryptoContext, UnaryCallback firstCallback, UnaryCallback secondCallback, ComposableContent content, int changed) {
        super(2);
        this.label = 0;
        this.scope = scope;
        this.modifier = modifier;
        this.callback = callback;
        this.thirdArg = cryptoContext;
        this.firstArg = firstCallback;
        this.secondArg = secondCallback;
        this.content = content;
        this.changed = changed;
    }
}
