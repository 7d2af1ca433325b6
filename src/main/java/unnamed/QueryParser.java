/*
 * Parses a query string into a normalized node tree. Operands from parsePrimary are chained by the
 * keyword "or" into left-nested UnionType nodes, and an empty query yields the constant true.
 */
package unnamed;

public final class QueryParser {
    public final ParseContext context;
    public final PathChecks parsedNode;

    public QueryParser(ParseContext parseContext, String str) {
        parseContext.getClass();
        str.getClass();
        CharCursor it = new CharCursor(str);
        String input = (String) it.input;
        it.advance();
        PathChecks left;
        // If the cursor is at or past the end after the first advance, the query counts as empty.
        if (it.pos < str.length()) {
            left = it.parsePrimary();
            // operands joined by "or"; anything else must be the end of input
            while (true) {
                it.advance();
                Character peek = StringUtils.charAt(input, it.pos);
                boolean matchOr = false;
                if (peek == null || peek.charValue() != 'o') {
                    it.advance();
                    it.expect(it.pos >= input.length());
                    break;
                }
                // Consumes the 'o', and the next character must be 'r'. For example, "a or b or c"
                // nests as UnionType(UnionType(a, b), c).
                it.nextChar();
                if (it.nextChar() == 'r') {
                    matchOr = true;
                }
                it.expect(matchOr);
                left = new UnionType(left, it.parsePrimary());
            }
        } else {
            left = ConstantBoolean.trueValue;
        }
        PathChecks normalize = left.normalize();
        this.context = parseContext;
        this.parsedNode = normalize;
    }
}
