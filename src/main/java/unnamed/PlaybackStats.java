package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The player's stats: ActionTask2 case 27 (its PlayerViewModel is VideoPlayer) as a class of its own,
 * since ActionTask2 does not compile yet. The sections (Play, Video, Audio, Stream) of label/value
 * rows read from the engine's mpv properties; a section with no rows is left out. Its overlay
 * composable is lost (PlayerStatsOverlay in PlaybackStatsOverlay.kt shows them).
 * The case reads the player's isLoading as "the video plays from this device": VideoPlayer's isLocal.
 */
public final class PlaybackStats {
    public static List sections(VideoPlayer player) {
        String sourceText = player.isLocal() ? ResultUtils.localize("本机", "This device", "この端末", "이 기기", "本機") : ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
        String qualityText = null;
        // When isLocal is true, qualityText stays null because of the short-circuit, so
        // no quality row is built. Otherwise a missing label defaults to Original.
        if (!player.isLocal() && (qualityText = player.getQualityLabel()) == null) {
            qualityText = ResultUtils.localize("原画", "Original", "オリジナル", "원본", "原畫");
        }
        String playText = ResultUtils.localize("播放", "Play", "再生", "재생", "播放");
        String sourceLabel = ResultUtils.localize("来源", "Source", "ソース", "출처", "來源");
        Pair pairSource = new Pair(sourceLabel, sourceText);
        Pair pairQuality = qualityText != null ? new Pair(ResultUtils.localize("画质", "Quality", "画質", "화질", "畫質"), qualityText) : null;
        List sourceRows = kotlin.collections.CollectionsKt.listOfNotNull(new Pair[]{pairSource, pairQuality});
        List rowsPlayback = DriveUtilsKt2.singletonListOf(new PlaybackStatsSection(playText, sourceRows));
        // Every stats value below is read through this property reference. Values that are
        // missing or blank come back null and their rows are dropped.
        MpvPropertyLookup mpvProperty = new MpvPropertyLookup(player.engine);
        String width = MediaFormats.getNonBlankString(mpvProperty, "video-params/w");
        String height = MediaFormats.getNonBlankString(mpvProperty, "video-params/h");
        String videoFormat = MediaFormats.getNonBlankString(mpvProperty, "video-format");
        Pair pairCodec = videoFormat != null ? new Pair(ResultUtils.localize("编码", "Codec", "コーデック", "코덱", "編碼"), videoFormat.toUpperCase(Locale.ROOT)) : null;
        // Resolution needs both width and height, for example "1920 × 1080".
        Pair pairResolution = (width == null || height == null) ? null : new Pair(ResultUtils.localize("分辨率", "Resolution", "解像度", "해상도", "解析度"), Strings.concat(width, " × ", height));
        String fpsText = MediaFormats.getNonBlankString(mpvProperty, "container-fps");
        Pair pairFrameRate = null;
        if (fpsText != null) {
            Number fps = StringUtils2.toDoubleOrNull(fpsText);
            if (fps != null) {
                double fpsValue = fps.doubleValue();
                // Rounds to three decimals and drops a trailing ".0". 23.976023 becomes
                // "23.976 fps", and 30.0 becomes "30 fps".
                pairFrameRate = new Pair(ResultUtils.localize("帧率", "Frame rate", "フレームレート", "프레임 레이트", "影格率"), StringUtils.stripSuffix(".0", String.valueOf(MathUtils.roundToInt(fpsValue * 1000.0) / 1000.0)) + " fps");
            }
        }
        String pixelFormat = MediaFormats.getNonBlankString(mpvProperty, "video-params/pixelformat");
        Pair pairPixelFormat = pixelFormat != null ? new Pair(ResultUtils.localize("像素格式", "Pixel format", "ピクセル形式", "픽셀 형식", "像素格式"), pixelFormat) : null;
        String gamma = MediaFormats.getNonBlankString(mpvProperty, "video-params/gamma");
        Pair pairHdr = null;
        if (gamma != null) {
            // An HDR row appears only for gamma values listed in hdrFormats.
            if (MediaFormats.hdrFormats.contains(gamma)) {
                pairHdr = new Pair("HDR", gamma.toUpperCase(Locale.ROOT));
            }
        }
        String decoderLabel = ResultUtils.localize("解码", "Decoder", "デコード", "디코딩", "解碼");
        String hwdec = MediaFormats.getNonBlankString(mpvProperty, "hwdec-current");
        // A missing hwdec value or "no" is reported as software decoding.
        Pair pairDecoder = new Pair(decoderLabel, (hwdec != null && !hwdec.equals("no")) ? ResultUtils.localize(Strings.concat("硬件（", hwdec, "）"), Strings.concat("Hardware (", hwdec, ")"), Strings.concat("ハードウェア（", hwdec, "）"), Strings.concat("하드웨어(", hwdec, ")"), Strings.concat("硬體（", hwdec, "）")) : ResultUtils.localize("软件", "Software", "ソフトウェア", "소프트웨어", "軟體"));
        String videoBitrate = MediaFormats.getNonBlankString(mpvProperty, "video-bitrate");
        Pair pairVideoBitrate = null;
        if (videoBitrate != null) {
            Number videoBitrateNumber = StringUtils2.toDoubleOrNull(videoBitrate);
            if (videoBitrateNumber != null) {
                double videoBitrateValue = videoBitrateNumber.doubleValue();
                pairVideoBitrate = new Pair(ResultUtils.localize("码率", "Bitrate", "ビットレート", "비트레이트", "位元率"), MediaFormats.formatBitrate(videoBitrateValue));
            }
        }
        String frameNumberText = MediaFormats.getNonBlankString(mpvProperty, "estimated-frame-number");
        String frameCountText = MediaFormats.getNonBlankString(mpvProperty, "estimated-frame-count");
        String framesText = null;
        if (frameNumberText != null) {
            Long frameNumber = StringUtils2.toLongOrNull(frameNumberText);
            if (frameNumber != null) {
                long frameNumberValue = frameNumber;
                Long frameCount = frameCountText != null ? StringUtils2.toLongOrNull(frameCountText) : null;
                // A count of zero or less, or one that fails to parse, shows only the
                // current frame number, for example "120" instead of "120 / 0".
                if (frameCount != null && (long) frameCount.longValue() > 0) {
                    framesText = frameNumberValue + " / " + frameCount;
                } else {
                    framesText = String.valueOf(frameNumberValue);
                }
            }
        }
        Pair pairFrames = framesText != null ? new Pair(ResultUtils.localize("帧", "Frames", "フレーム", "프레임", "影格"), framesText) : null;
        Pair pairDroppedFrames = null;
        String droppedFrames = MediaFormats.getNonBlankString(mpvProperty, "frame-drop-count");
        if (droppedFrames != null) {
            pairDroppedFrames = new Pair(ResultUtils.localize("渲染丢帧", "Dropped frames (VO)", "描画ドロップフレーム", "렌더링 드롭 프레임", "繪製遺失影格"), droppedFrames);
        }
        Pair pairDecoderDropped = null;
        String decoderDropped = MediaFormats.getNonBlankString(mpvProperty, "decoder-frame-drop-count");
        if (decoderDropped != null) {
            pairDecoderDropped = new Pair(ResultUtils.localize("解码丢帧", "Dropped frames (decoder)", "デコードドロップフレーム", "디코더 드롭 프레임", "解碼遺失影格"), decoderDropped);
        }
        List videoPairs = kotlin.collections.CollectionsKt.listOfNotNull(new Pair[]{pairCodec, pairResolution, pairFrameRate, pairPixelFormat, pairHdr, pairDecoder, pairVideoBitrate, pairFrames, pairDroppedFrames, pairDecoderDropped});
        // Without a video width there is no video stream to describe.
        List videoRows = width != null ? videoPairs : null;
        if (videoRows == null) {
            videoRows = EmptyList.INSTANCE;
        }
        String channelCount = MediaFormats.getNonBlankString(mpvProperty, "audio-params/channel-count");
        String audioCodec = MediaFormats.getNonBlankString(mpvProperty, "audio-codec-name");
        Pair pairAudioCodec = audioCodec != null ? new Pair(ResultUtils.localize("编码", "Codec", "コーデック", "코덱", "編碼"), audioCodec.toUpperCase(Locale.ROOT)) : null;
        Pair pairChannels = channelCount != null ? new Pair(ResultUtils.localize("声道", "Channels", "チャンネル", "채널", "聲道"), channelCount) : null;
        String sampleRateText = MediaFormats.getNonBlankString(mpvProperty, "audio-params/samplerate");
        Pair pairSampleRate = null;
        if (sampleRateText != null) {
            Number sampleRate = StringUtils2.toIntOrNull(sampleRateText);
            if (sampleRate != null) {
                int sampleRateValue = sampleRate.intValue();
                // 48000 gives "48.0 kHz", and replacing ".0 " yields "48 kHz". 44100 stays
                // "44.1 kHz".
                pairSampleRate = new Pair(ResultUtils.localize("采样率", "Sample rate", "サンプルレート", "샘플 레이트", "取樣率"), kotlin.text.StringsKt.replace((sampleRateValue / 1000.0) + " kHz", ".0 ", " ", false));
            }
        }
        String audioBitrate = MediaFormats.getNonBlankString(mpvProperty, "audio-bitrate");
        Pair pairAudioBitrate = null;
        if (audioBitrate != null) {
            Number audioBitrateNumber = StringUtils2.toDoubleOrNull(audioBitrate);
            if (audioBitrateNumber != null) {
                double audioBitrateValue = audioBitrateNumber.doubleValue();
                pairAudioBitrate = new Pair(ResultUtils.localize("码率", "Bitrate", "ビットレート", "비트레이트", "位元率"), MediaFormats.formatBitrate(audioBitrateValue));
            }
        }
        String audioOutput = MediaFormats.getNonBlankString(mpvProperty, "current-ao");
        List audioRows = kotlin.collections.CollectionsKt.listOfNotNull(new Pair[]{pairAudioCodec, pairChannels, pairSampleRate, pairAudioBitrate, audioOutput != null ? new Pair(ResultUtils.localize("输出", "Output", "出力", "출력", "輸出"), audioOutput) : null});
        String fileFormat = MediaFormats.getNonBlankString(mpvProperty, "file-format");
        Pair pairContainer = fileFormat != null ? new Pair(ResultUtils.localize("容器", "Container", "コンテナ", "컨테이너", "容器"), fileFormat) : null;
        String cacheDuration = MediaFormats.getNonBlankString(mpvProperty, "demuxer-cache-duration");
        Pair pairBuffered = null;
        if (cacheDuration != null) {
            Number cacheSeconds = StringUtils2.toDoubleOrNull(cacheDuration);
            if (cacheSeconds != null) {
                double seconds = cacheSeconds.doubleValue();
                // Seconds are rounded to a whole number, and the Korean form has no space
                // before its unit.
                pairBuffered = new Pair(ResultUtils.localize("已缓冲", "Buffered", "バッファ済み", "버퍼링됨", "已緩衝"), ResultUtils.localize(Strings.numberWithSuffix(MathUtils.roundToInt(seconds), " 秒"), Strings.numberWithSuffix(MathUtils.roundToInt(seconds), " s"), Strings.numberWithSuffix(MathUtils.roundToInt(seconds), " 秒"), Strings.numberWithSuffix(MathUtils.roundToInt(seconds), "초"), Strings.numberWithSuffix(MathUtils.roundToInt(seconds), " 秒")));
            }
        }
        String cacheSpeed = MediaFormats.getNonBlankString(mpvProperty, "cache-speed");
        Pair pairReadSpeed = null;
        if (cacheSpeed != null) {
            Number speedNumber = StringUtils2.toDoubleOrNull(cacheSpeed);
            if (speedNumber != null) {
                double speed = speedNumber.doubleValue();
                // At 1048576 B/s and above, speed is shown in MB/s with one decimal, so
                // 2621440 shows as "2.5 MB/s". Below that it is rounded KB/s, so 512000
                // shows as "500 KB/s".
                pairReadSpeed = new Pair(ResultUtils.localize("读取速度", "Read speed", "読み込み速度", "읽기 속도", "讀取速度"), speed >= 1048576.0d ? String.valueOf(MathUtils.roundToInt(speed / 1048576.0d * 10.0d) / 10.0d) + " MB/s" : Strings.numberWithSuffix(MathUtils.roundToInt(speed / 1024.0d), " KB/s"));
            }
        }
        // The Video, Audio and Stream sections are filtered below. The Play section is
        // prepended unconditionally, so the result always starts with it.
        PlaybackStatsSection[] sectionsPlayback = new PlaybackStatsSection[]{new PlaybackStatsSection(ResultUtils.localize("视频", "Video", "映像", "비디오", "影片"), videoRows), new PlaybackStatsSection(ResultUtils.localize("音频", "Audio", "音声", "오디오", "音訊"), audioRows), new PlaybackStatsSection(ResultUtils.localize("数据流", "Stream", "ストリーム", "스트림", "資料串流"), kotlin.collections.CollectionsKt.listOfNotNull(new Pair[]{pairContainer, pairBuffered, pairReadSpeed}))};
        // Only sections that have at least one row are shown.
        ArrayList sections = new ArrayList();
        for (Object section : DriveUtilsKt2.asListOrEmpty(sectionsPlayback)) {
            if (!((PlaybackStatsSection) section).rows.isEmpty()) {
                sections.add(section);
            }
        }
        // Cases 2 and 27 return a value. Every other case falls through to Unit.
        return CollectionUtils.plus(rowsPlayback, sections);
    }

    /** PlayerEngine::mpvProperty as a function, the property reference the case makes. */
    static final class MpvPropertyLookup implements Function1<String, String> {
        private final PlayerEngine engine;

        MpvPropertyLookup(PlayerEngine engine) {
            this.engine = engine;
        }

        @Override
        public String invoke(String name) {
            return engine.mpvProperty(name);
        }
    }
}
