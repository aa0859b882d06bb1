/*
 * Adds nothing of its own; it inherits all of its behavior from _ObjectDelD, typed as
 * _AnnouncementDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _AnnouncementDelD extends _ObjectDelD implements _AnnouncementDel
{
}
