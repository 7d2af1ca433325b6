package unnamed;

/**
 * How an ActionItem is offered: Quick items may be lifted into the quick row of an action menu
 * (ComposeUiHelpersKt.partitionItems).
 */
public enum ActionPresentation {
    Quick
}
