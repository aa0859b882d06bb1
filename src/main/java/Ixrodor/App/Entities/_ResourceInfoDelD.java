/*
 * Direct-call delegate for _ResourceInfoDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ResourceInfoDelD extends Ice._ObjectDelD implements _ResourceInfoDel
{
}
