/*
 * Holds fixed text-matching constants: a list of spam keywords and two regular expressions.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.List;

public abstract class ContentFilters {
    /**
     * Most keywords appear twice, in simplified and traditional Chinese forms, with a few Latin
     * and Japanese entries.
     */
    public static final List spamKeywords = DriveUtilsKt2.asListOrEmpty(new String[]{"永久地址", "最新地址", "最新網址", "最新网址", "最新位址", "位址獲取", "地址发布", "地址發布", "发布页", "發布頁", "发布器", "發布器", "宣传", "宣傳", "资源推荐", "資源推薦", "下载地址", "下載地址", "免翻墙", "免翻牆", "直播", "注册送", "註冊送", "代币", "代幣", "手游", "手遊", "约炮", "約炮", "约啪", "約啪", "品茶", "担保", "擔保", "收藏不迷路", "官方指定", "無料で楽しめる", "最新情报", "最新情報", "社区", "社區", "论坛", "論壇", "色中色", "草榴", "sexinsex", "第一会所", "第一會所", "影视联盟", "影視聯盟", "javsubs", "付费频道", "付費頻道", "立即下载", "立即下載", "签到", "簽到", "免费玩", "免費玩", "游戏链接", "遊戲鏈接", "手机网址", "手機網址", "网址发布", "網址發布", "推特", "电报", "電報"});
    /**
     * Matches text starting with 1024 after any run of whitespace, underscores or ASCII or
     * full-width opening parentheses, such as "(1024x" or " _1024".
     */
    public static final Regex resolution1024Pattern = new Regex("^[\\s_(（]*1024");
    /**
     * Case-insensitive whole word: "Sample.mp4" and "my_sample" match, but "samples" does not,
     * because a letter follows.
     */
    public static final Regex samplePattern = new Regex("(?i)(^|[^a-z])sample([^a-z]|$)");
}
