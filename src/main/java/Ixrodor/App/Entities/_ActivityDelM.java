/*
 * Memberless final class that reuses _ObjectDelM as an _ActivityDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _ActivityDelM extends _ObjectDelM implements _ActivityDel
{
}
