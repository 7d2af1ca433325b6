/*
 * Draws one vector path with an optional fill and an optional stroke, trimmed to a fraction of its
 * length. Callers change the public properties and raise the flags. draw turns the path commands
 * into sourcePath when needsRebuild is set, recomputes the trimmed path when either flag is set,
 * and then paints trimmedPath. When no trim is active, trimmedPath is the same object as
 * sourcePath, and the stroke style is cached until dashDirty is set.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class ShapeDrawable extends VectorNode {
    public final LazyValue pathMeasure;
    public PaintBrush fillBrush;
    public PaintBrush strokeBrush;
    public PathHandle scratchPath;
    public PathHandle trimmedPath;
    public List commands;
    public float alpha;
    public float strokeWidth;
    public float strokeAlpha;
    public float miterLimit;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    /**
     * needsRebuild covers changed commands, which also forces a new trim. pendingUpdate covers
     * trim-only changes. dashDirty covers stroke width, miter limit, cap or join changes.
     */
    public boolean needsRebuild;
    public boolean pendingUpdate;
    public boolean dashDirty;
    public int cap;
    public int join;
    public StrokeStyle dashEffect;
    public final PathHandle sourcePath;

    public ShapeDrawable() {
        int iconDim = IconDimens.defaultSize;
        this.commands = EmptyList.h;
        this.alpha = 1.0f;
        this.strokeAlpha = 1.0f;
        this.cap = 0;
        this.join = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.needsRebuild = true;
        this.dashDirty = true;
        // Both fields start out sharing one path, matching the untrimmed defaults trimStart 0 and
        // trimEnd 1.
        PathHandle path = Paths.create();
        this.sourcePath = path;
        this.trimmedPath = path;
        PathMeasureFactory factory = new PathMeasureFactory(4);
        // The path measure is created on the first getValue only, so shapes that are never trimmed
        // do not build one.
        this.pathMeasure = ResultUtils.lazyOf(LazyMode.NONE, factory);
    }

    @Override
    public final void draw(PathDrawScope scope) {
        // A rebuild includes the trim update, and both flags are cleared afterwards even when
        // neither was set.
        if (this.needsRebuild) {
            ComposeHelpers2.drawPathNodes(this.commands, this.sourcePath);
            updatePath();
        } else if (this.pendingUpdate) {
            updatePath();
        }
        this.needsRebuild = false;
        this.pendingUpdate = false;
        PaintBrush fill = this.fillBrush;
        if (fill != null) {
            PathDrawScope.drawPath(scope, this.trimmedPath, fill, this.alpha, null, null, 56);
        }
        PaintBrush stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeStyle strokeState = this.dashEffect;
            // The StrokeStyle is reused across draws unless dashDirty is set, so changing
            // strokeWidth without raising dashDirty keeps the old style.
            if (this.dashDirty || strokeState == null) {
                strokeState = new StrokeStyle(this.strokeWidth, this.miterLimit, this.cap, this.join, 16);
                this.dashEffect = strokeState;
                this.dashDirty = false;
            }
            PathDrawScope.drawPath(scope, this.trimmedPath, stroke, this.strokeAlpha, strokeState, null, 48);
        }
    }

    public final void updatePath() {
        float f = this.trimStart;
        PathHandle path = this.sourcePath;
        // With no trim the source path is drawn as is, and no measure is made.
        if (f == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = path;
            return;
        }
        // An existing separate trimmed path is rewound and keeps its fill type. A shared one is
        // replaced by a new path, so the segments never overwrite sourcePath.
        if (this.trimmedPath != path) {
            int boolToInt = this.trimmedPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.trimmedPath.rewind();
            this.trimmedPath.setFillType(boolToInt);
        } else {
            this.trimmedPath = Paths.create();
        }
        LazyValue measure = this.pathMeasure;
        ((MeasureHandle) measure.getValue()).measure.setPath(path.path, false);
        float length = ((MeasureHandle) measure.getValue()).measure.getLength();
        float f2 = this.trimStart;
        float f3 = this.trimOffset;
        // Positions wrap modulo 1 after adding the offset. For a length of 100, start 0.2, end 0.6
        // and offset 0 give 20 to 60. With offset 0.5 they give 70 and about 10. Start 0.5 with
        // end 1.0 gives 50 and 0, since 1.0 % 1 is 0.
        float f4 = ((f2 + f3) % 1.0f) * length;
        float f5 = ((this.trimEnd + f3) % 1.0f) * length;
        if (f4 <= f5) {
            ((MeasureHandle) measure.getValue()).getSegment(f4, f5, this.trimmedPath);
            return;
        }
        // The trimmed range wraps past the end, so it is built from two segments
        PathHandle path2 = this.scratchPath;
        if (path2 == null) {
            path2 = Paths.create();
            this.scratchPath = path2;
        }
        // The scratch path is cleared before each segment so that only that segment is appended to
        // the trimmed path.
        path2.reset();
        ((MeasureHandle) measure.getValue()).getSegment(f4, length, path2);
        PathHandle.addPath(this.trimmedPath, path2);
        path2.reset();
        ((MeasureHandle) measure.getValue()).getSegment(0.0f, f5, path2);
        PathHandle.addPath(this.trimmedPath, path2);
    }

    @Override
    public final String toString() {
        // Prints only the untrimmed source path.
        return this.sourcePath.toString();
    }
}
