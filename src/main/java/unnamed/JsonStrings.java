package unnamed;

public abstract class JsonStrings {
    public static final String[] escapeTable;
    public static final byte[] escapeFlags;

    static {
        int flagIndex;
        // The size 93 is just large enough to index the backslash at 92, the highest escaped
        // character.
        String[] table = new String[93];
        int index;
        for(index = 0; index < 0x20; ++index) {
            table[index] = "\\u" + JsonStrings.toHexDigit(index >> 12) + JsonStrings.toHexDigit(index >> 8) + JsonStrings.toHexDigit(index >> 4) + JsonStrings.toHexDigit(index);
        }

        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        escapeTable = table;
        byte[] flags = new byte[93];
        for(flagIndex = 0; flagIndex < 0x20; ++flagIndex) {
            flags[flagIndex] = 1;
        }

        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }

    public static final void appendQuoted(StringBuilder builder, String value) {
        value.getClass();
        builder.append('\"');
        int length = value.length();
        int lastEnd = 0;
        int position = 0;
        while(position < length) {
            char ch = value.charAt(position);
            String[] table = JsonStrings.escapeTable;
            // Characters at or beyond the table length, including all non-ASCII text, are copied
            // unchanged.
            if(ch < table.length && table[ch] != null) {
                // Flushes the pending unescaped run before the escape, then moves lastEnd past the
                // escaped character.
                builder.append(value, lastEnd, position);
                builder.append(table[ch]);
                lastEnd = position + 1;
            }

            ++position;
        }

        // When nothing was escaped the whole value is appended in one call; otherwise only the
        // tail after the last escape remains.
        if(lastEnd != 0) {
            builder.append(value, lastEnd, value.length());
        }
        else {
            builder.append(value);
        }

        builder.append('\"');
    }

    public static final char toHexDigit(int value) {
        // Uses only the low four bits: 0 to 9 map to '0' to '9', 10 to 15 to lowercase 'a' to 'f'.
        value = (value & 15) < 10 ? (value & 15) + 48 : (value & 15) + 0x57;
        return (char)value;
    }
}
