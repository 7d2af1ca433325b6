/*
 * Serializes char arrays one element at a time. On reading, a growable CharBuilder collects each
 * decoded char at its position. On writing, each of the first i chars goes under its own element
 * index. toBuilder lets decoding continue after the contents of an existing array, and
 * emptyCollection supplies the zero-length starting value.
 */
package unnamed;

public final class CharArraySerializer extends PrimitiveSerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer( CharValueSerializer.INSTANCE );

    public CharArraySerializer(ElementSerializer elementSerializer) {
        super( elementSerializer );
    }

    @Override
    public final int sizeOf(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public final void readElement(ValueReader valueReader, int i, Object obj) {
        CharBuilder charBuilder = (CharBuilder) obj;
        charBuilder.getClass();
        char readChar = valueReader.readChar( this.descriptor, i );
        // ensureRoom must run before the write so that buffer has a free slot at position. The
        // position then moves forward by one, so the chars land in the order they were read.
        ArrayBuilderBase.ensureRoom( charBuilder );
        char[] cArr = charBuilder.buffer;
        int i2 = charBuilder.position;
        charBuilder.position = i2 + 1;
        cArr[i2] = readChar;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        CharBuilder charBuilder = new CharBuilder();
        // The builder takes the given array itself as its buffer and is placed after its last
        // char, so later reads append to the existing content. ensureCapacity(10) is applied
        // before anything is appended.
        charBuilder.buffer = cArr;
        charBuilder.position = cArr.length;
        charBuilder.ensureCapacity( 10 );
        return charBuilder;
    }

    @Override
    public final Object emptyCollection() {
        return new char[0];
    }

    @Override
    public final void writeContent(ValueWriter valueWriter, Object obj, int i) {
        char[] cArr = (char[]) obj;
        valueWriter.getClass();
        cArr.getClass();
        // Only the first i chars are written, so i must not exceed the array length. Each char is
        // keyed by its own index, so the chars 'a','b' go out as elements 0 and 1.
        for (int i2 = 0; i2 < i; i2++) {
            char c = cArr[i2];
            valueWriter.beginKey( this.descriptor, i2 );
            valueWriter.writeChar( c );
        }
    }
}
