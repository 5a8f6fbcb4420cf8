/*
 * Casts the inherited field q to OnboardingEventHandler, calls handleEvent with each
 * OnboardingEvent, and returns df6.a.
 */
package unnamed;

public final class StateChangeReference extends p7 implements sc2 {
   public StateChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object event) {
      OnboardingEvent onboardingEvent = (OnboardingEvent) event;
      ((OnboardingEventHandler) q).handleEvent(onboardingEvent);
      return df6.a;
   }
}
