/*
 * Holds two composable wrappers and a view transform helper. One wrapper provides three values
 * taken from an entry object around content. The other gets or creates an o40 view model from the
 * current owner, stores content in it and runs content. transformToRoot walks a view's parents
 * recursively to build a view-to-window transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class CompositionLocalUtils {
	public static final void ProvideCompositionLocals(final gz3 entry, final p35 content, final av0 action, gx0 composer, final int i) {
		ue2 composerImpl = (ue2) composer;
		composerImpl.c0(233973821);
		// Bit 4 or 2 records whether entry changed, and 32 or 16 whether content changed. With
		// both unchanged (2|16) and bit 128 set in i, i2 & 147 equals 146, so S gets false and V()
		// runs instead of the body.
		int i2 = (composerImpl.i(entry) ? 4 : 2) | i | (composerImpl.i(content) ? 32 : 16);
		if (composerImpl.S(i2 & 1, (i2 & 147) != 146)) {
			s37.b(new jp4[]{mg3.a.a(entry), wf3.a.a(entry), eg3.a.a(entry)}, z27.e(1808964477, new iz3(content, entry, action), composerImpl), composerImpl, 56);
		} else {
			composerImpl.V();
		}
		gu4 scope = composerImpl.u();
		if (scope != null) {
			// When u() returns a scope, its d gets a new iz3 built from all four arguments.
			scope.d = new iz3(entry, content, action, i);
		}
	}

	public static final void ProvideViewModelScope(p35 content, av0 action, gx0 composer, int i) {
		ue2 composerImpl = (ue2) composer;
		composerImpl.c0(832919318);
		int i2 = (composerImpl.i(content) ? 4 : 2) | i;
		// Same scheme with a single parameter: 19 is 16+2+1, and 18 means content unchanged with
		// bit 16 set in i.
		if (composerImpl.S(i2 & 1, (i2 & 19) != 18)) {
			Object remembered = composerImpl.P();
			if (remembered == fx0.a) {
				remembered = new fx3((byte) 3);
				composerImpl.k0(remembered);
			}
			sc2 factory = (sc2) remembered;
			dm6 owner = mg3.a(composerImpl);
			if (owner == null) {
				// Without an owner the method stops here, before the scope's d is set below.
				w.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			gp0 modelClass = zu4.a(o40.class);
			xw2 builder = new xw2((byte) 0);
			builder.a(zu4.a(o40.class), factory);
			ww2 viewModelFactory = builder.b();
			ma1 defaultViewModelCreationExtras = c48.b(owner);
			defaultViewModelCreationExtras.getClass();
			cm6 viewModelStore = owner.getViewModelStore();
			viewModelStore.getClass();
			o55 provider = new o55(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
			String canonicalName = modelClass.c();
			sl6 viewModel;
			if (canonicalName != null) {
				// The key is the AndroidX default-key prefix joined with the class's canonical
				// name.
				viewModel = provider.z(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
			} else {
				w.m("Local and anonymous classes can not be ViewModels");
				viewModel = null;
			}
			o40 entryViewModel = (o40) viewModel;
			entryViewModel.X = new of5(content);
			// The flags are 0x30 plus i2 shifted left by 6 and masked with 0x380. For example, i2
			// = 4 gives 0x100, so the value passed is 0x130.
			content.e(entryViewModel.q, action, composerImpl, 0x30 | i2 << 6 & 0x380);
		} else {
			composerImpl.V();
		}
		gu4 scope = composerImpl.u();
		if (scope != null) {
			scope.d = new oh3((byte) 6, i, content, action);
		}
	}

	/**
	 * Recursion runs first, so ancestors reach nb.f before this view. Each view adds its negative
	 * scroll and then its left/top, while the topmost View uses getLocationInWindow in place of
	 * left/top. A non-identity view matrix is applied last via z58.d and nb.e.
	 */
	public static void transformToRoot(View view, float[] fArr, float[] fArr2, int[] iArr) {
		ViewParent parent = view.getParent();
		if (parent instanceof View) {
			transformToRoot((View) parent, fArr, fArr2, iArr);
			nb.f(fArr, -(float) view.getScrollX(), -(float) view.getScrollY(), fArr2);
			nb.f(fArr, view.getLeft(), view.getTop(), fArr2);
		} else {
			view.getLocationInWindow(iArr);
			nb.f(fArr, -(float) view.getScrollX(), -(float) view.getScrollY(), fArr2);
			nb.f(fArr, iArr[0], iArr[1], fArr2);
		}
		Matrix imageMatrix = view.getMatrix();
		if (!imageMatrix.isIdentity()) {
			z58.d(imageMatrix, fArr2);
			nb.e(fArr, fArr2);
		}
	}
}
