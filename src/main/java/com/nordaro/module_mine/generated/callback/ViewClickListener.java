/*
 * Turns a View click into one ClickHandler call that also carries the int fixed at construction,
 * so one handler can serve several views and tell them apart.
 */
package com.nordaro.module_mine.generated.callback;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    final ClickHandler listener;
    final int position;

    public ViewClickListener(ClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.handleClick(position, view);
    }

    public interface ClickHandler {
        void handleClick(int position, View targetView);
    }
}
