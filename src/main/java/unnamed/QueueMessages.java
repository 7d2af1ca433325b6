package unnamed;

/** The "added to download queue" message (SaveDialogsKt and ConstantValueSetter kinds 7-9 show it). */
public final class QueueMessages {
    private QueueMessages() {
    }

    public static String addedToQueueMessage() {
        return Localization.pickLocalized("\u5df2\u52a0\u5165\u4e0b\u8f7d\u961f\u5217", "Added to download queue",
                "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30ad\u30e5\u30fc\u306b\u8ffd\u52a0\u3057\u307e\u3057\u305f",
                "\ub2e4\uc6b4\ub85c\ub4dc \ub300\uae30\uc5f4\uc5d0 \ucd94\uac00\ud588\uc2b5\ub2c8\ub2e4",
                "\u5df2\u52a0\u5165\u4e0b\u8f09\u4f47\u5217");
    }
}
