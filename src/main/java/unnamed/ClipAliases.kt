package unnamed

// The clip feed names Clip "ClipRequest".
typealias ClipRequest = Clip
