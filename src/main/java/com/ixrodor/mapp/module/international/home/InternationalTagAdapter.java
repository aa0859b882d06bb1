/*
 * Builds one fragment page per known tab id that appears in the given position list. The
 * constructor walks defaultTabs in order and pairs each with the first PositionList that has the
 * same id. It fills in a fixed name when that list's name is empty and keeps only the matched
 * tabs. As a result, tab order follows defaultTabs, not the input, and ids that are not in
 * defaultTabs are dropped. getItem creates a page from the paired PositionList. instantiateItem
 * records the fragment the pager actually uses, so that getTagFragment can return it.
 */
package com.ixrodor.mapp.module.international.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.module.vip.home.ITagFragment;
import com.ixrodor.mapp.module.vip.home.ITagPagerAdapter;

import java.util.ArrayList;
import java.util.List;

// Tag的ViewPager的Adapter
public class InternationalTagAdapter extends FragmentStatePagerAdapter implements ITagPagerAdapter {

    // 默认Tab对应的位置id
    private static final TabTitle[] defaultTabs = new TabTitle[]{
            new TabTitle(455),
            new TabTitle(457),
            new TabTitle(459),
            new TabTitle(461),
            new TabTitle(463),
            new TabTitle(465)};

    // Tab的标题
    private List<TabTitle> tabs = new ArrayList<>();
    private InternationalTagFragment[] mFragments;

    public InternationalTagAdapter(FragmentManager fm, List<PositionList> positions) {
        super(fm);
        // Outer loop over the fixed ids, so that 455, 457 and so on always appear in this order
        // when present.
        for (TabTitle title : defaultTabs) {
            for (PositionList position : positions) {
                if (position.getPositionId() == title.positionId)   {
                    // A new TabTitle is made instead of filling the shared static default, so
                    // defaultTabs never holds a positionList.
                    TabTitle tab = new TabTitle(title.positionId);
                    tab.positionList = position;
                    // 名称为空时使用默认名称
                    if (TextUtils.isEmpty(position.getPositionName()))	{
                        switch (position.getPositionId())	{
                            case 455:
                                position.setPositionName("热销推荐");
                                break;
                            case 457:
                                position.setPositionName("母婴食品");
                                break;
                            case 459:
                                position.setPositionName("母婴用品");
                                break;
                            case 461:
                                position.setPositionName("彩妆个护");
                                break;
                            case 463:
                                position.setPositionName("营养保健");
                                break;
                            case 465:
                                position.setPositionName("其他进口");
                                break;
                        }
                    }
                    tabs.add(tab);
                    // Stops at the first match, so a repeated id in positions adds only one tab.
                    break;
                }
            }
        }
        // The slots are filled lazily as pages are instantiated. Until then, a slot stays null.
        mFragments = new InternationalTagFragment[tabs.size()];
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when it has no saved fragment for the page.
        mFragments[position] = InternationalTagFragment.newInstance(tabs.get(position).positionList);
        return mFragments[position];
    }



    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentStatePagerAdapter may hand back a restored fragment without calling getItem, so
        // the slot is updated here as well.
        Object item = super.instantiateItem(container, position);
        mFragments[position] = (InternationalTagFragment) item;
        return item;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every tab has a non-null positionList, because tabs are added only after a match.
        return tabs.get(position).positionList.getPositionName();
    }

    public int getPositionId(int position)  {
        // Any index at or past the tab count gives -1 instead of throwing.
        if (tabs != null && position < tabs.size() && tabs.get(position).positionList != null) {
            return tabs.get(position).positionList.positionId;
        }
        return -1;
    }

    @Override
    public ITagFragment getTagFragment(int position) {
        // Returns null for a page the pager has not instantiated yet.
        return mFragments[position];
    }

    /**
     * Pairs a fixed position id with the PositionList matched to it in the constructor.
     */
    static class TabTitle    {
        public TabTitle(int positionId) {
            this.positionId = positionId;
        }
        int positionId;
        PositionList positionList;
    }

}
