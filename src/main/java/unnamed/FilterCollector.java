/*
 * Handles each value passed to emit by writing it into one state holder of a DownloadTaskManager,
 * with the holder and the handling fixed by kind. Most kinds keep only the items, from a list or
 * from a map's values, whose ownerId matches viewModel.ownerId, and publish them as a new list.
 * Kind 12 keeps a filtered map, kinds 10, 13 and 14 publish the value as received, and kinds 6 and
 * 7 pass it to the view model's own suspending handlers. All other kinds finish at once and return
 * unit.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterCollector implements ValueCollector {
    /**
     * Selects the branch in emit; any value above 14 or below 0 takes the default FileItem branch.
     */
    public final int kind;
    public final DownloadTaskManager viewModel;

    public FilterCollector(DownloadTaskManager downloadTaskManager, int i) {
        this.kind = i;
        this.viewModel = downloadTaskManager;
    }

    @Override
    public final Object emit(Object obj, ContinuationRef continuation) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        DownloadTaskManager viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Iterable items = (List) obj;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    // Kinds 0, 8 and 9 call equals on the item's ownerId, so items there must have
                    // a non-null ownerId; the other owner filters use EqualityUtils.areEqual
                    // instead.
                    if (((BookmarkItem) item).ownerId.equals(viewModel.ownerId)) {
                        list.add(item);
                    }
                }
                // Each filter builds a fresh ArrayList, so the state gets a new list object on
                // every emission, even when its contents are unchanged.
                viewModel.bookmarks.setValue(list);
                return unit;
            }
            case 1: {
                Iterable items = (List) obj;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (EqualityUtils.areEqual(((HighlightItem) item).ownerId, viewModel.ownerId)) {
                        list.add(item);
                    }
                }
                viewModel.highlights.setValue(list);
                return unit;
            }
            case 2: {
                Iterable items = (List) obj;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (EqualityUtils.areEqual(((NoteItem) item).ownerId, viewModel.ownerId)) {
                        list.add(item);
                    }
                }
                viewModel.notes.setValue(list);
                return unit;
            }
            case 3: {
                Iterable items = (List) obj;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (EqualityUtils.areEqual(((DrawingItem) item).ownerId, viewModel.ownerId)) {
                        list.add(item);
                    }
                }
                viewModel.drawings.setValue(list);
                return unit;
            }
            case 4: {
                Iterable items = (List) obj;
                ArrayList list = new ArrayList<>();
                // the incoming list is expected to be empty
                Iterator iterator = items.iterator();
                // Any element makes Errors.unexpectedElement build the exception that is thrown,
                // so stamps only ever receives a new empty list.
                if (iterator.hasNext()) {
                    throw Errors.unexpectedElement(iterator);
                }
                viewModel.stamps.setValue(list);
                return unit;
            }
            case 5: {
                Iterable items = (List) obj;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (EqualityUtils.areEqual(((SignatureItem) item).ownerId, viewModel.ownerId)) {
                        list.add(item);
                    }
                }
                viewModel.signatures.setValue(list);
                return unit;
            }
            // Returns the delegate's result, so any suspension marker it gives goes back to the
            // caller.
            case 6:
                return viewModel.queryCollector.emit((String) obj, continuation);
            // Processing of the raw record list is left to processRecords, whose result is
            // returned as is.
            case 7:
                return viewModel.processRecords((List) obj, continuation);
            case 8: {
                Iterable items = (List) obj;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (((AttachmentItem) item).ownerId.equals(viewModel.ownerId)) {
                        list.add(item);
                    }
                }
                viewModel.attachments.setValue(list);
                return unit;
            }
            case 9: {
                Iterable items = (List) obj;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (((LinkItem) item).ownerId.equals(viewModel.ownerId)) {
                        list.add(item);
                    }
                }
                viewModel.links.setValue(list);
                return unit;
            }
            case 10:
                viewModel.filterState.setValue((FilterState) obj);
                return unit;
            case 11: {
                // Filters the map's values in the map's own iteration order; the keys are dropped.
                Iterable items = (Iterable) ((Map) obj).values();
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (((DownloadTask) item).matches(viewModel.ownerId)) {
                        list.add(item);
                    }
                }
                viewModel.downloads.setValue(list);
                return unit;
            }
            case 12: {
                Map map = (Map) obj;
                // LinkedHashMap keeps the input entries' order. Example: a with an empty ownerId,
                // b with u1 and c with u2, viewed by owner u1, give a map holding a and b. Each
                // ScopedEntry needs a non-null ownerId, since length() is called on it.
                AbstractMap filtered = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ScopedEntry value = (ScopedEntry) entry.getValue();
                    // entries without an owner apply everywhere
                    if (value.ownerId.length() == 0 || value.ownerId.equals(viewModel.ownerId)) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                viewModel.entries.setValue(filtered);
                return unit;
            }
            case 13:
                // Unlike the filtering kinds, 13 and 14 hand the received list or set object to
                // the state without copying it.
                viewModel.pages.setValue((List) obj);
                return unit;
            case 14:
                viewModel.selectedIds.setValue((Set) obj);
                return unit;
            // Kinds without their own case, including any above 14, treat the value as a map of
            // FileItem values.
            default: {
                Iterable items = (Iterable) ((Map) obj).values();
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (EqualityUtils.areEqual(((FileItem) item).ownerId, viewModel.ownerId)) {
                        list.add(item);
                    }
                }
                viewModel.files.setValue(list);
                return unit;
            }
        }
    }
}
