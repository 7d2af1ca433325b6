/*
 * Interface constant: every implementor sees defaultSpec as ActionKind.KIND_5.
 */
package unnamed;

public interface SpecProvider {
    ActionKind defaultSpec = ActionKind.KIND_5;
}
