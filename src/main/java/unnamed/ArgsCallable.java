/*
 * Runs y82.b with the stored name, context and style, choosing how `requests` is passed by `kind`.
 * Kind 0 treats it as one t82 request. Any other kind casts it to an ArrayList and turns any
 * Throwable into x82(-3).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ArgsCallable implements Callable
{
	public final byte kind;
	public final String name;
	public final Context context;
	public final Object requests;
	public final int style;

	public ArgsCallable(String name, Context context, Object requests, int style, byte kind)
	{
		this.kind=kind;
		this.name=name;
		this.context=context;
		this.requests=requests;
		this.style=style;
	}

	@Override
	public final Object call(){
		switch(kind)
		{
			default:
				try{
				return y82.b(name, context, (ArrayList)requests, style);}
				catch(Throwable ignored){return new x82(-3);}
			case 0:
				// requireNonNull makes a null request throw NullPointerException. The single
				// request is copied into a one-element list and wrapped as unmodifiable before the
				// call.
				return y82.b(name,context,Collections.unmodifiableList(new ArrayList<t82>(Collections.singletonList(Objects.requireNonNull((t82)requests)))),style);
		}
	}}
