// Stand-in for the Aztec rich-text editor (org.wordpress.aztec): the loaders the host gives the editor for
// the images and video thumbnails of its content.
package org.wordpress.aztec;

import android.graphics.drawable.Drawable;

public final class Html {
    private Html() {
    }

    public interface ImageGetter {
        void loadImage(String source, Callbacks callbacks, int maxWidth);

        interface Callbacks {
            void onImageFailed();

            void onImageLoaded(Drawable drawable);

            void onImageLoading(Drawable drawable);
        }
    }

    public interface VideoThumbnailGetter {
        void loadVideoThumbnail(String source, Callbacks callbacks, int maxWidth);

        interface Callbacks {
            void onThumbnailFailed();

            void onThumbnailLoaded(Drawable drawable);

            void onThumbnailLoading(Drawable drawable);
        }
    }
}
