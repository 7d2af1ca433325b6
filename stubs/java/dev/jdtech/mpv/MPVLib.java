/*
 * Unlike the native binding, no libmpv runs behind these calls: every getter answers from the kept
 * properties and the fixed file model, so values the real player measures or detects stay constant
 * here.
 */
package dev.jdtech.mpv;

import android.content.Context;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for dev.jdtech.mpv.MPVLib, the Android binding of libmpv, a native player that is not
 * served. It decodes and draws nothing: it keeps the properties and options it is given and
 * answers the ones the app reads from a fixed model of the loaded file.
 *
 * The stand-in's rules:
 * - Nothing is fetched. Every loaded file lasts DURATION seconds and has one video track (h264,
 *   WIDTH x HEIGHT, FPS, yuv420p) and one audio track (aac, 2 channels, 48000 Hz); file-format is
 *   the extension of the URL's path. hwdec-current is always "no".
 * - time-pos moves with the wall clock while a file is loaded and not paused, scaled by speed.
 *   seek, and setting time-pos or percent-pos, move it at once. At the end the file is unloaded
 *   (end-file), or with keep-open set it stays at the end, paused, with eof-reached.
 * - The demuxer cache always reaches the end of the file, or cache-secs ahead when that is set.
 * - Commands it carries out: loadfile (its per-file options last until the file ends), stop,
 *   seek, sub-add, set, cycle (flags), add and script-message; any other is dropped.
 * - As with libmpv, events and property changes reach the observers on one thread ("mpv-event")
 *   that init() starts and destroy() ends. Observed properties are compared after each change
 *   and every TICK_MS, and only changed values are sent; observeProperty sends the current value
 *   once.
 */
public class MPVLib {
    public static final int MPV_FORMAT_NONE = 0;
    public static final int MPV_FORMAT_STRING = 1;
    public static final int MPV_FORMAT_FLAG = 3;
    public static final int MPV_FORMAT_DOUBLE = 5;

    public static final int MPV_EVENT_START_FILE = 6;
    public static final int MPV_EVENT_END_FILE = 7;
    public static final int MPV_EVENT_FILE_LOADED = 8;
    public static final int MPV_EVENT_CLIENT_MESSAGE = 16;
    public static final int MPV_EVENT_VIDEO_RECONFIG = 17;
    public static final int MPV_EVENT_AUDIO_RECONFIG = 18;
    public static final int MPV_EVENT_SEEK = 20;
    public static final int MPV_EVENT_PLAYBACK_RESTART = 21;

    public static final double DURATION = 600.0;
    public static final int WIDTH = 1920;
    public static final int HEIGHT = 1080;
    public static final double FPS = 23.976024;
    static final long TICK_MS = 100;

    /**
     * Gets the events and the changes of observed properties. The overload follows the format the
     * property was observed with; a property that is unavailable, or observed with
     * MPV_FORMAT_NONE, comes by name only.
     */
    public interface EventObserver {
        void eventProperty(String property);

        void eventProperty(String property, boolean value);

        void eventProperty(String property, String value);

        void eventProperty(String property, double value);

        void event(int eventId);
    }

    static final class Track {
        final int id;
        final String type;
        final String codec;
        String title;
        String lang;
        String externalFilename;

        Track(int id, String type, String codec) {
            this.id = id;
            this.type = type;
            this.codec = codec;
        }
    }

    private final Map<String, String> props = new HashMap<>();
    // per-file options of loadfile: the values they replaced, put back when the file ends
    private final Map<String, String> replaced = new HashMap<>();
    private final List<Track> tracks = new ArrayList<>();
    private final Map<String, Integer> observed = new LinkedHashMap<>();
    private final Map<String, String> sent = new HashMap<>();
    private final List<EventObserver> observers = new CopyOnWriteArrayList<>();
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private volatile boolean running;
    private boolean destroyed;
    private Thread eventThread;
    private Context context;
    private Surface surface;
    // null while no file is loaded
    private String path;
    private double duration;
    private double basePos;
    private long baseNanos;
    private boolean eof;

