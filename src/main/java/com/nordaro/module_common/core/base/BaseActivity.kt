/*
 * Serves as the base for screens that pair a ViewModel with a data-binding layout. onCreate
 * registers the activity with ActivityStack and EventBus, wraps the subclass layout in a shared
 * title bar and a state view, and sets up swipe-back and the status bar. It then calls the
 * subclass hooks initParams, initView and initEvents in that order, creating the ViewModel between
 * initParams and initView. The ViewModel's loading and failure LiveData drive the loading dialog
 * and the error handling. onDestroy undoes the registrations, and back presses are ignored while a
 * swipe gesture is past its threshold.
 */
package com.nordaro.module_common.core.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.nordaro.module_common.R
import com.nordaro.module_common.core.swipe.SwipeBackHelper
import com.nordaro.module_common.core.swipe.SwipeBackLayout
import com.nordaro.module_common.databinding.ActivityBaseBinding
import com.nordaro.module_common.utils.AppUtils
import com.nordaro.module_common.utils.FontScaleUtils
import com.nordaro.module_common.utils.NetworkUtils
import com.nordaro.module_common.utils.UserPrefs
import com.nordaro.module_common.utils.log.LogUtils
import com.nordaro.module_common.widget.LoadDialog
import com.nordaro.module_common.widget.stateview.SimpleMultiStateView
import java.lang.reflect.ParameterizedType
import event.EventBus
import kotlin.jvm.JvmName

