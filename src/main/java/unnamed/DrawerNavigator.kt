package unnamed

import androidx.compose.material3.DrawerState

// The main screen's navigation drawer as its content reaches it (DrawerLocals.navigator).
class DrawerNavigator(@JvmField val drawer: DrawerState)
