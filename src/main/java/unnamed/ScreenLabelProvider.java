/*
 * Zero-argument provider whose index picks one of thirty branches in invoke: a serializer for the
 * WebDav screen object, a fresh ScrollState, fixed or localized labels, null, new state holders,
 * or lists of image-loading service targets. Localized labels pass five spellings to
 * ResultUtils.localized, and the second is always the English one. ScrollState,
 * SelectionRegistrarImpl and StateHolder4 are built anew on each call, so a caller needing one
 * shared instance must keep the first result.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ScreenLabelProvider implements ResourceProvider {
    public final int index;

    public ScreenLabelProvider(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The serializer carries the fully qualified screen name and
                // WebDavScreen.INSTANCE, with no annotations.
                return new ObjectSerializer("dev.evvorio.ui.navigation.Screen.WebDav", WebDavScreen.INSTANCE,
                        new Annotation[0]);
            case 1:
                return new ScrollState(0);
            case 2:
                // Indices 2–10 form one label group; 3, 4, 6 and 7 are the same in every language
                // and are returned as plain strings.
                return ResultUtils.localized("正片", "Main", "本編", "본편", "正片");
            case 3:
                return "SP";
            case 4:
                return "OVA/OAD";
            case 5:
                return ResultUtils.localized("剧场版", "Movies", "劇場版", "극장판", "劇場版");
            case 6:
                return "PV/CM";
            case 7:
                return "NCOP/NCED";
            case 8:
                return ResultUtils.localized("特典", "Extras", "特典", "특전", "特典");
            case 9:
                return ResultUtils.localized("菜单", "Menus", "メニュー", "메뉴", "選單");
            case 10:
                return ResultUtils.localized("其他", "Other", "その他", "기타", "其他");
            case 11:
                // Indices 11–16 are colour names, each localized the same way.
                return ResultUtils.localized("瑠璃", "Lapis blue", "瑠璃", "청금석", "琉璃");
            case 12:
                return ResultUtils.localized("常磐", "Evergreen", "常磐", "상록", "常磐");
            case 13:
                return ResultUtils.localized("桔梗", "Bellflower", "桔梗", "도라지", "桔梗");
            case 14:
                return ResultUtils.localized("山吹", "Kerria gold", "山吹", "황매화", "山吹");
            case 15:
                return ResultUtils.localized("撫子", "Dianthus pink", "撫子", "패랭이", "撫子");
            case 16:
                return ResultUtils.localized("紅緋", "Crimson", "紅緋", "홍비", "紅緋");
            case 17:
                // Indices 17 and 19 yield null, so callers must accept a null result.
                return null;
            case 18:
                // SelectionRegistrarImpl() is its private constructor with the id 1.
                return new SelectionRegistrarImpl();
            case 19:
                return null;
            case 20:
                return new StateHolder4();
            case 21:
                Iterator iterator;
                try {
                    // The fetcher list comes from a fixed one-element array, not a service lookup;
                    // a failure while building it is rethrown as ServiceConfigurationError.
                    iterator = Arrays.asList(new FetcherServiceLoaderTarget[]{new OkHttpNetworkFetcherServiceLoaderTarget()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return JsonCodecFactory.fromList(bt5.Q(bt5.J(iterator)));

            case 22:
                Iterator iterator2;
                try {
                    // The decoder array is empty, so the same path runs on an empty iterator.
                    iterator2 = Arrays.asList(new DecoderServiceLoaderTarget[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return JsonCodecFactory.fromList(bt5.Q(bt5.J(iterator2)));
            case 23:
                // Indices 23–28 and the default branch are section titles; the default also
                // catches 29 and any out-of-range index, giving the sync-and-data title.
                return ResultUtils.localized("账号", "Account", "アカウント", "계정", "帳號");
            case 24:
                return ResultUtils.localized("外观", "Appearance", "外観", "모양", "外觀");
            case 25:
                return ResultUtils.localized("浏览与播放", "Browsing & playback", "閲覧と再生", "탐색 및 재생", "瀏覽與播放");
            case 26:
                return ResultUtils.localized("保存与命名", "Saving & naming", "保存と命名", "저장 및 이름 지정", "儲存與命名");
            case 27:
                return ResultUtils.localized("下载与传输", "Downloads & transfers", "ダウンロードと転送", "다운로드 및 전송", "下載與傳輸");
            case 28:
                return ResultUtils.localized("网络", "Network", "ネットワーク", "네트워크", "網路");
            default:
                return ResultUtils.localized("同步与数据", "Sync & data", "同期とデータ", "동기화 및 데이터", "同步與資料");
        }
    }
}
