/*
 * A Compose draw node that paints a background colour and an optional brush behind its content,
 * then draws the content. When y is kq0.Z, it paints plain rectangles. For any other shape, it
 * reuses the cached outline B while the draw size, layout direction and shape all match the keys
 * z, A and C. Otherwise it recomputes the outline into D through an observed read.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class kt extends Config implements v81, ReadyListener, ds5 {
	public LayoutDirection A;
	public DriveUiHelpers B;
	public ValueProvider C;
	public DriveUiHelpers D;
	public long v;
	public a60 w;
	public float x;
	public ValueProvider y;
	public long z;

	@Override
	public final void X() {
		// Resets the cached size key and drops the cached outline, direction and shape, so the
		// next draw recomputes the outline.
		this.z = 9205357640488583168L;
		this.A = null;
		this.B = null;
		this.C = null;
		Checks.V(this);
	}

	@Override
	public final void c0(LayerDrawScope scope) {
		y81 drawScope = scope.h;
		if (this.y == kq0.Z) {
			// A colour equal to ColorUtils.g is not painted; the brush is still drawn when set.
			if (!ColorEquality.a(this.v, ColorUtils.g)) {
				y81.q0(scope, this.v, 0L, 0L, 0.0F, null, 126);
			}

			a60 brush = this.w;
			if (brush != null) {
				y81.B(scope, brush, 0L, 0L, this.x, null, null, 118);
			}
		} else {
			DriveUiHelpers outline;
			if (n26.a(drawScope.f(), this.z) && scope.getLayoutDirection() == this.A && ComposeHelpers3.objectsEqual(this.C, this.y)) {
				outline = this.B;
				outline.getClass();
			} else {
				// Reading the shape's outline is observed so a shape change re-runs this draw.
				h83.u(this, new m(11, this, scope));
				outline = this.D;
				// The fresh outline moves from D into B, and D is cleared so the temporary slot
				// does not keep it.
				this.D = null;
			}

			this.B = outline;
			this.z = drawScope.f();
			this.A = scope.getLayoutDirection();
			this.C = this.y;
			outline.getClass();
			if (!ColorEquality.a(this.v, ColorUtils.g)) {
				ResultUtils.s(scope, outline, this.v, 0.0F, null, 60);
			}

			a60 brush = this.w;
			if (brush != null) {
				ResultUtils.r(scope, outline, brush, this.x, 56);
			}
		}

		// Content is drawn last, so it appears above the background and brush.
		scope.a();
	}

	@Override
	public final boolean m() {
		return false;
	}

	@Override
	public final void z0(ResultCallback receiver) {
		// Passes the current shape y to DrawUtils.o for the receiver.
		DrawUtils.o(receiver, this.y);
	}
}
