/*
 * Box for an EmployeeInfo array used as an out parameter; value may be null or empty.
 */
package Ixrodor.App.Entities;

public final class EmployeeInfoArrayHolder
{
    public EmployeeInfoArrayHolder()
    {
    }

    public EmployeeInfoArrayHolder(EmployeeInfo[] value)
    {
        this.value = value;
    }

    public EmployeeInfo[] value;
}
