/*
 * Servant-side type joining both operation interfaces with Ice.Object; serialVersionUID fixes its
 * serialization id.
 */
package Ixrodor.App.Interfaces;

public interface NewfreshCartService extends _NewfreshCartServiceOperations, _NewfreshCartServiceOperationsNC, Ice.Object
{
    public static final long serialVersionUID = 294929936L;
}
