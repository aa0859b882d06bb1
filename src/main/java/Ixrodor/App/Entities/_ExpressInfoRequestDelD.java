/*
 * Direct delegate for ExpressInfoRequest, relying wholly on Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _ExpressInfoRequestDelD extends Ice._ObjectDelD implements _ExpressInfoRequestDel
{
}
