// Stand-in for ZeroC Ice 3.5 Ice.FormatType.
package Ice;

public enum FormatType
{
    DefaultFormat, CompactFormat, SlicedFormat
}
