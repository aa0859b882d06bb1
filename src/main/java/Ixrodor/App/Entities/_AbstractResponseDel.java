/*
 * Adds no operations beyond those inherited from _ObjectDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDel;

public interface _AbstractResponseDel extends _ObjectDel
{
}
