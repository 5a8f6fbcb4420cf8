package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/** Material 3's typography key tokens under the name the code uses; each stands for the real token. */
public enum TextStyleToken {
   HeadlineMedium(TypographyKeyTokens.HeadlineMedium);

   public final TypographyKeyTokens token;

   TextStyleToken(TypographyKeyTokens token) {
      this.token = token;
   }
}
