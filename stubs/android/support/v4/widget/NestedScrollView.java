// Bridge for SmartRefreshLayout 2.0.5, which is built against the old support library (a Gradle build
// would jetify it): the androidx type under the old name.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
