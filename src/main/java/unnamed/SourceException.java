package unnamed;

import java.io.IOException;

/**
 * An upload's source file could not be read (DispatchLambda5 kind 8 tells it apart from other
 * IOExceptions, which mean the network failed). CredentialStore.release throws it.
 */
public final class SourceException extends IOException {
}
