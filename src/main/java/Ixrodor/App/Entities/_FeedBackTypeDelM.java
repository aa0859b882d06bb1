/*
 * Marshaling delegate for FeedBackType, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _FeedBackTypeDelM extends Ice._ObjectDelM implements _FeedBackTypeDel
{
}
