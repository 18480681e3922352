// Stand-in for the Novate fork (com.tamic.novate, not served by any registry): only the members this app calls.
package com.tamic.novate;

import com.tamic.novate.Exception.NovateException;

import rx.Subscriber;

/** A subscriber whose errors arrive as a com.tamic.novate.Throwable carrying a code. */
public abstract class BaseSubscriber<T> extends Subscriber<T> {
    @Override
    public void onError(java.lang.Throwable e) {
        onError(NovateException.handleException(e));
    }

    public abstract void onError(Throwable e);
}