    public MPVLib() {
        props.put("pause", "no");
        props.put("speed", num(1.0));
        props.put("vid", "auto");
        props.put("aid", "auto");
        props.put("sid", "auto");
    }

    public synchronized void create(Context context) {
        this.context = context;
    }

    public synchronized void init() {
        running = true;
        eventThread = new Thread(this::loop, "mpv-event");
        eventThread.setDaemon(true);
        eventThread.start();
    }

    public void destroy() {
        Thread thread;
        synchronized (this) {
            unload();
            destroyed = true;
            running = false;
            queue.clear();
            observers.clear();
            observed.clear();
            surface = null;
            context = null;
            thread = eventThread;
            eventThread = null;
        }
        if (thread != null) {
            thread.interrupt();
        }
    }

    public synchronized void attachSurface(Surface surface) {
        this.surface = surface;
        publishLater();
    }

    public synchronized void detachSurface() {
        surface = null;
        publishLater();
    }

    public void addObserver(EventObserver observer) {
        observers.add(observer);
    }

    public synchronized void observeProperty(String property, int format) {
        observed.put(property, format);
        sent.remove(property);
        publishLater();
    }

    public synchronized void command(String[] args) {
        switch (args[0]) {
            // Flags such as append or append-play are skipped like any argument without "=", so
            // every loadfile here replaces the current file at once, unlike mpv, where those flags
            // add the URL to the playlist and leave the playing file alone.
            case "loadfile":
                loadFile(args);
                break;
            case "stop":
                if (path != null) {
                    unload();
                    post(MPV_EVENT_END_FILE);
                    publishLater();
                }
                break;
            case "seek":
                seek(args);
                break;
            case "sub-add":
                addSubtitle(args);
                break;
            case "set":
                set(args[1], args[2]);
                break;
            // A property that is not a flag, such as sid, is set to "yes" here, which selected()
            // then reads as no track; mpv instead steps such a property to its next value, for sid
            // the next subtitle track.
            case "cycle":
                // flags only: yes and no swap
                set(args[1], flag(args[1]) ? "no" : "yes");
                break;
            case "add": {
                Double current = getPropertyDouble(args[1]);
                double step = args.length > 2 ? Double.parseDouble(args[2]) : 1.0;
                set(args[1], num((current != null ? current : 0.0) + step));
                break;
            }
            case "script-message":
                post(MPV_EVENT_CLIENT_MESSAGE);
                break;
            default:
                // libmpv reports an unknown command as an error; the binding drops it
                break;
        }
    }

    public synchronized void setOptionString(String name, String value) {
        set(name, value);
    }

    public synchronized void setPropertyString(String name, String value) {
        set(name, value);
    }

    public synchronized void setPropertyDouble(String name, double value) {
        set(name, num(value));
    }

    /** The property's value in libmpv's string form, or null when it is unavailable. */
    public synchronized String getPropertyString(String name) {
        return value(name);
    }

