// Stand-in for kaede TagView OnTagClickListener (me.kaede.tagview, not served).
package me.kaede.tagview;

public interface OnTagClickListener {
    void onTagClick(Tag tag, int position);
}
