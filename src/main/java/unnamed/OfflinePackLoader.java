package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import java.util.List;

/**
 * Turns a stored JSON list of offline tasks into the list worth keeping. Blank text returns the
 * empty list without parsing. A throw during decoding is caught into a Failure, and when ResultBox
 * reports that error it is logged as a warning and the empty list is returned. Otherwise COMPLETED
 * tasks that finished before the cleanup cutoff are dropped and the rest keep their original
 * order.
 */
public abstract class OfflinePackLoader {
    // The Json settings of the lost ItemMapper kind 26 are not known: the store's Json (ignoring unknown keys) stands in.
    public static final Json packStore = OfflinePackCodec.INSTANCE.getJson();
    public static final KSerializer entrySerializer = BuiltinSerializersKt.ListSerializer(OfflineTask.Companion.serializer());

    public static final List loadPendingRecords(long nowMillis, String text) {
        text.getClass();
        if (StringUtils.isBlank(text)) {
            return EmptyList.INSTANCE;
        }
        Object result;
        try {
            result = (List) packStore.decodeFromString(entrySerializer, text);
        } catch (Throwable e) {
            result = new Failure(e);
        }

        Throwable error = ResultBox.exceptionOrNull(result);
        if (error == null) {
            Iterable iterable = (List) result;
            // For example, with nowMillis 10000 and a cleanup interval of 3000 the cutoff is 7000,
            // so a COMPLETED task finished at 6999 is dropped and one finished at 7000 is kept.
            long cutoff = nowMillis - OfflinePackManager.cleanupIntervalMillis();
            ArrayList list = new ArrayList();
            for (Object item : iterable) {
                Object task = item;
                OfflineTask offlineTask = (OfflineTask) task;
                if (offlineTask.getState() == OfflineState.COMPLETED && offlineTask.getFinishedAt() < cutoff) {
                    continue; // 终结且已过清理窗，丢弃
                }
                list.add(task);
            }
            return list;
        }
        AppLogger logger = AppLogger.instance;
        AppLogger.log(LogLevel2.WARN, "OfflinePack", "读不出整包离线记录，从空表开始", error);
        return EmptyList.INSTANCE;
    }
}
