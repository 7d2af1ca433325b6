/*
 * Implements a two-argument function whose behaviour is chosen by lambdaId: each case casts the
 * two stored captures and the two call arguments to the types it expects, then emits Compose UI
 * through the Composer, updates shared state, or computes a value. Most cases return Unit, but
 * case 6 returns the bytes read from a file and case 16 returns a Bundle. Composable cases follow
 * the Compose skip protocol: they run their body only when shouldExecute allows it, and otherwise
 * call skipToGroupEnd. Any Throwable raised inside invoke, checked or not, leaves unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

// Several two-argument lambdas merged into one class; lambdaId selects which body runs.
public final class ComposableLambda3 implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 through 28 select a specific case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int lambdaId;
    /**
     * First captured value. Its runtime type depends on lambdaId and must match the cast in that
     * case, or invoke fails with ClassCastException. For example, it is a renderer in case 0, a
     * float holder in case 1 and a task registry in case 2.
     */
    public final Object first;
    /**
     * Second captured value. It has the same type rule as first: each case casts it to its own
     * expected type, so a mismatch surfaces only when invoke runs.
     */
    public final Object second;

    /**
     * Always builds the case-13 variant. Content is stored in second and scope in first, which is
     * the reverse of the parameter order and matches the casts in case 13.
     */
    public ComposableLambda3(SectionContent content, ComposableContent scope) {
        lambdaId = 13;
        this.second = content;
        this.first = scope;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Wraps every case so that any throwable, including checked ones such as EOFException from
        // case 6, is rethrown through sneakyThrow without being declared.
        try {
            int id = this.lambdaId;
            // Shared values hoisted ahead of the switch and used by several cases, such as the
            // modifier chain start, the node factory for layout nodes, and the empty-slot sentinel
            // compared against remembered values.
            Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            RenderSlot empty = Slots.EMPTY;
            // Stays 0 in every case except 12, which advances it per item. In cases 13, 20, 22,
            // 23, 27 and 28 the test index != 0 is therefore false, so their skip condition
            // reduces to (changed & 3) != 2.
            int index = 0;
            // The Unit value returned by every case that produces no result.
            Unit unit = UnitValue.INSTANCE;
            Object secondValue = this.second;
            Object firstValue = this.first;
            switch (id) {
                case 0:
                    {
                        // Case 0 delegates to the renderer. The integer argument is only
                        // type-checked; the flags passed on come from w73.O(7), not from arg1.
                        SectionBodyRenderer renderer = (SectionBodyRenderer) firstValue;
                        SectionContent content = (SectionContent) secondValue;
                        Composer composer = (Composer) arg0;
                        ((Integer) arg1).getClass();
                        renderer.render(content, composer, w73.O(7));
                        return unit;
                    }
                case 1:
                    {
                        FloatHolder holder = (FloatHolder) firstValue;
                        ScrollTarget target = (ScrollTarget) secondValue;
                        // arg0 is the new absolute position; arg1 is unboxed only to type-check
                        // it. A null arg1 throws NullPointerException and a non-Float one throws
                        // ClassCastException.
                        float floatValue = (Float) arg0;
                        ((Float) arg1).getClass();
                        // Converts the absolute position into a change relative to the last
                        // position recorded in holder.
                        float delta = floatValue - holder.value;
                        float consumed = target.scrollState.consumeScroll(delta);
                        // Advances holder only by what the scroll state accepted. With holder at
                        // 10 and arg0 at 25, delta is 15; if consumeScroll returns 5, holder
                        // becomes 15, and the next call measures its delta from 15.
                        holder.value += consumed;
                        return unit;
                    }
                case 2:
                    {
                        TaskRegistry registry = (TaskRegistry) firstValue;
                        String key = (String) secondValue;
                        // The two arguments become the new int and long fields for the entry
                        // stored under key.
                        int intValue = (Integer) arg0;
                        long longValue = (Long) arg1;
                        TaskRegistryCompanion companion = TaskRegistry.Companion;
                        AtomicState tasks = registry.tasks;
                        Object current;
                        Map map;
                        // Retry until the map update is applied atomically.
                        do {
                            Object value;
                            // Takes a snapshot of the current map. The update is computed from
                            // this snapshot and is only published if the state still holds it.
                            current = value = tasks.getValue();
                            map = (Map) value;
                            TaskEntry entry = (TaskEntry) map.get(key);
                            // When key has no entry, map stays the snapshot object itself, so the
                            // loop writes back the unchanged snapshot and no entry is created.
                            if (entry != null) {
                                // Builds the replacement entry from the existing one with the two
                                // new values. The map is then rebuilt with it, leaving the
                                // snapshot object itself untouched so a retry starts clean.
                                TaskEntry updated = TaskEntry.copyWith(entry, intValue, longValue, null, null, 103);
                                map = MapUtils.plus(map, new KeyValue(key, updated));
                            }
                        } while (!tasks.compareAndSet(current, map));
                        // Reached only once compareAndSet reports success. A concurrent writer
                        // causes another pass over a fresh snapshot instead.
                        return unit;
                    }
                case 3:
                    {
                        ListController controller = (ListController) firstValue;
                        ListKey listKey = (ListKey) secondValue;
                        String query = (String) arg0;
                        List list = (List) arg1;
                        // Dereferences both arguments so a null query or list throws
                        // NullPointerException before any state is read.
                        query.getClass();
                        list.getClass();
                        // Compares by identity, so the list is submitted only when the selected
                        // key is this exact ListKey instance. Otherwise the update is dropped
                        // silently.
                        if (controller.state.selection.current.getValue() == listKey) {
                            ListController.submit(controller, query, list, null, false, 28);
                        }
                        return unit;
                    }
                case 4:
                    {
                        Action action = (Action) firstValue;
                        SectionContent content = (SectionContent) secondValue;
                        Composer composer = (Composer) arg0;
                        ((Integer) arg1).getClass();
                        // Case 4 delegates to go4.a with both captures. As in case 0, arg1 is only
                        // type-checked and the flags come from w73.O(49).
                        go4.a(action, content, composer, w73.O(49));
                        return unit;
                    }
                case 5:
                    {
                        ChipColors colors = (ChipColors) firstValue;
                        SlotPair slots = (SlotPair) secondValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        // Uses the Compose skip protocol. When the low two bits of changed equal 2
                        // the caller reports no change, and the body runs only if shouldExecute
                        // still demands it; otherwise skipToGroupEnd keeps the slot table aligned.
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // Builds the row modifier: full width, a minimum size of 56 in one
                            // dimension, then padding values of 20 and 16. Each step wraps the
                            // previous result, so the order of the calls is the order applied.
                            Modifier fillModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                            colors.getClass();
                            Modifier sizedModifier = SizeModifiers.minSize(fillModifier.then(emptyModifier), 56.0F, 0.0F, 2);
                            colors.getClass();
                            Modifier paddedModifier = Layouts.paddingEach(sizedModifier, 20.0F, 0.0F, 16.0F, 0.0F, 10);
                            VerticalAlign centerVertically = LayoutParts.CENTER_VERTICALLY;
                            // Lays out the row children with 4-unit spacing, centred vertically.
                            MeasurePolicy rowPolicy = RowLayout.policy(new SpacedArrangement(4.0F, true, new CodeItem(3)),
                                    centerVertically, composer, 54);
                            // Folds the composer's long composite key hash into an int. It is
                            // stored on the node below with the other node properties.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = Materializer.materialize(composer, paddedModifier);
                            UiNodeKit.defaults.getClass();
                            // Opens a reusable layout node. A new node is created only while
                            // inserting; on recomposition the existing node is reused, and the
                            // setters below update it in place.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Pushes the measure policy, composition locals, key hash and modifier
                            // into the node in this fixed order. The key hash is applied right
                            // after it is set.
                            NodeUpdater.set(LayoutParts.SET_POLICY, composer, rowPolicy);
                            NodeUpdater.set(LayoutParts.SET_LOCALS, composer, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(LayoutParts.SET_KEY_HASH, composer, keyHash);
                            NodeUpdater.applyKeyHash(composer);
                            NodeUpdater.set(LayoutParts.SET_MODIFIER, composer, materialized);
                            SectionContent content = (SectionContent) slots.content;
                            Integer contentFlags = 6;
                            // Renders the slot content as children of the row node, passing the
                            // row scope and change flags 6.
                            content.render(RowScopeHolder.INSTANCE, composer, contentFlags);
                            // Opens and closes a nested pair of replace groups with nothing
                            // inside. This keeps the group structure the composer records inside
                            // the row stable across recompositions.
                            composer.startReplaceGroup(-1535753906);
                            colors.getClass();
                            composer.startReplaceGroup(-363730829);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            // Closes the row node. The trailing slot below is emitted after it, so
                            // it sits beside the row rather than inside it.
                            composer.endNode();
                            Function2 trailing = (Function2) slots.trailing;
                            // Uses different group keys for the null and non-null trailing
                            // branches. The composer then treats switching between them as
                            // replacing a group, not as updating it, and one endReplaceGroup
                            // closes whichever branch ran.
                            if (trailing == null) {
                                composer.startReplaceGroup(2060005975);
                            } else {
                                composer.startReplaceGroup(482093802);
                                trailing.invoke(composer, 0);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 6:
                    {
                        FileSource source = (FileSource) firstValue;
                        FileEntry entry = (FileEntry) secondValue;
                        // The reads start at byte offset arg0 and collect exactly arg1 bytes.
                        long offset = (Long) arg0;
                        int length = (Integer) arg1;
                        StorageAccess storage = source.storage;
                        String path = entry.path;
                        storage.getClass();
                        path.getClass();
                        // Opens the file named by the entry through the storage object and reads
                        // through its channel. The channel is closed on both the success and
                        // failure paths below.
                        FileChannel channel = storage.openInput(path).getChannel();
                        byte[] bytes;
                        try {
                            // Sized exactly to length. A length of 0 skips the loop and returns an
                            // empty array; a negative length makes allocate throw
                            // IllegalArgumentException.
                            ByteBuffer buffer = ByteBuffer.allocate(length);
                            while (buffer.hasRemaining()) {
                                // Uses positional reads at offset plus the bytes already filled,
                                // so a short read is continued where it stopped. With offset 100
                                // and length 10, a first read returning 4 makes the next read
                                // start at 104.
                                if (channel.read(buffer, buffer.position() + offset) < 0) {
                                    // A negative return means end of file before length bytes
                                    // arrived. The message carries the absolute position reached
                                    // and is chosen by Localizer.pick from five variants, one
                                    // being the English text shown.
                                    throw new EOFException(Localizer.pick("\u6587\u4ef6\u5728 "
                                            + (buffer.position() + offset) + " \u5904\u63d0\u524d\u7ed3\u675f",
                                            "File ended early at " + (buffer.position() + offset),
                                            "\u30d5\u30a1\u30a4\u30eb\u304c " + (buffer.position() + offset)
                                            + " \u3067\u4e88\u671f\u305b\u305a\u7d42\u4e86",
                                            "\ud30c\uc77c\uc774 " + (buffer.position() + offset)
                                            + "\uc5d0\uc11c \uc77c\ucc0d \ub05d\ub0ac\uc2b5\ub2c8\ub2e4",
                                            "\u6a94\u6848\u5728 " + (offset + buffer.position())
                                            + " \u8655\u63d0\u524d\u7d50\u675f"));
                                }
                            }
                            // The buffer is fully filled here, so its backing array holds exactly
                            // length bytes in file order.
                            bytes = buffer.array();
                            bytes.getClass();
                        } catch (Throwable e) {
                            // Rethrows the original failure after the finally block has closed the
                            // channel. The failure is passed to closeFinally so an error while
                            // closing is handled together with it.
                            try {
                                throw e;
                            } finally {
                                CommonKit.closeFinally(channel, e);
                            }
                        }
                        // On success the channel is closed with no pending exception before the
                        // bytes are returned.
                        CommonKit.closeFinally(channel, null);
                        return bytes;
                    }
                case 7:
                    {
                        BannerData banner = (BannerData) firstValue;
                        Modifier modifier = (Modifier) secondValue;
                        Composer composer = (Composer) arg0;
                        ((Integer) arg1).getClass();
                        // Case 7 shows the banner with the captured modifier. Cases 8, 11, 17, 18,
                        // 19, 21 and 25 follow the same shape: they type-check arg1 and pass flags
                        // from w73.O.
                        Banners.show(banner, modifier, composer, w73.O(1));
                        return unit;
                    }
                case 8:
                    {
                        InfoModel info = (InfoModel) firstValue;
                        Modifier modifier = (Modifier) secondValue;
                        Composer composer = (Composer) arg0;
                        ((Integer) arg1).getClass();
                        InfoViews.show(info, modifier, composer, w73.O(1));
                        return unit;
                    }
                case 9:
                    {
                        // Caches the four node property setters. This case reuses them for both
                        // the outer column node and each bullet row node.
                        Function2 setModifier = LayoutParts.SET_MODIFIER;
                        Function2 setKeyHash = LayoutParts.SET_KEY_HASH;
                        Function2 setLocals = LayoutParts.SET_LOCALS;
                        Function2 setPolicy = LayoutParts.SET_POLICY;
                        Iterable blocks = (List) firstValue;
                        MarkdownStyle style = (MarkdownStyle) secondValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // Stacks the markdown blocks vertically with 4-unit spacing, aligned
                            // to the start.
                            MeasurePolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(4.0F, true, new CodeItem(3)),
                                    LayoutParts.START, composer, 6);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier.Companion modifier = EmptyModifier.INSTANCE;
                            Modifier materialized = Materializer.materialize(composer, modifier);
                            UiNodeKit.defaults.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            // Wraps the whole block loop in one replace group, so a changing
                            // number of blocks stays inside a single group.
                            composer.startReplaceGroup(869374162);
                            int blockIndex = 0;
                            for (Object item : blocks) {
                                int nextIndex = blockIndex + 1;
                                // blockIndex can only be negative after int overflow past
                                // Integer.MAX_VALUE blocks. throwIndexOverflow then raises an
                                // error, and the throw null is only reached if it returns.
                                if (blockIndex < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                MarkdownBlock block = (MarkdownBlock) item;
                                // Uses a non-short-circuit OR so that both changed calls run on
                                // every pass; each call reads a slot, and skipping one would
                                // misalign later remembered values. The styled text is rebuilt
                                // when either the block or the style changes.
                                boolean invalid = composer.changed(block) | composer.changed(style);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    // Build the styled text from the inline markup matches.
                                    String text = block.getText();
                                    AnnotatedBuilder builder = new AnnotatedBuilder();
                                    // Finds every inline markup match in the block text. The loop
                                    // below copies the plain text between matches and turns each
                                    // match into a styled run.
                                    MatchSequence matches = RegexUtils.findAll(InlinePatterns.INLINE, text);
                                    MatchIterator iterator = new MatchIterator(matches);
                                    int cursor = 0;
                                    while (iterator.hasNext()) {
                                        MatchView match = (MatchView) iterator.next();
                                        // Copies the unstyled text from the end of the previous
                                        // match up to the start of this one; for the first match
                                        // this starts at 0.
                                        builder.appendRange(text, cursor, match.range().first);
                                        // Group 1 carries bold text, group 2 accent text, and
                                        // groups 3 and 4 the link text and its target.
                                        String boldText = (String) ((GroupList) match.groups()).get(1);
                                        String accentText = (String) ((GroupList) match.groups()).get(2);
                                        String linkText = (String) ((GroupList) match.groups()).get(3);
                                        String url = (String) ((GroupList) match.groups()).get(4);
                                        // Checks bold first, then accent; a match with both empty
                                        // is treated as a link. A non-empty bold group wins even
                                        // if other groups are also non-empty.
                                        if (boldText.length() > 0) {
                                            // Pushes a span style that sets only the font weight.
                                            // Its index is kept so the pop below closes exactly
                                            // this style.
                                            int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeights.BOLD, null,
                                                    null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                                            // The try/finally ensures the pushed style is popped
                                            // even if append fails, so later text never inherits
                                            // it.
                                            try {
                                                builder.append(boldText);
                                            } finally {
                                                builder.pop(styleIndex);
                                            }
                                        } else if (accentText.length() > 0) {
                                            // Accent text uses the style supplied by the captured
                                            // MarkdownStyle. Recomposition with a new style
                                            // rebuilds the text through the changed check above.
                                            int styleIndex = builder.pushStyle(style.accentStyle);
                                            try {
                                                builder.append(accentText);
                                            } finally {
                                                builder.pop(styleIndex);
                                            }
                                        } else {
                                            // Opens a link annotation starting at the current text
                                            // length. It is added both to the open stack and to
                                            // the recorded ranges, and its stack position is what
                                            // pop later uses to close it after the link text.
                                            UrlLink link = new UrlLink(url, style.linkHandler);
                                            RangeEntry linkEntry = new RangeEntry(link, builder.text.length(), 0, 12);
                                            ArrayList styleStack = builder.styleStack;
                                            styleStack.add(linkEntry);
                                            builder.ranges.add(linkEntry);
                                            int linkIndex = styleStack.size() - 1;
                                            try {
                                                builder.append(linkText);
                                            } finally {
                                                builder.pop(linkIndex);
                                            }
                                        }
                                        // Match ranges are inclusive, so the next plain segment
                                        // starts one past the last matched character. A match
                                        // covering 4 through 9 leaves the cursor at 10.
                                        cursor = match.range().last + 1;
                                    }
                                    // Copies any text after the final match. With no matches, this
                                    // copies the whole text unstyled.
                                    builder.appendRange(text, cursor, text.length());
                                    remembered = builder.build();
                                    // Remembers the built text so later recompositions with the
                                    // same block and style reuse it instead of re-running the
                                    // matcher.
                                    composer.updateRememberedValue(remembered);
                                }
                                StyledText styledText = (StyledText) remembered;
                                // Headings use the theme's titleMedium style. The second padding
                                // value is 0 for the first block and 8 for any later one, so
                                // spacing appears only between a heading and the content above it.
                                if (block instanceof HeadingBlock) {
                                    composer.startReplaceGroup(-1480975786);
                                    TextStyle headingStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.getTitleMedium();
                                    Texts.styledText(styledText, Layouts.paddingEach(modifier, 0.0F, blockIndex == 0 ? 0.0F : 8.0F, 0.0F,
                                            0.0F, 13), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 0,
                                            262140);
                                    composer.endReplaceGroup();
                                } else if (block instanceof BulletBlock) {
                                    // A bullet block becomes its own row node, with the same
                                    // node-opening sequence as the column: create or reuse, then
                                    // set policy, locals, key hash and modifier.
                                    composer.startReplaceGroup(506424509);
                                    MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.START, LayoutParts.TOP, composer, 0);
                                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier rowModifier = Materializer.materialize(composer, modifier);
                                    UiNodeKit.defaults.getClass();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                                    NodeUpdater.set(setLocals, composer, rowLocals);
                                    ComposeHelpers.setKeyHash(rowHashCode, composer, setKeyHash, composer);
                                    NodeUpdater.set(setModifier, composer, rowModifier);
                                    ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
                                    TextStyle bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.getBodyMedium();
                                    // Draws the bullet glyph with padding values of 6 and 0 before
                                    // the styled text, both in bodyMedium.
                                    Texts.text("\u2022", Layouts.paddingPair(modifier, 6.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null,
                                            0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131068);
                                    Texts.styledText(styledText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                            ((ThemeValues) composer.consume(themeKey)).typography.getBodyMedium(), composer, 0, 0, 262142);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    // Heading, bullet and paragraph are the only accepted block
                                    // kinds. Any other block type aborts composition with the
                                    // error built by unexpectedBranch.
                                    if (!(block instanceof ParagraphBlock)) {
                                        throw ComposeErrors.unexpectedBranch(506414282, composer, false);
                                    }
                                    composer.startReplaceGroup(506433546);
                                    Texts.styledText(styledText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                            ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.getBodyMedium(), composer, 0, 0,
                                            262142);
                                    composer.endReplaceGroup();
                                }
                                // The next index is advanced only after the block is fully
                                // emitted, so the heading padding test sees 0 only for the first
                                // block.
                                blockIndex = nextIndex;
                            }
                            // Closes the loop group first and then the column node, in reverse of
                            // the order they were opened.
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 10:
                    {
                        InfoCard card = (InfoCard) firstValue;
                        Palette palette = (Palette) secondValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // Pads the card contents by 16 on all sides and stacks title, body and
                            // actions with 6-unit spacing.
                            Modifier padded = Layouts.paddingAll(emptyModifier, 16.0F);
                            MeasurePolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(6.0F, true, new CodeItem(3)),
                                    LayoutParts.START, composer, 6);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = Materializer.materialize(composer, padded);
                            UiNodeKit.defaults.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(LayoutParts.SET_POLICY, composer, columnPolicy);
                            NodeUpdater.set(LayoutParts.SET_LOCALS, composer, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(LayoutParts.SET_KEY_HASH, composer, keyHash);
                            NodeUpdater.applyKeyHash(composer);
                            NodeUpdater.set(LayoutParts.SET_MODIFIER, composer, materialized);
                            String title = card.title;
                            ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
                            TextStyle headingStyle = ((ThemeValues) composer.consume(themeKey)).typography.getTitleMedium();
                            // The title uses the palette's primary text colour with titleMedium,
                            // and the body the secondary colour with bodyMedium.
                            Texts.text(title, null, palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    headingStyle, composer, 0, 0, 131066);
                            String body = card.body;
                            TextStyle bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.getBodyMedium();
                            Texts.text(body, null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 131066);
                            ItemGroup actions = card.actions;
                            // Places the card's action group in its own replace group, inside the
                            // column node.
                            composer.startReplaceGroup(-2028906808);
                            CardViews.group(actions, composer, 0);
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 11:
                    {
                        InfoCard card = (InfoCard) firstValue;
                        Modifier modifier = (Modifier) secondValue;
                        Composer composer = (Composer) arg0;
                        ((Integer) arg1).getClass();
                        CardViews.card(card, modifier, composer, w73.O(1));
                        return unit;
                    }
                case 12:
                    {
                        ItemGroup group = (ItemGroup) firstValue;
                        ArrayList units = (ArrayList) secondValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // Walks the group items by position. index pairs each item with the
                            // unit list and the per-row colours.
                            for (Object item : (List) group.items) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                ValueSpec spec = (ValueSpec) item;
                                spec.getClass();
                                // Fixed values are formatted directly; every other value spec is
                                // described through ValueText.
                                String label = spec instanceof FixedValue ? Formats.format(((FixedValue) spec).value)
                                        : ValueText.describe(spec);
                                // units is read in parallel with the items by the same index, so
                                // it must have at least as many entries as the group; a shorter
                                // list throws IndexOutOfBoundsException.
                                Number number = (Integer) units.get(index);
                                String unitText;
                                // A null unit code, or a code with no label, both yield an empty
                                // unit string, so the row shows the label alone.
                                if (number == null || (unitText = ValueText.unitLabel(number.intValue())) == null) {
                                    unitText = "";
                                }
                                // Joins label and unit text, and picks the row's primary and
                                // secondary colours from its position.
                                CardViews.row(ComposeHelpers.combine(label, unitText), Formats.primaryFor(index, composer),
                                        Formats.secondaryFor(index, composer), composer, 0);
                                index = nextIndex;
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 13:
                    {
                        SectionContent content = (SectionContent) secondValue;
                        ComposableContent scope = (ComposableContent) firstValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                            // Renders the captured content within the captured scope, passing
                            // change flags 6.
                            content.render(scope, composer, 6);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 14:
                    {
                        FloatHolder holder = (FloatHolder) firstValue;
                        DeltaConsumer consumer = (DeltaConsumer) secondValue;
                        float floatValue = (Float) arg0;
                        ((Float) arg1).getClass();
                        // Same idea as case 1 but records the result directly. With holder at 3
                        // and arg0 at 8, delta is 5; if the consumer returns 2, holder becomes 5.
                        float current = holder.value;
                        holder.value = consumer.consume(floatValue - current) + current;
                        return unit;
                    }
                case 15:
                    {
                        EditSession session = (EditSession) firstValue;
                        DialogState dialogState = (DialogState) secondValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // Picks the button label from five variants, the English one being
                            // Discard.
                            String label = Localizer.pick("\u653e\u5f03", "Discard", "\u7834\u68c4", "\ubc84\ub9ac\uae30",
                                    "\u653e\u68c4");
                            // The discard action is rebuilt only when session changes or nothing
                            // is remembered yet. dialogState is captured by the first instance
                            // built and is not compared on later passes.
                            boolean invalid = composer.changed(session);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new DiscardAction(session, dialogState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // Renders a text button with the label and the remembered action.
                            DialogButtons.textAction(label, (Action) remembered, false, false, null, composer, 0, 28);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 16:
                    {
                        SaveableValue value = (SaveableValue) firstValue;
                        BundleSerializer serializer = (BundleSerializer) secondValue;
                        SaverScope scope = (SaverScope) arg0;
                        // The second argument must be non-null. The saver scope in arg0 is cast
                        // but not otherwise used.
                        arg1.getClass();
                        serializer.getClass();
                        // Starts from an empty Bundle, which the writer then fills with the
                        // serialized value before it is returned.
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                        new BundleWriter(bundle, serializer).write(value, arg1);
                        return bundle;
                    }
                case 17:
                    {
                        AccountSummary summary = (AccountSummary) firstValue;
                        String text = (String) secondValue;
                        Composer composer = (Composer) arg0;
                        ((Integer) arg1).getClass();
                        AccountViews.show(summary, text, composer, w73.O(9));
                        return unit;
                    }
                case 18:
                    {
                        PanelState panel = (PanelState) firstValue;
                        Callback callback = (Callback) secondValue;
                        Composer composer = (Composer) arg0;
                        ((Integer) arg1).getClass();
                        Layouts.showPanel(panel, callback, composer, w73.O(1));
                        return unit;
                    }
                case 19:
                    {
                        HeaderState header = (HeaderState) firstValue;
                        Callback callback = (Callback) secondValue;
                        Composer composer = (Composer) arg0;
                        ((Integer) arg1).getClass();
                        Layouts.showHeader(header, callback, composer, w73.O(1));
                        return unit;
                    }
                case 20:
                    {
                        Action action = (Action) firstValue;
                        ActionItem item = (ActionItem) secondValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        // Renders a text button bound to the captured action. Its label is drawn
                        // by a composable lambda that captures the item.
                        if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                            CommonKit.textButton(action, null, false, null, null, null,
                                    Lambdas.composable(112405330, new LabelLambda(27, item), composer), composer, 805306368, 510);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 21:
                    {
                        Callback callback = (Callback) firstValue;
                        Action action = (Action) secondValue;
                        Composer composer = (Composer) arg0;
                        ((Integer) arg1).getClass();
                        ActionBars.show(callback, action, composer, w73.O(1));
                        return unit;
                    }
                case 22:
                    {
                        UpdateInfo update = (UpdateInfo) firstValue;
                        String accountName = (String) secondValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                            String title;
                            // A pending update changes the title to mention its version. Otherwise
                            // the title shows the account name, and each variant is picked from
                            // five variants by Localizer.
                            if (update != null) {
                                String version = update.version;
                                title = Localizer.pick(StringJoin.concat("\u8d26\u53f7\u4e0e\u8bbe\u7f6e\uff08\u53d1\u73b0\u65b0\u7248\u672c ",
                                        version, "\uff09"), StringJoin.concat("Account and settings (update ", version, " available)"),
                                        StringJoin.concat("\u30a2\u30ab\u30a6\u30f3\u30c8\u3068\u8a2d\u5b9a\uff08\u65b0\u30d0\u30fc\u30b8\u30e7\u30f3 ",
                                        version, "\uff09"),
                                        StringJoin.concat("\uacc4\uc815 \ubc0f \uc124\uc815 (\uc0c8 \ubc84\uc804 ", version, ")"),
                                        StringJoin.concat("\u5e33\u865f\u8207\u8a2d\u5b9a\uff08\u767c\u73fe\u65b0\u7248\u672c ", version,
                                        "\uff09"));
                            } else {
                                title = Localizer.pick(StringJoin.concat("\u8d26\u53f7\u4e0e\u8bbe\u7f6e (", accountName, ")"),
                                        StringJoin.concat("Account and settings (", accountName, ")"),
                                        StringJoin.concat("\u30a2\u30ab\u30a6\u30f3\u30c8\u3068\u8a2d\u5b9a (", accountName, ")"),
                                        StringJoin.concat("\uacc4\uc815 \ubc0f \uc124\uc815 (", accountName, ")"),
                                        StringJoin.concat("\u5e33\u865f\u8207\u8a2d\u5b9a (", accountName, ")"));
                            }
                            // Draws the title with default text parameters and no explicit style.
                            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 23:
                    {
                        MenuState menu = (MenuState) firstValue;
                        String label = (String) secondValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                            // The menu action is rebuilt only when menu changes or nothing is
                            // remembered yet. The label is drawn by its own composable lambda.
                            boolean invalid = composer.changed(menu);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new MenuAction(menu, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Menus.item((Action) remembered, null, false, null, null,
                                    Lambdas.composable(1306131274, new TextLambda(27, label), composer), composer, 1572864, 62);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 24:
                    {
                        ActionSpec leading = (ActionSpec) firstValue;
                        ActionSpec trailing = (ActionSpec) secondValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // Spreads the chips to the two ends of the row, centred vertically.
                            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.SPACE_BETWEEN, LayoutParts.CENTER_VERTICALLY,
                                    composer, 54);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = Materializer.materialize(composer, emptyModifier);
                            UiNodeKit.defaults.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(LayoutParts.SET_POLICY, composer, rowPolicy);
                            NodeUpdater.set(LayoutParts.SET_LOCALS, composer, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(LayoutParts.SET_KEY_HASH, composer, keyHash);
                            NodeUpdater.applyKeyHash(composer);
                            NodeUpdater.set(LayoutParts.SET_MODIFIER, composer, materialized);
                            // A null leading spec emits an empty group; its key differs by one
                            // from the non-null branch, so switching between them replaces the
                            // group.
                            if (leading == null) {
                                composer.startReplaceGroup(-536307768);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-536307767);
                                ActionChips.chip(leading.label, leading.icon, leading.onClick, null, null, false, 0L, composer, 0, 120);
                                composer.endReplaceGroup();
                            }
                            // Same keying as the leading chip. Both branches here share the
                            // endReplaceGroup that follows.
                            if (trailing == null) {
                                composer.startReplaceGroup(-536217496);
                            } else {
                                composer.startReplaceGroup(-536217495);
                                ActionChips.chip(trailing.label, trailing.icon, trailing.onClick, null, null, false, 0L, composer, 0,
                                        120);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 25:
                    {
                        StatusBlock status = (StatusBlock) firstValue;
                        SectionContent content = (SectionContent) secondValue;
                        Composer composer = (Composer) arg0;
                        ((Integer) arg1).getClass();
                        StatusViews.show(status, content, composer, w73.O(57));
                        return unit;
                    }
                case 26:
                    {
                        ValueHolder holder = (ValueHolder) firstValue;
                        Producer producer = (Producer) secondValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // Stores the producer's result in the holder on every pass that is not
                            // skipped. A skipped pass leaves the previous value in place.
                            holder.value = producer.produce(composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 27:
                    {
                        ConfirmDialog dialog = (ConfirmDialog) firstValue;
                        ConfirmController controller = (ConfirmController) secondValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                            String confirmLabel = dialog.confirmLabel;
                            // Remembers a method reference to the controller's confirm method. It
                            // is recreated only when the controller instance changes, so the
                            // button keeps a stable action between recompositions.
                            boolean invalid = composer.changed(controller);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new MethodReference(0, controller, ConfirmController.class, "confirm", "confirm()V", 0,
                                        22);
                                composer.updateRememberedValue(remembered);
                            }
                            DialogButtons.textAction(confirmLabel, (Action) (ReferenceFunction) remembered, false, false, null,
                                    composer, 0, 28);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 28:
                    {
                        ConfirmController controller = (ConfirmController) firstValue;
                        ConfirmOption option = (ConfirmOption) secondValue;
                        Composer composer = (Composer) arg0;
                        int changed = (Integer) arg1;
                        if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                            // Both changed calls always run because the OR does not short-circuit.
                            // The click action is rebuilt when either the controller or the option
                            // changes.
                            boolean invalid = composer.changed(controller) | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new PairLambda(23, controller, option);
                                composer.updateRememberedValue(remembered);
                            }
                            // The option's label is drawn by a composable lambda that captures the
                            // option.
                            CommonKit.textButton((Action) remembered, null, false, null, null, null,
                                    Lambdas.composable(-1299975806, new LabelLambda(29, option), composer), composer, 805306368, 510);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    {
                        // The default branch handles any lambdaId not matched above and renders
                        // the drawable into the slot.
                        RenderSlot slot = (RenderSlot) firstValue;
                        Drawable drawable = (Drawable) secondValue;
                        Composer composer = (Composer) arg0;
                        ((Integer) arg1).getClass();
                        slot.render(drawable, composer, w73.O(49));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the compiler
            // accept the catch block without declaring checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The general constructor: stores the case selector and both captures as given.
     */
    public ComposableLambda3(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the selector and captures; the int parameter before lambdaId does not take part in
     * selecting a case.
     */
    public ComposableLambda3(Object first, Object second, int extra, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as-is, checked or not.
        throw (T) thrown;
    }
}
