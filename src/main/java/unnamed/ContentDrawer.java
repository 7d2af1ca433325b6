package unnamed;

public final class ContentDrawer extends iq3 implements v81 {
    public xc2 content;

    @Override // unnamed.v81
    public final void c0(y63 $this$draw) {
        // content runs first, so a() is called after the custom drawing.
        this.content.k($this$draw);
        $this$draw.a();
    }
}
