/*
 * Shows one pager image. newInstance stores the URL and position as arguments, onCreateView
 * inflates the layout once and keeps it, and onViewCreated loads a square image sized from the
 * screen width. The loaded bitmap and its request URL go to the listener, and taps on the image or
 * the play button are forwarded to it with the stored position. The listener has to be set before
 * onViewCreated runs, because click handlers are attached only if it is non-null then. URL and
 * position are also written to and read back from saved state.
 */
package com.ixrodor.mapp.module.details.picture;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.StatedFragment;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AnimateFirstDisplayListener;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

public class PicturePagerFragment extends StatedFragment {

    /**
     * Upper bound in pixels on the requested image side; the adapter uses the same constant to
     * rebuild its cache keys.
     */
    public static final int IMAGE_LIMIT = 500;
    private static final String EXTRA_STRING_URL = "url";
    private static final String EXTRA_INT_POSITION = "position";
    /**
     * Taken from the application-wide loader when the fragment instance is constructed.
     */
    protected ImageLoader imageLoader = SfApplication.imageLoader;
    ImageView iv;
    String urlp;
    int positionp;
    private View rootView;
    private IPicturePagerFragment iPicturePagerFragmentListener;

    public static PicturePagerFragment newInstance(String url, int position) {

        // 将我们传进来的参数保存起来
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_STRING_URL, url);
        bundle.putInt(EXTRA_INT_POSITION, position);

        // 实例化一个我们自己的Fragment
        PicturePagerFragment picturePagerFragment = new PicturePagerFragment();
        picturePagerFragment.setArguments(bundle);

        // 返回这个实例化好的Fragment
        return picturePagerFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // 当前页面需要显示的url和position图片位置
            urlp = arguments.getString(EXTRA_STRING_URL);
            positionp = arguments.getInt(EXTRA_INT_POSITION);

            try {
                //请求合适的图片
                int requireSize = ViewUtil.getScreenWith(getContext()) > IMAGE_LIMIT ? IMAGE_LIMIT : ViewUtil.getScreenWith(getContext());
                String imageLoadUrl = StringUtil.getImageUrl(urlp,
                        requireSize, requireSize);

                //加载图片
                imageLoader.displayImage(imageLoadUrl, iv, SfApplication.optionsGoodsDetail, new ImageLoadingListener() {
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                    }

                    // The fade-in runs only the first time a URI is shown, tracked in the shared
                    // displayedImages set; the listener is notified afterwards even when
                    // loadedImage is null.
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (loadedImage != null) {
                            ImageView imageView = (ImageView) view;
                            boolean firstDisplay = !AnimateFirstDisplayListener.displayedImages.contains(imageUri);
                            if (firstDisplay) {
                                FadeInBitmapDisplayer.animate(imageView, 500);
                                AnimateFirstDisplayListener.displayedImages.add(imageUri);
                            }
                        }

                        if (iPicturePagerFragmentListener != null) {
                            iPicturePagerFragmentListener.onLoadBitmapComplete(imageUri, loadedImage);
                        }
                    }

                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
            } catch (Exception e) {
                LogUtil.e(e);
            }
            // With no listener at this point no click handlers are installed, and setting one
            // later does not add them to this view.
            if (iPicturePagerFragmentListener != null) {

                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iPicturePagerFragmentListener.onBitmapClick(positionp);
                    }
                });
                rootView.findViewById(R.id.banner_play_iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iPicturePagerFragmentListener.onPlayVideoClick();
                    }
                });
            }
        }

    }

    public void showPlayVideoBtn(){
        // Before onCreateView has run there is no view, so the call is ignored instead of failing.
        if(rootView == null) return;
        rootView.findViewById(R.id.banner_play_iv).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        outState.putString(EXTRA_STRING_URL,urlp);
        outState.putInt(EXTRA_INT_POSITION,positionp);
    }

    public void setiPicturePagerFragmentListener(IPicturePagerFragment iPicturePagerFragmentListener) {
        this.iPicturePagerFragmentListener = iPicturePagerFragmentListener;
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        // A null bundle means nothing was saved, so the values taken from the arguments are kept.
        if(savedInstanceState == null){
            return;
        }
        urlp = savedInstanceState.getString(EXTRA_STRING_URL);
        positionp = savedInstanceState.getInt(EXTRA_INT_POSITION);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept on the instance and returned again if the view is recreated,
        // so iv keeps pointing at the same image view.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.fragment_goods_detail_picture, container, false);
            iv = (ImageView) rootView.findViewById(R.id.banner_iv);
        }
        return rootView;
    }

    /**
     * Callbacks to the host: the bitmap loaded (with its resized request URL), the image tapped
     * (with its page position), and the play button tapped.
     */
    public interface IPicturePagerFragment {
        public void onLoadBitmapComplete(String url, Bitmap bitmap);

        public void onBitmapClick(int position);

        public void onPlayVideoClick();
    }


}
