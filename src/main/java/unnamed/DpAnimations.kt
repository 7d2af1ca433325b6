package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// animateDpAsState with a plain Float target, so that Java (Animations) can call its compiled form.
@Composable
fun animateDpTo(target: Float, spec: AnimationSpec<Dp>): State<Dp> = animateDpAsState(target.dp, spec, label = "DpAnimation")
