/*
 * Direct-call delegate for _ProductGIfDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ProductGIfDelD extends Ice._ObjectDelD implements _ProductGIfDel
{
}
