/*
 * Room entity for the fontData table. It is also passed between components as a Parcelable and
 * mapped by Gson through its SerializedName keys. The boxed fields may be null. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and with the same presence
 * flags. equals compares all eight fields, and hashCode folds them in the same order.
 */
package com.sydano.bigfont.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "fontData")
public final class FontModel implements Parcelable {

    @PrimaryKey
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("percent")
    private String percent;

    @SerializedName("fontSize")
    private float fontSize;

    /**
     * Rows built through the short constructor always get type 1.
     */
    @SerializedName("type")
    private Integer type;

    @SerializedName("isSelect")
    private Boolean isSelect;

    @SerializedName("isSuggestion")
    private Boolean isSuggestion;

    @SerializedName("isHistory")
    private Boolean isHistory;

    public final float getFontSize() {
        return this.fontSize;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPercent() {
        return this.percent;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getType() {
        return this.type;
    }

    public final Boolean getIsHistory() {
        return this.isHistory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontModel)) {
            return false;
        }
        FontModel fontModel = (FontModel) other;
        return Intrinsics.areEqual(this.id, fontModel.id)
                && Intrinsics.areEqual(this.title, fontModel.title)
                && Intrinsics.areEqual(this.percent, fontModel.percent)
                && Float.compare(this.fontSize, fontModel.fontSize) == 0
                && Intrinsics.areEqual(this.type, fontModel.type)
                && Intrinsics.areEqual(this.isSelect, fontModel.isSelect)
                && Intrinsics.areEqual(this.isSuggestion, fontModel.isSuggestion)
                && Intrinsics.areEqual(this.isHistory, fontModel.isHistory);
    }

    public final Boolean getIsSelect() {
        return this.isSelect;
    }

    public final Boolean getIsSuggestion() {
        return this.isSuggestion;
    }

    /**
     * Sets isHistory to TRUE; this class has no setter that clears it again.
     */
    public final void markAsHistory() {
        this.isHistory = Boolean.TRUE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash = (hash + fieldHash) * 31, and null boxed fields count
        // as 0.
        int hash = this.id.hashCode() * 31;
        hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hash = (hash + (this.percent == null ? 0 : this.percent.hashCode())) * 31;
        // For example, a fontSize of 1.0f adds Float.hashCode(1.0f) = 0x3F800000 before the next
        // multiply.
        hash = (Float.hashCode(this.fontSize) + hash) * 31;
        hash = (hash + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hash = (hash + (this.isSelect == null ? 0 : this.isSelect.hashCode())) * 31;
        hash = (hash + (this.isSuggestion == null ? 0 : this.isSuggestion.hashCode())) * 31;
        return hash + (this.isHistory != null ? this.isHistory.hashCode() : 0);
    }

    public final void setIsSelect(Boolean bool) {
        this.isSelect = bool;
    }

    @Override
    public final String toString() {
        return "FontModel(id=" + this.id + ", title=" + this.title + ", percent=" + this.percent + ", fontSize=" + this.fontSize + ", type=" + this.type + ", isSelect=" + this.isSelect + ", isSuggestion=" + this.isSuggestion + ", isHistory=" + this.isHistory + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.percent);
        out.writeFloat(this.fontSize);
        // Each boxed field is written as a presence int (0 for null, 1 otherwise) and is followed
        // by its value only when present; for example, type 1 writes 1 then 1, while a null type
        // writes just 0.
        Integer num = this.type;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        Boolean bool = this.isSelect;
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Booleans are carried as int 1 for true and 0 for false.
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Boolean bool2 = this.isSuggestion;
        if (bool2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool2.booleanValue() ? 1 : 0);
        }
        Boolean bool3 = this.isHistory;
        if (bool3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool3.booleanValue() ? 1 : 0);
        }
    }

    // Bits 0x20 and 0x80 of i select the default FALSE for isSelect and isHistory
    public FontModel(String id, String title, String percent, float fontSize, Boolean isSelect, Boolean isHistory, int i) {
        // This constructor always sets type to 1 and isSuggestion to FALSE. With i = 224 (0xE0),
        // bits 0x20 and 0x80 are both set, so isSelect and isHistory become FALSE whatever is
        // passed in; bit 0x40 is not tested.
        this(id, title, percent, fontSize, 1, (i & 32) != 0 ? Boolean.FALSE : isSelect, Boolean.FALSE, (i & 128) != 0 ? Boolean.FALSE : isHistory);
    }

    /**
     * Full constructor that stores every argument exactly as given, with no null checks.
     */
    public FontModel(String id, String title, String percent, float fontSize, Integer type, Boolean isSelect, Boolean isSuggestion, Boolean isHistory) {
        this.id = id;
        this.title = title;
        this.percent = percent;
        this.fontSize = fontSize;
        this.type = type;
        this.isSelect = isSelect;
        this.isSuggestion = isSuggestion;
        this.isHistory = isHistory;
    }

    /**
     * Rebuilds a FontModel from the layout that writeToParcel produces.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, which keeps the reads in parcel order. In
            // each ternary the second readInt runs only when the presence flag is nonzero, which
            // keeps the later fields aligned.
            return new FontModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),

                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(final int size) {
            return new FontModel[size];
        }
    }
    /**
     * The platform looks up this static CREATOR field by name to rebuild a FontModel from a
     * Parcel.
     */
    public static final Parcelable.Creator<FontModel> CREATOR = new FontModel.Creator();
}
