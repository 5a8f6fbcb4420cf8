package unnamed;

/**
 * A route of the app's navigation (the serial names com.cyvato.floxcore.presentation.ui.navigation.Screen.*):
 * one object per screen, which the navigation controller keeps on its back stack.
 */
public interface DestinationRoute {
}
