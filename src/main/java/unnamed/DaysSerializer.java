/*
 * Reads and writes DaysValue through a descriptor that is obtained from descriptorLazy. That lazy
 * value is built by ResultUtils.lazy with db3.PUBLICATION and a DefaultLocalProvider(18) factory,
 * and is shared through the singleton INSTANCE.
 */
package unnamed;

/**
 * Serializer for {@link DaysValue}, which has a single required "days" field.
 */
public final class DaysSerializer implements CollectorSpec {
    public static final DaysSerializer INSTANCE = new DaysSerializer();
    public static final r73 descriptorLazy;

    static {
        DefaultLocalProvider factory = new DefaultLocalProvider(18);
        descriptorLazy = ResultUtils.lazy(db3.PUBLICATION, factory);
    }

    @Override
    public final Object deserialize(zx0 decoder) {
        SerialDescriptorElement descriptor = descriptor();
        StructureDecoder structure = decoder.C(descriptor);
        int index;
        int iDecodeIntValue = 0;
        boolean zDecodeAllValues = false;
        // Element indices are read until -1 marks the end. Index 0 is the only one accepted, and
        // if it appears twice the later value overwrites the earlier one.
        while ((index = structure.decodeIndex(DaysSerializer.INSTANCE.descriptor())) != -1) {
            if (index == 0) {
                iDecodeIntValue = structure.decodeIntValue(DaysSerializer.INSTANCE.descriptor(), 0);
                zDecodeAllValues = true;
            } else {
                // Any other index is reported through Logging.unexpectedIndex, and decoding does
                // not continue past it.
                Logging.unexpectedIndex(index);
                throw null;
            }
        }
        // The structure is closed before the presence check, so a missing field is reported only
        // after endStruct.
        structure.endStruct(descriptor);
        // The flag records whether index 0 was seen, because a decoded days value of 0 cannot by
        // itself show that the field was present.
        if (!zDecodeAllValues) {
            throw new MissingFieldError("days", descriptor().serialName());
        }
        return new DaysValue(iDecodeIntValue);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        DaysValue daysValue = (DaysValue) obj;
        SerialDescriptorElement descriptor = descriptor();
        // Writes the single int under element index 0 inside a group, then closes the group with
        // checkKey on the same descriptor.
        ValueWriter group = encoder.startGroup(descriptor);
        SerialDescriptorElement instanceDescriptor = DaysSerializer.INSTANCE.descriptor();
        group.writeIntWithKey(0, daysValue.days, instanceDescriptor);
        group.checkKey(descriptor);
    }

    @Override
    public final SerialDescriptorElement descriptor() {
        return (SerialDescriptorElement) descriptorLazy.getValue();
    }
}
