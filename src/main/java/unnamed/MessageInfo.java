package unnamed;

/**
 * The schema a lite message class describes itself with (newMessageInfo), as resolved by a
 * MessageInfoResolver. Callers here only pass it on.
 */
public interface MessageInfo {
}
