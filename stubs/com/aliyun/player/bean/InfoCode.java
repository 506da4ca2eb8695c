// Stand-in for the Aliyun player SDK (com.aliyun.player.bean): the kind of an info event. The
// stand-in sends CurrentPosition (the play position in ms) once a second while playing.
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition
}
