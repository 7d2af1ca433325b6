package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

// The region picker of "Fill selected area" (SelectedItem.RegionCrop). Its composable is lost with
// the player's controls; written in its smallest form over the first commit's pieces: the frame is
// dragged by its corners or moved whole through DragGestureHandler / CropHandleDragger, in fractions
// of the fitted video (imageBounds), and drawn by the first commit's GradientDrawer (the dimmed view
// with the frame cut out, its outline and corner handles). OK hands the region on with the view's
// aspect as its container aspect (as CoroutineLambda case 10 keeps it); Cancel gives the earlier mode
// back.

@Composable
fun CropRegionPicker(engine: PlayerEngine, onPicked: (VideoCropRegion) -> Unit, onCancel: () -> Unit, modifier: Modifier) {
    val region = remember { mutableStateOf(VideoCropRegion()) }
    val dragging = remember { mutableStateOf(false) }
    var size by remember { mutableStateOf(IntSize.Zero) }
    val handleRadius = with(LocalDensity.current) { 24.dp.toPx() }
    // The frame's corner radius and outline width, and the handles' colour, as the lost composable
    // gave them to GradientDrawer, are lost: 2 dp, 2 dp and the theme's primary colour stand in.
    val cornerRadius = with(LocalDensity.current) { 2.dp.toPx() }
    val strokeWidth = with(LocalDensity.current) { 2.dp.toPx() }
    val handleColor = MaterialTheme.colorScheme.primary.value.toLong()
    val aspect = engine.aspect
    val gestures = remember(aspect, handleRadius) { DragGestureHandler(handleRadius, aspect, region, dragging) }
    Box(
        modifier.fillMaxSize()
            .onSizeChanged { size = it }
            .pointerInput(aspect, gestures)
            // The dim layer's cut-out (BlendMode.Clear) clears only this layer's pixels.
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawBehind(remember(aspect, cornerRadius, strokeWidth, handleColor) {
                @Suppress("UNCHECKED_CAST")
                (GradientDrawer(cornerRadius, strokeWidth, aspect, region, handleColor) as DrawScope.() -> Unit)
            })
    ) {
        Row(Modifier.align(Alignment.TopEnd).padding(top = 48.dp, end = 8.dp)) {
            TextButton(onClick = onCancel) {
                Text(ResultUtils.localize("取消", "Cancel", "キャンセル", "취소", "取消"), color = Color.White)
            }
            TextButton(onClick = {
                val ratio = if (size.width > 0 && size.height > 0) size.width.toFloat() / size.height else 0f
                val picked = region.value
                onPicked(VideoCropRegion(picked.left, picked.top, picked.right, picked.bottom, ratio))
            }) {
                Text(ResultUtils.localized("确定", "OK", "OK", "확인", "確定"), color = Color.White)
            }
        }
    }
}
