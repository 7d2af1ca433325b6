/*
 * A two-way callback over one DetailPanelSpec, with mode choosing the behavior: mode 0 takes a
 * semantics receiver and sets its label from spec.label, and any other mode takes a string and
 * returns a new DetailPanelModel built from spec.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {
    public final int mode;
    public final DetailPanelSpec spec;

    public ActionHandler2(DetailPanelSpec spec, int mode) {
        this.mode = mode;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) obj;
                callback.getClass();
                DrawUtils.applyLabel(callback, (String) this.spec.label.invoke());
                return Unit.INSTANCE;
            }

            default: {
                String s = (String) obj;
                s.getClass();
                DetailPanelModel model = new DetailPanelModel(this.spec);
                // An empty string yields a model with nothing appended.
                if (s.length() > 0) {
                    model.append(s, TextStyles.DEFAULT);
                }
                return model;
            }
        }
    }
}
