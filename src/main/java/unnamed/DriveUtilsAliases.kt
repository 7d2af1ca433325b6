package unnamed

// Function types under the names DriveUtils gives them.
typealias Fn0 = () -> Any?

typealias Fn1 = (Any?) -> Any?

typealias Fn2 = (Any?, Any?) -> Any?

typealias Fn3 = (Any?, Any?, Any?) -> Any?
