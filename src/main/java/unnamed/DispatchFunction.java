/*
 * Packs several one-argument lambdas into one class: kind picks the behaviour and payload holds
 * what that behaviour captured, cast to the type the branch expects. Kinds 0 and 3 are equality
 * tests, 1 places a list of layout items and 2 builds a converted color. Kind 4 copies a state
 * value into an alpha, and every other kind draws a layer block with optional clipping.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class DispatchFunction extends LambdaImpl implements Function1 {
    public final int kind;
    public final Object payload;

    public DispatchFunction(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object item) {
        int k = kind;
        Unit fallback = Unit.INSTANCE;
        Object p = payload;
        switch (k) {
            case 0:
                // Returns a boxed boolean that is true when item equals the captured payload.
                return Objects2.objectsEqual(item, p);
            case 1:
                {
                    Renderer2 scope = (Renderer2) item;
                    ArrayList list = (ArrayList) p;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // Each item is placed at offset 0, 0 within the scope, in list order.
                        Renderer2.placeItem(0, 0, scope, (LayoutItem) list.get(index));
                    }
                    return fallback;
                }
            case 2:
                {
                    // Clamp the four components, build the color in the vector space and convert it to the target space.
                    TransformInput input = (TransformInput) item;
                    float second = input.v2;
                    float first = 0.0F;
                    // Example: v2 = 1.4 becomes 1, v3 = -0.8 becomes -0.5, and v4 = 0.2 and v1 =
                    // 0.7 pass through; a NaN component also passes through, since every
                    // comparison with it is false.
                    if (second < 0.0F) {
                        second = 0.0F;
                    }
                    float one = 1.0F;
                    if (second > 1.0F) {
                        second = 1.0F;
                    }
                    float third = input.v3;
                    float fourth = -0.5F;
                    if (third < -0.5F) {
                        third = -0.5F;
                    }
                    float clampedFourth = 0.5F;
                    if (third > 0.5F) {
                        third = 0.5F;
                    }
                    float rawFourth = input.v4;
                    if (!(rawFourth < -0.5F)) {
                        fourth = rawFourth;
                    }
                    if (!(fourth > 0.5F)) {
                        clampedFourth = fourth;
                    }
                    float rawFirst = input.v1;
                    if (!(rawFirst < 0.0F)) {
                        first = rawFirst;
                    }
                    // Argument order is v2, v3, v4, v1, so the input's first component is passed
                    // last.
                    long converted = Color.convert(ColorFactory.color(second, third, clampedFourth,
                            !(first > 1.0F) ? first : one, ColorSpaceConstants.vectorSpace), (ColorSpace) p);
                    return Color.box(converted);
                }
            case 3:
                // The target state is read on every call, so the result follows its latest value.
                return !Objects2.objectsEqual(item, ((AnimationConfig) p).targetState.getValue());
            case 4:
                ((AlphaSetter) item).setAlpha(((Number) ((State) p).getValue()).floatValue());
                return fallback;
            default:
                {
                    DrawingScope scope = (DrawingScope) item;
                    LayerBlock block = (LayerBlock) p;
                    ClipPath clipPath = block.clipPath;
                    // Clipping happens only when all three conditions hold; otherwise the block
                    // draws unclipped.
                    if (block.clip && block.clipReady && clipPath != null) {
                        DrawState state = scope.drawState();
                        long checkpoint = state.checkpoint();
                        state.canvas().save();
                        try {
                            ((DrawState) ((TransformHolder) state.transform).target).canvas().clip(clipPath);
                            block.draw(scope);
                        } finally {
                            // Restoring in finally returns the canvas to the saved checkpoint even
                            // if draw throws, so the clip does not stay on the canvas afterwards.
                            RestoreHelper.restore(state, checkpoint);
                        }
                    } else {
                        block.draw(scope);
                    }
                    return fallback;
                }
        }
    }
}
