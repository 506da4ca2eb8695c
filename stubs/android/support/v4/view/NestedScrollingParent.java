// Bridge for SmartRefreshLayout 2.0.5, which still implements the old support library's
// NestedScrollingParent (a Gradle build would jetify it): the androidx interface under the old name.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
