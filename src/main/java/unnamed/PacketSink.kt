package unnamed

// The receiver TsSeeker.collectPackets hands to its per-packet step; the calls it took are lost
// with the demuxer's caller, so it declares none.
interface PacketSink
