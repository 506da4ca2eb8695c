/*
 * Adapts a ClickHandler to View.OnClickListener: each click is passed on with the viewId fixed at
 * construction, so one handler can tell several views apart.
 */
package com.nordaro.module_expert.generated.callback;

public final class OnClickCallback implements android.view.View.OnClickListener {
    final ClickHandler callback;
    final int viewId;

    public OnClickCallback(ClickHandler callback, int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        callback.handleClick(viewId, view);
    }

    public interface ClickHandler {
        void handleClick(int viewId, android.view.View view);
    }
}
