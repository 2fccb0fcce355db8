// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core, not served). show() adds the popup over
// the whole window of its Activity (the decor view): a shadow layer that dismisses on an outside tap,
// and the content, inflated from getImplLayoutId(), placed by the subclass (centre, bottom, below a
// view, full screen). It holds the focus while shown and takes the back key itself, so back closes
// the popup only, whatever its Activity does with back; dismiss() removes it again. Subclasses bind
// their views in onCreate(), which runs once before the first show (again after a destroying dismiss).
// The popup always lives in the Activity's view tree (XPopup's "view mode"); the soft keyboard never
// covers it on the JVM, so moveUpToKeyboard has nothing to do. It is a LifecycleOwner: created before
// onCreate(), resumed while shown, back to created when dismissed, destroyed by a destroying dismiss.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private enum Status { SHOWING, SHOW, DISMISSING, DISMISS }

    public PopupInfo popupInfo;
    private Status status = Status.DISMISS;
    private boolean created = false;
    private View implView;
    /** Holds the impl view; subclasses size and place it. */
    protected final SizeLimitLayout popupContentContainer;
    private LifecycleEventObserver destroyObserver;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupContentContainer = new SizeLimitLayout(context);
        popupContentContainer.setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The layout of the popup's content; 0 when createPopupImplView builds it. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content of popups that have no layout. */
    protected View createPopupImplView() {
        return new View(getContext());
    }

    /** The content view, inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        return implView;
    }

    /** Width and height of the content in pixels; 0: its layout decides. */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Largest width and height of the content in pixels; 0: no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Where the content goes in the window. */
    protected abstract FrameLayout.LayoutParams getContentLayoutParams();

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return status == Status.SHOW || status == Status.SHOWING;
    }

    public BasePopupView show() {
        if (status != Status.DISMISS) return this;
        Activity activity = XPopupUtils.context2Activity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) lifecycleRegistry = new LifecycleRegistry(this);
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            int layout = getImplLayoutId();
            implView = layout != 0
                    ? LayoutInflater.from(getContext()).inflate(layout, popupContentContainer, false)
                    : createPopupImplView();
            popupContentContainer.addView(implView);
            addView(popupContentContainer);
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        popupContentContainer.maxWidth = getMaxWidth();
        popupContentContainer.maxHeight = getMaxHeight();
        popupContentContainer.setLayoutParams(getContentLayoutParams());
        setClickable(!popupInfo.isTouchThrough);
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0);

        status = Status.SHOWING;
        beforeShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        watch(activity);
        setFocusableInTouchMode(true);
        requestFocus();
        animateIn();
        status = Status.SHOW;
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        if (popupInfo.autoOpenSoftInput) openSoftInput();
        return this;
    }

    public void dismiss() {
        if (status == Status.DISMISS || status == Status.DISMISSING) return;
        status = Status.DISMISSING;
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        unwatch();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        status = Status.DISMISS;
        lifecycleRegistry.setCurrentState(popupInfo.isDestroyOnDismiss ? Lifecycle.State.DESTROYED : Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            popupContentContainer.removeAllViews();
            removeAllViews();
            implView = null;
            created = false;
        }
    }

    /** Shows the popup when it is dismissed, dismisses it when it shows. */
    public void toggle() {
        if (isShow()) dismiss();
        else show();
    }

    /** The back key (on its release) dismisses the popup; neither its press nor release reaches the Activity. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP) {
            boolean handled = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this);
            if (!handled && popupInfo.dismissOnBackPressed) dismiss();
        }
        return true;
    }

    /** Its Activity ending dismisses the popup. */
    private void watch(Activity activity) {
        if (activity instanceof LifecycleOwner) {
            destroyObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) dismiss();
            };
            ((LifecycleOwner) activity).getLifecycle().addObserver(destroyObserver);
        }
    }

    private void unwatch() {
        Activity activity = XPopupUtils.context2Activity(getContext());
        if (destroyObserver != null && activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(destroyObserver);
        }
        destroyObserver = null;
    }

    private void animateIn() {
        PopupAnimation animation = popupInfo.popupAnimation;
        if (animation == null) return;
        View view = popupContentContainer;
        switch (animation) {
            case ScaleAlphaFromCenter:
                view.setScaleX(0.85f);
                view.setScaleY(0.85f);
                view.setAlpha(0f);
                view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(popupInfo.animationDuration).start();
                break;
            case TranslateAlphaFromTop:
                view.setTranslationY(-getResources().getDisplayMetrics().heightPixels / 10f);
                view.setAlpha(0f);
                view.animate().translationY(0f).alpha(1f).setDuration(popupInfo.animationDuration).start();
                break;
        }
    }

    private void openSoftInput() {
        EditText edit = popupInfo.autoFocusEditText ? findEditText(implView) : null;
        View target = edit != null ? edit : this;
        target.setFocusableInTouchMode(true);
        target.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A FrameLayout that measures its content no larger than maxWidth and maxHeight (0: no limit). */
    protected static class SizeLimitLayout extends FrameLayout {
        int maxWidth, maxHeight;

        SizeLimitLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight));
        }

        private static int limit(int spec, int max) {
            if (max <= 0) return spec;
            int size = MeasureSpec.getSize(spec);
            int mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
