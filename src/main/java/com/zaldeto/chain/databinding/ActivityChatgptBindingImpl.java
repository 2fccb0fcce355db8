/*
 * Binds the chat screen's ChatModel (field m) to its views. The message box text and the send
 * button's visibility follow the model's input, and typing in the box writes back into the model
 * through an inverse listener. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. Bit 0x1 marks a model change and 0x4 a full pass, which is also the only pass that
 * attaches the text watcher; the ChatGPTActivity variable is only stored.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class ActivityChatgptBindingImpl extends ActivityChatgptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no bound expression to their slots in the bindings array,
        // giving slots 3 to 7. Slots 0 to 2 hold the tag-bound views: root, message box and send
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_hint, 3);
        sViewsWithIds.put(R.id.ib_close, 4);
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.llInput, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is attached and copies the box's current text
        // into m.input. With no model set, the text is dropped, so typing before setM is never
        // stored.
        @Override
        public void onChange() {
            // Inverse of m.input
            //         is m.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // m
            com.zaldeto.chain.ui.ai.ChatModel mM = ActivityChatgptBindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = false;



            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {




                mM.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree into an 8-slot array, matching views by tag or through
     * sViewsWithIds; sIncludes is null, so no included layout is mapped.
     */
    public ActivityChatgptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatgptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only m, registered at slot 0 in
        // setM. The casts pick views by slot index, so each index must match the position of that
        // view in the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (com.zaldeto.chat.widget.InputAwareLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the binding tags on the tag-bound views, and setRootTag links this binding to the
        // root view.
        this.btnSend.setTag(null);
        this.etMessage.setTag(null);
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the watcher is attached and the model state shown even
        // before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside the 0x5 model mask in
                // executeBindings, so a full pass refreshes text and visibility and also
                // reattaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including the all-ones start value
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 6 goes to setV and 2 to setM. Any other id returns false, and a
        // value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setV((com.zaldeto.chain.ui.ai.ChatGPTActivity) variable);
        }
        else if (2 == variableId) {
            setM((com.zaldeto.chain.ui.ai.ChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.zaldeto.chain.ui.ai.ChatGPTActivity V) {
        // Only stores the activity: no dirty bit or rebind follows, and executeBindings never
        // reads mV, so setting it changes no view.
        this.mV = V;
    }
    @Override
    public void setM(@Nullable com.zaldeto.chain.ui.ai.ChatModel M) {
        // Moves the change listener at local slot 0 to the new model, so notifications from a
        // replaced model no longer reach this binding.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists (the model); any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zaldeto.chain.ui.ai.ChatModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zaldeto.chain.ui.ai.ChatModel M, int fieldId) {
        // Only field id 0 marks the model dirty. Notifications for other property ids return false
        // and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set by a setter or callback during this pass
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // m.input
        java.lang.String mMInput = null;
        // m
        com.zaldeto.chain.ui.ai.ChatModel mM = this.mM;
        // m.input.isEmpty() ? View.GONE : View.VISIBLE
        int mMInputIsEmptyViewGONEViewVISIBLE = 0;
        // m.input.isEmpty()
        boolean mMInputIsEmptyJavaLangStringMMInputIsEmptyBoolean = false;

        // Runs on a model change or a full pass. With m null the input is null and isEmpty counts
        // as false, so the button shows; input "" gives GONE and "hi" gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read m.input
                    mMInput = ((mM != null) ? mM.getInput() : null);


                    // read m.input.isEmpty()
                    mMInputIsEmptyJavaLangStringMMInputIsEmptyBoolean = ((mMInput) != null) ? ((java.lang.String) mMInput).isEmpty() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(mMInputIsEmptyJavaLangStringMMInputIsEmptyBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read m.input.isEmpty() ? View.GONE : View.VISIBLE
                    mMInputIsEmptyViewGONEViewVISIBLE = ((mMInputIsEmptyJavaLangStringMMInputIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSend.setVisibility(mMInputIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, mMInput);
        }
        // Only a full pass (bit 0x4) attaches the watcher: once after construction and again after
        // each invalidateAll, never on a plain model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
        }
    }
}
