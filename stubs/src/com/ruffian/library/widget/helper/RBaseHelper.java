/* Stand-in for the RWidgetHelper library (com.ruffian.library): the helper behind every R* view. It keeps
   the view's shape (corner radius, border) and background colours per state (normal, pressed, checked,
   selected, or a normal gradient), and paints them as the view's background. Values come from the layout's
   attributes (corner_radius, border_width_normal, border_color_normal/checked/selected,
   background_normal/pressed/checked/selected) or from the setters the app calls. */
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RBaseHelper<T extends View> {
    protected final T view;
    private Integer backgroundColorNormal, backgroundColorPressed, backgroundColorChecked, backgroundColorSelected;
    private int[] backgroundColorNormalArray;
    private Integer borderColorNormal, borderColorChecked, borderColorSelected;
    private float borderWidthNormal;
    private float cornerRadius;

    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        this.view = view;
        // Reads only these nine attributes; RWidgetHelper also reads per-corner radii, per-state
        // border widths, disabled-state colours and more.
        Attrs a = new Attrs(context, attrs, "corner_radius", "border_width_normal", "border_color_normal",
                "border_color_checked", "border_color_selected", "background_normal", "background_pressed",
                "background_checked", "background_selected");
        cornerRadius = a.dimen("corner_radius", 0f);
        borderWidthNormal = a.dimen("border_width_normal", 0f);
        borderColorNormal = a.color("border_color_normal");
        borderColorChecked = a.color("border_color_checked");
        borderColorSelected = a.color("border_color_selected");
        backgroundColorNormal = a.color("background_normal");
        backgroundColorPressed = a.color("background_pressed");
        backgroundColorChecked = a.color("background_checked");
        backgroundColorSelected = a.color("background_selected");
        if (cornerRadius > 0) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), cornerRadius);
                }
            });
            view.setClipToOutline(true);
        }
        if (backgroundColorNormal != null || borderColorNormal != null) applyBackground();
    }

    public int getBackgroundColorNormal() { return backgroundColorNormal == null ? 0 : backgroundColorNormal; }

    public void setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        backgroundColorNormalArray = null;
        applyBackground();
    }

    /** A gradient (left to right) from the given colours replaces the plain normal colour. */
    public void setBackgroundColorNormalArray(int[] colors) {
        backgroundColorNormalArray = colors;
        applyBackground();
    }

    public int getBorderColorNormal() { return borderColorNormal == null ? 0 : borderColorNormal; }

    public void setBorderColorNormal(int color) {
        borderColorNormal = color;
        if (borderWidthNormal <= 0) borderWidthNormal = view.getResources().getDisplayMetrics().density;
        applyBackground();
    }

    private GradientDrawable shape(Integer color, Integer border) {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(cornerRadius);
        if (color == null && backgroundColorNormalArray != null) {
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(backgroundColorNormalArray);
        } else {
            d.setColor(color == null ? 0 : color);
        }
        if (border != null && borderWidthNormal > 0) d.setStroke(Math.round(borderWidthNormal), border);
        return d;
    }

    private Integer or(Integer state) { return state != null ? state : backgroundColorNormalArray != null ? null : backgroundColorNormal; }

    private Integer borderOr(Integer state) { return state != null ? state : borderColorNormal; }

    /**
     * Only the checked, selected, pressed and normal states are built; RWidgetHelper also paints a
     * separate unable (disabled) state, which is missing here.
     */
    protected void applyBackground() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_checked}, shape(or(backgroundColorChecked), borderOr(borderColorChecked)));
        states.addState(new int[]{android.R.attr.state_selected}, shape(or(backgroundColorSelected), borderOr(borderColorSelected)));
        states.addState(new int[]{android.R.attr.state_pressed}, shape(or(backgroundColorPressed), borderColorNormal));
        states.addState(new int[0], shape(backgroundColorNormalArray != null ? null : backgroundColorNormal, borderColorNormal));
        view.setBackground(states);
    }

    /** Reads the named attributes of the layout by name, when the app's resources declare them. */
    protected static final class Attrs {
        private final List<String> names = new ArrayList<>();
        private TypedArray values;

        Attrs(Context context, AttributeSet attrs, String... wanted) {
            if (attrs == null) return;
            List<long[]> found = new ArrayList<>();
            for (int i = 0; i < wanted.length; i++) {
                int id = context.getResources().getIdentifier(wanted[i], "attr", context.getPackageName());
                if (id != 0) found.add(new long[]{id, i});
            }
            if (found.isEmpty()) return;
            found.sort((x, y) -> Long.compare(x[0], y[0]));
            int[] ids = new int[found.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = (int) found.get(i)[0];
                names.add(wanted[(int) found.get(i)[1]]);
            }
            values = context.obtainStyledAttributes(attrs, ids);
        }

        Integer color(String name) {
            int i = names.indexOf(name);
            return i < 0 || !values.hasValue(i) ? null : values.getColor(i, 0);
        }

        float dimen(String name, float def) {
            int i = names.indexOf(name);
            return i < 0 ? def : values.getDimension(i, def);
        }
    }
}
