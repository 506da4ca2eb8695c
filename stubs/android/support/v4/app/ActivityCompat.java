// Bridge for ARouter 1.5.2, which still calls the old support library's ActivityCompat (a Gradle build
// would jetify that call): the androidx class under the old name, so its static methods resolve.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
