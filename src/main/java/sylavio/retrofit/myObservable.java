/*
 * Keeps the Observable passed to Initialize, which returns this same holder so calls can chain.
 */
package sylavio.retrofit;

import rx.Observable;

/** An unsubscribed Observable of Retrofit.NewRequest2. */
public class myObservable {
	public Observable<?> observable;

	public myObservable Initialize(Observable<?> Observable) {
		observable = Observable;
		return this;
	}
}
