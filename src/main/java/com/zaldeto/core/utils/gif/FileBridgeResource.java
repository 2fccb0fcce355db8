/*
 * Glide resource wrapping a FileBridge; on recycle it runs the default handling first, then flags
 * the wrapped object through setRecycle(true).
 */
package com.zaldeto.core.utils.gif;

import com.bumptech.glide.load.resource.SimpleResource;

/**
 * Resource<FileBridge>
 */
public class FileBridgeResource extends SimpleResource<FileBridge> {

    public FileBridgeResource(FileBridge data) {
        super(data);
    }

    @Override
    public void recycle() {
        super.recycle();
        get().setRecycle(true);
    }
}
