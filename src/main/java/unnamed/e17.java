/*
 * Helpers for protocol-buffer unknown fields. a returns a message's unknown-field set, replacing
 * the shared empty d17.f instance with a fresh mutable one on first use. b reads one field
 * according to the wire type in its tag and stores it in a d17 under the rebuilt tag. For groups,
 * b recurses until the matching end-group tag.
 */
package unnamed;

import java.io.IOException;

public final class e17 {

    public static d17 a(Object message) {
        mf2 lite = (mf2) message;
        d17 unknownFields = lite.unknownFields;
        // The shared default instance must not be written to, so a private instance with 8-slot
        // arrays is created and stored back on the message.
        if (unknownFields == d17.f) {
            unknownFields = new d17(0, new int[8], new Object[8], true);
            lite.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static boolean b(int depth, gk0 reader, Object fields) throws IOException {
        int tag = reader.a;
        fk0 input = (fk0) reader.d;
        // The tag holds the field number above three wire-type bits. For example, tag 26 is field
        // 3 with wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;

        switch (wireType) {
            // Wire types are 0 for varint, 1 for 64-bit fixed, 2 for length-delimited, 3 for start
            // group, 4 for end group and 5 for 32-bit fixed.
            case 0: {
                reader.y(0);
                long value = input.s();
                ((d17) fields).c(fieldNumber << 3, value);
                return true;
            }
            case 1: {
                reader.y(1);
                long value = input.p();
                ((d17) fields).c(fieldNumber << 3 | 1, value);
                return true;
            }
            case 2: {
                a90 bytes = reader.g();
                ((d17) fields).c(fieldNumber << 3 | 2, bytes);
                return true;
            }
            case 3: {
                d17 group = new d17(0, new int[8], new Object[8], true);
                int fieldTag = fieldNumber << 3;
                int endTag = fieldTag | 4;
                int nextDepth = depth + 1;
                // Nesting is capped at 100 levels, counted from the depth the caller passes in.
                if (nextDepth >= 100) {
                    throw new d13("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Fields are read into the group until input ends or an end-group tag makes b
                // return false.
                while (reader.a() != Integer.MAX_VALUE && b(nextDepth, reader, group)) {
                }
                // The final tag must be this field's end-group tag; for field 2 that is 2 << 3 | 4
                // = 20.
                if (endTag != reader.a) {
                    throw new d13("Protocol message end-group tag did not match expected tag.");
                }
                if (group.e) {
                    group.e = false;
                }
                ((d17) fields).c(fieldTag | 3, group);
                return true;
            }
            case 4:
                // An end-group tag stores nothing and returns false, which ends the enclosing
                // group loop.
                return false;
            case 5: {
                reader.y(5);
                int value = input.o();
                ((d17) fields).c(5 | fieldNumber << 3, value);
                return true;
            }
            default:
                // Wire types 6 and 7 are invalid and throw.
                throw d13.b();
        }
    }
}
