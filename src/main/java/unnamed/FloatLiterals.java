/*
 * String-to-number helpers that check a string against a floating-point literal grammar and only
 * then hand it to Double.parseDouble or Float.parseFloat. isValidDecimal scans once with a pos/end
 * index pair. It trims whitespace and accepts a sign. It then reads either a hex mantissa that
 * must be followed by a p exponent, or a decimal mantissa, NaN or Infinity. An optional exponent
 * and f or d suffix may follow. The nullable wrappers return null when the check fails or parsing
 * still throws.
 */
package unnamed;

public abstract class FloatLiterals extends ImportBase {
    /**
     * Checks whether the string is a decimal or hexadecimal floating-point literal, NaN or Infinity,
     * with optional surrounding whitespace, sign, exponent and f/d suffix.
     */
    public static final boolean isValidDecimal(String str) {
        int end = str.length() - 1;
        int pos;
        // Characters up to ' ' count as whitespace. An empty or all-blank string returns false.
        for (pos = 0; pos <= end && str.charAt(pos) <= ' '; pos++) {}
        if (pos > end) {
            return false;
        }
        for (; end > pos && str.charAt(end) <= ' '; end--) {}
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean isHex;
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                // A lone 0, with or without a sign, is a complete literal and is accepted.
                return true;
            }
            if ((str.charAt(next) | 0x20) == 'x') {
                pos += 2;
                int scan;
                for (scan = pos; scan <= end; scan++) {
                    char c = str.charAt(scan);
                    // Subtracting '0' and masking to 16 bits wraps smaller characters to large
                    // values, so one comparison tests the digit range. OR with 0x20 folds letters
                    // to lower case for the a-f test.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = pos != scan;
                if (scan <= end) {
                    boolean hasFracDigits;
                    if (str.charAt(scan) == '.') {
                        scan++;
                        int fracEnd;
                        for (fracEnd = scan; fracEnd <= end; fracEnd++) {
                            char c = str.charAt(fracEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = scan != fracEnd;
                        scan = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    if (hasIntDigits || hasFracDigits) {
                        pos = scan;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A hex mantissa needs digits on at least one side of the point and must be
                // followed by more text, which below can only be the p exponent. For example,
                // 0x1.8p1 passes and 0x1.8 fails.
                if (pos == -1 || pos > end) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int scan;
            for (scan = pos; scan <= end && (str.charAt(scan) - '0' & 0xffff) < 10; scan++) {}
            boolean hasIntDigits = pos != scan;
            if (scan > end) {
                pos = scan;
            } else {
                boolean hasFracDigits;
                if (str.charAt(scan) == '.') {
                    scan++;
                    for (pos = scan; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
                    hasFracDigits = scan != pos;
                } else {
                    pos = scan;
                    hasFracDigits = false;
                }
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    // With no digits, the rest must be exactly NaN or Infinity. An end - pos of 2
                    // or 7 fixes the length, and the indexOf check at pos confirms the text. A
                    // bare "." has neither length and is rejected.
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringSearch.indexOf(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        int next = pos + 1;
        int marker = str.charAt(pos) | 0x20;
        if (marker != (isHex ? 'p' : 'e')) {
            // Without an exponent marker, the only thing allowed after a decimal number is a
            // single f or d suffix. For example, 1.5f passes, while 1.5x and 1.5ff fail.
            return !isHex && (marker == 'f' || marker == 'd') && next > end;
        }
        if (next > end) {
            return false;
        }
        if (str.charAt(next) == '+' || str.charAt(next) == '-') {
            next = pos + 2;
            if (next > end) {
                return false;
            }
        }
        // Exponent digits run to the end, or stop one character before it for an f or d suffix.
        // For example, 2.5e-3d reaches 'd' at end and passes.
        for (; next <= end && (str.charAt(next) - '0' & 0xffff) < 10; next++) {}
        if (next > end) {
            return true;
        }
        if (next == end) {
            int suffix = str.charAt(next) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static Double toDoubleOrNull(String str) {
        // getClass serves as a null check, so a null string throws NullPointerException instead of
        // returning null.
        str.getClass();
        try {
            // parseDouble is only reached for strings that pass isValidDecimal. Any
            // NumberFormatException it still throws also yields null.
            if (isValidDecimal(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }

    public static Float toFloatOrNull(String str) {
        str.getClass();
        try {
            if (isValidDecimal(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }
}
