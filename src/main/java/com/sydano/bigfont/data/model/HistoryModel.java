/*
 * Room entity for the historyData table. It has FontModel's fields minus isSuggestion and
 * isHistory, is also Parcelable, and is mapped by Gson through SerializedName keys. id and title
 * are checked for null on construction, while percent, type and isSelect may be null. The parcel
 * layout that writeToParcel writes must stay in step with what Creator reads back.
 */
package com.sydano.bigfont.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "historyData")
public final class HistoryModel implements Parcelable {

    @PrimaryKey
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("percent")
    private String percent;

    @SerializedName("fontSize")
    private float fontSize;

    @SerializedName("type")
    private Integer type;

    @SerializedName("isSelect")
    private Boolean isSelect;

    public HistoryModel(String id, String title, String percent, float fontSize, Integer type, Boolean isSelect) {
        // Throws when id or title is null; this also applies to objects rebuilt from a Parcel
        // whose strings read back as null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.percent = percent;
        this.fontSize = fontSize;
        this.type = type;
        this.isSelect = isSelect;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with multiplier 31 in declaration order. id and title are hashed
        // without null checks because the constructor rejects null and there are no setters, while
        // percent, type and isSelect count as 0 when null.
        int hash = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        String str = this.percent;
        return ((((((hash + (str == null ? 0 : str.hashCode())) * 31) + Float.hashCode(this.fontSize)) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.isSelect != null ? this.isSelect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HistoryModel(id=" + this.id + ", title=" + this.title + ", percent=" + this.percent + ", fontSize=" + this.fontSize + ", type=" + this.type + ", isSelect=" + this.isSelect + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryModel)) {
            return false;
        }
        HistoryModel historyModel = (HistoryModel) other;
        // fontSize is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with Float.hashCode.
        return Intrinsics.areEqual(this.id, historyModel.id)
                && Intrinsics.areEqual(this.title, historyModel.title)
                && Intrinsics.areEqual(this.percent, historyModel.percent)
                && Float.compare(this.fontSize, historyModel.fontSize) == 0
                && Intrinsics.areEqual(this.type, historyModel.type)
                && Intrinsics.areEqual(this.isSelect, historyModel.isSelect);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.percent);
        out.writeFloat(this.fontSize);
        // Uses the same presence-flag layout as FontModel; for example, type 3 writes 1 then 3,
        // and a null isSelect writes only 0.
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
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields back in write order. Each second readInt runs only when its
            // presence flag is nonzero, which keeps later fields aligned.
            return new HistoryModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final Object[] newArray(int size) {
            return new HistoryModel[size];
        }
    }
    /**
     * The platform looks up this static CREATOR by name when unmarshalling a HistoryModel from a
     * Parcel.
     */
    public static final Parcelable.Creator<HistoryModel> CREATOR = new HistoryModel.Creator();
}
