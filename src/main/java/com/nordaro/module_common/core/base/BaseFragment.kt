package com.nordaro.module_common.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.Toaster
import com.nordaro.module_common.R
import com.nordaro.module_common.widget.LoadDialog
import com.nordaro.module_common.widget.stateview.SimpleMultiStateView
import event.EventBus
import java.lang.reflect.ParameterizedType

/**
 * Fragment counterpart of BaseActivity: the VM comes from the first type argument of the
 * subclass's direct superclass, the binding from getLayoutId(), and the content sits in a
 * SimpleMultiStateView. Subclasses override whichever hooks they need; all are no-ops here.
 *
 * Order: onCreate registers the event bus; onViewCreated creates the VM, runs initView/initViews,
 * the observer hooks, initListener/initFilters, then initData. Each resume (the page shown by a
 * ViewPager2) sets the status bar and calls onVisible; the first resume also runs the lazy hooks.
 */
abstract class BaseFragment<VM : BaseViewModel, VD : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM

    lateinit var mViewDataBinding: VD

    lateinit var hostActivity: FragmentActivity

    // Other names the subclasses use for the same objects.
    val mViewModel: VM get() = viewModel
    val mDataBinding: VD get() = mViewDataBinding
    val binding: VD @JvmName("binding") get() = mViewDataBinding
    val mContext: FragmentActivity get() = hostActivity
    val hostContext: Context get() = hostActivity
    fun getBinding(): VD = mViewDataBinding
    @JvmName("viewModel") fun getViewModel(): VM = viewModel
    @JvmName("hostActivity") fun getHostActivity(): FragmentActivity = hostActivity

    protected var stateView: SimpleMultiStateView? = null

    private var loadDialog: LoadDialog? = null

    // Cleared after the first resume, so the lazy hooks run once per fragment instance.
    private var isFirstResume = true

    protected abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the view exists, like BaseActivity, so @Subscribe methods must not
        // assume initView has run.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        stateView = SimpleMultiStateView(hostActivity).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setonReLoadlistener { onRetry() }
            addView(mViewDataBinding.root)
            setFailLayout(R.layout.loading_layout_fail, R.id.msg_tv, R.id.retry_bt)
                .setLoadingLayout(R.layout.loading_layout_loading)
                .setEmptyLayout(R.layout.loading_layout_empty, R.id.msg_tv)
        }
        return stateView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(resolveViewModelClass())
        initView(view, savedInstanceState)
        initViews(view, savedInstanceState)

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loadingBean ->
            if (loadingBean.isShow) showLoadingDialog(loadingBean.isCancel) else dismissLoadingDialog()
        }
        viewModel.requestFailLiveData.observe(viewLifecycleOwner) { bean ->
            dismissLoadingDialog()
            // Each subclass overrides one of these names.
            onRequestError(bean.code, bean.message)
            onLoadError(bean.code, bean.message)
            onLoadFailed(bean.code, bean.message)
            onError(bean.code, bean.message)
        }
        observeData()
        createObserver()
        observeLiveData()
        bindViewModel()
        observeCourseData()

        initListener()
        initFilters()
        initData()
    }

    override fun onResume() {
        super.onResume()
        initStatusBar()
        setupStatusBar()
        if (isFirstResume) {
            isFirstResume = false
            onFirstVisible()
            onLazyLoad()
            lazyLoad()
            loadData()
        }
        onVisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
        EventBus.getDefault().unregister(this)
    }

    @Suppress("UNCHECKED_CAST")
    private fun resolveViewModelClass(): Class<VM> {
        // As in BaseActivity, only the direct superclass is read.
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<VM>
    }

    // View set-up
    open fun initView(view: View?, savedInstanceState: Bundle?) {}
    open fun initViews(view: View?, savedInstanceState: Bundle?) {}

    // LiveData observers
    open fun observeData() {}
    open fun createObserver() {}
    open fun observeLiveData() {}
    open fun bindViewModel() {}
    open fun observeCourseData() {}

    // Listeners and first data
    open fun initListener() {}
    open fun initFilters() {}
    open fun initData() {}
    open fun scrollListener() {}

    // Status bar, set on every resume since each tab styles it differently
    open fun initStatusBar() {}
    open fun setupStatusBar() {}

    // First resume only
    open fun onFirstVisible() {}
    open fun onLazyLoad() {}
    open fun lazyLoad() {}
    open fun loadData() {}

    // Every resume
    open fun onVisible() {}

    // Retry button of the fail view
    open fun onRetry() {}

    // A request of this fragment's view model failed
    open fun onRequestError(errCode: Int, errMsg: String?) {}
    open fun onLoadError(code: Int, msg: String?) {}
    open fun onLoadFailed(errCode: Int, errMessage: String?) {}
    open fun onError(code: Int, message: String?) {}

    fun showToast(msg: String?) {
        Toaster.show(msg)
    }

    fun showLoading() {
        stateView?.showLoadingView()
    }

    fun showContent() {
        stateView?.showContentView()
    }

    fun hideLoading() = showContent()
    fun dismissLoading() = showContent()
    fun stopLoading() = showContent()

    fun showEmpty() {
        stateView?.showEmptyView()
    }

    fun showError(msg: String?) {
        // An empty message shows the default fail text.
        if (msg.isNullOrEmpty()) stateView?.showFailView() else stateView?.showFailMessage(msg)
    }

    fun showLoadingDialog(cancelable: Boolean = true) {
        // Created once and reused, as in BaseActivity.
        if (loadDialog == null) {
            loadDialog = LoadDialog(hostActivity, cancelable)
        }
        if (!hostActivity.isFinishing && loadDialog?.isShowing == false) {
            loadDialog?.show()
        }
    }

    fun dismissLoadingDialog() {
        if (loadDialog?.isShowing == true) {
            loadDialog?.dismiss()
        }
    }

    fun dismissLoadingExt() = dismissLoadingDialog()

    fun hideSoftInput() {
        val imm = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun popBack() {
        parentFragmentManager.popBackStack()
    }
}
