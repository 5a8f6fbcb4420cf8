/*
 * Immutable holder of display flags, a secure mode, a label and a priority. The constructors let
 * only fullWidth and decorated vary; the other five fields always get the same values. equals and
 * hashCode both leave label out.
 */
package unnamed;

public final class ConnectionOptions {
   public final boolean enabled;
   public final boolean dismissible;
   public final SecureMode secureMode;
   public final boolean fullWidth;
   public final boolean decorated;
   public final String label;
   public final byte priority;

   // defaultsMask 未使用
   public ConnectionOptions(int defaultsMask, boolean fullWidth, boolean decorated) {
      this.enabled = true;
      this.dismissible = true;
      this.secureMode = SecureMode.Inherit;
      this.fullWidth = fullWidth;
      this.decorated = decorated;
      this.label = "";
      // priority is always 2.
      this.priority = 2;
   }

   public ConnectionOptions() {
      // The no-argument form makes fullWidth and decorated both true.
      this(224, true, true);
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once; null or any non-ConnectionOptions is unequal, and
      // label is never compared.
      if(this != other) {
         if(other instanceof ConnectionOptions) {
            ConnectionOptions options = (ConnectionOptions)other;
            if(this.enabled != options.enabled || this.dismissible != options.dismissible || this.secureMode != options.secureMode || this.fullWidth != options.fullWidth || this.decorated != options.decorated || this.priority != options.priority) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int hash = HashCodes.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.dismissible);
      return (HashCodes.mixBoolean(HashCodes.mixBoolean((this.secureMode.hashCode() + hash) * 31, 31, this.fullWidth), 31, this.decorated) + this.priority) * 31;
   }
}
