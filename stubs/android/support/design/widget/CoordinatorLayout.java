// Bridge for SmartRefreshLayout 2.0.5, which is built against the old support library (a Gradle build
// would jetify it): the androidx type under the old name.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
