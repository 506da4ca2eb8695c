package com.nordaro.module_course.generated.callback;

import android.view.View;

/**
 * Passes each click on to one shared listener with a fixed viewId, so one handler can tell many
 * views apart.
 */
public final class ClickCallback implements View.OnClickListener {
  final Listener listener;

  final int viewId;

  public ClickCallback(Listener listener, int viewId) {
    this.listener = listener;
    this.viewId = viewId;
  }

  @Override
  public void onClick(View view) {
    listener.onClick2(viewId, view);
  }

  public interface Listener {
    void onClick2(int viewId, View view);
  }
}
