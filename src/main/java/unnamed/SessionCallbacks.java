/*
 * Declares the callbacks a session owner receives over a session's life: start and stop, pause and
 * resume, transfers between text ranges, resets, layout updates with the current and previous
 * rectangles, and errors tied to an area.
 */
package unnamed;

public interface SessionCallbacks {
    void onSessionStart(TextRange2 start, InputState start2, TaskDispatcher dispatcher, Options options);
    void onSessionStop();
    void onTransfer(TextRange2 from, TextRange2 to);

    void onReset();
    void onUpdate(TextRange2 start, Layout end, ValueTable other,
                  Flags flags, Rect2 currentRect, Rect2 prevRect);

    void onPause();
    void onResume();
    void onError(Rect2 area);
}
