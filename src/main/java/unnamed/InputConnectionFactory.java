/*
 * Single-method interface for creating an Android InputConnection from a given EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionFactory {
    public abstract InputConnection createInputConnection(EditorInfo editorInfo);
}
