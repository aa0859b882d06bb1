/*
 * Marshaling delegate for _FreshOrderRequestDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshOrderRequestDelM extends Ice._ObjectDelM implements _FreshOrderRequestDel
{
}
