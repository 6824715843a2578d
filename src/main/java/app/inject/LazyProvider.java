/*
 * Provider wrapper whose delegate can be the shared sentinel uninitialized. Callbacks that arrive
 * while the delegate is the sentinel are chained onto pending under this object's lock. Callbacks
 * that arrive later run at once.
 */
package app.inject;

import app.callback.Provider;
import app.callback.ResultCallback;
import app.handlers.HandlerLambda;
import app.lambdas.PairLambda;

import com.google.firebase.messaging.o_2;

public final class LazyProvider implements Provider {

	public static final HandlerLambda capacity = new HandlerLambda(12);
	public static final o_2 uninitialized = new o_2(4);

	public ResultCallback pending;
	/**
	 * Volatile, so the fast path in addCallback can read it without taking the lock.
	 */
	public volatile Provider delegate;

	public LazyProvider(final HandlerLambda pending, final Provider delegate) {
		this.pending = pending;
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		return delegate.get();
	}

	// 注册一个回调：提供者可用时回调会收到它
	public final void addCallback(final ResultCallback callback) {
		// 无锁快路径：提供者已初始化 → 立刻执行回调
		final Provider current = delegate;
		if (current != uninitialized) {
			callback.onResult(current);
			return;
		}

		Provider injected;
		final boolean deferred;

		synchronized (this) {
			// The delegate is read again under the lock because it may have changed after the
			// unlocked check.
			injected = delegate;
			deferred = injected == uninitialized;
			if (deferred) {
				// 挂到等待链上
				pending = new PairLambda(pending, 11, callback);
			}
		}
		// 在锁外执行回调
		if (!deferred && injected != null) {
			callback.onResult(injected);
		}
	}
}
