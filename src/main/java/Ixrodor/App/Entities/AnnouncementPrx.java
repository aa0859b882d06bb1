/*
 * Typed proxy interface for Announcement objects; it adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface AnnouncementPrx extends Ice.ObjectPrx
{
}
