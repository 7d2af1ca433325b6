/*
 * Composable content lambda whose body depends on kind. Kind 0 renders a column of drive items
 * from a column spec derived from a view mode and level. Kind 1 renders a spaced layout that wraps
 * a direction-aware content lambda. Any other kind draws an ImageVector with a string at a size of
 * touchSlop. The two Object fields carry the per-kind arguments and are cast back in combine, and
 * their names don't match every kind. Each branch runs only when the Composer asks for execution,
 * otherwise it skips to the group end, and it returns Unit.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentLambda implements BinaryCallable {
    public final int kind;
    public final Object val$contentPadding;
    public final Object val$listState;
    public final float val$touchSlop;

    /**
     * This constructor always produces kind 1 and stores direction and content in the two Object
     * fields.
     */
    public ContentLambda(float touchSlop, LayoutDirection direction, ComposableContent content) {
        this.kind = 1;
        this.val$touchSlop = touchSlop;
        this.val$contentPadding = direction;
        this.val$listState = content;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        Unit unit = UnitValue.INSTANCE;
        switch(this.kind) {
            case 0: {
                DriveViewMode mode = (DriveViewMode)this.val$contentPadding;
                Level2 level = (Level2)this.val$listState;
                Composer composer = (Composer)p0;
                int flags = ((Integer)p1).intValue();
                // (flags & 3) != 2 reports that inputs may have changed: flags 2 lets the composer
                // skip, 0 or 3 asks it to run; bit 0 is passed through as well.
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    DriveListMode columns = FileViewKt.columnSpec(mode, level, null, composer, 4);
                    // LIST mode gets 0 for the first padding value and every other mode 16.
                    ContentSpacing spacing = SetFactory.paddingSymmetricValues(mode == DriveViewMode.LIST ? 0.0f : 16.0f, 0.0f, 2);
                    // Both arrangements use touchSlop as their spacing and are equal, so swapping
                    // them in the call below changes nothing.
                    SpacedArrangement firstSpec = new SpacedArrangement(this.val$touchSlop, true, new Errors(3));
                    SpacedArrangement secondSpec = new SpacedArrangement(this.val$touchSlop, true, new Errors(3));
                    // The item lambda is rebuilt only when the mode's ordinal changed or nothing
                    // was stored yet, so recomposing with the same mode reuses it.
                    boolean changed = composer.changed(mode.ordinal());
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == EmptyMarker.INSTANCE) {
                        remembered = new DriveViewModeLambda(8, mode);
                        composer.updateRememberedValue(remembered);
                    }

                    ContextUtil.renderColumn(columns, SizeModifier.defaultSize, null, spacing, secondSpec, firstSpec, null, false, null, ((UnaryCallable)remembered), composer, 100663344, 0, 660);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                LayoutDirection direction = (LayoutDirection)this.val$contentPadding;
                ComposableContent content = (ComposableContent)this.val$listState;
                Composer composer = (Composer)p0;
                int flags = ((Integer)p1).intValue();
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The first arrangement uses a fixed spacing of 8, the second touchSlop; the
                    // inner content is wrapped in a keyed composable lambda.
                    CoroutineRunner.render(null, new SpacedArrangement(8.0f, true, new Errors(3)), new SpacedArrangement(this.val$touchSlop, true, new Errors(3)), null, 0, 0, ComposableLambdas.composableLambda(879927511, new ComposeLambda9(2, direction, content), composer), composer, 1572864, 57);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ImageVector style = (ImageVector)this.val$contentPadding;
                String text = (String)this.val$listState;
                Composer composer = (Composer)p0;
                int flags = ((Integer)p1).intValue();
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // touchSlop serves as the icon's size in this branch.
                    IconRenderer.render(style, text, SizeModifier.sized(IdentityModifier.instance, this.val$touchSlop), 0L, composer, 0, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * General constructor for kinds other than 1; the stored objects must match the casts combine
     * makes for that kind, or combine throws ClassCastException.
     */
    public ContentLambda(float touchSlop, int kind, Object contentPadding, Object listState) {
        this.kind = kind;
        this.val$contentPadding = contentPadding;
        this.val$listState = listState;
        this.val$touchSlop = touchSlop;
    }
}
