/*
 * Marshaling delegate for _RecommendAppResponseDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _RecommendAppResponseDelM extends Ice._ObjectDelM implements _RecommendAppResponseDel
{
}
