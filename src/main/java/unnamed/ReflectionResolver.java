/*
 * Maps a message class to its MessageInfo by asking the class's default instance, but only for
 * type 0. Any other type supports nothing and throws if asked to resolve. INSTANCE is a shared
 * type-0 resolver.
 */
package unnamed;

/** Resolves message info for generated lite message classes. */
public final class ReflectionResolver implements MessageInfoResolver {

    public static final ReflectionResolver INSTANCE = new ReflectionResolver(0);
    /**
     * Only 0 enables resolution; every other value yields a resolver that reports nothing as
     * supported.
     */
    public final int type;

    public ReflectionResolver(int i) {
        this.type = i;
    }

    @Override
    public final MessageInfo resolve(Class messageType) {
        switch (this.type) {
            case 0:
                MessageInfo messageInfo;
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    // Any failure getting the default instance or its info is rethrown as a
                    // RuntimeException that names the class.
                    try {
                        LiteMessage defaultInstance = (LiteMessage) LiteMessage.getDefaultInstance((Class<? extends LiteMessage>) messageType.asSubclass(LiteMessage.class));
                        messageInfo = (MessageInfo) defaultInstance.newMessageInfo(3);
                        return messageInfo;
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
                    }
                } else {
                    // Classes that are not LiteMessage subclasses are rejected through
                    // ThrowingHelper; the null result is reached only if that helper returns.
                    ThrowingHelper.throwIllegalArgumentMessage("Unsupported message type: ".concat(messageType.getName()));
                    messageInfo = null;
                }
                return messageInfo;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class messageType) {
        boolean assignableFrom;
        switch (this.type) {
            case 0:
                // Matches resolve: type 0 accepts exactly the classes assignable to LiteMessage.
                assignableFrom = LiteMessage.class.isAssignableFrom(messageType);
                return assignableFrom;
            default:
                return false;
        }
    }

}
