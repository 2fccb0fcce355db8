/*
 * Carries a number in several forms: a source string, display text, a long result, a float value
 * and an optional decimal scale. It can travel through an Android Parcel. writeToParcel,
 * readFromParcel and the Parcel constructor all handle the same five fields in the same order:
 * source, text, result, value, scale.
 */
package com.wk.chart.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class ValueEntry implements Parcelable {
    /**
     * Defaults to "0", as does text. The Parcel constructor and readFromParcel overwrite both.
     */
    public String source = "0";
    /**
     * 后接单位
     */
    public String text = "0";
    public long result = 0;
    /**
     * 值
     */
    public float value = 0;
    /**
     * 小数点后位数
     */
    public Integer scale = null;

    public ValueEntry() {
    }

    public ValueEntry(String source) {
        this.source = source;
    }

    public String toContent() {
        return "ValueEntry{" +
                "source='" + source + '\'' +
                ", text='" + text + '\'' +
                ", result=" + result +
                ", value=" + value +
                ", scale=" + scale +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.source);
        dest.writeString(this.text);
        dest.writeLong(this.result);
        dest.writeFloat(this.value);
        dest.writeValue(this.scale);
    }

    /**
     * Refills an existing instance rather than making a new one. It must read in exactly the order
     * writeToParcel wrote, or each field picks up another field's data.
     */
    public void readFromParcel(Parcel source) {
        this.source = source.readString();
        this.text = source.readString();
        this.result = source.readLong();
        this.value = source.readFloat();
        this.scale = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    protected ValueEntry(Parcel in) {
        this.source = in.readString();
        this.text = in.readString();
        this.result = in.readLong();
        this.value = in.readFloat();
        this.scale = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor and make
     * arrays of them.
     */
    public static final Parcelable.Creator<ValueEntry> CREATOR = new Parcelable.Creator<ValueEntry>() {
        @Override
        public ValueEntry createFromParcel(Parcel source) {
            return new ValueEntry(source);
        }

        @Override
        public ValueEntry[] newArray(int size) {
            return new ValueEntry[size];
        }
    };
}
