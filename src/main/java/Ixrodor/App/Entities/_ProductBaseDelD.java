/*
 * Direct-call delegate for _ProductBaseDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ProductBaseDelD extends Ice._ObjectDelD implements _ProductBaseDel
{
}
