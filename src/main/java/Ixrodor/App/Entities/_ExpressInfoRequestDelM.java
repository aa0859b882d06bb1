/*
 * Marshaling delegate for ExpressInfoRequest, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _ExpressInfoRequestDelM extends Ice._ObjectDelM implements _ExpressInfoRequestDel
{
}
