/*
 * Shows a full-screen, swipeable gallery of the product images named by a URL array in the intent,
 * opening at an optional start position. Each page is a PicFragment whose PhotoView loads a square
 * image, sized from the screen width capped at 500 px. Each loaded bitmap is stored in bitmaps
 * under that sized URL. The save button rebuilds the same sized URL for the current page, saves
 * the bitmap it finds, and shows a dialog that the handler dismisses two seconds later. Tapping an
 * image or pressing back closes the screen.
 */
package com.ixrodor.mapp.module.details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.FileUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfWelfarePosterSaveDialog;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.HashMap;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class GoodsDetailPics extends SfBaseActivity implements View.OnClickListener
{
	/**
	 * Intent extra key for the String array of image URLs.
	 */
	public static final String URLS = "urls";
	
	/**
	 * Intent extra key for the start page; -1 is used when it is absent.
	 */
	public static final String CURRENT_POSITION = "position";
	
	/**
	 * Fragment argument key holding one page's image URL.
	 */
	public static final String URL = "url";
	
	private String[] urls = null;
	
	private ViewPager vp;

	private TextView tvSave;

	private CirclePageIndicator points;

	private int position;

	/**
	 * Keyed by the sized URL from StringUtil.getImageUrl, which is the same key that onClick
	 * builds.
	 */
	public Map<String,Bitmap> bitmaps = new HashMap<String, Bitmap>();
	
	@Override
	protected int loadLayout()
	{
		// The layout is set in onCreate through setContentView instead.
		return 0;
	}

	@Override
	protected void onDestroy()
	{
		// Drops any pending dismiss message so the handler does not run after the screen is
		// destroyed.
		handler.removeCallbacksAndMessages(null);
		if (saveDialog != null && saveDialog.isShowing())
		{
			saveDialog.dismiss();
		}
		super.onDestroy();
		// Set to null after super.onDestroy(); later load callbacks create a new map because they
		// check for null.
		bitmaps = null;
	}
	
	@Override
	protected boolean showActionBar()
	{
		return false;
	}

	@Override
	protected String title()
	{
		return null;
	}

	@Override
	protected void initView()
	{
		vp = (ViewPager)findViewById(R.id.goods_detail_viewpager);
		tvSave = (TextView)findViewById(R.id.tv_save);
		points = (CirclePageIndicator)findViewById(R.id.goodsdetail_toppic_vpindicator);
		tvSave.setOnClickListener(this);
		
	}
	

	@Override
	protected void initData()
	{
		// Relies on urls and position having been read by getIntentData, since the adapter sizes
		// itself from urls.length.
		vp.setAdapter(new ImagePagerAdapter(getSupportFragmentManager(), urls));
		points.setViewPager(vp);
		// -1 means no start position was passed, so the pager stays on the first page.
		if (position != -1)
			vp.setCurrentItem(position);
		
	}

	@Override
	protected void getIntentData()
	{
		Intent intent = getIntent();
		urls = intent.getStringArrayExtra(URLS);
		position = intent.getIntExtra(CURRENT_POSITION, -1);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_goods_detaul_pics);
	}

	@Override
	public void onClick(View v)
	{
		switch(v.getId()) {
		case R.id.tv_save:
			// Rebuilds the key the fragment used: a square width capped at 500 px, so a 1080 px
			// screen gives 500x500 and a 480 px screen gives 480x480.
			int currItem = vp.getCurrentItem();
			String key = urls[currItem];
			int imgViewWidth = ViewUtil.getScreenWith(this) > 500 ? 500 : ViewUtil.getScreenWith(this);
			String realUrl = StringUtil.getImageUrl(key, imgViewWidth, imgViewWidth);
			// Null while the current page's image is still loading; in that case nothing is saved.
			Bitmap bitmap = bitmaps.get(realUrl);
			if (bitmap != null)
			{
				boolean result = FileUtil.saveSharePic(this, bitmap);
				if (result)
				{
					saveDialog = SfWelfarePosterSaveDialog.makeDialog(this);
					saveDialog.show();
					// Any message dismisses the dialog, so an empty message delayed by 2000 ms is
					// enough.
					handler.sendMessageDelayed(Message.obtain(), 2000);
				}
			}
			break;
		}
		
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
		// Recreates the map if onDestroy had set it to null.
		if (bitmaps == null)
			bitmaps = new HashMap<String, Bitmap>();
	}
	
	private SfWelfarePosterSaveDialog saveDialog;
	
	/**
	 * Created on the activity's thread, so handleMessage runs on that looper; every message just
	 * dismisses the save dialog if it is showing.
	 */
	private Handler handler = new Handler()
	{

		@Override
		public void handleMessage(Message msg)
		{
			if (saveDialog != null && saveDialog.isShowing())
			{
				saveDialog.dismiss();
			}
		}
		
	};
	
	private class ImagePagerAdapter extends FragmentStatePagerAdapter implements LoadCompleteListener
	{
		private String[] urls;
		
		/**
		 * Caches one fragment per position, so the completion listener is attached only once for
		 * each page.
		 */
		private PicFragment[] fragments;
		
		public ImagePagerAdapter(FragmentManager fm, String[] urls)
		{
			super(fm);
			fragments = new PicFragment[urls.length];
			this.urls = urls;
		}

		@Override
		public int getCount()
		{
			return urls.length;
		}

		@Override
		public Fragment getItem(int position)
		{
			PicFragment fragment = fragments[position];
			if (fragment == null) 
			{
				fragment = PicFragment.newInstance();
				fragment.setOnLoadCompleteListener(this);
				Bundle args = new Bundle();
				args.putString(URL, urls[position]);
				fragment.setArguments(args);
				fragments[position] = fragment;
			}
			return fragment;
		}

		@Override
		public void onLoadComplete(String url, Bitmap bitmap)
		{
			// The map can be null after onDestroy, so it is recreated before storing.
			if (bitmaps == null)
			{
				bitmaps = new HashMap<String, Bitmap>();
			}
			bitmaps.put(url, bitmap);
		}

		@Override
		public int getItemPosition(Object object)
		{
			// POSITION_NONE makes the pager rebuild every page whenever the data set changes.
			return POSITION_NONE;
		}

	}

	public static class PicFragment extends Fragment
	{
		protected ImageLoader imageLoader = SfApplication.imageLoader;

		private LoadCompleteListener mListener;
		
		public static PicFragment newInstance()
		{
			Bundle args = new Bundle();

			PicFragment fragment = new PicFragment();
			fragment.setArguments(args);
			return fragment;
		}

		public void setOnLoadCompleteListener(LoadCompleteListener listener)
		{
			mListener = listener;
		}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
		{
			final GoodsDetailPics activity = (GoodsDetailPics) getActivity();
			// A fragment that did not come through the adapter's getItem has no listener, for
			// example one restored by the FragmentManager, so this fallback writes straight into
			// the activity's map.
			if (mListener == null)
			{
				mListener = new LoadCompleteListener()
				{
					@Override
					public void onLoadComplete(String url, Bitmap bitmap)
					{
						if (activity.bitmaps == null)
						{
							activity.bitmaps = new HashMap<String, Bitmap>();
						}
						activity.bitmaps.put(url, bitmap);
					}
				};
			}
			PhotoView photoView = new PhotoView(activity);
			photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener()
			{
				
				@Override
				public void onViewTap(View view, float x, float y)
				{
					SfActivityManager.finishActivity(getActivity());
				}
			});
			photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			String url = getArguments().getString(URL);
			// Must match the sizing in onClick, or the saved-bitmap lookup misses.
			int imgViewWidth = ViewUtil.getScreenWith(activity) > 500? 500 : ViewUtil.getScreenWith(activity);
			String realUrl = StringUtil.getImageUrl(url, imgViewWidth, imgViewWidth);
			// The listener reports realUrl rather than the loader's imageUri, so the stored key
			// always equals the one that onClick rebuilds.
			imageLoader.displayImage(realUrl, photoView, SfApplication.optionsGoodsDetail, new ImgLoadListener(mListener, realUrl));
			return photoView;
		}

	}
	
	/**
	 * Forwards only successful loads; start, failure and cancel are ignored.
	 */
	public static class ImgLoadListener implements ImageLoadingListener
	{
		private LoadCompleteListener mListener;

		private String url;
		
		ImgLoadListener(LoadCompleteListener listener, String url)
		{
			mListener = listener;
			this.url = url;
		}
		
		@Override
		public void onLoadingStarted(String imageUri, View view)
		{
		}

		@Override
		public void onLoadingFailed(String imageUri, View view, FailReason failReason)
		{
			
		}
		
		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
		{
			if (mListener != null)
			{
				mListener.onLoadComplete(url, loadedImage);
			}
			
		}

		@Override
		public void onLoadingCancelled(String imageUri, View view)
		{
		}
		
	}
	
	interface LoadCompleteListener
	{
		void onLoadComplete(String url, Bitmap bitmap);
	}

	@Override
	public void onBackPressed()
	{
		// Closes through SfActivityManager rather than the default back handling.
		SfActivityManager.finishActivity(this);
	}
}
