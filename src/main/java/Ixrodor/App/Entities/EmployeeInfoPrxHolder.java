/*
 * Box for an EmployeeInfoPrx returned through an out parameter; it may hold null.
 */
package Ixrodor.App.Entities;

public final class EmployeeInfoPrxHolder
{
    public EmployeeInfoPrxHolder()
    {
    }

    public EmployeeInfoPrxHolder(EmployeeInfoPrx value)
    {
        this.value = value;
    }

    public EmployeeInfoPrx value;
}
