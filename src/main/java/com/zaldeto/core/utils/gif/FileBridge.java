/*
 * Holds a fixed file reference and a mutable recycle flag, set through setRecycle, with no getter
 * in this class.
 */
package com.zaldeto.core.utils.gif;

import java.io.File;

/**
 * 下载好的 GIF 文件, 交给 GifDrawableTranscoder 解码
 */
public class FileBridge {

    private final File file;

    private boolean recycle;

    public FileBridge(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public void setRecycle(boolean recycle) {
        this.recycle = recycle;
    }
}
