/*
 * ResourceProvider whose invoke runs one of several actions chosen by mode, using target, payload
 * and index. Modes 0, 1, 3, 5 and the default branch return Unit. Mode 2 returns a flag label or
 * null, and mode 4 returns an array of descriptors. The three constructors take their arguments in
 * different orders, but all set the same four fields.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.io.IOException;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SwitchedAction implements ResourceProvider {
    public final int mode;
    public final int index;
    public final Object target;
    public final Object payload;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int index = this.index;
        Object payload = this.payload;
        Object target = this.target;
        Unit sink = UnitValue.INSTANCE;

        switch (mode) {
            case 0:
                List items = (List) target;
                FolderBrowserContent2.invokeItemAction(index, (ResourceProvider) payload, items);
                break;

            case 1:
                Function1 callback = (Function1) target;
                BatchRenameViewModel viewModel = (BatchRenameViewModel) payload;
                callback.invoke(new RenameAction(viewModel, index, 1));
                break;

            case 2:
                FileListViewModel archive = (FileListViewModel) target;
                ShareDelay token = (ShareDelay) payload;
                List entries = (List) archive.flagInfo.getValue();
                // Scans from the end for the last entry whose index is at most limit. For example,
                // position 10 and index 3 give limit 7. With entry indices [0, 5, 9], the scan
                // skips 9 and picks 5.
                int limit = token.position() - index;
                ListIterator iterator = entries.listIterator(entries.size());
                Object match = null;

                while (iterator.hasPrevious()) {
                    Object previous = iterator.previous();
                    if (((IndexedEntry) previous).index <= limit) {
                        match = previous;
                        break;
                    }
                }

                IndexedEntry entry = (IndexedEntry) match;
                // When every entry is above the limit, it falls back to the first entry. An empty
                // list returns null.
                if (entry == null) {
                    entry = (IndexedEntry) CollectionUtils.firstOrNull(entries);
                }

                if (entry != null) {
                    FlagEntry flag = (FlagEntry) entry.value;
                    if (flag != null) {
                        return flag.label;
                    }
                }
                return null;

            case 3:
                Function1 onDismiss = (Function1) target;
                ((MutableState) payload).setValue(Boolean.FALSE);
                onDismiss.invoke(index);
                break;

            case 4:
                String prefix = (String) target;
                GeneratedDescriptor enumDescriptor = (EnumTypeDescriptor) payload;
                // Builds index object descriptors named prefix + "." + element name. For example,
                // prefix "Color" with names [Red, Blue] and index 2 gives "Color.Red" and
                // "Color.Blue". index must not exceed the number of element names.
                SerialDescriptor[] elements = new SerialDescriptor[index];

                for (int n = 0; n < index; n++) {
                    elements[n] = AppUtils2.buildSerialDescriptor(new StringBuilder(prefix).append('.').append(enumDescriptor.elementNames[n]).toString(), DescriptorKinds.OBJECT, new SerialDescriptor[0]);
                }

                return elements;

            case 5:
                StreamConnection connection = (StreamConnection) target;
                StreamErrorCode errorCode = (StreamErrorCode) payload;

                try {
                    // Lets javac accept the IOException catch below.
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(index, errorCode);
                } catch (IOException e) {
                    // When the reset write throws IOException, the connection is closed with
                    // PROTOCOL_ERROR as both error codes, and the exception is passed along.
                    StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                }
                break;

            // Every mode not listed above, including negative ones, lands here. It increments the
            // focus, then reports the next angle. For example, index 270 reports 0.
            default:
                Function1 onRotate = (Function1) target;
                PlayerOverlay.increment((Focus) payload);
                onRotate.invoke((index + 90) % 360);
        }

        return sink;
    }

    public SwitchedAction(int index, Object target, Object payload, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    public SwitchedAction(Object action, int a, Object b, int mode) {
        this.mode = mode;
        this.target = action;
        this.index = a;
        this.payload = b;
    }

    public SwitchedAction(Object target, Object payload, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }
}
