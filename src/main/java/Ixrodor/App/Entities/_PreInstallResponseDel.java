/*
 * Delegate interface for _PreInstallResponse proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _PreInstallResponseDel extends Ice._ObjectDel
{
}
