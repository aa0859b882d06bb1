// Stand-in for kaede TagView Tag (me.kaede.tagview, not served): the text and look of one tag.
package me.kaede.tagview;

public class Tag {
    public String text;
    public int tagTextColor = 0xFF333333;
    public float tagTextSize = 14f;
    public int layoutColor = 0xFFF0F0F0;
    public int layoutColorPress = 0xFFDDDDDD;
    public float radius = 2f;
    public float layoutBorderSize;
    public int layoutBorderColor = 0xFFDCDCDC;

    public Tag(String text) {
        this.text = text;
    }
}
