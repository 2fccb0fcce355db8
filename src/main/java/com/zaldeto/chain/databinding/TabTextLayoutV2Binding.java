/*
 * Binds tab_text_layout_v2, a layout that consists of a single RTextView. getRoot and the public
 * tvCustom field both return that same view, and inflate hands the built view straight to bind.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class TabTextLayoutV2Binding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView tvCustom;

  private TabTextLayoutV2Binding(@NonNull RTextView rootView, @NonNull RTextView tvCustom) {
    this.rootView = rootView;
    this.tvCustom = tvCustom;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters without attaching; adding it afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_text_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextLayoutV2Binding bind(@NonNull View rootView) {
    // A null root is rejected with message rootView before the cast; any other view type throws
    // ClassCastException on the next step.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RTextView tvCustom = (RTextView) rootView;

    // rootView and tvCustom are the same RTextView; there are no child ids to resolve.
    return new TabTextLayoutV2Binding((RTextView) rootView, tvCustom);
  }
}
