package unnamed;

public final class ActionInvoker3 implements bd2 {

    public final int mode;
    public final String name;
    public final jq3 action;

    /**
     * flags is accepted but not kept, and mode picks the renderer.
     */
    public ActionInvoker3(String name, jq3 action, int flags, int mode) {
        this.mode = mode;
        this.name = name;
        this.action = action;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                cf2 composer = (cf2) p1;
                String str = this.name;
                jq3 action = this.action;
                PlayerOverlayKt.clipBackdrop(str, action, composer, w73.O(49));
                return z07.a;
            case 1:
                cf2 composer2 = (cf2) p1;
                String str2 = this.name;
                jq3 action2 = this.action;
                MarkdownText.renderMarkdown(str2, action2, composer2, w73.O(1));
                return z07.a;
            case 2:
                cf2 composer3 = (cf2) p1;
                String str3 = this.name;
                jq3 action3 = this.action;
                CollectionUtils.renderStyledLabel(str3, action3, composer3, w73.O(1));
                return z07.a;
            default:
                cf2 composer4 = (cf2) p1;
                String str4 = this.name;
                jq3 action4 = this.action;
                ActionRendererKt.renderAction(str4, action4, composer4, w73.O(1));
                return z07.a;
        }
    }
}
