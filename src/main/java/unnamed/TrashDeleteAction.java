/*
 * Supplies the title, subtitle and description for a permanent-delete action. Each is built from
 * five localized variants, one in English, joined by LocaleText.joinParagraphs. inTrash switches
 * the title and subtitle between emptying the whole trash and deleting a selection. The subtitle's
 * item count is read from the list size at each call.
 */
package unnamed;

import java.util.List;

public final class TrashDeleteAction implements TitledEntry {
    public final List items;
    public final boolean inTrash;

    public TrashDeleteAction(List items, boolean inTrash) {
        // getClass rejects a null list; the list is stored as given, so later changes to it change
        // the counts shown.
        items.getClass();
        this.items = items;
        this.inTrash = inTrash;
    }

    @Override
    public String getSubtitle() {
        if(this.inTrash) {
            // Trash wording: every variant embeds items.size(), and the English one picks item or
            // items through LocaleText.plural.
            return LocaleText.joinParagraphs(Strings.format("\u5C06\u5F7B\u5E95\u5220\u9664\u56DE\u6536\u7AD9\u4E2D\u7684\u5168\u90E8 ", this.items.size(), " \u9879\uFF0C\u5220\u9664\u540E\u65E0\u6CD5\u6062\u590D\u3002"), Strings.concat("Permanently delete all ", LocaleText.plural(this.items.size(), "item", "items"), " in trash. This cannot be undone."), Strings.format("\u30B4\u30DF\u7BB1\u306E\u5168 ", this.items.size(), " \u9805\u76EE\u3092\u5B8C\u5168\u306B\u524A\u9664\u3057\u307E\u3059\u3002\u5143\u306B\u623B\u305B\u307E\u305B\u3093\u3002"), Strings.format("\uD734\uC9C0\uD1B5\uC758 \uBAA8\uB4E0 ", this.items.size(), "\uAC1C \uD56D\uBAA9\uC744 \uC601\uAD6C \uC0AD\uC81C\uD569\uB2C8\uB2E4. \uBCF5\uC6D0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."), Strings.format("\u5C07\u6C38\u4E45\u522A\u9664\u8CC7\u6E90\u56DE\u6536\u7B52\u4E2D\u7684\u5168\u90E8 ", this.items.size(), " \u9805\uFF0C\u522A\u9664\u5F8C\u7121\u6CD5\u9084\u539F\u3002"));
        }

        // Selection wording: the English variant always says items, whatever the count.
        return LocaleText.joinParagraphs(Strings.format("\u5C06\u5F7B\u5E95\u5220\u9664\u6240\u9009\u7684 ", this.items.size(), " \u9879\uFF0C\u5220\u9664\u540E\u65E0\u6CD5\u6062\u590D\u3002"), Strings.format("Permanently delete ", this.items.size(), " selected items. This cannot be undone."), Strings.format("\u9078\u629E\u3057\u305F ", this.items.size(), " \u9805\u76EE\u3092\u5B8C\u5168\u306B\u524A\u9664\u3057\u307E\u3059\u3002\u5143\u306B\u623B\u305B\u307E\u305B\u3093\u3002"), Strings.format("\uC120\uD0DD\uD55C ", this.items.size(), "\uAC1C \uD56D\uBAA9\uC744 \uC601\uAD6C \uC0AD\uC81C\uD569\uB2C8\uB2E4. \uBCF5\uC6D0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."), Strings.format("\u5C07\u6C38\u4E45\u522A\u9664\u6240\u9078\u7684 ", this.items.size(), " \u9805\uFF0C\u522A\u9664\u5F8C\u7121\u6CD5\u9084\u539F\u3002"));
    }

    @Override
    public String getDescription() {
        // The description is the same in both modes and matches the non-trash title.
        return LocaleText.joinParagraphs("\u5F7B\u5E95\u5220\u9664", "Delete permanently", "\u5B8C\u5168\u306B\u524A\u9664", "\uC601\uAD6C \uC0AD\uC81C", "\u6C38\u4E45\u522A\u9664");
    }

    @Override
    public String getTitle() {
        if(this.inTrash) {
            // Only the title and subtitle depend on inTrash.
            return LocaleText.joinParagraphs("\u6E05\u7A7A\u56DE\u6536\u7AD9", "Empty trash", "\u30B4\u30DF\u7BB1\u3092\u7A7A\u306B\u3059\u308B", "\uD734\uC9C0\uD1B5 \uBE44\uC6B0\uAE30", "\u6E05\u7A7A\u8CC7\u6E90\u56DE\u6536\u7B52");
        }

        return LocaleText.joinParagraphs("\u5F7B\u5E95\u5220\u9664", "Delete permanently", "\u5B8C\u5168\u306B\u524A\u9664", "\uC601\uAD6C \uC0AD\uC81C", "\u6C38\u4E45\u522A\u9664");
    }
}
