/*
 * Memberless final class; _ObjectDelM's behavior serves _AnnouncementDel unchanged.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _AnnouncementDelM extends _ObjectDelM implements _AnnouncementDel
{
}
