// Stand-in for ZeroC Ice 3.5 Ice.OptionalFormat.
package Ice;

public enum OptionalFormat
{
    F1, F2, F4, F8, Size, VSize, FSize, Class
}
