/*
 * Holds an OderPayforTipsPrx so a proxy can be returned through a parameter.
 */
package Ixrodor.App.Entities;

/**
 * 待付款标识对象
 * 
 **/
public final class OderPayforTipsPrxHolder
{
    public OderPayforTipsPrxHolder()
    {
    }

    public OderPayforTipsPrxHolder(OderPayforTipsPrx value)
    {
        this.value = value;
    }

    public OderPayforTipsPrx value;
}
