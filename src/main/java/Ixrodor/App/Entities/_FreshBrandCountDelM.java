/*
 * Marshaling delegate for _FreshBrandCountDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshBrandCountDelM extends Ice._ObjectDelM implements _FreshBrandCountDel
{
}
