package unnamed

/** The kind of undo-event payload that the event collector drops; its producer is lost. */
class PayloadTypeMarker
