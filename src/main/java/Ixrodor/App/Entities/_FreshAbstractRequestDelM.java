/*
 * Marshaling delegate for FreshAbstractRequest, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _FreshAbstractRequestDelM extends Ice._ObjectDelM implements _FreshAbstractRequestDel
{
}
