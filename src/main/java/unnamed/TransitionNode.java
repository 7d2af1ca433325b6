/*
 * Layout modifier node that measures its child under an enter/exit transition and animates
 * position, size, scale and bounds while the transition runs. measure takes one of three paths: a
 * lookahead pass that measures and records the packed size of the child, an active pass that
 * starts the animations from transitionParams and this node's own handles and places through
 * OffsetDrawer, and a plain pass that places the child as measured. The recorded size feeds later
 * active passes as the container size until reset clears it, and sharedBounds is cached while the
 * transition is between states.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.Measurable;
public final class TransitionNode extends IntrinsicSizeLayout implements ModifierNode {
   public AnimationConfig transition;
   public AnimationHandle positionAnim;
   public AnimationHandle sizeAnim;
   public AnimationHandle scaleAnim;
   public EnterInfo enterInfo;
   public ExitInfo exitInfo;
   public BoundsInfo boundsInfo;
   public ResourceProvider isActiveProvider;
   public TransitionParams transitionParams;
   public SizeResolver sharedBounds;
   // Packed width/height; -9223372034707292160L marks "not measured yet"
   public long packedSize;
   public final SpecProvider offsetSpec;
   public final SpecProvider scaleSpec;

   public TransitionNode(AnimationConfig transition, AnimationHandle positionAnim, AnimationHandle sizeAnim, AnimationHandle scaleAnim, EnterInfo enterInfo, ExitInfo exitInfo, BoundsInfo boundsInfo, ResourceProvider isActiveProvider, TransitionParams transitionParams) {
      super(1);
      this.transition = transition;
      this.positionAnim = positionAnim;
      this.sizeAnim = sizeAnim;
      this.scaleAnim = scaleAnim;
      this.enterInfo = enterInfo;
      this.exitInfo = exitInfo;
      this.boundsInfo = boundsInfo;
      this.isActiveProvider = isActiveProvider;
      this.transitionParams = transitionParams;
      this.packedSize = -9223372034707292160L;
      PackedMath.createConstraints(0, 0, 0, 0, 15);
      this.offsetSpec = new SpecProvider(this, 0);
      this.scaleSpec = new SpecProvider(this, 1);
   }

   @Override
   public void draw(MatrixMapper scope) {
   }

   @Override
   public ViewState2 measure(Measurer m, Measurable measurable, long localExtra) {
      // Once the current state equals the target, the cached shared bounds are dropped; while the
      // transition is moving, they are resolved once and kept, and a null result is replaced by
      // LayoutKind.DEFAULT so the field stays non-null and later passes skip resolving.
      if (this.transition.transitionState.getCurrentState() == this.transition.targetState.getValue()) {
         this.sharedBounds = null;
      } else if (this.sharedBounds == null) {
         SizeResolver resolved = this.resolveSharedBounds();
         this.sharedBounds = resolved != null ? resolved : LayoutKind.DEFAULT;
      }

      if (m.isLookahead()) {
         Placeable result = LayoutCalls.measure(measurable, localExtra);
         // Width goes in the high 32 bits and height in the low 32; e.g. 200 by 100 packs as (200
         // << 32) | 100 and unpacks with >> 32 and the low-32-bit mask.
         long iSize = (long) result.getWidth() << 32 | result.getHeight() & 4294967295L;
         this.packedSize = iSize;
         return m.layout((int)(iSize >> 32), (int)(iSize & 4294967295L), EmptyMaps.INSTANCE, new ExportHandler(result, 1));
      } else if ((Boolean) this.isActiveProvider.invoke()) {
         TransitionParams params = this.transitionParams;
         AnimationHandle posHandle = params.positionAnim;
         BoundsInfo bInfo = params.boundsInfo;
         AnimationHandle sizeHandle = params.sizeAnim;
         AnimationConfig trans = params.transition;
         EnterInfo enter = params.enterInfo;
         JumpSpec enterResume = enter.spec;
         ExitInfo exit = params.exitInfo;
         AnimationHandle scaleHandle = params.scaleAnim;
         // Each optional handle is animated only when present; bInfo.hasValues() decides whether
         // initial values and thresholds are supplied or left null.
         AnimationValue offsetValue = posHandle != null ? posHandle.animate(new SizeProvider(enter, exit, 0), bInfo.hasValues() ? bInfo.positionInitial : null, null, new OffsetProvider(enter, exit, bInfo, 0)) : null;
         AnimationValue sizeValue;
         if (sizeHandle != null) {
            SizeProvider sizeProvider = new SizeProvider(enter, exit, 1);
            Float sizeInitial = bInfo.hasValues() ? bInfo.sizeInitial : null;
            SingleFloat threshold;
            if (bInfo.hasValues()) {
               FloatSource source = bInfo.sizeThreshold;
               float thresholdValue = source != null ? source.getFloat() : Float.NaN;
               // NaN or a missing source falls back to zero
               threshold = new SingleFloat(Float.isNaN(thresholdValue) ? 0.0F : thresholdValue);
            } else {
               threshold = null;
            }
            sizeValue = sizeHandle.animate(sizeProvider, sizeInitial, threshold, new OffsetProvider(enter, exit, bInfo, 1));
         } else {
            sizeValue = null;
         }
         PackedLong targetOffset;
         // In PreEnter the transform of the enter spec is preferred, with the exit spec as
         // fallback; in any other state the order flips, and with neither present targetOffset is
         // null.
         if (trans.transitionState.getCurrentState() == Strings2.PreEnter) {
            if (enterResume.transformSpec != null) {
               targetOffset = new PackedLong(enterResume.transformSpec.value);
            } else {
               targetOffset = exit.spec.transformSpec != null ? new PackedLong(exit.spec.transformSpec.value) : null;
            }
         } else if (exit.spec.transformSpec != null) {
            targetOffset = new PackedLong(exit.spec.transformSpec.value);
         } else {
            targetOffset = enterResume.transformSpec != null ? new PackedLong(enterResume.transformSpec.value) : null;
         }

         AnimationValue scaleValue = scaleHandle != null ? scaleHandle.animate(BoundsType.SCALE, bInfo.hasValues() ? new PackedLong(bInfo.scaleInitial) : null, null, new TransitionSpecs(targetOffset, enter, exit, bInfo)) : null;
         TransitionSpecs prov = new TransitionSpecs(bInfo, offsetValue, sizeValue, scaleValue);
         Placeable result = LayoutCalls.measure(measurable, localExtra);
         long naturalSize = (long) result.getWidth() << 32 | result.getHeight() & 4294967295L;
         // Uses the size recorded by the lookahead pass when one exists, else the natural size
         // from this pass.
         long containerSize = !PackedSize.areEqual(this.packedSize, -9223372034707292160L) ? this.packedSize : naturalSize;
         AnimationHandle modifier = this.positionAnim;
         AnimationValue posValue = modifier != null ? modifier.animate(this.offsetSpec, null, null, new AnimationValueLambda(this, containerSize, 0)) : null;
         // The node's own size is the animated size when positionAnim is set, else the natural
         // size of the child, then constrained by localExtra.
         long selfSize = PackedMath.constrain(localExtra, posValue != null ? ((PackedSize) posValue.getValue()).packed : naturalSize);
         AnimationHandle provider = this.sizeAnim;
         // Without a sizeAnim the offset contribution is 0.
         long scaleBias = provider != null ? ((PackedIntOffset) provider.animate(BoundsType.OFFSET, null, null, new AnimationValueLambda(this, containerSize, 2)).getValue()).packed : 0L;
         AnimationHandle scaleResult = this.scaleAnim;
         AnimationValue boundsValue;
         if (scaleResult != null) {
            PackedIntOffset boundsInitial = this.boundsInfo.hasValues() ? new PackedIntOffset(this.boundsInfo.boundsInitial) : null;
            FloatOffset boundsThreshold;
            if (this.boundsInfo.hasValues()) {
               float offsetX = OffsetExt.getX(0L);
               float offsetY = OffsetExt.getY(0L);
               // NaN coordinates are replaced by 0 in the threshold.
               boundsThreshold = new FloatOffset(Float.isNaN(offsetX) ? 0.0F : offsetX, Float.isNaN(offsetY) ? 0.0F : offsetY);
            } else {
               boundsThreshold = null;
            }
            boundsValue = scaleResult.animate(this.scaleSpec, boundsInitial, boundsThreshold, new AnimationValueLambda(this, containerSize, 1));
         } else {
            boundsValue = null;
         }
         // OffsetDrawer receives the natural, container and self sizes plus the child placeable
         // and all animation values, and uses them to place the child.
         return m.layout((int)(selfSize >> 32), (int)(selfSize & 4294967295L), EmptyMaps.INSTANCE, new OffsetDrawer(this, boundsValue, naturalSize, containerSize, selfSize, result, scaleBias, prov));
      } else {
         Placeable result = LayoutCalls.measure(measurable, localExtra);
         return m.layout(result.getWidth(), result.getHeight(), EmptyMaps.INSTANCE, new ExportHandler(result, 2));
      }
   }

   /**
    * Picks a bounds-change resolver by segment: from PreEnter to Visible, a non-null resolver on
    * the enter spec wins, else the resolver of the exit spec if it has a boundsChange, which may
    * itself be null; any other segment checks exit first, then enter. Returns null when neither
    * spec has a boundsChange.
    */
   public SizeResolver resolveSharedBounds() {
      if (this.transition.getSegment().matches(Strings2.PreEnter, Strings2.Visible)) {
         if (this.enterInfo.spec.boundsChange != null && this.enterInfo.spec.boundsChange.resolver != null) {
            return this.enterInfo.spec.boundsChange.resolver;
         }

         if (this.exitInfo.spec.boundsChange != null) {
            return this.exitInfo.spec.boundsChange.resolver;
         }
      } else {
         if (this.exitInfo.spec.boundsChange != null && this.exitInfo.spec.boundsChange.resolver != null) {
            return this.exitInfo.spec.boundsChange.resolver;
         }

         if (this.enterInfo.spec.boundsChange != null) {
            return this.enterInfo.spec.boundsChange.resolver;
         }
      }

      return null;
   }

   @Override
   public void reset() {
      // Restores the not-measured marker, so the next active pass falls back to the natural size
      // of the child until a lookahead pass records one.
      this.packedSize = -9223372034707292160L;
   }
}
