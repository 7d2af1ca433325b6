package unnamed;

/**
 * All three kinds run identical code, so kind currently has no effect on behaviour.
 */
public final /* synthetic */ class ContentLambda4 implements Combiner {
    public final int kind;
    public final ContentBlock content;

    public ContentLambda4(ContentBlock content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        z07 unit = z07.a;
        ContentBlock content = this.content;
        cf2 composer = (cf2) obj;
        int changed = (Integer) obj2;
        int kind = this.kind;
        if (kind == 0) {
            // Renders unless the flags mark the call as skippable (low bits equal to 2 and no
            // force bit). Otherwise X skips the group.
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                content.render(0, composer);
            } else {
                composer.X();
            }
        } else if (kind == 1) {
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                content.render(0, composer);
            } else {
                composer.X();
            }
        } else {
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                content.render(0, composer);
            } else {
                composer.X();
            }
        }
        return unit;
    }
}
