/*
 * Bundles many small zero-argument actions into one callable reference. invoke() picks an action
 * by the stored paramCount and casts the inherited receiver to the type that action needs. Most
 * branches change observable state on sheet, selection, file, player or focus objects and then
 * return Unit. Branch 2 returns a found focus target and branch 27 returns a list of playback
 * statistics sections. The focus branch reconciles two listener sets against the node that now
 * holds focus, and the statistics branch reads player properties by name and turns each readable
 * one into a labelled row.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Every action lives in this one class, and which one runs depends only on paramCount. A new
 * action is a new case, and an existing number must keep its meaning for objects already built
 * with it.
 */
public final class ActionTask2 extends FunctionReferenceBase implements ResourceProvider {
    /**
     * Selector for the switch in invoke(). The values 0 to 28 have their own cases, and any other
     * value, including a negative one, falls to the default player restart.
     */
    public final int paramCount;

    /**
     * Forwards the reference metadata to the base class and stores the selector. The receiver
     * passed here is the object every branch casts and acts on, so it must match the type the
     * chosen case expects or the cast throws ClassCastException.
     */
    public ActionTask2(int arity, Object receiver, Class owner, String name, String signature, int flags, int paramCount) {
        super(arity, flags, owner, receiver, name, signature);
        this.paramCount = paramCount;
    }

