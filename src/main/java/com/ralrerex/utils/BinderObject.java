/*
 * Binder that carries a reference to any object and hands it back unchanged through getObject.
 */
package com.ralrerex.utils;

import android.os.Binder;

public class BinderObject extends Binder {
    private Object myObject;

    public BinderObject(Object object) {
        super();
        myObject = object;
    }

    public Object getObject() {
        return myObject;
    }
}
