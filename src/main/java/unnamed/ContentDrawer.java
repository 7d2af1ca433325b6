package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDrawer extends iq3 implements v81 {
    public Function1 content;

    @Override // unnamed.v81
    public final void c0(y63 $this$draw) {
        // content runs first, so a() is called after the custom drawing.
        this.content.k($this$draw);
        $this$draw.a();
    }
}
