/*
 * Box for returning a HelpInfo array as an out parameter; the default constructor leaves value
 * null.
 */
package Ixrodor.App.Entities;

public final class HelpInfoArrayHolder
{
    public
    HelpInfoArrayHolder()
    {
    }

    public
    HelpInfoArrayHolder(HelpInfo[] value)
    {
        this.value = value;
    }

    public HelpInfo[] value;
}
