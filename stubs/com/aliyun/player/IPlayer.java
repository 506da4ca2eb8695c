// Stand-in for the Aliyun player SDK (com.aliyun.player), a host that is not rebuilt: the player
// interface's nested types that the app and the PlayerView stand-in use.
package com.aliyun.player;

import com.aliyun.player.bean.InfoBean;

public interface IPlayer {
    enum ScaleMode {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_TO_FILL
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }
}
