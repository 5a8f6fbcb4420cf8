/*
 * Shared spring specs built once at class load. The first argument is 0.9 for the three BOUNCY
 * specs and 1.0 for the three NO_BOUNCY ones. The second follows the stiffness in each name: 300,
 * 700 and 1400 for the bouncy specs, and 800, 1600 and 3800 for the others.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final SpringSpec BOUNCY_MEDIUM_STIFF_SPEC = AnimationSpecDefaults.createSpring(0.9f, 700.0f, null, 4);
    public static final SpringSpec BOUNCY_HIGH_STIFF_SPEC = AnimationSpecDefaults.createSpring(0.9f, 1400.0f, null, 4);
    public static final SpringSpec BOUNCY_LOW_STIFF_SPEC = AnimationSpecDefaults.createSpring(0.9f, 300.0f, null, 4);
    public static final SpringSpec NO_BOUNCY_HIGH_SPEC = AnimationSpecDefaults.createSpring(1.0f, 1600.0f, null, 4);
    public static final SpringSpec NO_BOUNCY_VERY_HIGH_SPEC = AnimationSpecDefaults.createSpring(1.0f, 3800.0f, null, 4);
    public static final SpringSpec NO_BOUNCY_MEDIUM_SPEC = AnimationSpecDefaults.createSpring(1.0f, 800.0f, null, 4);

}
