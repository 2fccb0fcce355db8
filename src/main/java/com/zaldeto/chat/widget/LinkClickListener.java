package com.zaldeto.chat.widget;

public interface LinkClickListener {
    /**
     * @return true 表示已处理，不再按默认方式打开
     */
    boolean onLinkClick(String link);
}
