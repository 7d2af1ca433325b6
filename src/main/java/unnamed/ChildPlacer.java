/*
 * Positions the measured children of a labelled, field-style layout inside a PlacementHost after
 * measurement has fixed their sizes. The constructor receives each Placeable and the sizes it
 * needs, and apply only places them. There are two paths. When owner holds a label Placeable, the
 * label is placed between a collapsed and an expanded spot chosen by fraction, and the content row
 * sits below it. Without a label, each child's vertical position comes from
 * SizeSpec.verticalPosition. On both paths the children run along the row as startChild,
 * startIcon, centerChild with endChild at the same X, trailing, endIcon, and then bottom.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

public final class ChildPlacer implements ValueFunction {
   public final ValueRef owner;
   public final SizeSpec measureSpec;
   /**
    * width is used only to centre the label vertically when isLabelCentered is set.
    */
   public final int width;
   /**
    * index is one end of the label's interpolated Y and is added to the label height to give
    * contentY.
    */
   public final int index;
   /**
    * height serves as the horizontal extent. endIcon is placed at height minus its width, and the
    * label aligns within height minus the widths of both side children.
    */
   public final int height;
   /**
    * maxHeight is the full vertical extent, and bottom is placed flush with its lower edge.
    */
   public final int maxHeight;
   public final Placeable centerChild;
   public final Placeable endChild;
   public final Placeable startChild;
   public final Placeable endIcon;
   public final Placeable startIcon;
   public final Placeable trailing;
   public final Placeable top;
   public final Placeable bottom;
   /**
    * fraction picks the label's spot between the two ends passed to ContextUtil.lerp, for both X
    * and Y.
    */
   public final float fraction;
   public final Measurer alignment;

   public ChildPlacer(ValueRef owner, SizeSpec measureSpec, int width, int index, int height, int maxHeight, Placeable centerChild, Placeable endChild, Placeable startChild, Placeable endIcon, Placeable startIcon, Placeable trailing, Placeable top, Placeable bottom, float fraction, Measurer alignment) {
      this.owner = owner;
      this.measureSpec = measureSpec;
      this.width = width;
      this.index = index;
      this.height = height;
      this.maxHeight = maxHeight;
      this.centerChild = centerChild;
      this.endChild = endChild;
      this.startChild = startChild;
      this.endIcon = endIcon;
      this.startIcon = startIcon;
      this.trailing = trailing;
      this.top = top;
      this.bottom = bottom;
      this.fraction = fraction;
      this.alignment = alignment;
   }

   @Override
   public final Object apply(Object value) {
      SizeSpec spec = this.measureSpec;
      AlphaProvider affixAlpha = spec.affixAlpha;
      AlphaProvider placeholderAlpha = spec.placeholderAlpha;
      PlacementHost scope = (PlacementHost)value;
      ValueRef owner = this.owner;
      Object label = owner.value;
      int height = this.height;
      int maxHeight = this.maxHeight;
      Placeable centerChild = this.centerChild;
      Placeable endChild = this.endChild;
      Placeable startChild = this.startChild;
      Placeable endIcon = this.endIcon;
      Placeable startIcon = this.startIcon;
      Placeable trailing = this.trailing;
      Placeable top = this.top;
      Placeable bottom = this.bottom;
      if (label != null) {
         boolean centered = spec.isLabelCentered;
         int index = this.index;
         int collapsedY;
         if (centered) {
            int labelHeight = ((Placeable)label).getHeight();
            // Example: a width of 56 and a label height of 20 give round(36 / 2) = 18.
            collapsedY = Math.round((this.width - labelHeight) / 2.0F * 1.0F);
         } else {
            collapsedY = scope.roundToPx(spec.labelOffset) + index;
         }

         Placeable labelResult = (Placeable)owner.value;
         // The content row starts directly below the label, so a label height of 16 with an index
         // of 8 gives a contentY of 24.
         int contentY = labelResult.getHeight() + index;
         LayoutDir layoutDirection = this.alignment.getLayoutDirection();
         Position position = spec.labelPosition;
         // top is placed first, at the origin, whatever the other children are.
         PlacementHost.place(0, 0, scope, top);
         // contentHeight leaves out bottom so the side children centre above it. A maxHeight of 80
         // with a 16-high bottom gives 64, and a 24-high startChild then lands at y = round(40 /
         // 2) = 20.
         int contentHeight = maxHeight - (bottom != null ? bottom.getHeight() : 0);
         if (startChild != null) {
            PlacementHost.placeRelative(0, Math.round((contentHeight - startChild.getHeight()) / 2.0F * 1.0F), scope, startChild);
         }

         float fraction = this.fraction;
         int labelY = ContextUtil.lerp(fraction, collapsedY, index);
         int startOffset;
         // startOffset is the width of whichever side child sits at the start in this direction:
         // startChild for Ltr, endIcon otherwise.
         if (layoutDirection == LayoutDir.Ltr) {
            if (startChild != null) {
               startOffset = startChild.getWidth();
            } else {
               startOffset = 0;
            }
         } else if (endIcon != null) {
            startOffset = endIcon.getWidth();
         } else {
            startOffset = 0;
         }

         // position is declared as Position, so this check is true only for null, which goes to
         // the throwing helper.
         if (!(position instanceof Position)) {
            ThrowingHelper.throwIllegalArgumentWithPrefix(position, "Unknown position: ");
            return null;
         }

         // The collapsed X is the position's own alignment of the label width inside the space
         // between startChild and endIcon, shifted by startOffset.
         int labelX = position.alignment.align(labelResult.getWidth(), height - (startChild != null ? startChild.getWidth() : 0) - (endIcon != null ? endIcon.getWidth() : 0), layoutDirection) + startOffset;
         HorizontalAlignment expandedAlignment = Layouts.alignmentFor(position);
         int labelWidth = labelResult.getWidth();
         int availableWidth = height - (startChild != null ? startChild.getWidth() : 0) - (endIcon != null ? endIcon.getWidth() : 0);
         // The label's X moves between the collapsed X and the X given by
         // Layouts.alignmentFor(position), which is cast to BiasHorizontal. The label's Y is
         // labelY.
         scope.placeRelativeWithZ(labelResult, ContextUtil.lerp(fraction, labelX, ((BiasHorizontal)expandedAlignment).align(labelWidth, availableWidth, layoutDirection) + startOffset), labelY, 0.0F);
         if (startIcon != null) {
            // startIcon, endChild and trailing are each placed on a layer whose PlacementFunc
            // wraps an alpha provider from the spec. The integer code differs per child and per
            // branch.
            PlacementHost.placeWithLayer(scope, startIcon, startChild != null ? startChild.getWidth() : 0, contentY, new PlacementFunc(affixAlpha, 7), 4);
         }

         // centerChild starts right after startChild and startIcon, and endChild is drawn at the
         // same X over it.
         int centerX = (startChild != null ? startChild.getWidth() : 0) + (startIcon != null ? startIcon.getWidth() : 0);
         PlacementHost.placeRelative(centerX, contentY, scope, centerChild);
         if (endChild != null) {
            PlacementHost.placeWithLayer(scope, endChild, centerX, contentY, new PlacementFunc(placeholderAlpha, 8), 4);
         }

         if (trailing != null) {
            // trailing is right-aligned against endIcon, or against height when there is no
            // endIcon.
            PlacementHost.placeWithLayer(scope, trailing, height - (endIcon != null ? endIcon.getWidth() : 0) - trailing.getWidth(), contentY, new PlacementFunc(affixAlpha, 3), 4);
         }

         if (endIcon != null) {
            PlacementHost.placeRelative(height - endIcon.getWidth(), Math.round((contentHeight - endIcon.getHeight()) / 2.0F * 1.0F), scope, endIcon);
         }

         if (bottom != null) {
            PlacementHost.placeRelative(0, contentHeight, scope, bottom);
         }
      } else {
         // Without a label, top is placed at the packed offset 0L, which is the origin.
         float density = scope.getDensity();
         PlacementHost.placeAt(scope, top, 0L);
         int contentHeight = maxHeight - (bottom != null ? bottom.getHeight() : 0);
         // This converts the spec's top padding to pixels; for example, a padding of 16 at density
         // 2.5 gives 40.
         int topPadding = ArrayMathUtils.roundFloatToInt(spec.padding.getTop() * density);
         if (startChild != null) {
            PlacementHost.placeRelative(0, Math.round((contentHeight - startChild.getHeight()) / 2.0F * 1.0F), scope, startChild);
         }

         if (startIcon != null) {
            PlacementHost.placeWithLayer(scope, startIcon, startChild != null ? startChild.getWidth() : 0, SizeSpec.verticalPosition(spec, contentHeight, topPadding, startIcon), new PlacementFunc(affixAlpha, 4), 4);
         }

         int centerX = (startChild != null ? startChild.getWidth() : 0) + (startIcon != null ? startIcon.getWidth() : 0);
         // Here the vertical position comes from the spec, given the content height and top
         // padding, instead of from the label height.
         PlacementHost.placeRelative(centerX, SizeSpec.verticalPosition(spec, contentHeight, topPadding, centerChild), scope, centerChild);
         if (endChild != null) {
            PlacementHost.placeWithLayer(scope, endChild, centerX, SizeSpec.verticalPosition(spec, contentHeight, topPadding, endChild), new PlacementFunc(placeholderAlpha, 5), 4);
         }

         if (trailing != null) {
            PlacementHost.placeWithLayer(scope, trailing, height - (endIcon != null ? endIcon.getWidth() : 0) - trailing.getWidth(), SizeSpec.verticalPosition(spec, contentHeight, topPadding, trailing), new PlacementFunc(affixAlpha, 6), 4);
         }

         if (endIcon != null) {
            PlacementHost.placeRelative(height - endIcon.getWidth(), Math.round((contentHeight - endIcon.getHeight()) / 2.0F * 1.0F), scope, endIcon);
         }

         if (bottom != null) {
            PlacementHost.placeRelative(0, contentHeight, scope, bottom);
         }
      }

      return UnitResult.INSTANCE;
   }
}
