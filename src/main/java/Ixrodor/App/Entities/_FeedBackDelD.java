/*
 * Direct delegate for FeedBack, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _FeedBackDelD extends Ice._ObjectDelD implements _FeedBackDel
{
}