    @Override
    public final Object invoke() {
        // Each case casts receiver to its own type. Cases that break fall through to the shared
        // Unit return at the end.
        switch (this.paramCount) {
            case 0:
                ((WorkspaceScanner) this.receiver).restartAnalysis();
                break;
            case 1:
                // Reconciles the focus state of registered targets with the node that now holds
                // focus, then empties both sets and clears the dirty flag.
                ChangeContext changeContext = (ChangeContext) this.receiver;
                Listener3 listenersA = changeContext.listenerA;
                Listener3<FocusAware> listenersB = changeContext.listenerB;
                NavController navController = changeContext.navController;
                FocusTargetNode focusTarget = navController.getFocusedNode();
                // Inactive is the state given to every target not reached from the focused node.
                FocusState focusState = FocusState.Inactive;
                // With no focused node, every target in the second set becomes Inactive and the
                // first set is not consulted.
                if (focusTarget == null) {
                    // Scan the set's control bytes and mark every stored target inactive.
                    Object[] keys = listenersB.keys;
                    long[] metadata = listenersB.metadata;
                    // length is the index of the last metadata word scanned. With three words it
                    // is 1, so words 0 and 1 are read. With fewer than two words it is negative
                    // and nothing is scanned.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // Combines each byte of the word with shifted bits of the word itself.
                            // When the result equals the constant, the byte loop for this word is
                            // skipped.
                            long j3 = (~j << 7) & j & -9187201950435737472L;
                            if (j3 != -9187201950435737472L) {
                                int i2 = 8;
                                // i3 is 8 for every word before the last and 7 for the last. For i
                                // below length, ~(i - length) is non-negative, so the unsigned
                                // shift yields 0. For i equal to length, ~0 is -1, so the shift
                                // yields 1.
                                int i3 = 8 - ((~(i - length)) >>> 31);
                                int i4 = 0;
                                while (i4 < i3) {
                                    // Tests the lowest byte, and a value under 128 selects the key
                                    // to update. The key index is word times 8 plus byte position,
                                    // so byte 3 of word 2 maps to keys[19].
                                    if ((j & 255) < 128) {
                                        ((FocusAware) keys[(i << 3) + i4]).setFocusState(focusState);
                                    }
                                    // Brings the next byte into the low position for the following
                                    // test.
                                    j >>= i2;
                                    i4++;
                                }
                                // A count below 8 only occurs on the last word, so the scan ends
                                // there.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    // A focused node that is not attached leaves every target state as it was
                    // before the sets are cleared below.
                    if (focusTarget.isAttached) {
                        // A focused node that is itself in the first set has its focus reset
                        // before its state is read. The state copied to nearby targets therefore
                        // reflects that reset.
                        if (listenersA.contains(focusTarget)) {
                            focusTarget.resetFocus();
                        }
                        FocusState focusState2 = focusTarget.getFocusState();
                        // Walking ancestors needs an attached node, and Assertions.check is called
                        // with this message when the node is not attached.
                        if (!focusTarget.node.isAttached) {
                            Assertions.check("visitAncestors called on an unattached node");
                        }
                        Config current = focusTarget.node;
                        ChipDefaults2 layoutNodeWrapper = ComposeHelpers4.getCoordinator(focusTarget);
                        // iDepth counts the nodes with the 1024 bit in kindMask seen so far on the
                        // walk. The first such node brings it to 1.
                        int iDepth = 0;
                        while (layoutNodeWrapper != null) {
                            // Nodes on a coordinator are visited only when its aggregate mask
                            // shares a bit with 5120, which includes the 1024 bit counted below.
                            if ((((Config) layoutNodeWrapper.link.config).aggregateMask & 5120) != 0) {
                                while (current != null) {
                                    if ((current.kindMask & 5120) != 0) {
                                        if ((current.kindMask & 1024) != 0) {
                                            iDepth++;
                                        }

                                        if (current instanceof FocusAware) {
                                            FocusAware focusAware = (FocusAware) current;
                                            if (listenersB.contains(focusAware)) {
                                                // Targets met while iDepth is 0 or 1 take the
                                                // focused node's own state, and targets further up
                                                // become ActiveParent.
                                                if (iDepth <= 1) {
                                                    focusAware.setFocusState(focusState2);
                                                } else {
                                                    focusAware.setFocusState(FocusState.ActiveParent);
                                                }
                                                // Removing the target keeps the following sweep,
                                                // which marks the rest Inactive, from overwriting
                                                // the state just set.
                                                listenersB.remove(focusAware);
                                            }
                                        }
                                    }
                                    // Follows child links from the current node until the chain
                                    // ends.
                                    current = current.child;
                                }
                            }
                            // Moves to the parent coordinator and restarts the node walk from the
                            // node after its link. Past the top both are null and the loop ends.
                            layoutNodeWrapper = layoutNodeWrapper.getParent();

                            NodeLink link;
                            current = (layoutNodeWrapper == null || (link = layoutNodeWrapper.link) == null) ? null : (ChainNode) link.next;
                        }
                        // Targets that were not reached from the focused node become inactive.
                        Object[] keys2 = listenersB.keys;
                        long[] metadata2 = listenersB.metadata;
                        int length2 = metadata2.length - 2;
                        if (length2 >= 0) {
                            int i6 = 0;
                            while (true) {
                                long j4 = metadata2[i6];
                                long j6 = (~j4 << 7) & j4 & -9187201950435737472L;
                                if (j6 != -9187201950435737472L) {
                                    int i7 = 8;
                                    int i8 = 8 - ((~(i6 - length2)) >>> 31);
                                    int i9 = 0;
                                    while (i9 < i8) {
                                        if ((j4 & 255) < 128) {
                                            ((FocusAware) keys2[(i6 << 3) + i9]).setFocusState(focusState);
                                        }
                                        j4 >>= i7;
                                        i9++;
                                    }
                                    if (i8 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length2) {
                                    break;
                                }
                                i6++;
                            }
                        }
                    }
                }
                // The controller is cleared when nothing holds focus after the update, or when its
                // root ended Inactive.
                if (navController.getFocusedNode() == null || navController.root.getFocusState() == focusState) {
                    navController.clear();
                }
                // Both sets are emptied whichever path ran, so the next invocation sees only
                // targets registered after this one.
                listenersA.clear();
                listenersB.clear();
                changeContext.dirty = false;
                break;
            case 2:
                // Together with case 27, this is the only branch whose result is not Unit.
                return FocusTargetNode.findFocusTarget(((FocusRequest) this.receiver).destination);
            case 3:
                ((PeekSheetController) this.receiver).updateAnchors();
                break;
            case 4:
                PeekSheetController controller = (PeekSheetController) this.receiver;
                // Toggles hasPeek. When the toggle turns it off the title is blanked, and when it
                // turns it on the title is kept.
                controller.hasPeek.setValue(!((Boolean) controller.hasPeek.getValue()).booleanValue());
                if (!((Boolean) controller.hasPeek.getValue()).booleanValue()) {
                    controller.title.setValue("");
                    break;
                }
                break;
            case 5:
                PeekSheetController controller2 = (PeekSheetController) this.receiver;
                // Same toggle and title reset as case 4.
                controller2.hasPeek.setValue(!((Boolean) controller2.hasPeek.getValue()).booleanValue());
                if (!((Boolean) controller2.hasPeek.getValue()).booleanValue()) {
                    controller2.title.setValue("");
                    break;
                }
                break;
            case 6:
                InstantSheetState sheetState = (InstantSheetState) this.receiver;
                // Does nothing unless the sheet is active. Otherwise the pending callback is
                // dropped before the sheet collapses, whereas cases 9 to 12 do the same steps
                // without the check.
                if (sheetState.isActive()) {
                    sheetState.pendingCallback = null;
                    sheetState.setExpanded(false);
                    break;
                }
                break;
            case 7:
                ((ItemSelectionState) this.receiver).startLoading();
                break;
            case 8:
                ((ItemSelectionState) this.receiver).selectedItem.setValue(null);
                break;
            case 9:
                InstantSheetState sheetState2 = (InstantSheetState) this.receiver;
                sheetState2.pendingCallback = null;
                sheetState2.setExpanded(false);
                break;
            case 10:
                InstantSheetState sheetState3 = (InstantSheetState) this.receiver;
                sheetState3.pendingCallback = null;
                sheetState3.setExpanded(false);
                break;
            case 11:
                InstantSheetState sheetState4 = (InstantSheetState) this.receiver;
                sheetState4.pendingCallback = null;
                sheetState4.setExpanded(false);
                break;
            case 12:
                InstantSheetState sheetState5 = (InstantSheetState) this.receiver;
                sheetState5.pendingCallback = null;
                sheetState5.setExpanded(false);
                break;
            case 13:
                ((ItemSelectionState) this.receiver).startLoading();
                break;
            case 14:
                ((InstantSheetState) this.receiver).reset();
                break;
            case 15:
                InstantSheetState sheetState6 = (InstantSheetState) this.receiver;
                // Runs only for an active sheet. After refresh, the selection becomes empty when
                // allSelected is true and otherwise holds every index of the selection ids, so
                // three ids give {0, 1, 2}.
                if (sheetState6.isActive()) {
                    sheetState6.refresh();
                    Set indices = ((Boolean) sheetState6.allSelected.getValue()).booleanValue() ? RootLocale.EMPTY_SET : CollectionUtils.toSet(ArrayListsHelper.getIndices(sheetState6.getSelectionIds()));
                    sheetState6.selectionSet.setValue(indices);
                    // selectionFlag is raised only after the new set is stored.
                    sheetState6.selectionFlag.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 16:
                sheetState = (InstantSheetState) this.receiver;
                // expandedState becomes the opposite of isCollapsed(), so a collapsed sheet
                // reports not expanded.
                sheetState.expandedState.setValue(Boolean.valueOf(!sheetState.isCollapsed()));
                break;
            case 17:
                sheetState = (InstantSheetState) this.receiver;
                // Clears the filter item and the search text together.
                sheetState.filterItem.setValue(null);
                sheetState.searchText.setValue("");
                break;
            case 18:
                FileActionRequest req = (FileActionRequest) this.receiver;
                // Cases 18 and 19 run the same flag update with the entry's path and video flag.
                req.store.updateFlag(req.target.path, req.video);
                break;
            case 19:
                FileActionRequest req2 = (FileActionRequest) this.receiver;
                req2.store.updateFlag(req2.target.path, req2.video);
                break;
            case 20:
                FileActionRequest req3 = (FileActionRequest) this.receiver;
                // Cases 20, 22 and 23 remove the entry at the target path from the store.
                req3.store.removeEntry(req3.target.path);
                break;
            case 21:
                FileActionRequest req4 = (FileActionRequest) this.receiver;
                String path = req4.target.path;
                boolean isVideo = req4.video;
                // When the store resolves no Uri for the path, nothing is shared.
                Uri uri = req4.store.resolveUri(path);
                if (uri != null) {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    // Video entries are offered with a video MIME type and anything else with the
                    // wildcard type.
                    intent2.setType(isVideo ? "video/*" : "*/*");
                    intent2.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                    // read the content Uri.
                    intent2.addFlags(1);
                    AppSupport app = req4.store.app;
                    // localize receives the same text in five languages, and its result becomes
                    // the chooser title.
                    String chooserTitle = ResultUtils.localize("分享文件", "Share file", "ファイルを共有", "파일 공유", "分享檔案");
                    Intent chooser = Intent.createChooser(intent2, chooserTitle);
                    app.startIntent(chooser);
                    break;
                }
                break;
            case 22:
                FileActionRequest req5 = (FileActionRequest) this.receiver;
                req5.store.removeEntry(req5.target.path);
                break;
            case 23:
                FileActionRequest req6 = (FileActionRequest) this.receiver;
                req6.store.removeEntry(req6.target.path);
                break;
            case 24:
                ((PasswordPromptState) this.receiver).submit();
                break;
            case 25:
                PlayerViewModel playerModel = (PlayerViewModel) this.receiver;
                // Replays the entry held in autoPlayDelay, if there is one. Case 26 does the same
                // with sessionTag.
                PlaylistEntry entry = (PlaylistEntry) playerModel.autoPlayDelay.getValue();
                if (entry != null) {
                    playerModel.onSourceChanged(entry);
                    break;
                }
                break;
            case 26:
                PlayerViewModel playerModel2 = (PlayerViewModel) this.receiver;
                PlaylistEntry entry2 = (PlaylistEntry) playerModel2.sessionTag.getValue();
                if (entry2 != null) {
                    playerModel2.onSourceChanged(entry2);
                    break;
                }
                break;
            case 27:
                PlayerViewModel playerModel3 = (PlayerViewModel) this.receiver;
                // The source row text depends on isLoading, and the same check decides below
                // whether a quality row exists.
                String sourceText = playerModel3.isLoading() ? ResultUtils.localize("本机", "This device", "この端末", "이 기기", "本機") : ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
                String qualityText = null;
                // When isLoading is true the condition fails at once, so qualityText stays null
                // and the quality row is dropped. Otherwise a missing qualityLabel falls back to
                // the Original label.
                if (!playerModel3.isLoading() && (qualityText = (String) playerModel3.qualityLabel.getValue()) == null) {
                    qualityText = ResultUtils.localize("原画", "Original", "オリジナル", "원본", "原畫");
                }
                String playText = ResultUtils.localize("播放", "Play", "再生", "재생", "播放");
                String sourceLabel = ResultUtils.localize("来源", "Source", "ソース", "출처", "來源");
                Pair pairSource = new Pair(sourceLabel, sourceText);
                Pair pairQuality = qualityText != null ? new Pair(ResultUtils.localize("画质", "Quality", "画質", "화질", "畫質"), qualityText) : null;
                // arrayListOfNonNull drops null pairs, so this first section has one or two rows
                // and is always kept.
                ArrayList sourceRows = ArrayListsHelper.arrayListOfNonNull(new Pair[]{pairSource, pairQuality});
                List rowsPlayback = ArrayListsHelper.singletonListOf(new PlaybackStatsSection(playText, sourceRows));
                // Wraps the engine's mpvProperty lookup so that each read below passes only a
                // property name. A null from getNonBlankString marks a property as absent, and its
                // row is left out.
                PropertyReference mpvProperty = new PropertyReference(1, playerModel3.engine, PlayerEngine.class, "mpvProperty", "mpvProperty(Ljava/lang/String;)Ljava/lang/String;", 0, 6);
                String width = MediaFormats.getNonBlankString(mpvProperty, "video-params/w");
                String height = MediaFormats.getNonBlankString(mpvProperty, "video-params/h");
                String videoFormat = MediaFormats.getNonBlankString(mpvProperty, "video-format");
                Pair pairCodec = videoFormat != null ? new Pair(ResultUtils.localize("编码", "Codec", "コーデック", "코덱", "編碼"), videoFormat.toUpperCase(Locale.ROOT)) : null;
                // Resolution needs both sides, so width 1920 and height 1080 give 1920 × 1080.
                Pair pairResolution = (width == null || height == null) ? null : new Pair(ResultUtils.localize("分辨率", "Resolution", "解像度", "해상도", "解析度"), Strings.concat(width, " × ", height));
                String fpsText = MediaFormats.getNonBlankString(mpvProperty, "container-fps");
                Pair pairFrameRate = null;
                if (fpsText != null) {
                    Number fps = StringUtils2.toDoubleOrNull(fpsText);
                    if (fps != null) {
                        double fpsValue = fps.doubleValue();
                        // Rounds to three decimals and strips a trailing .0. For example,
                        // 23.976023 becomes 23976, then 23.976 fps, while 25.0 gives 25 fps. Text
                        // that does not parse as a number drops the row.
                        pairFrameRate = new Pair(ResultUtils.localize("帧率", "Frame rate", "フレームレート", "프레임 레이트", "影格率"), StringUtils.stripSuffix(".0", String.valueOf(MathUtils.roundToInt(fpsValue * 1000.0) / 1000.0)) + " fps");
                    }
                }
                String pixelFormat = MediaFormats.getNonBlankString(mpvProperty, "video-params/pixelformat");
                Pair pairPixelFormat = pixelFormat != null ? new Pair(ResultUtils.localize("像素格式", "Pixel format", "ピクセル形式", "픽셀 형식", "像素格式"), pixelFormat) : null;
                String gamma = MediaFormats.getNonBlankString(mpvProperty, "video-params/gamma");
                Pair pairHdr = null;
                if (gamma != null) {
                    // An HDR row appears only when the gamma value is one of hdrFormats.
                    if (MediaFormats.hdrFormats.contains(gamma)) {
                        pairHdr = new Pair("HDR", gamma.toUpperCase(Locale.ROOT));
                    }
                }
                String decoderLabel = ResultUtils.localize("解码", "Decoder", "デコード", "디코딩", "解碼");
                String hwdec = MediaFormats.getNonBlankString(mpvProperty, "hwdec-current");
                // A missing hwdec-current value, or the value no, reports Software. Any other
                // value, such as mediacodec, is shown inside Hardware (...).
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
                    Long frameNumber = StringsHelper.toLongOrNull(frameNumberText);
                    if (frameNumber != null) {
                        long frameNumberValue = frameNumber;
                        Long frameCount = frameCountText != null ? StringsHelper.toLongOrNull(frameCountText) : null;
                        // Frames reads 120 / 3000 when a positive count parses and just 120
                        // otherwise. An unparseable frame number drops the row.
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
                List videoPairs = ArrayListsHelper.arrayListOfNonNull(new Pair[]{pairCodec, pairResolution, pairFrameRate, pairPixelFormat, pairHdr, pairDecoder, pairVideoBitrate, pairFrames, pairDroppedFrames, pairDecoderDropped});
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
                    Number sampleRate = StringsHelper.toIntOrNull(sampleRateText);
                    if (sampleRate != null) {
                        int sampleRateValue = sampleRate.intValue();
                        // 48000 Hz gives 48.0 kHz, and replacing .0 followed by a space turns it
                        // into 48 kHz. 44100 Hz stays 44.1 kHz.
                        pairSampleRate = new Pair(ResultUtils.localize("采样率", "Sample rate", "サンプルレート", "샘플 레이트", "取樣率"), StringsHelper.replaceText((sampleRateValue / 1000.0) + " kHz", ".0 ", " ", false));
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
                List audioRows = ArrayListsHelper.arrayListOfNonNull(new Pair[]{pairAudioCodec, pairChannels, pairSampleRate, pairAudioBitrate, audioOutput != null ? new Pair(ResultUtils.localize("输出", "Output", "出力", "출력", "輸出"), audioOutput) : null});
                String fileFormat = MediaFormats.getNonBlankString(mpvProperty, "file-format");
                Pair pairContainer = fileFormat != null ? new Pair(ResultUtils.localize("容器", "Container", "コンテナ", "컨테이너", "容器"), fileFormat) : null;
                String cacheDuration = MediaFormats.getNonBlankString(mpvProperty, "demuxer-cache-duration");
                Pair pairBuffered = null;
                if (cacheDuration != null) {
                    Number cacheSeconds = StringUtils2.toDoubleOrNull(cacheDuration);
                    if (cacheSeconds != null) {
                        double seconds = cacheSeconds.doubleValue();
                        // Buffered seconds are rounded to a whole number, so 12.6 becomes 13
                        // followed by the localized seconds suffix.
                        pairBuffered = new Pair(ResultUtils.localize("已缓冲", "Buffered", "バッファ済み", "버퍼링됨", "已緩衝"), ResultUtils.localize(Strings.numberWithSuffix(MathUtils.roundToInt(seconds), " 秒"), Strings.numberWithSuffix(MathUtils.roundToInt(seconds), " s"), Strings.numberWithSuffix(MathUtils.roundToInt(seconds), " 秒"), Strings.numberWithSuffix(MathUtils.roundToInt(seconds), "초"), Strings.numberWithSuffix(MathUtils.roundToInt(seconds), " 秒")));
                    }
                }
                String cacheSpeed = MediaFormats.getNonBlankString(mpvProperty, "cache-speed");
                Pair pairReadSpeed = null;
                if (cacheSpeed != null) {
                    Number speedNumber = StringUtils2.toDoubleOrNull(cacheSpeed);
                    if (speedNumber != null) {
                        double speed = speedNumber.doubleValue();
                        // Speeds of 1048576 or more are shown in MB/s with one decimal, so 2621440
                        // gives 2.5 MB/s. Smaller speeds are shown in whole KB/s, so 524288 gives
                        // 512 KB/s.
                        pairReadSpeed = new Pair(ResultUtils.localize("读取速度", "Read speed", "読み込み速度", "읽기 속도", "讀取速度"), speed >= 1048576.0d ? String.valueOf(MathUtils.roundToInt(speed / 1048576.0d * 10.0d) / 10.0d) + " MB/s" : Strings.numberWithSuffix(MathUtils.roundToInt(speed / 1024.0d), " KB/s"));
                    }
                }
                // The video, audio and stream sections are built in a fixed order, and the video
                // section is empty whenever width was missing.
                PlaybackStatsSection[] sectionsPlayback = new PlaybackStatsSection[]{new PlaybackStatsSection(ResultUtils.localize("视频", "Video", "映像", "비디오", "影片"), videoRows), new PlaybackStatsSection(ResultUtils.localize("音频", "Audio", "音声", "오디오", "音訊"), audioRows), new PlaybackStatsSection(ResultUtils.localize("数据流", "Stream", "ストリーム", "스트림", "資料串流"), ArrayListsHelper.arrayListOfNonNull(new Pair[]{pairContainer, pairBuffered, pairReadSpeed}))};
                // Only sections that have at least one row are shown.
                ArrayList sections = new ArrayList();
                for (Object section : ArrayListsHelper.asListOrEmpty(sectionsPlayback)) {
                    if (!((PlaybackStatsSection) section).items.isEmpty()) {
                        sections.add(section);
                    }
                }
                // The playback section always comes first, followed by the non-empty sections in
                // their built order.
                return CollectionUtils.plus(rowsPlayback, sections);
            case 28:
                PlayerEngine playerEngine = ((PlayerViewModel) this.receiver).engine;
                // Toggles playback by asking the engine for its current state.
                if (playerEngine.isPlaying()) {
                    playerEngine.pause();
                } else {
                    playerEngine.play();
                }
                break;
            default:
                PlayerViewModel playerModel4 = (PlayerViewModel) this.receiver;
                // The current position is saved before resetState and the subtitle job restart
                // run, so the kept value is the one read before the reset.
                playerModel4.initialPosition = playerModel4.getPosition();
                playerModel4.resetState();
                playerModel4.restartSubtitleJob();
                break;
        }
        // Every branch that breaks returns this Unit.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
