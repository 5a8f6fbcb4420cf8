package unnamed;

import java.util.List;

/** The app routing list's apps as its content lambdas take them (ReadOnlyList is one). */
public interface RouteFilter extends List {
}
