/*
 * _UserSelfDel extends Ice's _ObjectDel and declares no operations beyond it.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDel;

public interface _UserSelfDel extends _ObjectDel
{
}
