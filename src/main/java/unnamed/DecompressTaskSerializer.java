/*
 * Converts DecompressTask values to and from any kotlinx.serialization format through a
 * two-element descriptor, with task_id as a string at index 0 and files_num as an int at index 1.
 * Decoding accepts the elements in any order, records which ones arrived in a bitmask, and passes
 * that mask to the DecompressTask constructor with the values. Encoding leaves out each field
 * still equal to its default unless the format asks for defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DecompressTaskSerializer implements GeneratedSerializer {
    public static final DecompressTaskSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DecompressTaskSerializer decompressTaskSerializer = new DecompressTaskSerializer();
        INSTANCE = decompressTaskSerializer;
        // Both elements are registered as optional (the true flag), so input that lacks either key
        // still decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampleuser.pikpak.DecompressTask", decompressTaskSerializer, 2);
        pluginDescriptor.addElement("task_id", true);
        pluginDescriptor.addElement("files_num", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorElement = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorElement);
        boolean reading = true;
        // Bit 1 marks task_id as read and bit 2 marks files_num; a field that never arrives keeps
        // null or 0 here.
        int seenMask = 0;
        String taskId = null;
        int filesNum = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorElement);
            // -1 signals the end of the structure. Any index other than 0 or 1 raises the
            // unknown-field error, and the null return is reached only if that call returns
            // normally.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        Errors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    filesNum = beginStructure.decodeIntElement(serialDescriptorElement, 1);
                    seenMask |= 2;
                } else {
                    taskId = beginStructure.decodeStringElement(serialDescriptorElement, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptorElement);
        // Example: input holding only files_num 5 gives seenMask 2, taskId null and filesNum 5.
        return new DecompressTask(seenMask, filesNum, taskId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DecompressTask decompressTask = (DecompressTask) obj;
        decompressTask.getClass();
        int filesNum = decompressTask.fileCount;
        String taskId = decompressTask.taskId;
        SerialDescriptor serialDescriptorElement = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorElement);
        // Example: taskId "abc" with filesNum 0 normally writes only task_id, because the int is
        // skipped at its default unless shouldEncodeElementDefault says otherwise.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptorElement, 0) || !Intrinsics.areEqual(taskId, "")) {
            beginStructure.encodeStringElement(serialDescriptorElement, 0, taskId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptorElement, 1) || filesNum != 0) {
            beginStructure.encodeIntElement(serialDescriptorElement, 1, filesNum);
        }
        beginStructure.endStructure(serialDescriptorElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
