package unnamed;

/** Something that follows the screen density (DispatchingFunction 10 hands it the new one). */
public interface DensityAware {
    void updateDensity(ScreenDensity density);
}
