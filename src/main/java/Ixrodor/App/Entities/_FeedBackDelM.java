/*
 * Marshaling delegate for FeedBack, adding nothing to Ice._ObjectDelM's inherited behavior.
 */
package Ixrodor.App.Entities;

public final class _FeedBackDelM extends Ice._ObjectDelM implements _FeedBackDel
{
}
