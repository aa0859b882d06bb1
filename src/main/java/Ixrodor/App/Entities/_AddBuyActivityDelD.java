/*
 * Has no members; _ObjectDelD's inherited behavior serves the _AddBuyActivityDel type.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _AddBuyActivityDelD extends _ObjectDelD implements _AddBuyActivityDel
{
}
