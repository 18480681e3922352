package com.ralrerex.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries an object of this process through an Intent extra: it is written as a BinderObject, and
 * a binder read back in the same process is that very object.
 */
public class ParcelableObject implements Parcelable {
    private Object object;

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(new BinderObject(object));
    }

    public static final Creator<ParcelableObject> CREATOR = new Creator<ParcelableObject>() {
        public ParcelableObject createFromParcel(Parcel in) {
            ParcelableObject p = new ParcelableObject();
            p.object = ((BinderObject) in.readStrongBinder()).getObject();
            return p;
        }

        public ParcelableObject[] newArray(int size) {
            return new ParcelableObject[size];
        }
    };
}
