package unnamed;

/**
 * EpisodeType's label providers: ScreenLabelProvider's kinds 2 to 10, built on their own because
 * ScreenLabelProvider's kind 20 makes foundation 1.12's SelectionState (StateHolder4), which the
 * build's foundation 1.10 does not have. Labels are built on every call.
 */
public final class EpisodeLabelProvider implements ResourceProvider {
    public final int index;

    public EpisodeLabelProvider(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 2:
                // Localized arguments are given in the order Simplified Chinese, English,
                // Japanese, Korean, Traditional Chinese.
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
            default:
                return ResultUtils.localized("其他", "Other", "その他", "기타", "其他");
        }
    }
}
