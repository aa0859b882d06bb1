/*
 * Direct-call delegate for _ResourcePicDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ResourcePicDelD extends Ice._ObjectDelD implements _ResourcePicDel
{
}
