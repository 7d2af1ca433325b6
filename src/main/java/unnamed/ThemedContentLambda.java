/*
 * Modifier factory with three modes, fixed by which constructor overload is used. Each invoke
 * remembers or creates a MutableInteractionSource, applies ComponentSwitch.apply with scope, and
 * chains a node carrying enabled plus the mode's label, role or providers. Mode 0 chains a
 * ThemedRowNode with a String label and a SemanticRole. Mode 1 chains an ActionRowNode with two
 * ResourceProviders and a String. Any other mode chains a ThemedBadgeNode with a TriState. label
 * and content are typed Object because their real types differ per mode.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ThemedContentLambda implements TriFunction {

    /**
     * mode decides which casts invoke applies to label and content, so the stored values must
     * match the overload that set the mode.
     */
    public final int mode;
    public final ValueConverter scope;
    public final boolean enabled;
    public final Object label;
    public final ResourceProvider onClick;
    public final Object content;

    public ThemedContentLambda(ValueConverter valueConverter, boolean z, String str, SemanticRole semanticRole, ResourceProvider resourceProvider) {
        mode = 0;
        this.scope = valueConverter;
        this.enabled = z;
        this.label = str;
        this.content = semanticRole;
        this.onClick = resourceProvider;
    }

    /**
     * In mode 1, content holds a second ResourceProvider, and invoke passes onClick and then
     * content as the node's first two arguments.
     */
    public ThemedContentLambda(ValueConverter valueConverter, boolean z, ResourceProvider onClickProvider, String str, ResourceProvider resourceProvider) {
        mode = 1;
        this.scope = valueConverter;
        this.enabled = z;
        this.onClick = onClickProvider;
        this.label = str;
        this.content = resourceProvider;
    }

    /**
     * Mode 2 stores a TriState in label, so invoke casts label to TriState rather than String.
     */
    public ThemedContentLambda(ValueConverter valueConverter, TriState triState, boolean z, SemanticRole semanticRole, ResourceProvider resourceProvider) {
        mode = 2;
        this.scope = valueConverter;
        this.label = triState;
        this.enabled = z;
        this.content = semanticRole;
        this.onClick = resourceProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Modifier composeModifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-1525724089);
                // When the remembered slot equals EmptySentinels.EMPTY, createSource supplies the
                // interaction source; otherwise the stored source is reused.
                Object slotValue = composer.rememberedValue();
                MutableInteractionSource emitter = (MutableInteractionSource) (slotValue == EmptySentinels.EMPTY ? ExceptionUtils.createSource(composer) : slotValue);
                // The same emitter feeds both the indication from ComponentSwitch.apply and the
                // chained node, so both see one stream of interactions.
                Modifier indicated = ComponentSwitch.apply(IdentityModifier.instance, emitter, this.scope);
                String str = (String) this.label;
                SemanticRole semanticRole = (SemanticRole) this.content;
                ResourceProvider resourceProvider = this.onClick;
                boolean z = this.enabled;
                Modifier result = indicated.then(new ThemedRowNode(emitter, null, false, z, str, semanticRole, resourceProvider));
                // startReplaceGroup and endReplaceGroup must pair on every path, so each branch
                // ends its group before returning.
                composer.endReplaceGroup();
                return result;
            case 1:
                Modifier composeModifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceGroup(-1525724089);
                Object slotValue2 = composer2.rememberedValue();
                MutableInteractionSource emitter2 = (MutableInteractionSource) (slotValue2 == EmptySentinels.EMPTY ? ExceptionUtils.createSource(composer2) : slotValue2);
                Modifier indicated2 = ComponentSwitch.apply(IdentityModifier.instance, emitter2, this.scope);
                String str2 = (String) this.label;
                ResourceProvider resourceProvider2 = (ResourceProvider) this.content;
                ResourceProvider resourceProvider3 = this.onClick;
                boolean z2 = this.enabled;
                // The argument order differs from mode 0: onClick comes first, then the content
                // provider, and the emitter follows a null.
                Modifier result2 = indicated2.then(new ActionRowNode(resourceProvider3, resourceProvider2, null, emitter2, str2, false, z2));
                composer2.endReplaceGroup();
                return result2;
            default:
                Modifier composeModifier3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer3.startReplaceGroup(-1525724089);
                Object slotValue3 = composer3.rememberedValue();
                MutableInteractionSource emitter3 = (MutableInteractionSource) (slotValue3 == EmptySentinels.EMPTY ? ExceptionUtils.createSource(composer3) : slotValue3);
                Modifier indicated3 = ComponentSwitch.apply(IdentityModifier.instance, emitter3, this.scope);
                TriState triState = (TriState) this.label;
                SemanticRole semanticRole2 = (SemanticRole) this.content;
                ResourceProvider resourceProvider4 = this.onClick;
                boolean z3 = this.enabled;
                // The badge node takes the TriState first and the emitter second, and it has no
                // label string.
                Modifier result3 = indicated3.then(new ThemedBadgeNode(triState, emitter3, null, z3, semanticRole2, resourceProvider4));
                composer3.endReplaceGroup();
                return result3;
        }
    }
}
