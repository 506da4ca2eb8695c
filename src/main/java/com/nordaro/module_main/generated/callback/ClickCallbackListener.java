package com.nordaro.module_main.generated.callback;

import android.view.View;

/**
 * Passes each click on to one shared listener with a fixed callbackId, so one handler can tell
 * many views apart.
 */
public final class ClickCallbackListener implements View.OnClickListener {
  final Listener listener;

  final int callbackId;

  public ClickCallbackListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onClick(View view) {
    listener.handleClick(callbackId, view);
  }

  public interface Listener {
    void handleClick(int callbackId, View sourceView);
  }
}
