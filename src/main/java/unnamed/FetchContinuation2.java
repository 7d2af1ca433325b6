/*
 * invokeSuspend stores the value it is resumed with, flags label, and calls
 * DownloadManager.buildTranscodeTask again. It passes only null and 0L plus this object, so the
 * resumed call receives its data only through these fields.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.util.Set;

/**
 * Keeps the locals of a suspended buildTranscodeTask call while it waits, so it can continue later.
 */
public final class FetchContinuation2 extends Continuation2 {
    public FileStat file;
    public QualityVariant media;
    public String text;
    public Set entries;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public long longValue;
    public Object result;
    public int label;
    public final DownloadManager manager;

    public FetchContinuation2(DownloadManager manager, Continuation2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets label's top bit and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.manager.buildTranscodeTask(null, null, null, 0L, null, this);
    }
}