abstract class BaseActivity<VM : BaseViewModel, VD : ViewDataBinding> : AppCompatActivity(),
    View.OnClickListener {
    //ViewModel
    lateinit var viewModel: VM

    //DataBinding
    lateinit var viewDataBinding: VD

    //当前Activity
    protected var currentActivity: Activity? = null

    //上下文
    protected lateinit var context: Context

    //是否禁止返回
    private var blockBackPress = false

    //状态View
    protected var stateView: SimpleMultiStateView? = null

    // 加载view
    private var inflatedView: View? = null

    //加载动画
    private var loadDialog: LoadDialog? = null

    //baseBinding
    open lateinit var activityBaseBinding: ActivityBaseBinding

    //全局文字大小
    private var fontSize = 1.0f

    //侧滑返回
    private var swipeBackHelper: SwipeBackHelper? = null

    //跳转结果回调
    private var pendingResultCallback: ResultCallback? = null

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * before the activity starts; the stored callback runs only for RESULT_OK, and other result
     * codes are dropped.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            pendingResultCallback?.onResult(result)//调用回调接口的方法
        }
    }

    @Override
    override fun onClick(v: View?) {
        // Only the two back buttons finish the screen; ivRight, tvRight and tvTitle share this
        // listener but do nothing here unless a subclass overrides onClick.
        var isAction = when (v?.id) {
            R.id.ivBack -> {
                true
            }

            R.id.ivBackClose -> {
                true
            }

            else -> {
                false
            }
        }
        if (isAction) {
            finish()
            hideKeyboard()
        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        // ActivityStack.add and the ARouter injection run before super.onCreate and every hook, so
        // routed fields are already filled when preInit and initParams run.
        ActivityStack.add(this)
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        preInit()

        // Sets the entry animation; finish sets the matching reverse animation on exit.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        initLayout()
        initSwipeBack()
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        // initParams runs before initObservers assigns viewModel, so reading viewModel inside it
        // throws UninitializedPropertyAccessException.
        initParams(savedInstanceState)
        initObservers()
        initEvents()
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.tag("lifecycle").d(" >>>${localClassName}  onDestroy <<<")
        dismissLoadingDialog()
        // Pairs with the registration and ActivityStack.add in onCreate, so a destroyed activity
        // is not left on the bus or the stack.
        EventBus.getDefault().unregister(this)
        ActivityStack.remove(this)
    }

    @Override
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        swipeBackHelper?.onPostCreate()
    }

    @Override
    override fun finish() {
        super.finish()
        // Called after super.finish so that this exit animation replaces the default one.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun initLayout() {
        this.context = this
        currentActivity = this

        // createBinding returns null exactly when getLayoutId is 0, so a zero layout id skips the
        // whole layout and leaves activityBaseBinding uninitialized; setTitleText would then
        // throw.
        if (getLayoutId() == 0 && createBinding() == null) {
            return
        }

        activityBaseBinding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(activityBaseBinding.root)

        //设置事件监听
        activityBaseBinding.ivBack.setOnClickListener(this)
        activityBaseBinding.ivBackClose.setOnClickListener(this)
        activityBaseBinding.ivRight.setOnClickListener(this)
        activityBaseBinding.tvRight.setOnClickListener(this)
        activityBaseBinding.tvTitle.setOnClickListener(this)

        //状态布局
        stateView = SimpleMultiStateView(this)
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        stateView?.setLayoutParams(lp)
        // A retry tap in the fail layout calls onReload, which subclasses override to request the
        // data again.
        stateView?.setonReLoadlistener { onReload() }

        // The subclass view ends up inside stateView, which sits in viewBase under the title bar,
        // so the state view can swap loading, empty and fail layouts over the content.
        inflatedView = if (createBinding() != null) createBinding()?.root else View.inflate(this, getLayoutId(), null)
        stateView?.addView(inflatedView)
        activityBaseBinding.viewBase.addView(stateView)

        activityBaseBinding.tvTitle.setSelected(true)
    }

    /**
     * 侧滑返回
     */
    private fun initSwipeBack() {
        swipeBackHelper = SwipeBackHelper(this)
        swipeBackHelper?.onActivityCreate()
        val swipeBackLayout = swipeBackHelper?.getSwipeBackLayout()
        // Starts with an edge ratio of 0.2, which setSwipeEdgeRatio can change later.
        getSwipeBackLayout()?.setEdgeSizePercent(context, 0.2f)
        getSwipeBackLayout()?.setSwipeMode(49)
        swipeBackLayout?.setEdgeTrackingEnabled(1)

        //设置返回箭头
        swipeBackLayout?.setShadow(R.drawable.swipe_back, 1)

        // 监听滑动状态
        swipeBackLayout?.addSwipeListener(object : SwipeBackLayout.SwipeListener {
            override fun onScrollStateChange(state: Int, scrollPercent: Float) {
                // State 0 ends the gesture and lets back presses through again after
                // onScrollOverThreshold blocked them.
                if (state == 0) {
                    blockBackPress = false
                }
            }

            override fun onScrollOverThreshold() {
                blockBackPress = true
                // 隐藏软键盘
                hideKeyboard()
            }

            override fun onEdgeTouch(progress: Int) {}
        })
    }

    @Override
    override fun getResources(): Resources {
        val resources = super.getResources()
        // Every resource lookup goes through FontScaleUtils with the current fontSize, which
        // starts at 1.0f.
        return FontScaleUtils.resetResources(this, resources, fontSize)
    }

    private fun initObservers() {
        // The ViewModel must exist before initView so that subclasses can bind to it there.
        viewModel = createViewModel()
        initView()
        stateView?.setFailLayout(R.layout.loading_layout_fail, R.id.msg_tv, R.id.retry_bt)
            ?.setLoadingLayout(R.layout.loading_layout_loading)
            ?.setEmptyLayout(R.layout.loading_layout_empty, R.id.msg_tv)

        // A bean with isShow true opens the loading dialog, with isCancel passed as its flag;
        // false closes it.
        viewModel.loadingLiveData.observe(this) { loadingBean ->
            if (loadingBean.isShow) {
                showLoadingDialog(loadingBean.isCancel)
            } else {
                dismissLoadingDialog()
            }
        }
        viewModel.requestFailLiveData.observe(this) { requestFailBean ->
            onRequestError(requestFailBean.code, requestFailBean.message)
        }
    }

    /**
     * 通过反射实例化Viewmodel
     */
    private fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the instance to this activity, so the same ViewModel is
        // returned after a configuration change.
        return ViewModelProvider(this).get(resolveViewModelClass<Class<VM>>(this))
    }

    private fun createBinding(): ViewBinding? {
        if (getLayoutId() == 0) {
            return null
        }
        val inflater = LayoutInflater.from(this)
        // Inflated with no parent; initLayout adds its root to the state view, and the lifecycle
        // owner lets LiveData bound in the layout update the views.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
        viewDataBinding.setLifecycleOwner(this)
        return viewDataBinding
    }

    /**
     * 获取模型的具体实现类
     */
    fun <T> resolveViewModelClass(obj: Any): T {
        // Reads the first type argument of the direct superclass, e.g. class LoginActivity :
        // BaseActivity<LoginViewModel, ActivityLoginBinding>() yields LoginViewModel; a subclass
        // whose direct superclass is not parameterized makes the cast throw ClassCastException.
        val type = obj.javaClass.genericSuperclass
        val parameterizedType = type as ParameterizedType
        val arguments = parameterizedType.actualTypeArguments
        return arguments[0] as T
    }

    /**
     * 开启沉浸式
     */
    open fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    // 初始化数据
    protected abstract fun initParams(savedInstanceState: Bundle?)

    /**
     * 初始化事件
     */
    protected abstract fun initEvents()

    /**
     * 绑定布局id
     */
    protected abstract fun getLayoutId(): Int

    open fun preInit() {
        //应该继续重写的东西
    }

    abstract fun initView()

    open fun onReload() {
        //应该继续重写的东西
    }

    /**
     * 是否使用沉浸式,默认使用
     *
     * @return `true`使用,`false`不使用
     */
    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    open fun onRequestError(code: Int, message: String?) {
        dismissLoadingDialog()
        // With no network, the server message is replaced by a fixed toast and the state view
        // shows the no-network error.
        if (!NetworkUtils.isNetworkConnected()) {
            Toaster.show("网络错误，请稍后再试")
            showErrorView(getString(R.string.str_no_net))
        } else {
            // The code -100000 logs the user out through UserPrefs before the message is shown.
            if (code == -100000) {
                UserPrefs.getInstance().logout(context)
            }
            Toaster.show(message)
        }
    }

    /**
     * 动态显示软键盘
     */
    protected open fun showKeyboard(editText: EditText) {
        editText.setFocusable(true)
        editText.setFocusableInTouchMode(true)
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    /**
     * 隐藏软键盘
     */
    protected fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (null != getCurrentFocus()) {
            imm.hideSoftInputFromWindow(currentFocus?.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    open fun setFontSize(sizeIndex: Float) {
        LogUtils.log("setFontSize $sizeIndex")
        this.fontSize = sizeIndex
        // Only stores the scale; it takes effect when FontScaleUtils recreates the activity and
        // getResources applies it.
        FontScaleUtils.recreateActivity(this)
    }

    @JvmName("setTitle1")
    protected fun setTitleText(title: String) {
        activityBaseBinding.tvTitle.setText(title)
    }

    open fun showLoadingView() {
        stateView?.showLoadingView()
    }

    open fun showEmptyView() {
        stateView?.showEmptyView()
    }

    open fun showErrorView(hint: String? = "") {
        // A null or empty hint shows the generic fail view; any other text replaces its message.
        if (hint.isNullOrEmpty()) {
            stateView?.showFailView()
        } else {
            stateView?.showFailMessage(hint)
        }
    }

    fun getSwipeBackLayout(): SwipeBackLayout? {
        return swipeBackHelper?.getSwipeBackLayout()
    }

    fun setSwipeGestureEnabled(enable: Boolean) {
        getSwipeBackLayout()?.setEnableGesture(enable)
    }

    fun restoreSwipeBack() {
        // Makes the window translucent first so the screen below shows while the layout scrolls
        // the activity away.
        AppUtils.setActivityTranslucent(this)
        swipeBackHelper?.getSwipeBackLayout()?.scrollToFinishActivity()
    }

    fun setSwipeEdgeRatio(ratio: Float) {
        getSwipeBackLayout()?.setEdgeSizePercent(context, ratio)
    }

    open fun showContentView() {
        stateView?.showContentView()
    }

    open fun showLoadingDialog(show: Boolean = true) {
        // Created only once, so the cancel flag from the first call sticks; later calls reuse that
        // dialog.
        if (loadDialog == null) {
            loadDialog = LoadDialog(this, show)
        }
        // Skips showing on a finishing activity, and a dialog already on screen is not shown
        // twice.
        if (null != currentActivity && !currentActivity!!.isFinishing) {
            if (null != loadDialog && !loadDialog!!.isShowing) {
                loadDialog!!.show()
            }
        }
    }

    open fun dismissLoadingDialog() {
        // Dismissed even while currentActivity is finishing, so the window does not outlive it.
        if (null != currentActivity && null != loadDialog) {
            if (loadDialog!!.isShowing) {
                loadDialog!!.dismiss()
            }
        }
    }

    /**
     * Activity 跳转，无参数
     */
    protected fun startTargetActivity(clazz: Class<out BaseActivity<VM, VD>>?) {
        context.startActivity(Intent(context, clazz))
    }

    /**
     * Activity 跳转结果回调
     */
    fun interface ResultCallback {
        fun onResult(result: ActivityResult)
    }

    /**
     * Activity 跳转
     */
    protected fun launchForResult(targetActivity: Class<out BaseActivity<VM, VD>>, activityResultCallback: ResultCallback) {
        val intent = Intent(context, targetActivity)
        // Only one callback is held; a second launch before the first result returns replaces it,
        // and a result that does not match RESULT_OK never reaches it.
        pendingResultCallback = activityResultCallback
        resultLauncher.launch(intent)
    }


    override fun onBackPressed() {
        // Set by the swipe listener once a gesture passes its threshold, so a back press cannot
        // race the swipe that is already closing the screen.
        if (blockBackPress) {
            return
        }
        super.onBackPressed()
    }

    /**
     * LinkMovementMethod makes the ClickableSpans in the builder respond to taps, and the
     * transparent highlight hides the tap background.
     */
    protected fun applyStyledText(textView: TextView, style: SpannableStringBuilder) {
        // 设置协议标题文本(样式图形化)
        textView.movementMethod = LinkMovementMethod.getInstance()
        // 把点击的默认背色改为透明
        textView.setHintTextColor(Color.TRANSPARENT)
        textView.highlightColor = Color.TRANSPARENT
        textView.text = style
    }
}
