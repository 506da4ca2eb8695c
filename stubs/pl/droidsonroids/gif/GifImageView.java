// Stand-in for android-gif-drawable's GifImageView: the served library decodes through a native
// library that cannot load on the JVM (Robolectric), and its view loads it as soon as it is
// inflated with a src. This plain ImageView shows the image's first frame instead. The library
// itself stays out of the build.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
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
}
