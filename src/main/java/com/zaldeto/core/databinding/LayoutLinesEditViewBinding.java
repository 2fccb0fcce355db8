/*
 * Binds a labeled input row whose LinearLayout root contains an EditText and a TextView. inflate
 * and bind work as in the other bindings: inflate never attaches during inflation, and bind
 * resolves both children by ID before constructing the instance, throwing if either is absent.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;

/** A view binding for layout_lines_edit_view.xml */
public final class LayoutLinesEditViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Shares its ID with the AppCompatEditText field of the row binding beside it; here the view
   * need only be an EditText.
   */
  @NonNull public final EditText idEtInput;

  @NonNull public final TextView idTvInput;

  private LayoutLinesEditViewBinding(@NonNull LinearLayout rootView, @NonNull EditText idEtInput,
      @NonNull TextView idTvInput) {
    this.rootView = rootView;
    this.idEtInput = idEtInput;
    this.idTvInput = idTvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinesEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinesEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lines_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinesEditViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still readable after a break, when it names the
    // view that could not be found.
    int id;
    missingId: {
      id = R.id.id_et_input;
      EditText idEtInput = ViewBindings.findChildViewById(rootView, id);
      if (idEtInput == null) {
        break missingId;
      }

      id = R.id.id_tv_input;
      TextView idTvInput = ViewBindings.findChildViewById(rootView, id);
      if (idTvInput == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one.
      return new LayoutLinesEditViewBinding((LinearLayout) rootView, idEtInput, idTvInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
