/*
 * Binds the activity_edit_group_info layout, a LinearLayout root, to an add button, an EditText, a
 * TextView and a SwitchButton. inflate builds the tree and passes it to bind. bind resolves the
 * four children in order and throws a NullPointerException naming the first id it cannot find. A
 * holder exists only when all four views are present.
 */
package com.zaldeto.chat.databinding;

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

import com.zaldeto.chat.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RTextView;

public final class ActivityEditGroupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnAdd;

  @NonNull
  public final EditText edWishContent;

  @NonNull
  public final TextView idTvInput;

  @NonNull
  public final SwitchButton scTop;

  private ActivityEditGroupInfoBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnAdd,
      @NonNull EditText edWishContent, @NonNull TextView idTvInput, @NonNull SwitchButton scTop) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edWishContent = edWishContent;
    this.idTvInput = idTvInput;
    this.scTop = scTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by the addView below when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_edit_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGroupInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so the exception always names the first absent view. For
    // example, if id_tv_input and sc_top are both missing, only id_tv_input is reported.
    missingId: {
      id = R.id.btn_add;
      RTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ed_wish_content;
      EditText edWishContent = ViewBindings.findChildViewById(rootView, id);
      if (edWishContent == null) {
        break missingId;
      }

      id = R.id.id_tv_input;
      TextView idTvInput = ViewBindings.findChildViewById(rootView, id);
      if (idTvInput == null) {
        break missingId;
      }

      id = R.id.sc_top;
      SwitchButton scTop = ViewBindings.findChildViewById(rootView, id);
      if (scTop == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityEditGroupInfoBinding((LinearLayout) rootView, btnAdd, edWishContent,
          idTvInput, scTop);
    }
    // Converts the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
