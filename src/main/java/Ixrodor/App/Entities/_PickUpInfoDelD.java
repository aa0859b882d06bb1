/*
 * Direct-call delegate for _PickUpInfoDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _PickUpInfoDelD extends Ice._ObjectDelD implements _PickUpInfoDel
{
}