    public synchronized Double getPropertyDouble(String name) {
        String value = value(name);
        if (value == null) {
            return null;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public synchronized Boolean getPropertyBoolean(String name) {
        String value = value(name);
        if ("yes".equals(value)) {
            return Boolean.TRUE;
        }
        return "no".equals(value) ? Boolean.FALSE : null;
    }

    private void set(String name, String value) {
        switch (name) {
            case "time-pos":
            case "playback-time":
                if (path != null) {
                    seekTo(time(value));
                }
                return;
            case "percent-pos":
                if (path != null) {
                    seekTo(duration * Double.parseDouble(value) / 100.0);
                }
                return;
            case "pause":
            case "speed": {
                // the position so far is kept at the old rate
                double pos = position();
                props.put(name, value);
                rebase(pos);
                break;
            }
            default:
                props.put(name, value);
                break;
        }
        publishLater();
    }

    private void loadFile(String[] args) {
        if (path != null) {
            unload();
            post(MPV_EVENT_END_FILE);
        }
        // loadfile <url> [<flags> [<index>] [<options>]]: the options are the argument with "="
        double start = 0.0;
        for (int i = 2; i < args.length; i++) {
            if (!args[i].contains("=")) {
                continue;
            }
            for (String option : args[i].split(",")) {
                int eq = option.indexOf('=');
                if (eq > 0) {
                    String key = option.substring(0, eq);
                    if (!replaced.containsKey(key)) {
                        replaced.put(key, props.get(key));
                    }
                    props.put(key, option.substring(eq + 1));
                }
            }
        }
        path = args[1];
        duration = DURATION;
        eof = false;
        tracks.add(new Track(1, "video", "h264"));
        tracks.add(new Track(1, "audio", "aac"));
        String startOption = props.get("start");
        if (startOption != null) {
            try {
                // seconds, seconds from the end when negative, or a percentage
                if (startOption.endsWith("%")) {
                    start = duration * Double.parseDouble(startOption.substring(0, startOption.length() - 1)) / 100.0;
                } else {
                    start = time(startOption);
                    if (start < 0) {
                        start += duration;
                    }
                }
            } catch (NumberFormatException e) {
                start = 0.0;
            }
        }
        rebase(start);
        post(MPV_EVENT_START_FILE);
        post(MPV_EVENT_FILE_LOADED);
        publishLater();
        post(MPV_EVENT_VIDEO_RECONFIG);
        post(MPV_EVENT_AUDIO_RECONFIG);
        post(MPV_EVENT_PLAYBACK_RESTART);
    }

    private void unload() {
        path = null;
        tracks.clear();
        eof = false;
        for (Map.Entry<String, String> entry : replaced.entrySet()) {
            if (entry.getValue() == null) {
                props.remove(entry.getKey());
            } else {
                props.put(entry.getKey(), entry.getValue());
            }
        }
        replaced.clear();
    }

    private void seek(String[] args) {
        if (path == null) {
            return;
        }
        double target = time(args[1]);
        String mode = "relative";
        // flags such as "absolute+exact": the mode is the part that is not a precision
        if (args.length > 2) {
            for (String flag : args[2].split("\\+")) {
                if (!flag.equals("exact") && !flag.equals("keyframes")) {
                    mode = flag;
                }
            }
        }
        double pos = position();
        switch (mode) {
            case "absolute":
                seekTo(target < 0 ? duration + target : target);
                break;
            case "absolute-percent":
                seekTo(duration * target / 100.0);
                break;
            case "relative-percent":
                seekTo(pos + duration * target / 100.0);
                break;
            default:
                seekTo(pos + target);
                break;
        }
    }

    private void seekTo(double target) {
        rebase(target);
        eof = false;
        post(MPV_EVENT_SEEK);
        publishLater();
        post(MPV_EVENT_PLAYBACK_RESTART);
    }

    private void addSubtitle(String[] args) {
        if (path == null) {
            return;
        }
        String url = args[1];
        String flags = args.length > 2 ? args[2] : "select";
        if (flags.equals("cached")) {
            for (Track track : tracks) {
                if (url.equals(track.externalFilename)) {
                    props.put("sid", Integer.toString(track.id));
                    publishLater();
                    return;
                }
            }
        }
        int id = 1;
        for (Track track : tracks) {
            if (track.type.equals("sub")) {
                id = Math.max(id, track.id + 1);
            }
        }
        String lower = url.toLowerCase(Locale.ROOT);
        // The codec is guessed from the URL text alone, so a WebVTT file served under a name
        // without ".vtt" counts as subrip; mpv probes the subtitle's content instead.
        String codec = lower.contains(".ass") || lower.contains(".ssa") ? "ass" : lower.contains(".vtt") ? "webvtt" : "subrip";
        Track track = new Track(id, "sub", codec);
        track.externalFilename = url;
        // empty strings are left out, as libmpv leaves the fields unset
        if (args.length > 3 && !args[3].isEmpty()) {
            track.title = args[3];
        }
        if (args.length > 4 && !args[4].isEmpty()) {
            track.lang = args[4];
        }
        tracks.add(track);
        if (!flags.equals("auto")) {
            props.put("sid", Integer.toString(id));
        }
        publishLater();
    }

    private double position() {
        if (path == null) {
            return 0.0;
        }
        double pos = basePos;
        if (!flag("pause") && !eof) {
            pos += (System.nanoTime() - baseNanos) / 1e9 * speed();
        }
        return Math.min(Math.max(pos, 0.0), duration);
    }

    private void rebase(double pos) {
        basePos = Math.min(Math.max(pos, 0.0), duration);
        baseNanos = System.nanoTime();
    }

    private double speed() {
        try {
            return Double.parseDouble(props.get("speed"));
        } catch (RuntimeException e) {
            return 1.0;
        }
    }

    private boolean flag(String name) {
        String value = props.get(name);
        return "yes".equals(value) || "true".equals(value);
    }

    // the id of the selected track of the type, or 0 for none
    private int selected(String type) {
        String choice = props.get(type.equals("video") ? "vid" : type.equals("audio") ? "aid" : "sid");
        int wanted;
        if (choice == null || choice.equals("no") || choice.equals("false")) {
            return 0;
        } else if (choice.equals("auto")) {
            // as with no default flag on a file: subtitles stay off
            wanted = type.equals("sub") ? 0 : 1;
        } else {
            try {
                wanted = Integer.parseInt(choice);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        for (Track track : tracks) {
            if (track.type.equals(type) && track.id == wanted) {
                return wanted;
            }
        }
        return 0;
    }

    private String value(String name) {
        if (name.equals("track-list") || name.startsWith("track-list/")) {
            return trackValue(name);
        }
        switch (name) {
            case "pause":
                return yesNo(flag("pause"));
            case "idle-active":
                return yesNo(path == null);
            case "core-idle":
                return yesNo(path == null || flag("pause") || eof);
            case "vo-configured":
                return yesNo(path != null && surface != null && selected("video") != 0);
            default:
                break;
        }
        String stored = props.get(name);
        if (path == null) {
            return stored;
        }
        boolean video = selected("video") != 0;
        boolean audio = selected("audio") != 0;
        double pos = position();
        double cached = duration - pos;
        if (props.containsKey("cache-secs")) {
            try {
                cached = Math.min(cached, Double.parseDouble(props.get("cache-secs")));
            } catch (NumberFormatException e) {
                // left at the end of the file
            }
        }
        switch (name) {
            case "vid":
            case "aid":
            case "sid": {
                int id = selected(name.equals("vid") ? "video" : name.equals("aid") ? "audio" : "sub");
                return id != 0 ? Integer.toString(id) : "no";
            }
            case "path":
            case "stream-open-filename":
                return path;
            case "filename":
                return fileName();
            case "media-title":
                return props.containsKey("force-media-title") ? props.get("force-media-title") : fileName();
            case "file-format": {
                String file = fileName();
                int dot = file.lastIndexOf('.');
                return dot >= 0 && dot < file.length() - 1 ? file.substring(dot + 1).toLowerCase(Locale.ROOT) : null;
            }
            case "duration":
                return num(duration);
            case "time-pos":
            case "playback-time":
                return num(pos);
            case "percent-pos":
                return num(pos * 100.0 / duration);
            case "time-remaining":
                return num(duration - pos);
            case "playtime-remaining":
                return num((duration - pos) / speed());
            case "eof-reached":
                return yesNo(eof);
            case "seekable":
                return "yes";
            // Fixed answers: mpv reports seeking as yes while a seek is under way, but here every
            // seek lands at once, so an observer never sees it turn on.
            case "seeking":
            case "paused-for-cache":
                return "no";
            case "cache-buffering-state":
                return "100";
            case "demuxer-cache-duration":
                return num(cached);
            case "demuxer-cache-time":
                return num(pos + cached);
            // mpv reports how many bytes per second are read into the cache; here it is always 0.
            case "cache-speed":
                return "0";
            // mpv gives the stream's size in bytes when it is known; here it is always
            // unavailable, so an observer of it is told the name only.
            case "file-size":
                return null;
            default:
                break;
        }
        if (video) {
            switch (name) {
                case "video-format":
                case "video-codec":
                    return "h264";
                case "video-params/w":
                case "video-params/dw":
                case "width":
                case "dwidth":
                    return Integer.toString(WIDTH);
                case "video-params/h":
                case "video-params/dh":
                case "height":
                case "dheight":
                    return Integer.toString(HEIGHT);
                case "video-params/aspect":
                    return num((double) WIDTH / HEIGHT);
                case "video-params/pixelformat":
                    return "yuv420p";
                case "video-params/gamma":
                    return "bt.1886";
                case "container-fps":
                case "estimated-vf-fps":
                    return num(FPS);
                case "estimated-frame-count":
                    return Long.toString(Math.round(duration * FPS));
                case "estimated-frame-number":
                    return Long.toString(Math.round(pos * FPS));
                // mpv counts the frames it actually drops; these counters stay at 0 here whatever
                // the speed or load.
                case "frame-drop-count":
                case "decoder-frame-drop-count":
                    return "0";
                // mpv estimates bitrates from the packets it reads; here this and the audio
                // bitrate below are fixed numbers.
                case "video-bitrate":
                    return "4000000";
                case "hwdec-current":
                    return "no";
                default:
                    break;
            }
        }
        if (audio) {
            switch (name) {
                case "audio-codec-name":
                    return "aac";
                case "audio-params/channel-count":
                    return "2";
                case "audio-params/samplerate":
                    return "48000";
                case "audio-bitrate":
                    return "128000";
                case "current-ao": {
                    // the first output of the ao option, when one was given
                    String ao = props.get("ao");
                    return ao == null || ao.isEmpty() ? null : ao.split(",")[0];
                }
                default:
                    break;
            }
        }
        return stored;
    }

    private String fileName() {
        String file = path;
        int cut = file.indexOf('?');
        if (cut >= 0) {
            file = file.substring(0, cut);
        }
        return file.substring(file.lastIndexOf('/') + 1);
    }

    private Map<String, Object> fields(Track track) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("id", track.id);
        fields.put("type", track.type);
        if (track.title != null) {
            fields.put("title", track.title);
        }
        if (track.lang != null) {
            fields.put("lang", track.lang);
        }
        // mpv takes a track's default and forced flags from the container; here both are always
        // false.
        fields.put("default", false);
        fields.put("forced", false);
        fields.put("external", track.externalFilename != null);
        if (track.externalFilename != null) {
            fields.put("external-filename", track.externalFilename);
        }
        fields.put("selected", selected(track.type) == track.id);
        fields.put("codec", track.codec);
        if (track.type.equals("video")) {
            fields.put("demux-w", WIDTH);
            fields.put("demux-h", HEIGHT);
            fields.put("demux-fps", FPS);
        } else if (track.type.equals("audio")) {
            fields.put("demux-channel-count", 2);
            fields.put("demux-samplerate", 48000);
        }
        return fields;
    }

    private String trackValue(String name) {
        if (name.equals("track-list")) {
            StringBuilder json = new StringBuilder("[");
            for (Track track : tracks) {
                json.append(json.length() > 1 ? ",{" : "{");
                boolean first = true;
                for (Map.Entry<String, Object> field : fields(track).entrySet()) {
                    json.append(first ? "" : ",").append(quote(field.getKey())).append(':');
                    Object value = field.getValue();
                    json.append(value instanceof String ? quote((String) value) : String.valueOf(value));
                    first = false;
                }
                json.append('}');
            }
            return json.append(']').toString();
        }
        if (name.equals("track-list/count")) {
            return Integer.toString(tracks.size());
        }
        // track-list/N/field
        String[] parts = name.split("/", 3);
        if (parts.length < 3) {
            return null;
        }
        int index;
        try {
            index = Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        if (index < 0 || index >= tracks.size()) {
            return null;
        }
        Object value = fields(tracks.get(index)).get(parts[2]);
        if (value instanceof Boolean) {
            return yesNo((Boolean) value);
        }
        return value instanceof Double ? num((Double) value) : value != null ? value.toString() : null;
    }

    // mpv's time form: [-][[hh:]mm:]ss[.ms]
    private static double time(String text) {
        boolean negative = text.startsWith("-");
        double seconds = 0.0;
        for (String part : (negative ? text.substring(1) : text).split(":")) {
            seconds = seconds * 60.0 + Double.parseDouble(part);
        }
        return negative ? -seconds : seconds;
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static String num(double value) {
        return String.format(Locale.ROOT, "%f", value);
    }

    private static String yesNo(boolean value) {
        return value ? "yes" : "no";
    }

    private void post(int eventId) {
        if (!destroyed) {
            queue.add(() -> {
                for (EventObserver observer : observers) {
                    observer.event(eventId);
                }
            });
        }
    }

    private void publishLater() {
        if (!destroyed) {
            queue.add(this::publish);
        }
    }

    // runs on the event thread; the observers are called without the lock held
    private void publish() {
        List<Object[]> changes = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, Integer> entry : observed.entrySet()) {
                String name = entry.getKey();
                String value = value(name);
                if (!sent.containsKey(name) || !Objects.equals(sent.get(name), value)) {
                    sent.put(name, value);
                    changes.add(new Object[]{name, entry.getValue(), value});
                }
            }
        }
        for (Object[] change : changes) {
            String name = (String) change[0];
            int format = (Integer) change[1];
            String value = (String) change[2];
            for (EventObserver observer : observers) {
                deliver(observer, name, format, value);
            }
        }
    }

    private static void deliver(EventObserver observer, String name, int format, String value) {
        if (value == null || format == MPV_FORMAT_NONE) {
            observer.eventProperty(name);
            return;
        }
        try {
            switch (format) {
                case MPV_FORMAT_FLAG:
                    if (value.equals("yes") || value.equals("no")) {
                        observer.eventProperty(name, value.equals("yes"));
                    } else {
                        observer.eventProperty(name);
                    }
                    return;
                case MPV_FORMAT_DOUBLE:
                    observer.eventProperty(name, Double.parseDouble(value));
                    return;
                default:
                    observer.eventProperty(name, value);
                    return;
            }
        } catch (NumberFormatException e) {
            observer.eventProperty(name);
        }
    }

    // reaching the end: with keep-open it pauses there, otherwise the file ends
    private synchronized boolean checkEnd() {
        if (path == null || eof || flag("pause") || position() < duration) {
            return false;
        }
        String keepOpen = props.get("keep-open");
        if (keepOpen != null && !keepOpen.equals("no")) {
            rebase(duration);
            eof = true;
            props.put("pause", "yes");
        } else {
            unload();
            post(MPV_EVENT_END_FILE);
        }
        publishLater();
        return true;
    }

    private void loop() {
        long lastTick = System.nanoTime();
        while (running) {
            Runnable task;
            try {
                task = queue.poll(TICK_MS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return;
            }
            if (task != null && running) {
                task.run();
            }
            if (running && System.nanoTime() - lastTick >= TICK_MS * 1_000_000L) {
                lastTick = System.nanoTime();
                // an end queues its own events, which keep their order
                if (!checkEnd()) {
                    publish();
                }
            }
        }
    }
}
