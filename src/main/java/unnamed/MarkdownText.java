/*
 * Turns a markdown string into a remembered list of heading, list-item and paragraph blocks, then
 * renders them inside a selection container with remembered inline and link styles. Blocks are
 * rebuilt only when text changes, and styles only when the theme's color scheme changes. Both are
 * cached in consecutive remembered slots, so the order of the two rememberedValue reads must stay
 * fixed. When its scope restarts, the function calls itself again with the same text, modifier and
 * flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ColorScheme;

/**
 * Renders markdown text as a list of blocks built line by line;
 * {@link #MARKDOWN_PATTERN} matches inline bold text, inline code and links.
 */
public abstract class MarkdownText {
    /**
     * Group 1 holds bold text, group 2 inline code, group 3 a link's label and group 4 its target,
     * which may contain neither whitespace nor a closing parenthesis.
     */
    public static final Regex MARKDOWN_PATTERN = new Regex("\\*\\*(.+?)\\*\\*|`([^`]+)`|\\[([^\\]]+)]\\(([^)\\s]+)\\)");

    public static final void renderMarkdown(final String text, final Modifier modifier, final Composer composer, final int n) {
        composer.startRestartGroup(-1204521649);
        // Bit 4 marks text as changed and bit 2 as unchanged; 32 and 16 do the same for modifier.
        final int n2 = (composer.changed(text) ? 4 : 2) | n | (composer.changed(modifier) ? 32 : 16);
        // The first argument is false only when bits 0x13 read exactly 0x12, meaning neither
        // parameter changed and bit 0 is clear.
        if (composer.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            final int textChanged = (n2 & 0xe) == 4 ? 1 : 0;
            Object blocksValue = composer.rememberedValue();
            final Object empty = uo0.a;
            // An empty slot forces a first parse even when text is reported unchanged.
            if (textChanged != 0 || blocksValue == empty) {
                final Regex headingPattern = MarkdownSyntax.headingPattern;
                final ArrayList list = new ArrayList<>();
                blocksValue = list;
                final td3 lines = new td3(text);
                // A blank line or a heading line closes the block being collected.
                blocks: while (true) {
                    Object current = null;
                    while (lines.hasNext()) {
                        final String line = (String) lines.next();
                        final bm3 headingMatch = MarkdownSyntax.headingPattern.d(line);
                        final bm3 listItemMatch = MarkdownSyntax.listItemPattern.a(line);
                        // A blank line closes the open block, and restarting the outer loop resets
                        // current to null, so the next line starts a fresh block.
                        if (od6.v0(line)) {
                            if (current != null) {
                                list.add(current);
                            }
                            continue blocks;
                        }
                        // Headings are checked before list items and stored at once as their own
                        // block, with group 1 as the heading text, so a heading never takes
                        // continuation lines.
                        if (headingMatch != null) {
                            if (current != null) {
                                list.add(current);
                            }
                            final String heading = (String) ((zl3) headingMatch.a()).get(1);
                            list.add(new HeadingBlock(heading));
                            continue blocks;
                        }
                        if (listItemMatch != null) {
                            if (current != null) {
                                list.add(current);
                            }
                            // The item text is whatever follows the end of the marker match,
                            // trimmed.
                            final String item = od6.W0(line.substring(listItemMatch.b().i + 1)).toString();
                            current = new ListItemBlock(item);
                            continue;
                        }
                        // A non-blank line that is neither a heading nor a list item continues the
                        // open block: for example, "- a" then "b" gives one list item joined from
                        // "a" and "b".
                        if (current instanceof ListItemBlock) {
                            final String item = MarkdownSyntax.joinLines(((ListItemBlock) current).text, od6.W0(line).toString());
                            current = new ListItemBlock(item);
                            continue;
                        }
                        if (current instanceof ParagraphBlock) {
                            final String paragraph = MarkdownSyntax.joinLines(((ParagraphBlock) current).text, od6.W0(line).toString());
                            current = new ParagraphBlock(paragraph);
                            continue;
                        }
                        final String paragraph = od6.W0(line).toString();
                        current = new ParagraphBlock(paragraph);
                    }
                    // The last open block is flushed when the lines run out, and the list is
                    // remembered only once parsing has finished.
                    if (current != null) {
                        list.add(current);
                    }
                    composer.updateRememberedValue(blocksValue);
                    break;
                }
            }
            final List blocks = (List) blocksValue;
            final ColorScheme colors = ((ThemeValues) composer.consume(hm3.b)).colors;
            final boolean colorsChanged = composer.changed(colors);
            Object stylesValue = composer.rememberedValue();
            if (colorsChanged || stylesValue == empty) {
                // Inline bold and code spans get the surfaceContainerHighest background, while
                // links get the primary color and a text decoration.
                final long background = SchemeColors.surfaceContainerHighest(colors);
                final uf2 fontWeight = jb2.d;
                final x76 inlineStyle = new x76(0L, 0L, null, null, null, fontWeight, null, 0L, null, null, null, background, null, null, 63455);
                final long linkColor = SchemeColors.primary(colors);
                final sj6 decoration = sj6.c;
                final x76 linkSpanStyle = new x76(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438);
                final qo6 linkStyles = new qo6(linkSpanStyle, null, null, null);
                stylesValue = new MarkdownStyles(inlineStyle, linkStyles);
                composer.updateRememberedValue(stylesValue);
            }
            final MarkdownStyles styles = (MarkdownStyles) stylesValue;
            // The expression n2 >> 3 & 0xe moves modifier's change bits into the first-parameter
            // position for selectionContainer.
            ResultUtils.selectionContainer(modifier, lr.K(1373453580, new ListContentLambda(9, blocks, styles), composer), composer, n2 >> 3 & 0xe | 0x30, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(text, modifier, n, 1));
        }
    }
}
