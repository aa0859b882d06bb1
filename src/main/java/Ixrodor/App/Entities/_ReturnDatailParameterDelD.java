/*
 * Direct-call delegate for _ReturnDatailParameterDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ReturnDatailParameterDelD extends Ice._ObjectDelD implements _ReturnDatailParameterDel
{
}
