/*
 * Base for one self-contained list row. Subclasses supply a layout id, view setup in initView, and
 * data rendering in onBindData. The row view is inflated once by obtainView and then handed out
 * again on later calls. setData only stores the value; rebindData draws it, and only once a view
 * is bound and data is non-null.
 */
package com.nordaro.module_common.widget.sub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class SubView<T> {
    private Context context;
    private T data;

    /**
     * Set true whenever a view is attached, by inflation in obtainView or by bindView.
     */
    private boolean bound = false;
    /**
     * The single view this SubView owns and returns on every obtainView call.
     */
    private View view;

    public SubView(Context context) {
        this.context = context;
    }

    protected abstract int getLayoutId();

    //初始化view中的其他操作
    protected abstract void initView(View view);

    protected abstract void onBindData(T data);


    public View obtainView(ViewGroup viewGroup) {
//      如果没有绑定view就绑定
        if (view == null) {
            view = inflateView(this.context, viewGroup);
            bound = true;
        } else {
//      view 被复用，可能有旧的parent
            ViewParent parent = view.getParent();
//      如果有父控件，移除自控制
            if (parent != null) {
                ((ViewGroup) parent).removeView(view);
            }
        }
//      返回当前的view
        return view;
    }


    //绑定view
    public void bindView(View itemView) {
        view = itemView;
        initView(view);
        bound = true;

    }

    protected View inflateView(Context context, ViewGroup viewGroup) {
        // attachToRoot is false: the parent is used for layout parameters only; RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), viewGroup, false);
        initView(view);
        return view;
    }

    /**
     * 注意这个typeId是以类为单位的
     */
    public int getTypeId() {
        // Hash of the class name, so every instance of the same subclass shares one id.
        return this.getClass().getName().hashCode();
    }


    public boolean getBound() {
        return bound;
    }

    //需要进行数据绑定的时候，可以调用当前的方法
    public void rebindData() {
        // Skipped until both a view and data exist; calling setData alone never redraws.
        if (data != null && bound) {
            onBindData(data);
        }
    }



    public View getView() {
        return view;
    }

    //   自己的data
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }


    public Context getContext() {
        return context;
    }
}
