/*
 * Groups reflective observer methods and invokes them. The constructor inverts a key-to-observer
 * map into a map from each observer to its list of keys. The static dispatch walks such a list
 * backwards and calls each Method with an argument count chosen by the key's a field.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObserverDispatcher {

    public final HashMap methodsByObserver;
    public final HashMap observersByKey;

    public ObserverDispatcher(HashMap observersByKey) {
        this.observersByKey = observersByKey;
        this.methodsByObserver = new HashMap();

        Iterator iterator = observersByKey.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<jp0, ga3> entry = (Map.Entry<jp0, ga3>) iterator.next();
            jp0 methodKey = (jp0) entry.getKey();
            ga3 observer = (ga3) entry.getValue();

            // An observer that appears under several keys gets one shared list; the list order
            // follows HashMap iteration, so it is not fixed.
            List methodList = (List) methodsByObserver.get(observer);
            if (methodList == null) {
                methodList = new ArrayList();
                methodsByObserver.put(observer, methodList);
            }
            methodList.add(methodKey);
        }
    }

    public static void dispatch(List methods, va3 observer, ga3 context, ua3 event) {
        String errorMsg;

        if (methods != null) {
            // Iteration runs from the last key to the first, so later-added methods fire first.
            for (int index = methods.size() - 1; index >= 0; index--) {
                jp0 methodKey = (jp0) methods.get(index);

                Method method = methodKey.b;
                try {

                    switch (methodKey.a) {
                        case 2:
                            method.invoke(event, observer, context);
                            break;

                        case 1:
                            method.invoke(event, observer);
                            continue;

                        // Mode 0 passes a null argument array, which Method.invoke accepts as no
                        // arguments; a mode other than 0, 1 or 2 is skipped.
                        case 0:
                            method.invoke(event, null);
                            continue;

                    }

                } catch (InvocationTargetException thrown) {

                    Throwable target = thrown.getCause();
                    errorMsg = "Failed to call observer method";

                    // The first failing call is reported and ends dispatch, so methods at lower
                    // indexes are not called.
                    Diagnostics.reportFailure(errorMsg, target);
                    return;
                } catch (IllegalAccessException e) {

                    UnreachableHandler.handle(e);

                    return;
                }

            }
        }
    }
}
