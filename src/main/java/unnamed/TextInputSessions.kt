/*
 * Starts a text input session through an attached node's owner, but only when the coordinator's
 * holder has no local value for the default-session key.
 */
package unnamed

val defaultSessionFactory = ValueHolderFactory(ValueSeed(27), 1)

suspend fun Marker.establishTextInputSession(session: Combiner) {
    if ((this as Config)
            .host
            .attached
    ) {
        val owner = ChannelFactory2.getOwner(this)
        val holder =
            ChannelFactory2
                .getCoordinator(this)
                .holder as ScopeHolder
        val defaultSessionLocal = holder.getLocalValue(defaultSessionFactory)
        if (defaultSessionLocal == null) {
            startInputSession(owner, session)
            return
        }
        Preconditions2.fail()
        return
    }
    // An unattached node reaches this error call instead.
    Errors.throwIllegalArgumentMessage("establishTextInputSession called from an unattached node")
}

suspend fun startInputSession(owner: InputSessionHost, session: Combiner) {
    // The cast throws ClassCastException for any host that is not an AndroidOwner.
    owner as AndroidOwner
    owner.startInput(session)
}
