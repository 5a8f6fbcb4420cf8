/*
 * Creates and releases drawing layers for one host view under a shared lock, choosing the
 * implementation by API level. From 29 it uses qk2; below that it uses ok2, or sk2 over a lazily
 * added child view once ok2 has failed. It also registers component callbacks with the application
 * context when the view is already attached.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.cyvato.floxcore.R;

public final class ComposeLayerFactory implements ik2
{
	/**
	 * Static, so one failure to build ok2 switches every later factory to the sk2 fallback.
	 */
	public static boolean useNativeLayer = true;
	public final Object lock;
	public final NodeHost view;
	public boolean registered;
	public pl6 fallbackLayer;
	public final zc callbacks;

	public ComposeLayerFactory(NodeHost nodeHost)
	{
		this.view = nodeHost;
		this.lock = new Object();
		this.callbacks = new zc();
		if(this.view.isAttachedToWindow())
		{
			Context context = nodeHost.getContext();
			if(!this.registered)
			{
				context.getApplicationContext().registerComponentCallbacks(callbacks);
				this.registered = true;
			}
		}
		nodeHost.addOnAttachStateChangeListener(new ad(this, (byte) 0));
	}

	@Override
	public final void a(jk2 layer)
	{
		synchronized(this.lock)
		{
			// The s flag makes release through this method idempotent, so b() runs at most once
			// per layer.
			if(!layer.s)
			{
				layer.s = true;
				layer.b();
			}
		}
	}

	@Override
	public final jk2 b() {
		jk2 layer;
		synchronized (this.lock) {
			lk2 impl;
			if (Build.VERSION.SDK_INT >= 29) {
				this.view.getUniqueDrawingId();
				impl = new qk2();
			} else {
				if (useNativeLayer) {
					try {
						impl = new ok2(this.view, new jm0(), new im0());
					} catch (Throwable ignored) {
						useNativeLayer = false;
						impl = new sk2(c(this.view));
					}
				} else {
					impl = new sk2(c(this.view));
				}
			}
			layer = new jk2(impl);
		}
		return layer;
	}

	public final ds1 c(NodeHost nodeHost) {
		// The child view is created once and added to the host, then reused for every later
		// fallback layer.
		pl6 existing = this.fallbackLayer;
		if (existing == null) {
			Context context = nodeHost.getContext();
			pl6 created = new pl6(context);
			created.setClipChildren(false);
			created.setClipToPadding(false);
			created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
			nodeHost.addView(created, -1);
			this.fallbackLayer = created;
			return created;
		}
		return existing;
	}
}
