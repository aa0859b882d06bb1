/*
 * Marshaling delegate for _SubmitOrdersDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _SubmitOrdersDelM extends Ice._ObjectDelM implements _SubmitOrdersDel
{
}
