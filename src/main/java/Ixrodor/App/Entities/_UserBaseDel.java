/*
 * _UserBaseDel inherits _UserSelfDel unchanged and declares no further operations.
 */
package Ixrodor.App.Entities;

public interface _UserBaseDel extends _UserSelfDel
{
}
