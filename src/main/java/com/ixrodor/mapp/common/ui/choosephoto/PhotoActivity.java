/*
 * Lets the user pick photos from an album that another screen saved under the key "photolists"
 * through FileManager, and returns the picked Photo objects to the caller. initView reads the
 * album and the limits from the launching Intent. Each grid tap flips one Photo's select flag,
 * while chooseNum counts the picks against the remaining quota. Complete returns every selected
 * Photo as the "fileNames" extra with RESULT_OK, and back returns RESULT_CANCELED. Preview opens
 * BigpicViewActivity with the same list, and a non-empty RESULT_OK answer from it is passed on to
 * the caller in the same shape.
 */
package com.ixrodor.mapp.common.ui.choosephoto;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.RequestCode;

import java.util.ArrayList;

public class PhotoActivity extends SfBaseActivity {
    private GridView gv;
    private PhotoAdappter adapter;
    private Album album;

    private TextView complete_tv;//完成
    private TextView preview_tv;//预览
    /**
     * Counts only taps made on this screen; it starts at 0 whatever select flags the stored album
     * already carries.
     */
    private int chooseNum = 0;//选择的图片的数量
    /**
     * After initView this holds the remaining quota rather than the total, because existnum is
     * subtracted from maxnum.
     */
    private int max_photo = 5;//选择的图片的最大数量
    private int existNum = 0;//初始已经传了多少照片
    private RelativeLayout back_rl;//返回
    /**
     * Read from the "setmaxnumberpreview" extra; when true the preview screen gets a "max_photo"
     * extra of 1, otherwise that extra is not sent at all.
     */
    private boolean setMaxNumberPreview;//为true时，预览界面的最大数量设为1

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_photo);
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
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {
        complete_tv = (TextView) findViewById(R.id.photo_title_right_tv);
        preview_tv = (TextView) findViewById(R.id.photo_preview_tv);
        // The album is used without a null check by the adapter, the item click handler and
        // onClick, so it has to be saved under "photolists" before this screen starts.
        album = (Album) FileManager.getObject(PhotoActivity.this,
                "photolists");
        existNum = getIntent().getIntExtra("existnum", 0);
        max_photo = getIntent().getIntExtra("maxnum", 5);
        setMaxNumberPreview = getIntent().getBooleanExtra("setmaxnumberpreview", false);//从其他界面过来的设置值
        //还能选择的数量为（max_photo - existNum）
        max_photo = max_photo - existNum;
        back_rl = (RelativeLayout) findViewById(R.id.photo_title_back_rl);
        gv = (GridView) findViewById(R.id.photo_gridview);
        adapter = new PhotoAdappter(PhotoActivity.this, album);
        gv.setAdapter(adapter);
        back_rl.setOnClickListener(this);
        complete_tv.setOnClickListener(this);
        preview_tv.setOnClickListener(this);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                // A tap on a selected photo always deselects it, even at the limit. A tap on an
                // unselected photo selects it only while chooseNum is below the remaining quota;
                // otherwise a toast is shown and nothing changes.
                if (album.getBitList().get(position).isSelect()) {
                    album.getBitList().get(position).setSelect(false);
                    chooseNum--;
                    complete_tv.setText("完成(" + chooseNum + "/"
                            + max_photo + ")");
                    preview_tv.setText("预览(" + chooseNum + ")");
                    // The adapter was built on this same album object, so the grid is redrawn to
                    // show the changed flag.
                    adapter.notifyDataSetChanged();
                } else {
                    if (chooseNum < max_photo) {
                        album.getBitList().get(position).setSelect(true);
                        chooseNum++;
                        complete_tv.setText("完成(" + chooseNum + "/"
                                + max_photo + ")");
                        preview_tv.setText("预览(" + chooseNum + ")");
                        adapter.notifyDataSetChanged();
                    } else {
                        SfToast.makeText(PhotoActivity.this, "亲，达到最大上传数了！").show();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.photo_title_back_rl) {
            this.setResult(RESULT_CANCELED);
            SfActivityManager.finishActivity(this);
        } else if (v.getId() == R.id.photo_title_right_tv) {
            // Collects the selected photos in album order, not in tap order; an empty list is
            // still returned with RESULT_OK.
            ArrayList<Photo> fileNames = new ArrayList<Photo>();
            for (int i = 0; i < album.getBitList().size(); i++) {
                if (album.getBitList().get(i).isSelect()) {
                    fileNames.add(album.getBitList().get(i));
                }
            }
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("fileNames", fileNames);
            setResult(RESULT_OK, intent);
            SfActivityManager.finishActivity(this);
        } else if (v.getId() == R.id.photo_preview_tv) {
            ArrayList<Photo> fileNames = new ArrayList<Photo>();
            for (int i = 0; i < album.getBitList().size(); i++) {
                if (album.getBitList().get(i).isSelect()) {
                    fileNames.add(album.getBitList().get(i));
                }
            }
            // Preview needs at least one pick. existnum is passed on so the preview screen
            // receives the same already-uploaded count.
            if (fileNames.size() > 0) {
                Intent intent = new Intent(PhotoActivity.this,
                        BigpicViewActivity.class);
                intent.putExtra("existnum",existNum);
                if (setMaxNumberPreview) {
                    intent.putExtra("max_photo", 1);
                }
                intent.putParcelableArrayListExtra("photos", fileNames);
                SfActivityManager.startActivityForResult(this, intent, RequestCode.PHOTO_TO_PREVIEW);
            } else {
                SfToast.makeText(PhotoActivity.this, "请选择照片后预览").show();
            }
        }
    }
    /**
     * 预览界面的返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode.PHOTO_TO_PREVIEW) {
            ArrayList<Photo> names = new ArrayList<>();
            // A preview closed without a result Intent leaves this screen open with its current
            // picks.
            if(data==null){
                return;
            }
            names = data.getParcelableArrayListExtra("fileNames");
            Log.e("test", "被选中的照片" + names.toString());
            // Only a non-empty list with RESULT_OK closes the picker; in any other case the user
            // stays here to keep choosing.
            if (!names.isEmpty() && resultCode == RESULT_OK) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("fileNames", names);
                setResult(RESULT_OK, intent);
                SfActivityManager.finishActivity(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The stored "photolists" object is overwritten only when the picker closes, so a screen
        // the system recreates (e.g. on rotation) reads the same album again, while every launch
        // needs the album saved again first.
        if (isFinishing()) {
            FileManager.saveObject(PhotoActivity.this, "",
                    "photolists");
        }
        super.onDestroy();
    }
}
