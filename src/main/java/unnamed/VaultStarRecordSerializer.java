/*
 * Reads and writes VaultStarRecord in the shape kotlinx.serialization expects of a generated
 * serializer. A static descriptor names the elements, and childSerializers lists one serializer
 * per element index. deserialize and serialize walk those same indices. Decoding takes elements in
 * any order and keeps strings in a per-index array, with longs and the boolean in locals. It
 * records each element read as a bit of seen and hands values and mask to the VaultStarRecord
 * constructor. Encoding writes the required elements every time; each optional one is written only
 * when it differs from its default or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of VaultStarRecord: fourteen elements in field order; entryId, folderId, name, size,
 * gcid and updatedAt are required, the rest have defaults (null, addedAt 0, starred true) and are
 * written only when they differ. The record's serial name is lost; its class name stands in.
 */
public final class VaultStarRecordSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because Java runs static initializers in
     * textual order. The block can therefore hand it to the descriptor as its owner.
     */
    public static final VaultStarRecordSerializer INSTANCE = new VaultStarRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count must match the fourteen addElement calls below. Each call's boolean
        // marks whether that element is optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("VaultStarRecord", INSTANCE, 14);
        builder.addElement("entryId", false);
        builder.addElement("folderId", false);
        builder.addElement("name", false);
        builder.addElement("size", false);
        builder.addElement("gcid", false);
        builder.addElement("source", true);
        builder.addElement("addedAt", true);
        builder.addElement("duration", true);
        builder.addElement("width", true);
        builder.addElement("height", true);
        builder.addElement("mimeType", true);
        builder.addElement("starred", true);
        // updatedAt is required even though it follows optional elements. Indices follow field
        // order, not whether a field is required.
        builder.addElement("updatedAt", false);
        builder.addElement("restoredFileId", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer optionalText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Positions match element indices: 3, 6 and 12 are longs, 11 is the boolean, and 5, 7 to
        // 10 and 13 are nullable strings.
        return new KSerializer[]{text, text, text, LongSerializer.INSTANCE, text, optionalText, LongSerializer.INSTANCE,
                optionalText, optionalText, optionalText, optionalText, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE,
                optionalText};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer optionalText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Sized to the element count so texts[index] works for any string element. Slots 3, 6, 11
        // and 12 are never filled.
        String[] texts = new String[14];
        long size = 0;
        long addedAt = 0;
        long updatedAt = 0;
        boolean starred = false;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                case 1:
                case 2:
                case 4:
                    texts[index] = composite.decodeStringElement(desc, index);
                    break;
                case 3:
                    size = composite.decodeLongElement(desc, 3);
                    break;
                case 6:
                    addedAt = composite.decodeLongElement(desc, 6);
                    break;
                case 11:
                    starred = composite.decodeBooleanElement(desc, 11);
                    break;
                case 12:
                    updatedAt = composite.decodeLongElement(desc, 12);
                    break;
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 13:
                    // The slot's current value is passed as the previous value. It is null on a
                    // first read, and a repeated key gets the earlier decoded string.
                    texts[index] = (String) composite.decodeNullableSerializableElement(desc, index, optionalText, texts[index]);
                    break;
                default:
                    Errors.throwUnknownField(index);
                    return null;
            }
            // For example, input holding only the six required elements gives seen =
            // 1+2+4+8+16+4096 = 4127.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return new VaultStarRecord(seen, texts[0], texts[1], texts[2], size, texts[4], texts[5], addedAt, texts[7], texts[8],
                texts[9], texts[10], starred, updatedAt, texts[13]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VaultStarRecord self = (VaultStarRecord) value;
        SerialDescriptor desc = descriptor;
        KSerializer optionalText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.entryId);
        composite.encodeStringElement(desc, 1, self.folderId);
        composite.encodeStringElement(desc, 2, self.name);
        composite.encodeLongElement(desc, 3, self.size);
        composite.encodeStringElement(desc, 4, self.gcid);
        if (composite.shouldEncodeElementDefault(desc, 5) || self.source != null) {
            composite.encodeNullableSerializableElement(desc, 5, optionalText, self.source);
        }
        // addedAt defaults to 0, so a zero is left out unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 6) || self.addedAt != 0) {
            composite.encodeLongElement(desc, 6, self.addedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || self.duration != null) {
            composite.encodeNullableSerializableElement(desc, 7, optionalText, self.duration);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || self.width != null) {
            composite.encodeNullableSerializableElement(desc, 8, optionalText, self.width);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || self.height != null) {
            composite.encodeNullableSerializableElement(desc, 9, optionalText, self.height);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || self.mimeType != null) {
            composite.encodeNullableSerializableElement(desc, 10, optionalText, self.mimeType);
        }
        // starred defaults to true, so only false is written unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 11) || !self.starred) {
            composite.encodeBooleanElement(desc, 11, self.starred);
        }
        // Required, so written every time with no default check.
        composite.encodeLongElement(desc, 12, self.updatedAt);
        if (composite.shouldEncodeElementDefault(desc, 13) || self.restoredFileId != null) {
            composite.encodeNullableSerializableElement(desc, 13, optionalText, self.restoredFileId);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so the interface's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
