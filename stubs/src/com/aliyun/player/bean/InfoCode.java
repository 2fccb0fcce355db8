// Stand-in for the Aliyun player SDK: the kinds of info event a player sends.
package com.aliyun.player.bean;

public enum InfoCode { LoopingStart, CurrentPosition }
