package unnamed

/** TextStyle under the setup screen's name: o46's constructor (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask). */
class TextStyle(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
    o46(o46(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask).style)
