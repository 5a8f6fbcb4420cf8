package unnamed;

/** The scope of a view model (ViewModelKt.viewModelScope) under its renamed name; above TaskScope in the scope chain. */
public interface ViewModelScope extends CoroutineScope2 {
}
