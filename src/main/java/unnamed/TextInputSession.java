/*
 * Supplies IME input connections for a View from editing state kept in public fields. The
 * constructor installs default edit and IME action callbacks, an empty text value and default
 * ImeOptions. createInputConnection fills the EditorInfo from the current text, selection and
 * options, then builds an ImeInputConnection over the same state and records a weak reference to
 * it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class TextInputSession implements InputConnectionFactory {
    public ModeHolder modeHolder;
    public ActionCallback actionCallback;
    public ViewConfigurationCompat viewConfig;
    public Rect cursorRect;
    public final View view;
    public final StylusHost platform;
    public Function1 onEditAction;
    public Function1 onImeAction;
    public TextRange2 composeText;
    public ImeOptions imeOptions;
    public final ArrayList connections;
    public final LazyHelper lazyHelper;
    public final FocusBridge focusBridge;

    public TextInputSession(View view, ReferenceFunction reference, StylusHost platform) {
        this.view = view;
        this.platform = platform;
        onEditAction = new JsonElementValidator(27);
        onImeAction = new JsonElementValidator(28);
        composeText = new TextRange2(TextRangeUtils.EMPTY, "", 4);
        imeOptions = ImeOptions.DEFAULT;
        connections = new ArrayList<>();
        DispatchingTask lazyInit = new DispatchingTask(19, this);
        lazyHelper = ResultUtils.lazy(LazyThreadSafetyMode.NONE, lazyInit);
        focusBridge = new FocusBridge(reference, platform);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo info) {
        TextRange2 text = this.composeText;
        Exceptions.initEditorInfo(info, text.content.text, text.selection, imeOptions);
        ImeSession session = ImeSessions.INSTANCE;
        // The EditorInfo is described to DebugSupport only when it reports being enabled; this
        // does not change the returned connection.
        if (DebugSupport.isEnabled()) {
            DebugSupport.instance().describe(info);
        }
        TextRange2 text2 = this.composeText;
        boolean singleLine = imeOptions.singleLine;
        TypographySet typographySet = new TypographySet(this);
        // modeHolder, actionCallback and viewConfig are not set by the constructor and are passed
        // as they are, so they are null unless assigned after construction.
        ModeHolder modeHolder = this.modeHolder;
        ActionCallback actionCallback = this.actionCallback;
        ViewConfigurationCompat viewConfig = this.viewConfig;
        ImeInputConnection connection = new ImeInputConnection(text2, typographySet, singleLine, modeHolder, actionCallback, viewConfig);
        // Connections are tracked weakly so that discarded ones can be collected.
        WeakReference reference = new WeakReference<>(connection);
        connections.add(reference);
        return connection;
    }
}
