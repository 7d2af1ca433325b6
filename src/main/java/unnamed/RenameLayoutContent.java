package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ResponsiveLayout's frames of its content (ScreenContent4 kinds 0, 3, 7 and 8; that merged class
 * stays out of the build). Kind 0 is the sheet: a surface in the theme's surface colour holding kind
 * 3, the content inside the safe drawing area, stacked with its close button. Kind 7 is the medium
 * dialog's content, stacked without a close button; kind 8 the wide dialog's, in two panes.
 */
public final class RenameLayoutContent implements Function2 {
    public final ComposableLambda content;
    public final int kind;

    public RenameLayoutContent(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                Surfaces.surface(SizeModifier.c, null, SchemeColors.surface(((ThemeValues) composer.consume(ContextKey.LOCAL_THEME)).colors), 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(-1489130348, new RenameLayoutContent(content, 3), composer), composer, 12582918, 122);
                break;
            case 3:
                RenamePanelPartsKt.RenameSheetBody(content, composer, 0);
                break;
            case 7:
                content.invoke(Boolean.FALSE, Boolean.FALSE, composer, 54);
                break;
            default:
                content.invoke(Boolean.TRUE, Boolean.FALSE, composer, 54);
                break;
        }
        return Unit.INSTANCE;
    }
}
