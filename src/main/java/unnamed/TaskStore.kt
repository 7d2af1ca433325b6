package unnamed

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

// The main scaffold's back stack of screens (its function references name the type NavBackStack).
typealias TaskStore = NavBackStack<NavKey>
