/*
 * Full-screen pager that previews a list of photos, lets the user toggle each photo's selection,
 * and returns the selected ones. onCreate reads the "photos", "existnum" and "max_photo" extras
 * and shows chosen-over-remaining in the complete button. The check button flips the current
 * page's select flag and updates chooseNum. Complete returns the flagged photos under "fileNames"
 * with RESULT_OK; back returns code 0 with no data.
 */
package com.ixrodor.mapp.common.ui.choosephoto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.view.SfViewPager;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class BigpicViewActivity extends SfBaseActivity{
	
   private RelativeLayout back_rl;
   private SfViewPager vp;
   private ArrayList<Photo> photoList = new ArrayList<Photo>();
   private TextView complete_tv;
   private ImageView choose_iv;
   private int chooseNum = 0;
   private int max_photo = 5;
   private int existNum = 0;
   
	@Override
	protected boolean showActionBar() {
		return false;
	}
	
	@Override
	protected String title() {
		return null;
	}

	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	protected void initView() {
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_activity_bigpicview);
		// If the "photos" extra is missing, photoList is null and the size call below throws.
		photoList = getIntent().getParcelableArrayListExtra("photos");
		existNum = getIntent().getIntExtra("existnum", 0);
		max_photo = getIntent().getIntExtra("max_photo", 5);
		// chooseNum starts at the list size whatever the select flags are.
		chooseNum = photoList.size();
		// For example, max_photo 5, existnum 2 and three photos show "完成(3/3)".
		max_photo -= existNum;
		complete_tv = (TextView) findViewById(R.id.bigpicview_title_right_tv);
		choose_iv = (ImageView) findViewById(R.id.bigpicview_choose_iv);
		back_rl = (RelativeLayout) findViewById(R.id.bigpicview_title_back_rl);
		vp = (SfViewPager) findViewById(R.id.bigpicview_picbrowse_vp);
		// ViewPager treats a limit below 1 as 1, so neighbouring pages are still created.
		vp.setOffscreenPageLimit(0);
		vp.setFocusable(true);
		adapter = new SamplePagerAdapter();
		vp.setAdapter(adapter);
		complete_tv.setText("完成(" + chooseNum + "/" + max_photo + ")");
		complete_tv.setOnClickListener(this);
		back_rl.setOnClickListener(this);
		choose_iv.setOnClickListener(this);
		vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int arg0) {
				// The icon is set here and in onClick; for the first page before any swipe it
				// keeps whatever the layout gives.
				if(photoList.get(arg0).isSelect()){
					choose_iv.setImageResource(R.drawable.circle_check);
				}else {
					choose_iv.setImageResource(R.drawable.circle_not_check);
				}
			}
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}
			@Override
			public void onPageScrollStateChanged(int arg0) {}
		});
	}
	@Override
	protected void getIntentData() {
	}

	@Override
	protected void initData() {
	}
	private SamplePagerAdapter adapter;
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.bigpicview_choose_iv) {
			int position = vp.getCurrentItem();
			if (photoList.get(position).isSelect()) {
				photoList.get(position).setSelect(false);
				choose_iv.setImageResource(R.drawable.circle_not_check);
				chooseNum -= 1;
			}else {
				photoList.get(position).setSelect(true);
				choose_iv.setImageResource(R.drawable.circle_check);
				chooseNum += 1;
			}
			complete_tv.setText("完成(" + chooseNum + "/" + max_photo + ")");
			adapter.notifyDataSetChanged();
		} else if (id == R.id.bigpicview_title_back_rl) {
			// Result code 0 is RESULT_CANCELED, and no data intent is attached.
			setResult(0);
			SfActivityManager.finishActivity(this);
		} else if (id == R.id.bigpicview_title_right_tv) {
			// Only flagged photos are returned, in pager order.
			ArrayList<Photo> sPhotos = new ArrayList<Photo>();
			for (int i = 0; i < photoList.size(); i++) {
				if(photoList.get(i).isSelect()){
					sPhotos.add(photoList.get(i));
				}
			}
			Intent intent = new Intent();
			intent.putParcelableArrayListExtra("fileNames", sPhotos);
			setResult(RESULT_OK,intent);
			SfActivityManager.finishActivity(this);
		}
	}
	
	 class SamplePagerAdapter extends PagerAdapter {
	        @Override
	        public int getCount() {
	            return photoList.size();
	        }
	        @Override
	        public View instantiateItem(ViewGroup container, int position) {
	            PhotoView photoView = new PhotoView(container.getContext());
	            SfBaseApplication.imageLoader.displayImage("file://"+photoList.get(position).getPhotoPath(), photoView);
	            // Now just add PhotoView to ViewPager and return it
	            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	            return photoView;
	        }
	        @Override
	        public void destroyItem(ViewGroup container, int position, Object object) {
	        	// Each page's key object is its own view, so removal uses it directly and
	        	// isViewFromObject is a plain identity check.
	        	container.removeView((View) object);
	        }
	        @Override
	        public boolean isViewFromObject(View view, Object object) {
	            return view == object;
	        }
	    }
	
}
