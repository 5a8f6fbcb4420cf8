package unnamed;

/** material3's Text under the name of the other screens: the same calls as Texts and TextComposables. */
public final class TextHelper extends Texts {
    private TextHelper() {
    }
}
