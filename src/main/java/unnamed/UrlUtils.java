/*
 * Turns a URL query string into an insertion-ordered map of decoded keys and values, with decoding
 * that falls back to the raw text on any error; it also exposes two fixed host sets built by
 * wp.L0.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class UrlUtils {
    public static final Set APP_HOSTS = wp.L0(new String[]{
            "toapp.service-a.example",
            "toapp.service-b.example",
            "toapp.service-c.example"
    });

    public static final Set WEB_HOSTS = wp.L0(new String[]{
            "service-a.example",
            "service-b.example",
            "service-d.example",
            "service-e.example",
            "service-c.example"
    });

    /**
     * 安全解码：如果解码过程中出现异常，直接返回原字符串，不崩溃
     */
    public static String safeUrlDecode(String str) {
        Object result;
        try {
            // Malformed escapes such as "%zz" make URLDecoder throw IllegalArgumentException, so
            // the catch leads to the input being returned unchanged.
            result = URLDecoder.decode(str, ld0.a);
        } catch (Throwable e) {
            // 捕获所有异常，用失败结果包装
            result = new Failure(e);
        }

        // 解析失败时返回原字符串
        return (String) (result instanceof Failure ? str : result);
    }

    /**
     * 解析 URL 的 Query 参数部分，转换为 Map
     */
    public static LinkedHashMap parseQuery(String queryParam) {
        // A null query is treated as the empty string instead of raising an exception.
        String safeQueryParam = queryParam == null ? "" : queryParam;

        // 1. 按照 '&' 拆分键值对
        char[] delimiters = new char[]{'&'};
        Iterable pairs = od6.J0(safeQueryParam, delimiters, 0, 6);

        // 2. 只保留包含 '=' 的键值对
        ArrayList keepList = new ArrayList();
        for (Object item : pairs) {
            // For "a=1&flag&b=", the kept items are "a=1" and "b="; "flag" has no '=' and is
            // dropped.
            if (od6.h0((String) item, '=')) {
                keepList.add(item);
            }
        }

        // 3. 转换为 Map
        int capacity = ql3.e0(mk0.q0(keepList, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap liveDataMap = new LinkedHashMap(capacity);
        int size = keepList.size();
        for (int i = 0; i < size; i++) {
            // A repeated key keeps its first position in the LinkedHashMap but takes the later
            // value.
            String pair = (String) keepList.get(i);
            // '=' 之前为 Key，之后为 Value
            liveDataMap.put(safeUrlDecode(od6.S0('=', pair)), safeUrlDecode(od6.N0(pair, '=', pair)));
        }

        return liveDataMap;
    }
}
