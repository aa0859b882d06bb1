/*
 * Fills a home-page list where each row is one ModuleInfo, shown as a titled block with four
 * pictures and a "more" area. getView inflates or reuses a row and its view holder.
 * setCategoryBlockView then binds the title, icon and pictures, and setCategoryBlockListener
 * attaches click handlers for the same position. Picture URLs and click targets both come from the
 * first ResourceInfo of PositionInfos[0] to [3], in the order top, left, right top, right bottom.
 * Picture taps report an analytics event for ModuleID 1 to 7 and then navigate through
 * ResourceLinkToUtil. When a tap cannot proceed and the device is offline, the hosting
 * BaseActivity shows its network settings.
 */
package com.ixrodor.mapp.module.homepage;

import Ixrodor.App.Entities.CategoryCache;
import Ixrodor.App.Entities.ModuleInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.category.CategoryActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class HomePageListAdapter extends BaseAdapter {
	/**
	 * Used for inflation, image sizing, analytics and navigation. The click handlers cast it to
	 * BaseActivity when offline, so it must be a BaseActivity.
	 */
	private Activity activity = null;
	/**
	 * The constructor stores the caller's list and the click handlers read it again when tapped. A
	 * handler therefore sees whatever item sits at its position at tap time, not the item that was
	 * bound.
	 */
	private ArrayList<ModuleInfo> moduleInfos = null;
	private ImageLoader imageLoader = null;
	/**
	 * Read once in the constructor and never refreshed. While it is null, every tap on a row's
	 * "more" area takes the logging branch instead of navigating.
	 */
	private CategoryCache categoryCache = null;
	/**
	 * Shared field that each getView call reassigns. Each row keeps its own holder in its view
	 * tag, and the helpers take the holder as a parameter rather than reading this field.
	 */
	CategoryBlockViewHolder categoryBlockViewHolder = null;
	
	private Handler specialTopicHandler = new Handler()
	{

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what)
			{

			}
		}
	};
	
	public HomePageListAdapter(Activity activity,
	        ArrayList<ModuleInfo> moduleInfos, ImageLoader imageLoader) {
		this.activity = activity;
		this.moduleInfos = moduleInfos;
		this.imageLoader = imageLoader;
        categoryCache = getCagegoryCache();
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the list shows nothing instead of failing.
		return moduleInfos == null ? 0 : moduleInfos.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}
	

	/**
	 * A new row inflates the layout once and stores its holder as the view tag, and a recycled row
	 * takes the holder back from that tag. Binding and listeners run on both paths because a
	 * recycled view still shows the previous row's data and handlers.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(
					R.layout.homepage_child_positioncategory, null);
			categoryBlockViewHolder = new CategoryBlockViewHolder();
			categoryBlockViewHolder.tv_categoryName = (TextView) convertView
					.findViewById(R.id.homepage_positioncategory_subject_item_name_tv);
			categoryBlockViewHolder.ll_more = (LinearLayout) convertView
					.findViewById(R.id.homepage_positioncategory_subject_item_more_ll);
			categoryBlockViewHolder.ll_pic = (LinearLayout) convertView
					.findViewById(R.id.homepage_positioncategory_subject_item_ll);
			categoryBlockViewHolder.iv_leftBigPic = (ImageView) convertView
					.findViewById(R.id.homepage_positioncategory_subject_item_left_iv);
			categoryBlockViewHolder.iv_rightTopPic = (ImageView) convertView
					.findViewById(R.id.homepage_positioncategory_subject_item_righttop_iv);
			categoryBlockViewHolder.iv_rightBottomPic = (ImageView) convertView
					.findViewById(R.id.homepage_positioncategory_subject_item_rightbottom_iv);
			categoryBlockViewHolder.iv_top_img = (ImageView) convertView
					.findViewById(R.id.iv_top_img);

			convertView.setTag(categoryBlockViewHolder);

		} else {
			categoryBlockViewHolder = (CategoryBlockViewHolder) convertView
					.getTag();
		}
		// Listeners are reattached after binding so they capture this call's position; without
		// this, a recycled row would keep the handlers of its former position.
		setCategoryBlockView(categoryBlockViewHolder, position);
		setCategoryBlockListener(categoryBlockViewHolder, position);
		return convertView;

	}
	
    /**
     * Keeps the seven child views of one row so a recycled row skips the findViewById lookups.
     */
    private class CategoryBlockViewHolder {
		public TextView tv_categoryName;
		public LinearLayout ll_more;
		public LinearLayout ll_pic;
		public ImageView iv_top_img;
		public ImageView iv_leftBigPic;
		public ImageView iv_rightTopPic;
		public ImageView iv_rightBottomPic;
	}
	
    /**
     * A null item changes nothing. If ModuleName is null, the title text and icon are left as they
     * were, and if PositionInfos is null none of the four pictures is updated, so a recycled row
     * keeps the previous item's content in those parts.
     */
    private void setCategoryBlockView(CategoryBlockViewHolder categoryBlockViewHolder,
	        final int position) {
			ModuleInfo moduleInfo = moduleInfos.get(position);
			if (moduleInfo != null) {
				if (moduleInfo.ModuleName != null) {
					categoryBlockViewHolder.tv_categoryName
							.setText(moduleInfo.ModuleName);
					// Only ModuleID 1 to 7 set a title icon. Any other ID clears the title icon.
					switch(moduleInfo.ModuleID)
					{
					case 1:
						categoryBlockViewHolder.tv_categoryName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_fruits, 0, 0, 0);
						break;
					case 2:
						categoryBlockViewHolder.tv_categoryName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_meat, 0, 0, 0);
						break;
					case 3:
						categoryBlockViewHolder.tv_categoryName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_food, 0, 0, 0);
						break;
					case 4:
						categoryBlockViewHolder.tv_categoryName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_bear, 0, 0, 0);
						break;
					case 5:
						categoryBlockViewHolder.tv_categoryName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_import, 0, 0, 0);
						break;
					case 6:
						categoryBlockViewHolder.tv_categoryName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_tea, 0, 0, 0);
						break;
					case 7:
						categoryBlockViewHolder.tv_categoryName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_milk, 0, 0, 0);
						break;
					default:
						categoryBlockViewHolder.tv_categoryName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
						break;
					}
				}

				// Each picture uses the first ResourceInfo and Pic of its entry. A missing entry,
				// resource or picture clears that picture, and the others still load.
				if (moduleInfo.PositionInfos != null) {
					// An exception from any step ends the block, so pictures after the failing one
					// keep their earlier images; the error is only printed.
					try {
						String url = getPicUrl(moduleInfo, 0);
						// Each of the first three slots passes its URL through
						// StringUtil.getImageUrl with its own width and height run through
						// ViewUtil.dip2px, for example 400 by 82 for the top picture. A null URL
						// skips that call and stays null.
						imageLoader.displayImage(url == null ? null : StringUtil.getImageUrl(url,ViewUtil.dip2px(activity, 400), ViewUtil.dip2px(activity, 82)),
								categoryBlockViewHolder.iv_top_img,
								SfApplication.options_gray);
						url = getPicUrl(moduleInfo, 1);
						imageLoader.displayImage(url == null ? null : StringUtil.getImageUrl(url,ViewUtil.dip2px(activity, 160), ViewUtil.dip2px(activity, 204)),
								categoryBlockViewHolder.iv_leftBigPic,
								SfApplication.options_gray);
						url = getPicUrl(moduleInfo, 2);
						imageLoader.displayImage(url == null ? null : StringUtil.getImageUrl(url,ViewUtil.dip2px(activity, 210), ViewUtil.dip2px(activity, 110)),
								categoryBlockViewHolder.iv_rightTopPic,
								SfApplication.options_gray);

						// Unlike the other three slots, the right-bottom picture uses the raw
						// PicUrl with no size applied.
						imageLoader.displayImage(getPicUrl(moduleInfo, 3),
										categoryBlockViewHolder.iv_rightBottomPic,
										SfApplication.options_gray);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	
    /**
     * Attaches five click handlers. Each captures the row position and looks the item up in
     * moduleInfos again when tapped.
     */
    private void setCategoryBlockListener(CategoryBlockViewHolder categoryBlockViewHolder,
	        final int position) {
    	categoryBlockViewHolder.ll_more.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				   // Needs a non-null cache, list and item. A ModuleID other than 0 opens
				   // CategoryActivity with the ID as category_first_id and from_where set to
				   // from_homepage_module; ModuleID 0 goes to LinkToGlobalFood instead.
				   if (categoryCache != null && moduleInfos != null
			                && moduleInfos.get(position) != null) {
				    	if( moduleInfos.get(position).ModuleID != 0)
			    		{
				    		Intent intent = new Intent(activity,
				                    CategoryActivity.class);
				            intent.putExtra("from_where", "from_homepage_module");
				            intent.putExtra("category_first_id", moduleInfos
				            		.get(position).ModuleID);
				            SfActivityManager.startActivity(activity, intent);
			    		}
			    		else
			    		{
			    			ResourceLinkToUtil.LinkToGlobalFood(activity);
			    		}

	        }
	        else {
	            // Logs the tap, then asks for network settings only when offline; when online the
	            // tap has no visible effect.
	            LogUtil.e("HomePageListAdapter onItemClick null categoryCache");
	            if (!NetWorkState.isNetWorkConnection(activity)) {
	                ((BaseActivity)activity).showNetWorkSetting();
	            }
	        }

			}
		});
        	categoryBlockViewHolder.iv_top_img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same chain as getPicUrl for slot 0 but without the Pic check, so a resource that
				// has no picture is still clickable. If the chain fails while online, nothing
				// happens.
				if (moduleInfos.get(position) != null
                        && moduleInfos.get(position).PositionInfos != null
                        && moduleInfos.get(position).PositionInfos.length > 0 
                        && moduleInfos.get(position).PositionInfos[0] != null
                        && moduleInfos.get(position).PositionInfos[0].ResourceInfos != null
                        && moduleInfos.get(position).PositionInfos[0].ResourceInfos.length > 0
                        && moduleInfos.get(position).PositionInfos[0].ResourceInfos[0] != null) {
					// Each ModuleID from 1 to 7 has one event per slot; ModuleID 1, for example,
					// reports A_012, A_013, A_014 and A_015 from top to right bottom. Any other ID
					// reports nothing but still navigates.
					switch(moduleInfos.get(position).ModuleID)
					{
					case 1:
						MobclickAgent.onEvent(activity, "A_012");
						break;
					case 2:
						MobclickAgent.onEvent(activity, "A_016");
			            break;
					case 3:
						MobclickAgent.onEvent(activity, "A_024");
				        break;
					case 4:
						MobclickAgent.onEvent(activity, "A_036");
						break;
					case 5:
						MobclickAgent.onEvent(activity, "A_032");
				        break;
					case 6:
						MobclickAgent.onEvent(activity, "A_028");
						break;
					case 7:
						MobclickAgent.onEvent(activity, "A_020");
				        break;
					default:
						break;
					}
                    ResourceLinkToUtil.LinkToByResourceInfo(activity, 
                    		moduleInfos.get(position).PositionInfos[0].ResourceInfos[0]);
				} else {
                    if (!NetWorkState.isNetWorkConnection(activity)) {
                        ((BaseActivity)activity).showNetWorkSetting();
                    }
                }
			}
		});
        	// Left picture, slot 1: same checks and flow as the top picture, using index 1 and its
        	// own event IDs.
        	categoryBlockViewHolder.iv_leftBigPic.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (moduleInfos.get(position) != null
                        && moduleInfos.get(position).PositionInfos != null
                        && moduleInfos.get(position).PositionInfos.length > 1 
                        && moduleInfos.get(position).PositionInfos[1] != null
                        && moduleInfos.get(position).PositionInfos[1].ResourceInfos != null
                        && moduleInfos.get(position).PositionInfos[1].ResourceInfos.length > 0
                        && moduleInfos.get(position).PositionInfos[1].ResourceInfos[0] != null) {
					switch(moduleInfos.get(position).ModuleID)
					{
					case 1:
						MobclickAgent.onEvent(activity, "A_013");
						break;
					case 2:
						MobclickAgent.onEvent(activity, "A_017");
			            break;
					case 3:
						MobclickAgent.onEvent(activity, "A_025");
				        break;
					case 4:
						MobclickAgent.onEvent(activity, "A_037");
						break;
					case 5:
						MobclickAgent.onEvent(activity, "A_033");
				        break;
					case 6:
						MobclickAgent.onEvent(activity, "A_029");
						break;
					case 7:
						MobclickAgent.onEvent(activity, "A_021");
				        break;
					default:
						break;
					}
                    ResourceLinkToUtil.LinkToByResourceInfo(activity, 
                    		moduleInfos.get(position).PositionInfos[1].ResourceInfos[0]);
				} else {
                    if (!NetWorkState.isNetWorkConnection(activity)) {
                        ((BaseActivity)activity).showNetWorkSetting();
                    }
                }
			}
		});
        	// Right-top picture, slot 2: same flow again, so the list needs at least three
        	// PositionInfos for this tap to navigate.
        	categoryBlockViewHolder.iv_rightTopPic.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (moduleInfos.get(position) != null
                        && moduleInfos.get(position).PositionInfos != null
                        && moduleInfos.get(position).PositionInfos.length > 2 
                        && moduleInfos.get(position).PositionInfos[2] != null
                        && moduleInfos.get(position).PositionInfos[2].ResourceInfos != null
                        && moduleInfos.get(position).PositionInfos[2].ResourceInfos.length > 0
                        && moduleInfos.get(position).PositionInfos[2].ResourceInfos[0] != null) {
					switch(moduleInfos.get(position).ModuleID)
					{
					case 1:
						MobclickAgent.onEvent(activity, "A_014");
						break;
					case 2:
						MobclickAgent.onEvent(activity, "A_018");
			            break;
					case 3:
						MobclickAgent.onEvent(activity, "A_026");
				        break;
					case 4:
						MobclickAgent.onEvent(activity, "A_038");
						break;
					case 5:
						MobclickAgent.onEvent(activity, "A_034");
				        break;
					case 6:
						MobclickAgent.onEvent(activity, "A_030");
						break;
					case 7:
						MobclickAgent.onEvent(activity, "A_022");
				        break;
					default:
						break;
					}
                    ResourceLinkToUtil.LinkToByResourceInfo(activity, 
                    		moduleInfos.get(position).PositionInfos[2].ResourceInfos[0]);
				} else {
                    if (!NetWorkState.isNetWorkConnection(activity)) {
                        ((BaseActivity)activity).showNetWorkSetting();
                    }
                }
			}
		});
        	// Right-bottom picture, slot 3: it needs four PositionInfos, and it navigates even
        	// though its image was loaded without a size.
        	categoryBlockViewHolder.iv_rightBottomPic.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (moduleInfos.get(position) != null
                        && moduleInfos.get(position).PositionInfos != null
                        && moduleInfos.get(position).PositionInfos.length > 3 
                        && moduleInfos.get(position).PositionInfos[3] != null
                        && moduleInfos.get(position).PositionInfos[3].ResourceInfos != null
                        && moduleInfos.get(position).PositionInfos[3].ResourceInfos.length > 0
                        && moduleInfos.get(position).PositionInfos[3].ResourceInfos[0] != null) {
					switch(moduleInfos.get(position).ModuleID)
					{
					case 1:
						MobclickAgent.onEvent(activity, "A_015");
						break;
					case 2:
						MobclickAgent.onEvent(activity, "A_019");
			            break;
					case 3:
						MobclickAgent.onEvent(activity, "A_027");
				        break;
					case 4:
						MobclickAgent.onEvent(activity, "A_039");
						break;
					case 5:
						MobclickAgent.onEvent(activity, "A_035");
				        break;
					case 6:
						MobclickAgent.onEvent(activity, "A_031");
						break;
					case 7:
						MobclickAgent.onEvent(activity, "A_023");
				        break;
					default:
						break;
					}
                    ResourceLinkToUtil.LinkToByResourceInfo(activity, 
                    		moduleInfos.get(position).PositionInfos[3].ResourceInfos[0]);
				} else {
                    if (!NetWorkState.isNetWorkConnection(activity)) {
                        ((BaseActivity)activity).showNetWorkSetting();
                    }
                }
			}
		});
    }
	
    /**
     * Fetches the cache from SfApplication for this activity; only the constructor calls it.
     */
    private CategoryCache getCagegoryCache() {
        return SfApplication.getCagegoryCache(activity);
    }

    /**
     * Returns the PicUrl of the first ResourceInfo at PositionInfos[index], or null if any link in
     * the chain is missing. For example, with three entries, index 3 gives null. PositionInfos
     * itself must be non-null, which setCategoryBlockView checks before calling.
     */
    private String getPicUrl(ModuleInfo moduleInfo, int index) {
        if (moduleInfo.PositionInfos.length > index
                && moduleInfo.PositionInfos[index] != null
                && moduleInfo.PositionInfos[index].ResourceInfos != null
                && moduleInfo.PositionInfos[index].ResourceInfos.length > 0
                && moduleInfo.PositionInfos[index].ResourceInfos[0] != null
                && moduleInfo.PositionInfos[index].ResourceInfos[0].Pic != null) {
            return moduleInfo.PositionInfos[index].ResourceInfos[0].Pic.PicUrl;
        }
        return null;
    }

}
