// Stand-in for the AndroidAutoSize library (JessYanCoding), which no registry serves: the settings
// holder. It only records the settings the app makes.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig sInstance = new AutoSizeConfig();
    private boolean isCustomFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return sInstance;
    }

    public boolean isCustomFragment() {
        return isCustomFragment;
    }

    public void setCustomFragment(boolean customFragment) {
        isCustomFragment = customFragment;
    }
}
