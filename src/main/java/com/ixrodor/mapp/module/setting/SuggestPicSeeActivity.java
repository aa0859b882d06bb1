/*
 * Shows a swipeable pager of the image paths passed in through the intent, starting at a given
 * index and keeping an "n/total" counter in the title. getIntentData reads the list, the start
 * index and the delete flag. initView hides the delete icon when deletion is off. initData binds
 * the list to an ImagePagerAdapter and registers the page callbacks that track the current index.
 * Deleting removes the current path and refreshes the pager; back, reached from the back icon, the
 * back key or deleting the last image, hands the edited list to the caller before finishing.
 */
package com.ixrodor.mapp.module.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.setting.photo.ImagePagerAdapter;

import java.util.ArrayList;

/**
 * 意见反馈图片的查看列表
 */
public class SuggestPicSeeActivity extends SfBaseActivity implements View.OnClickListener,
        ViewPager.OnPageChangeListener {
    /**
     * Intent extra keys; PIC_DATA is the same "picklist" key that UseFeedBackNew reads in
     * onActivityResult.
     */
    private class Extra {
        static final String PIC_DATA = "picklist";
        static final String PIC_POSITION = "position";
        static final String PIC_DELETE = "isCanDelete";
    }

    private ViewPager viewpager;
    private ImageView leftIv;
    private ImageView rightIv;
    /**
     * Replaced by the intent list in getIntentData and edited in place by deletions; back returns
     * this same list object.
     */
    private ArrayList<String> picHaveCheck = new ArrayList<>();//传入或者传出的list
    private ImagePagerAdapter mImagePagerAdapter;
    /**
     * Zero-based index of the page on screen, updated by onPageSelected and used as the removal
     * index on delete.
     */
    private int position = 0;
    private TextView tvTitle;
    private boolean isCanDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_pic_see);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_actionbar_title);
        leftIv = (ImageView) findViewById(R.id.left_iv);
        rightIv = (ImageView) findViewById(R.id.right_iv);
        viewpager = (ViewPager) findViewById(R.id.viewPage);
        // Relies on getIntentData having run first; if it has not, the field is still false and
        // the delete icon stays hidden.
        if (!isCanDelete) {
            rightIv.setVisibility(View.GONE);
        }
        leftIv.setOnClickListener(this);
        rightIv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mImagePagerAdapter = new ImagePagerAdapter(getSupportFragmentManager());
        mImagePagerAdapter.setData(picHaveCheck);
        viewpager.setAdapter(mImagePagerAdapter);
        viewpager.setCurrentItem(position);
        viewpager.addOnPageChangeListener(this);

        // The counter is one-based: starting at index 0 with three paths shows "1/3".
        tvTitle.setText((position + 1) + "/" + picHaveCheck.size());
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void getIntentData() {
        picHaveCheck = getIntent().getStringArrayListExtra(Extra.PIC_DATA);
        position = getIntent().getIntExtra(Extra.PIC_POSITION, 0);
        // Deletion is allowed unless the caller explicitly passes false.
        isCanDelete = getIntent().getBooleanExtra(Extra.PIC_DELETE,true);
        // A missing extra yields null, so an empty list keeps the size and remove calls from
        // failing.
        if (picHaveCheck == null){
            picHaveCheck = new ArrayList<>();
        }
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The parameter shadows the field, hence the explicit this.
        this.position = position;
        tvTitle.setText((this.position + 1) + "/" + picHaveCheck.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.left_iv:
                back();
                break;
            case R.id.right_iv:
                // There is no break here, so control falls into default, which only breaks.
                deleteCurrentPicture();
            default:
                break;
        }
    }

    /**
     * 删除当前图片
     */
    private void deleteCurrentPicture() {
        // Removes by index, not by value, so duplicate paths go one at a time; with paths [a, b,
        // c] at position 1, b is removed and the counter reads "2/2".
        picHaveCheck.remove(position);
        if (picHaveCheck.isEmpty()) {
            // Deleting the only image leaves nothing to page through, so the empty list is
            // returned and the screen closes.
            back();
        } else {
            mImagePagerAdapter.setData(picHaveCheck);
            mImagePagerAdapter.notifyDataSetChanged();
            tvTitle.setText((position + 1) + "/" + picHaveCheck.size());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return false;
    }

    private void back() {
        // Only a deletable viewer reports a result; result code 0 with the list under PIC_DATA is
        // what UseFeedBackNew.onActivityResult accepts.
        if(isCanDelete){
        Intent intent = new Intent();
        intent.putStringArrayListExtra(Extra.PIC_DATA, picHaveCheck);
        setResult(0, intent);
        }
        SfActivityManager.finishActivity(this);
    }
}
