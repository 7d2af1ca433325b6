/*
 * Text edit command that clears the whole editing buffer by replacing the range 0 to length with
 * an empty string.
 */
package unnamed;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.replace$ui_text(0, buffer.getLength$ui_text(), "");
    }

    /**
     * All instances are equal and share one class-based hash code, so equals and hashCode agree.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
