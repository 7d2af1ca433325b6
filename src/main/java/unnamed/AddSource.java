/*
 * Lists two origins for an add, Feed and AddLink.
 */
package unnamed;

public enum AddSource
{
    Feed, 
    AddLink;
}
