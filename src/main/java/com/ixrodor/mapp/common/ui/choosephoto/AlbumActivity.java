/*
 * Activity that groups the device's MediaStore images into albums by bucket and passes a chosen
 * album on to PhotoActivity. onCreate reads the existnum, maxnum and preview-flag extras. initView
 * starts LoadTask, which builds albumList off the UI thread and then binds AlbumAdapter and the
 * click handler. A click stores the album through FileManager and starts PhotoActivity for
 * ALBUM_TO_PHOTO. That activity's "fileNames" list is then returned as this activity's own
 * RESULT_OK result.
 */
package com.ixrodor.mapp.common.ui.choosephoto;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.RequestCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AlbumActivity extends SfBaseActivity{
	private List<Album> albumList;
	private GridView albumGV;
	/**
	 * These three values are never used here; they are only forwarded to PhotoActivity on each
	 * click.
	 */
	private boolean setMaxNumberPreview;
	private int existNum = 0;
	private int maxnum = 5;
	/**
	 * Written by getPhotoAlbum on the background thread and read in onPostExecute once loading
	 * ends.
	 */
	private boolean loadFailed;
	/**
	 * getPhotoAlbum reads columns by index 3 to 7, so the order of this array must not change. The
	 * first three columns are queried but never read.
	 */
	private static final String[] STORE_IMAGES = {
		MediaStore.Images.Media.DISPLAY_NAME,
		MediaStore.Images.Media.LATITUDE,
		MediaStore.Images.Media.LONGITUDE, 
		MediaStore.Images.Media._ID, 
		MediaStore.Images.Media.BUCKET_ID,// 图片的bucket_id值
		MediaStore.Images.Media.BUCKET_DISPLAY_NAME,//Bucket Name
		MediaStore.Images.Media.DATA,//文件绝对路径
		MediaStore.Images.Media.DATE_TAKEN //拍摄时间 
		};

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
		albumGV = (GridView) findViewById(R.id.album_gridview);
		showLoading();
		new LoadTask().execute();
		
	}
	
	@Override
	protected void getIntentData() {
		
	}

	@Override
	protected void initData() {
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_activity_album);
		existNum = getIntent().getIntExtra("existnum", 0);
		maxnum = getIntent().getIntExtra("maxnum", 5);
		setMaxNumberPreview = getIntent().getBooleanExtra("setmaxnumberpreview", false);
	}
	
	/**
	获取相册照片目录(Bucket) 
	*/
	private List<Album> getPhotoAlbum(){
		List<Album> albumList = new ArrayList<Album>();
		try {
			// Rows come newest first, so each album's cover id and the first entry of its photo
			// list are the same, newest photo. AlbumAdapter relies on that pairing.
			Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, STORE_IMAGES,
					null, null, MediaStore.Images.Media.DATE_TAKEN+" desc");
			String name = "";
			//图片id
			String bitmap = "";
			//图片数据
			String path = "";
			String bucketId = "";
			String dateTaken = "";
			Map<String, Album> map = new HashMap<String, Album>();
			// A null cursor or a bad id string throws here and sets loadFailed. Albums are copied
			// into the list only after the loop, so any failure returns an empty list.
			while(cursor.moveToNext())
			{
				bitmap = cursor.getString(3);
				bucketId = cursor.getString(4);
				name = cursor.getString(5);
				path = cursor.getString(6);
				dateTaken = cursor.getString(7);
				// The first row of a bucket creates its album with count "1". For example, three
				// rows in one bucket give count "3" and three Photo entries.
				if(!map.containsKey(bucketId))
				{
					Album album = new Album();
					album.setName(name);
					album.setBitmap(Integer.parseInt(bitmap));
					album.setCount(1+"");
					album.getBitList().add(new Photo(Integer.valueOf(bitmap),path,dateTaken));
					map.put(bucketId, album);
				}else {
					Album album = map.get(bucketId);
					int countBucket = Integer.parseInt(album.getCount())+1;
					album.setCount(String.valueOf(countBucket));
					album.getBitList().add(new Photo(Integer.valueOf(bitmap), path,dateTaken));
				}
			}
			cursor.close();
			//获取建值对象，并传递给相册列表页面
			Set<String> itr = map.keySet();
			for (Iterator iterator = itr.iterator(); iterator.hasNext();) {
				String key = (String) iterator.next();
				albumList.add(map.get(key));
			}
		} catch (Exception e) {
			e.printStackTrace();
			loadFailed = true;
		}
		return albumList;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == RequestCode.ALBUM_TO_PHOTO) {
			List<Photo> fileNames = new ArrayList<Photo>();
			// Backing out of PhotoActivity with no data keeps this screen open.
			if(data == null){
				return;
			}
			// 获取返回的数据，这里是android自定义的Parcelable的list
			fileNames = data.getParcelableArrayListExtra("fileNames");
			Log.e("test", "被选中的照片" + fileNames);
			if (fileNames != null) {
				Intent intent = new Intent();
				intent.putParcelableArrayListExtra("fileNames", (ArrayList<Photo>) fileNames);
				setResult(RESULT_OK,intent);
				finish();
			}
		}
	}
	
	class LoadTask extends AsyncTask<Integer, Integer, String>{

		@Override
		protected String doInBackground(Integer... params) {
			// albumList is assigned on the worker thread and read only after onPostExecute runs on
			// the UI thread.
			albumList = getPhotoAlbum();
			return null;
		}
		
		@Override
		protected void onPostExecute(String result) {
			albumGV.setAdapter(new AlbumAdapter(albumList, AlbumActivity.this));
			albumGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View view, final int postion,
						long arg3) {
					Intent intent = new Intent(AlbumActivity.this, PhotoActivity.class);
					// The album is handed over through FileManager under "photolists", not as an
					// intent extra.
					FileManager.saveObject(mActivity, albumList.get(postion), "photolists");
					intent.putExtra("existnum", existNum);
					intent.putExtra("maxnum", maxnum);
					intent.putExtra("setmaxnumberpreview", setMaxNumberPreview);
					SfActivityManager.startActivityForResult(AlbumActivity.this, intent, RequestCode.ALBUM_TO_PHOTO);
				}
			});
			dismissLoading();
			if (loadFailed) {
				// The adapter is already bound, so on failure the grid shows the empty list.
				SfToast.makeText(AlbumActivity.this, "相册加载失败").show();
			}
		}
	}
	
}
