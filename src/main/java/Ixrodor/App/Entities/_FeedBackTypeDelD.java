/*
 * Direct delegate for FeedBackType, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _FeedBackTypeDelD extends Ice._ObjectDelD implements _FeedBackTypeDel
{
}
