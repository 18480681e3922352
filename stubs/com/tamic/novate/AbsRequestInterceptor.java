// Stand-in for the Novate fork (com.tamic.novate, not served by any registry): only the members this app calls.
package com.tamic.novate;

import okhttp3.Interceptor;

/** An interceptor that changes the headers of each request in the way its Type says. */
public abstract class AbsRequestInterceptor implements Interceptor {
    public enum Type { ADD, UPDATE, REMOVE }

    protected final Type type;

    protected AbsRequestInterceptor(Type type) {
        this.type = type;
    }
}
