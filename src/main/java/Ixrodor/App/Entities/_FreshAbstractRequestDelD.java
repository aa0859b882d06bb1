/*
 * Direct delegate for FreshAbstractRequest, relying wholly on Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _FreshAbstractRequestDelD extends Ice._ObjectDelD implements _FreshAbstractRequestDel
{
}
