/*
 * Packs many unrelated one-argument callbacks into a single class. The kind given at construction
 * selects the branch in invoke, and that branch decides what target is cast to and what arg is.
 * Branches cover string forms of self-referencing collections, cleanup on failure, inset rulers,
 * screen state copies, border drawing with a cached mask image, URL encoding of bytes and
 * view-tree lookups. Many return Unit, while others return a value, a disposal action or a draw
 * result. A kind above 28 falls to the default branch.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import dev.evvorio.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchCallback implements unnamed.ObjectFunction {

	/**
	 * Picks the branch of invoke; target and arg are valid only for the types that branch casts
	 * them to.
	 */
	public final int kind;

	public final Object target;

	@Override
	public final Object invoke(Object arg) {
		switch (this.kind) {
			case 0:
				// Compared by identity so a collection that contains itself prints a placeholder
				// rather than its own string form.
				if (arg == (BaseCollection) this.target) {
					return "(this Collection)";
				}
				return String.valueOf(arg);
			
			case 1:
				BaseMap map = (BaseMap) this.target;
				Map.Entry<?, ?> entry = (Map.Entry<?, ?>) arg;
				entry.getClass();
				
				// Key and value are checked apart, so an entry (k, map) prints "k=(this Map)".
				return new StringBuilder(entry.getKey() == map? "(this Map)" : String.valueOf(entry.getKey()))
					.append('=').append(entry.getValue() == map? "(this Map)" : String.valueOf(entry.getValue()))
					.toString();
			
			case 2: 
				unnamed.CloseableHandle handle = (unnamed.CloseableHandle) this.target;
				Throwable error = (Throwable) arg;
				// Only a non-null throwable closes the handle; a normal completion passes null and
				// leaves it open.
				if (error != null) {
					handle.close();
				}
				return unnamed.UnitValue.INSTANCE;
			
			case 3:
				EventHost host = (EventHost) this.target;
				unnamed.EventItem item = (unnamed.EventItem) arg;
				host.dispatcher.dispatch(item, Payloads.wrap(host, EventSources.DEFAULT));
				return unnamed.UnitValue.INSTANCE;
			
			case 4:
				unnamed.LineCalculator calculator = (unnamed.LineCalculator) this.target;
				unnamed.LineOwner lineOwner = (unnamed.LineOwner) arg;
				// Owners whose place order is Integer.MAX_VALUE are skipped and contribute no
				// lines.
				if (lineOwner.placeOrder() != Integer.MAX_VALUE) {
					// Stale line values are refreshed before they are read.
					if (lineOwner.lines().dirty) {
						lineOwner.refreshLines();
					}
					for (Map.Entry lineEntry : (Set<Map.Entry>) lineOwner.lines().values.entrySet()) {
						calculator.addLine((unnamed.LineKey) lineEntry.getKey(), ((Number) lineEntry.getValue()).intValue(), lineOwner.coordinator());
					}
					// Walks from the owner's wrapped coordinator toward the calculator owner's
					// coordinator, re-adding each line found at every step; getClass throws if the
					// chain reaches null before that coordinator.
					unnamed.LayoutCoordinator coordinator = lineOwner.coordinator().wrapped;
					coordinator.getClass();
					while (!coordinator.equals(calculator.owner.coordinator())) {
						for (unnamed.LineKey line : (Set<unnamed.LineKey>) calculator.linesOf(coordinator).keySet()) {
							calculator.addLine(line, calculator.valueOf(coordinator, line), coordinator);
						}
						unnamed.LayoutCoordinator next = coordinator.wrapped;
						next.getClass();
						coordinator = next;
					}
				}
				return unnamed.UnitValue.INSTANCE;
			
			case 5:
				unnamed.ValueBox box = (unnamed.ValueBox) this.target;
				arg = ((unnamed.ValueApplier) arg).apply(box.value);
				return arg;
			
			case 6:
				ComposeViewOwner viewOwner = (ComposeViewOwner) this.target;
				unnamed.RulerWriter writer = (unnamed.RulerWriter) arg;

				final unnamed.ComposeHostView hostView = viewOwner.view;
				
				// Rulers are provided only while at least one user of them is registered.
				if (hostView.getInsetsListener().rulerUsers.count() > 0) {

					unnamed.RulerScope scope = InsetRulers.SCOPE;
					final long packedSize = writer.coordinates().getPackedSize();
					unnamed.InsetStateMap states = hostView.getInsetsListener().insetStates;

					// Width sits in the high 32 bits and height in the low 32: packed
					// 0x0000043800000780 gives width 1080 and height 1920.
					final int width = (int)(packedSize >> 32);
					final int height = (int)(packedSize & 0xFFFFFFFFL);
					
					for (unnamed.InsetType type : InsetRulers.TYPES) {
						final unnamed.InsetValues values = (unnamed.InsetValues)states.get(type);

						InsetRulers.provideRuler(writer,((unnamed.InsetTypeRulers) type).current,values.currentInsets,width,height);
						// Source and target rulers are only provided while that inset type is
						// animating; current and maximum are always provided.
						if ((Boolean)values.animating.getValue()) {
							InsetRulers.provideRuler(writer,values.sourceRulers,values.sourceInsets,width,height);
							InsetRulers.provideRuler(writer,values.targetRulers,values.targetInsets,width,height);
						}
						InsetRulers.provideRuler(writer,((unnamed.InsetTypeRulers) type).maximum,values.maximumInsets,width,height);
					}

					unnamed.ObjectVector cutouts = hostView.getInsetsListener().cutoutRects;
					if (cutouts.isNotEmpty()) {
						unnamed.SnapshotList cutoutRulers = hostView.getInsetsListener().cutoutRulers;
						Object[] items = cutouts.items;
						int count = cutouts.size;

						// Cutout rects and cutout rulers are paired by index, so each rect's four
						// edges go to the ruler set at the same position.
						for (int index = 0; index < count; index++) {
							unnamed.ObservableValue value = (unnamed.MutableValue) items[index];
							EdgeRulers edges = (EdgeRulers) cutoutRulers.get(index);
							final Rect rect = (Rect) value.getValue();
							writer.provide(edges.left(), rect.left);
							writer.provide(edges.top(), rect.top);
							writer.provide(edges.right(), rect.right);
							writer.provide(edges.bottom(), rect.bottom);
						}
					}

				}
				return unnamed.UnitValue.INSTANCE;
			
			case 7:
				KeyMapper mapper = (KeyMapper) this.target;
				ResourceSpec spec = (ResourceSpec) arg;
				return mapper.map(spec.value);

			case 8: 
				Resources resources = (Resources) this.target;
				arg = unnamed.ResourceResolver.resolve((unnamed.ResourceSpec) arg, resources);
				return arg;
			
			case 9:
				HandlePosition position = (HandlePosition) this.target;
				PropertyReceiver receiver = (PropertyReceiver) arg;
				receiver.set(HandleProperties.HANDLE_INFO,new HandleInfo(HandleKind.Cursor,position.offset(),HandleAnchor.Middle,true));
				return unnamed.UnitValue.INSTANCE;
			
			case 10:
				final Window window = (Window) this.target;
				((unnamed.EffectScope)arg).getClass();
				
				final View decorView = window.getDecorView();
				final InsetsController controller = new InsetsController(window, decorView);

				controller.impl.enableEdgeToEdge();

				controller.impl.hide(519);

				// The controller is wrapped as the effect's disposal result.
				return new DisposeAction(2, controller);
			
			case 11:
				unnamed.ListenerRegistration registration = (unnamed.ListenerRegistration) this.target;
				((unnamed.EffectScope)arg).getClass();
				arg = new DisposeAction(3,registration);

				return arg;
			
			case 12:
				DensityConsumer consumer = (DensityConsumer) this.target;
				consumer.applyDensity((unnamed.PixelDensity)arg);
				return unnamed.UnitValue.INSTANCE;
			
			case 13:
				ArchiveRef ref = (ArchiveRef) this.target;
				String text = (String) arg;
				ArchiveRef parsed;
				List parts;
				// Parsing succeeds only for text that starts with "piko-archive:" and splits on
				// ':' into exactly three parts; anything else leaves parsed null.
				if (StringChecks.startsWith(text, "piko-archive:", false)
						&& (parts = StringSplits.split(StringSplits.removePrefix("piko-archive:", text), new char[]{':'}, 3, 2)).size() == 3) {
					parsed = new ArchiveRef((String) parts.get(0), (String) parts.get(1), (String) parts.get(2));
				} else {
					parsed = null;
				}
				// The result is the Boolean from comparing the parsed id with ref.id.
				arg = unnamed.ObjectChecks.areEqual(parsed != null ? parsed.id : null,ref.id);
				return arg;
			
			case 14:
				ResultLoaded loaded = (ResultLoaded) this.target;
				ScreenState state = (ScreenState) arg;
				state.getClass();
				// Progress goes back to 0 and the loaded result is stored; 61 is passed on
				// unchanged to copy.
				arg = ScreenState.copy(state, new ProgressValue(0),null, loaded.result,61);
				return arg;
			
			case 15:
				ProgressChanged progress = (ProgressChanged) this.target;
				ScreenState current = (ScreenState) arg;
				current.getClass();
				// Percent is clamped into 0..100 first, so 140 becomes 100 and -5 becomes 0.
				arg = ScreenState.copy(current, new ProgressValue(MathUtil.clamp(progress.percent,0,100)), null, null,125);
				return arg;
			
			case 16:
				NamedEntry named = (NamedEntry) this.target;
				arg = unnamed.ObjectChecks.areEqual(((NamedEntry)arg).name,named.name);
				return arg;

			case 17: {
				ObserverHandle observer = (ObserverHandle) this.target;
				EffectScope observerScope = (EffectScope) arg;
				// The scope is cast but not otherwise used; the observer is only wrapped as the
				// disposal.
				return new DisposeAction(7, observer);
			}

			case 18: {
				ListenerHandle listener = (ListenerHandle) this.target;
				EffectScope listenerScope = (EffectScope) arg;
				return new DisposeAction(9, listener);
			}

			case 19: {
				BorderNode border = (BorderNode) this.target;
				DrawCacheScope cacheScope = (DrawCacheScope) arg;
				float borderWidth = border.width;
				DrawOutcome outcome;
				// Border drawing happens only when the scaled width is not negative and the
				// smaller side is positive; otherwise SimpleLambda(27) is drawn.
				if (cacheScope.density() * borderWidth >= 0.0F && Sizes.minDimension(cacheScope.cacheParams.getSize()) > 0.0F) {
					float strokePx;
					// A zero width gives a 1-pixel stroke; otherwise the scaled width is rounded
					// up, so density 2.5 and width 1.5 give ceil(3.75) = 4.
					if (Dps.equal(border.width, 0.0F)) {
						strokePx = 1.0F;
					} else {
						float currentWidth = border.width;
						strokePx = (float) Math.ceil(cacheScope.density() * currentWidth);
					}
					// The stroke is capped at half the smaller side, rounded up: for a 6 by 40
					// size the cap is 3.
					float strokeWidth = Math.min(strokePx, (float) Math.ceil(Sizes.minDimension(cacheScope.cacheParams.getSize()) / 2.0F));
					float halfStroke = strokeWidth / 2.0F;
					// both halves of the packed offset hold half the stroke width
					long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
					// Size less one stroke in each dimension, drawn from a half-stroke offset,
					// keeps a centred stroke inside the bounds: 100 by 40 with stroke 4 gives 96
					// by 36 at (2, 2).
					float insetWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32)) - strokeWidth;
					float insetHeight = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
					long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
					float doubleStroke = strokeWidth * 2.0F;
					boolean fillArea;
					// When two strokes would not fit across the smaller side, the whole area is
					// filled: min side 7 caps the stroke at 4, and 8 > 7.
					if (doubleStroke > Sizes.minDimension(cacheScope.cacheParams.getSize())) {
						fillArea = true;
					} else {
						fillArea = false;
					}
					OutlineShape outline = border.shape.outlineFor(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
					if (outline instanceof GenericOutline) {
						SolidColor fill = border.brush;
						GenericOutline generic = (GenericOutline) outline;
						PathShape outlinePath = generic.path;
						if (fillArea) {
							outcome = cacheScope.onDraw(new PairLambda(16, generic, fill));
						} else {
							ColorTint tint;
							int imageConfig;
							// A brush gives a fully opaque tint of its color and image config 1;
							// without one there is no tint and config 0.
							if (fill != null) {
								long tintColor = Colors.withAlpha(1.0F, fill.color);
								tint = new ColorTint(5, tintColor);
								imageConfig = 1;
							} else {
								imageConfig = 0;
								tint = null;
							}
							Bounds pathBounds = outlinePath.bounds();
							float boundsTop = pathBounds.top;
							float boundsLeft = pathBounds.left;
							BorderCache cache = border.cache;
							if (cache == null) {
								cache = new BorderCache();
								border.cache = cache;
							}
							PathShape borderPath = cache.path;
							if (borderPath == null) {
								borderPath = Paths.create();
								cache.path = borderPath;
							}
							// The reused path is reset and then rebuilt from the bounds rectangle
							// combined with the outline using operation 0.
							borderPath.reset();
							PathShape.addRect(borderPath, pathBounds);
							borderPath.combine(borderPath, outlinePath, 0);
							ObjectRef imageRef = new ObjectRef();
							// Image size is the rounded-up bounds width and height packed high and
							// low, so a width of 9.7 becomes 10.
							long imageSize = (long) (int) (float) Math.ceil(pathBounds.right - boundsLeft) << 32
									| (int) (float) Math.ceil(pathBounds.bottom - boundsTop) & 0xffffffffL;
							BorderCache borderCache = border.cache;
							ImageHandle image = borderCache.image;
							BitmapCanvas imageCanvas = borderCache.canvas;
							ImageConfig currentConfig;
							if (image != null) {
								int configValue = image.config();
								currentConfig = new ImageConfig(configValue);
							} else {
								currentConfig = null;
							}
							boolean configMatches = false;
							// Without a cached image this ends false; a cached image with config 0
							// matches any request, and otherwise the configs must be equal.
							if (currentConfig == null || currentConfig.value != 0) {
								ImageConfig existingConfig;
								if (image != null) {
									int configValue = image.config();
									existingConfig = new ImageConfig(configValue);
								} else {
									existingConfig = null;
								}
								if (existingConfig != null && imageConfig == existingConfig.value) {
									configMatches = true;
								}
							} else {
								configMatches = true;
							}
							// reuse the cached image when it is large enough and has a fitting config
							reuse: {
								// The cached image is reused only if it is at least as large as
								// the path-bounds image size in both dimensions and its config matches.
								// Otherwise a new image is made at the rounded-up path bounds.
								if (image != null && imageCanvas != null) {
									float drawWidth = (float) (int) (imageSize >> 32);
									Bitmap bitmap = image.bitmap;
									if (!(drawWidth > bitmap.getWidth()) && (!((float) (int) (imageSize
											& 0xffffffffL) > bitmap.getHeight()) && configMatches)) {
										break reuse;
									}
								}
								image = Images.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), imageConfig);
								borderCache.image = image;
								imageCanvas = Canvases.wrap(image);
								borderCache.canvas = imageCanvas;
							}
							CanvasDrawer drawer = borderCache.drawer;
							if (drawer == null) {
								drawer = new CanvasDrawer();
								borderCache.drawer = drawer;
							}
							// The drawer's density, direction, canvas and size are saved and
							// redirected to the image canvas, then restored after drawing so its
							// earlier state survives.
							DrawContextState context = drawer.context;
							DrawParams params = drawer.drawParams;
							long canvasSize = Geometry.toSize(imageSize);
							LayoutDir layoutDirection = cacheScope.cacheParams.getLayoutDirection();
							PixelDensity previousDensity = params.density;
							DrawingScope drawing = drawer;
							LayoutDir previousDirection = params.layoutDirection;
							DrawCanvas previousCanvas = params.canvas;
							long previousSize = params.size;
							params.density = cacheScope;
							params.layoutDirection = layoutDirection;
							params.canvas = imageCanvas;
							params.size = canvasSize;
							imageCanvas.save();
							DrawingScope.drawRectDefault(drawing, Colors.BLACK, 0L, canvasSize, 0.0F, null, 58);
							// Shifting by minus the bounds origin puts the bounds' top-left corner
							// at the image origin.
							float translateX = -boundsLeft;
							float translateY = -boundsTop;
							((DrawTransform) context.transform).translate(translateX, translateY);
							try {
								DrawingScope.drawPathDefault(drawing, generic.path, fill, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), null, 52);
								// Scales each axis by (size + 1) / size around the center, so a
								// 100-wide canvas is drawn at 1.01 times.
								float scaleX = (Float.intBitsToFloat((int) (drawing.drawSize() >> 32)) + 1.0F)
										/ Float.intBitsToFloat((int) (drawing.drawSize() >> 32));
								float scaleY = (Float.intBitsToFloat((int) (drawing.drawSize() & 0xffffffffL)) + 1.0F)
										/ Float.intBitsToFloat((int) (drawing.drawSize() & 0xffffffffL));
								long pivot = drawing.center();
								long savedSize = context.getSize();
								context.getCanvas().save();
								try {
									((DrawTransform) context.transform).scale(scaleX, scaleY, pivot);
									DrawingScope.drawPathDefault(drawing, borderPath, fill, 0.0F, null, null, 28);
								} finally {
									context.getCanvas().restore();
									context.setSize(savedSize);
								}
							} finally {
								((DrawTransform) context.transform).translate(-translateX, -translateY);
							}
							imageCanvas.restore();
							params.density = previousDensity;
							params.layoutDirection = previousDirection;
							params.canvas = previousCanvas;
							params.size = previousSize;
							// Android is asked to prepare the bitmap for drawing before it is
							// handed to the cached draw.
							image.bitmap.prepareToDraw();
							imageRef.value = image;
							outcome = cacheScope.onDraw(new CachedBorderDraw(pathBounds, imageRef, imageSize, tint, 0));
						}
					} else if (outline instanceof RoundedOutline) {
						SolidColor roundedFill = border.brush;
						RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
						if (RoundRects.isSimple(roundRect)) {
							// For a simple round rect only the top-left radius is passed on as the
							// corner radius.
							long cornerRadius = roundRect.topLeftRadius;
							StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
							outcome = cacheScope.onDraw(new RoundedBorderDraw(fillArea, roundedFill, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
						} else {
							BorderCache cache = border.cache;
							if (cache == null) {
								cache = new BorderCache();
								border.cache = cache;
							}
							PathShape roundedPath = cache.path;
							if (roundedPath == null) {
								roundedPath = Paths.create();
								cache.path = roundedPath;
							}
							roundedPath.reset();
							PathShape.addRoundRect(roundedPath, roundRect);
							if (!fillArea) {
								PathShape innerPath = Paths.create();
								// These are right and bottom coordinates, not sizes: with width
								// 100 and stroke 4 the inner rect spans 4 to 96.
								float innerRight = roundRect.width() - strokeWidth;
								float innerBottom = roundRect.height() - strokeWidth;
								long topLeftInner = Geometry.shrinkRadius(strokeWidth, roundRect.topLeftRadius);
								long topRightInner = Geometry.shrinkRadius(strokeWidth, roundRect.topRightRadius);
								long bottomLeftInner = Geometry.shrinkRadius(strokeWidth, roundRect.bottomLeftRadius);
								long bottomRightInner = Geometry.shrinkRadius(strokeWidth, roundRect.bottomRightRadius);
								PathShape.addRoundRect(innerPath, new RoundedRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftInner, topRightInner, bottomRightInner, bottomLeftInner));
								// Combining the outer and inner round rects with operation 0 gives
								// the shape drawn when the area is not filled.
								roundedPath.combine(roundedPath, innerPath, 0);
							}
							outcome = cacheScope.onDraw(new PairLambda(15, roundedPath, roundedFill));
						}
					} else if (outline instanceof RectOutline) {
						SolidColor rectFill = border.brush;
						// A filled rect starts at the origin with the full size; a stroked one
						// uses the half-stroke offset and the inset size.
						long rectOffset = fillArea ? 0L : topLeft;
						long rectSize = fillArea ? cacheScope.cacheParams.getSize() : insetSize;
						PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
						outcome = cacheScope.onDraw(new RectBorderDraw(rectFill, rectOffset, rectSize, style));
					} else {
						// Any other outline type goes to Branches.noMatch, and outcome is null.
						Branches.noMatch();
						outcome = null;
					}
				} else {
					outcome = cacheScope.onDraw(new SimpleLambda(27));
				}
				return outcome;
			}

			case 20: {
				NodeBase node = (RevealNode) this.target;
				Bounds area = (Bounds) arg;
				// Work is launched in the node's scope only while the node is attached; otherwise
				// the area is dropped.
				if (node.attached) {
					TaskLauncher.launch(node.getScope(), null, null, new SuspendBlock(node, area, null, 16), 3);
				}
				return unnamed.UnitValue.INSTANCE;
			}

			case 21: {
				ErrorSink sink = (ErrorSink) this.target;
				Throwable failure = (Throwable) arg;
				if (failure != null) {
					sink.onError(failure);
				}
				return unnamed.UnitValue.INSTANCE;
			}

			case 22: {
				PopupAnchor anchor = (PopupAnchor) this.target;
				PixelDensity density = (PixelDensity) arg;
				float inset = density.dpToPixels(Dimens.INSET);
				long anchorPosition = anchor.position;
				// Both coordinates move back by the inset in pixels and are rounded, x packed high
				// and y low: position (50.4, 20.6) with inset 8 gives (42, 13).
				int offsetX = Rounding.roundToInt(Float.intBitsToFloat((int) (anchorPosition >> 32)) - inset);
				long offset = Rounding.roundToInt(Float.intBitsToFloat((int) (anchorPosition & 0xffffffffL)) - inset) & 0xffffffffL | (long) offsetX << 32;
				return new PackedOffset(offset);
			}

			case 23: {
				SnapshotList anchors = (SnapshotList) this.target;
				PopupAnchor removed = (PopupAnchor) arg;
				anchors.remove(removed);
				return unnamed.UnitValue.INSTANCE;
			}

			case 24: {
				StringBuilder builder = (StringBuilder) this.target;
				Byte boxed = (Byte) arg;
				byte byteValue = boxed;
				// A space (32) becomes "%20"; bytes in either allowed set are appended as chars,
				// and all others are percent-encoded.
				if (byteValue == 32) {
					builder.append("%20");
				} else if (!UrlEncoding.UNRESERVED.contains(boxed) && !UrlEncoding.SAFE_SYMBOLS.contains(boxed)) {
					builder.append(UrlEncoding.percentEncode(byteValue));
				} else {
					builder.append((char) byteValue);
				}
				return unnamed.UnitValue.INSTANCE;
			}

			case 25: {
				CancellationSignal signal = (CancellationSignal) this.target;
				// The signal is cancelled only when completion carries a throwable.
				if ((Throwable) arg != null) {
					signal.cancel();
				}
				return unnamed.UnitValue.INSTANCE;
			}

			case 26: {
				ViewHost viewHost = (ViewHost) this.target;
				LocalScope locals = (LocalScope) arg;
				ViewWrapper wrapper = viewHost.wrapper;
				// The wrapper is made on first use and stored on the host, so later calls return
				// the same instance.
				if (wrapper == null) {
					View hostedView = viewHost.view;
					wrapper = new ViewWrapper(hostedView);
					viewHost.wrapper = wrapper;
				}
				return wrapper;
			}

			case 27: {
				Object dispatcherOwner = null;
				// The search starts from the view held in the local scope and returns null if no
				// ancestor carries the tag.
				View candidate = ((ViewBox) ((LocalScope) arg).currentValue(Locals.VIEW)).view;
				// walk up the view tree until a view carries the owner tag
				while (candidate != null) {
					Object tag = candidate.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
					if (tag != null) {
						dispatcherOwner = tag;
						break;
					}
					ViewParent parent = ViewTrees.parentOf(candidate);
					// The walk stops once a parent is not a View, so it ends at the top of the
					// view tree.
					if (parent instanceof View) {
						candidate = (View) parent;
						continue;
					}
					candidate = null;
				}
				return dispatcherOwner;
			}

			case 28: {
				RoleHolder roleHolder = (RoleHolder) this.target;
				PropertyReceiver properties = (PropertyReceiver) arg;
				properties.getClass();
				// Calling getClass throws NullPointerException for a null receiver before the role
				// is set.
				SemanticsSetters.setRole(properties, roleHolder.role);
				return unnamed.UnitValue.INSTANCE;
			}

			default: {
				StreamSession session = (StreamSession) this.target;
				LazyRef stream = session.stream;
				Throwable cause = (Throwable) arg;
				if (cause != null) {
					// A failure is reported as an ErrorEvent before the stream is closed.
					session.events.send(new ErrorEvent(cause));
				}
				// The stream is closed only if it was already created, so completion never creates
				// it just to close it.
				if (stream.isInitialized()) {
					((StreamResource) stream.getValue()).close();
				}
				return unnamed.UnitValue.INSTANCE;
			}
		}
	}

	public SwitchCallback(int kind, Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}
}
