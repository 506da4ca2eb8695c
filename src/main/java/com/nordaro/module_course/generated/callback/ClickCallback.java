/*
 * Turns a click on a view into a call on a shared Listener, passing along the id this callback was
 * built with, so one listener can tell several views apart.
 */
package com.nordaro.module_course.generated.callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
  final Listener listener;

  final int viewId;

  public ClickCallback(Listener listener, int viewId) {
    this.listener = listener;
    this.viewId = viewId;
  }

  @Override
  public void onClick(View view) {
    listener._internalCallbackOnClick(viewId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int viewId, View view);
  }
}
