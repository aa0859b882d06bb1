// Stand-in for android-gif-drawable GifImageView (pl.droidsonroids.gif, not served): shows a resource, playing it when it is an animated GIF.
package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageResource(int resId) {
        // Animation happens only from API 28, through ImageDecoder, and only for resources whose
        // file name ends in .gif; otherwise ImageView shows a still image, whereas the library
        // decodes GIFs itself on older versions too.
        Drawable gif = Build.VERSION.SDK_INT >= 28 && isGif(resId) ? decodeGif(resId) : null;
        if (gif == null) {
            super.setImageResource(resId);
            return;
        }
        setImageDrawable(gif);
        if (gif instanceof Animatable) {
            ((Animatable) gif).start();
        }
    }

    private Drawable decodeGif(int resId) {
        try {
            return ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), resId));
        } catch (Exception e) {
            return null;
        }
    }

    private boolean isGif(int resId) {
        try {
            TypedValue value = new TypedValue();
            getResources().getValue(resId, value, true);
            return value.string != null && value.string.toString().toLowerCase().endsWith(".gif");
        } catch (Exception e) {
            return false;
        }
    }
}
