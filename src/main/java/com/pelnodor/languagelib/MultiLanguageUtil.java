/*
 * Stores the chosen in-app language as an int in a private SharedPreferences file and turns it
 * into a Locale for Contexts. getLanguageLocale reads that int on every call, so a new choice is
 * seen by the next call. attachBaseContext returns a new Context with the locale, setConfiguration
 * changes the given Context's resources in place, and updateLanguage saves the choice and then
 * calls setConfiguration.
 */
package com.pelnodor.languagelib;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * 应用内语言: 0 跟随系统, 1 英文, 2 简体中文, 3 繁体中文; 选择保存后用于每个页面的 Context
 */
public class MultiLanguageUtil {

    public static final int LANGUAGE_FOLLOW_SYSTEM = 0;
    public static final int LANGUAGE_EN = 1;
    public static final int LANGUAGE_CHINESE_SIMPLIFIED = 2;
    public static final int LANGUAGE_CHINESE_TRADITIONAL = 3;

    private static final String SP_NAME = "multi_language";
    private static final String KEY_LANGUAGE = "language_type";

    /**
     * Created eagerly; the static attachBaseContext reaches the instance methods through
     * getInstance.
     */
    private static final MultiLanguageUtil INSTANCE = new MultiLanguageUtil();

    public static MultiLanguageUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 返回使用所选语言的 Context
     */
    public static Context attachBaseContext(Context context) {
        // Works on a copy of the configuration, so the passed Context's own resources keep their
        // locale; only the returned Context uses the new one.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(getInstance().getLanguageLocale(context));
        return context.createConfigurationContext(configuration);
    }

    /**
     * 把所选语言设到 Context 的资源上
     */
    public void setConfiguration(Context context) {
        Resources resources = context.getResources();
        // Unlike attachBaseContext, this edits the Resources' own Configuration object and pushes
        // it back with updateConfiguration.
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLanguageLocale(context));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * 保存所选语言并立即生效
     */
    public void updateLanguage(Context context, int languageType) {
        // apply() writes to disk later but updates the in-memory value at once, so
        // setConfiguration's read on the next line already sees languageType.
        prefs(context).edit().putInt(KEY_LANGUAGE, languageType).apply();
        setConfiguration(context);
    }

    public Locale getLanguageLocale(Context context) {
        switch (prefs(context).getInt(KEY_LANGUAGE, LANGUAGE_FOLLOW_SYSTEM)) {
            case LANGUAGE_EN:
                return Locale.ENGLISH;
            case LANGUAGE_CHINESE_SIMPLIFIED:
                return Locale.SIMPLIFIED_CHINESE;
            case LANGUAGE_CHINESE_TRADITIONAL:
                return Locale.TRADITIONAL_CHINESE;
            default:
                // Any stored value other than 1, 2 or 3 lands here, including 0 and unknown ints
                // such as 7, giving the device's default locale.
                return Locale.getDefault();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
