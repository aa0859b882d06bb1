/*
 * Direct-call delegate for _SubmitOrdersDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _SubmitOrdersDelD extends Ice._ObjectDelD implements _SubmitOrdersDel
{
}
