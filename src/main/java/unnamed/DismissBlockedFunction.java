package unnamed;

import kotlin.Unit;

/**
 * A function reference to a view model's action without arguments, as the rename footer's buttons
 * hold them: kind 3 is BatchRenameViewModel.loadSiblings (refreshFiles, Retry), kind 4 skipMetaTube
 * (Skip), kind 5 stop (Stop).
 */
public final class DismissBlockedFunction extends FunctionReferenceBase implements ResourceProvider {
    public final int kind;

    public DismissBlockedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BatchRenameViewModel viewModel = (BatchRenameViewModel) this.receiver;
        switch (kind) {
            case 3:
                viewModel.refreshFiles();
                break;
            case 4:
                viewModel.skipMetaTube();
                break;
            default:
                viewModel.stop();
                break;
        }
        return Unit.INSTANCE;
    }
}
