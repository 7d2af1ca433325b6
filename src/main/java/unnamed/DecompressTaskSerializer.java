package unnamed;

public final class DecompressTaskSerializer implements rf2 {
    public static final DecompressTaskSerializer INSTANCE;
    private static final SerialDescriptorElement descriptor;

    static {
        DecompressTaskSerializer decompressTaskSerializer = new DecompressTaskSerializer();
        INSTANCE = decompressTaskSerializer;
        // Element indices 0 and 1 must stay in step with the decode branches and the order of the
        // array returned by a().
        PluginDescriptor pluginDescriptor = new PluginDescriptor("io.github.exampleuser.pikpak.DecompressTask", decompressTaskSerializer, 2);
        pluginDescriptor.addElement("task_id", true);
        pluginDescriptor.addElement("files_num", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final CollectorSpec[] a() {
        return new CollectorSpec[]{hd6.a, hz2.a};
    }

    @Override
    public final Object b(zx0 decoder) {
        SerialDescriptorElement serialDescriptorElement = descriptor;
        zo0 beginStructure = decoder.C(serialDescriptorElement);
        boolean reading = true;
        // Bit 1 marks task_id as read and bit 2 marks files_num; for example, a mask of 2 means
        // only files_num was present. The mask is passed to the DecompressTask constructor.
        int seenMask = 0;
        String taskId = null;
        int filesNum = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.h(serialDescriptorElement);
            // -1 ends the loop; any index other than 0 or 1 throws.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        Errors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    filesNum = beginStructure.x(serialDescriptorElement, 1);
                    seenMask |= 2;
                } else {
                    taskId = beginStructure.o(serialDescriptorElement, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.r(serialDescriptorElement);
        return new DecompressTask(seenMask, filesNum, taskId);
    }

    @Override
    public final void d(ValueWriter encoder, Object obj) {
        DecompressTask decompressTask = (DecompressTask) obj;
        decompressTask.getClass();
        // files_num is read from the id field and task_id from name.
        int filesNum = decompressTask.id;
        String taskId = decompressTask.name;
        SerialDescriptorElement serialDescriptorElement = descriptor;
        ValueWriter beginStructure = encoder.startGroup(serialDescriptorElement);
        // Each field is written when skipGroup returns true or when its value is non-default;
        // otherwise it is omitted.
        if (beginStructure.skipGroup(serialDescriptorElement) || !EqualityChecks.objectsEqual(taskId, "")) {
            beginStructure.writeStringWithKey(serialDescriptorElement, 0, taskId);
        }
        if (beginStructure.skipGroup(serialDescriptorElement) || filesNum != 0) {
            beginStructure.writeIntWithKey(1, filesNum, serialDescriptorElement);
        }
        beginStructure.checkKey(serialDescriptorElement);
    }

    @Override
    public final SerialDescriptorElement e() {
        return descriptor;
    }
}
