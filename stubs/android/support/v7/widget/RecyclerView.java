// Bridge for SmartRefreshLayout 2.0.5, which is built against the old support library (a Gradle build
// would jetify it): the androidx type under the old name.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
