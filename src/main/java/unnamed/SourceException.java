package unnamed;

import java.io.IOException;

/**
 * An upload's source file could not be read (DispatchLambda5 kind 8 tells it apart from other
 * IOExceptions, which mean the network failed). Its thrower is lost.
 */
public final class SourceException extends IOException {
}
