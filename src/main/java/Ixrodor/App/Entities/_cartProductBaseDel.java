/*
 * _cartProductBaseDel extends Ice's _ObjectDel and declares no operations beyond it.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDel;

public interface _cartProductBaseDel extends _ObjectDel
{
}
