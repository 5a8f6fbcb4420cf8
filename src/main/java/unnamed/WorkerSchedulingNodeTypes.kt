// The markdown node types of WorkerSchedulingKt.kt, which is not built, under the class name that
// the Java callers read them by (WorkerSchedulingKt.ALERT, .TABLE).
@file:JvmName("WorkerSchedulingKt")

package unnamed

/**
 * Plain string-keyed markers; each value below is built once and exposed as a static field for
 * Java callers.
 */
@JvmField
public val STRIKETHROUGH: NodeType = NodeType("STRIKETHROUGH")

@JvmField
public val TABLE: NodeType = NodeType("TABLE")

@JvmField
public val HEADER: NodeType = NodeType("HEADER")

@JvmField
public val ROW: NodeType = NodeType("ROW")

@JvmField
public val INLINE_MATH: NodeType = NodeType("INLINE_MATH")

@JvmField
public val BLOCK_MATH: NodeType = NodeType("BLOCK_MATH")

@JvmField
public val ALERT: NodeType = NodeType("ALERT")

@JvmField
public val HIGHLIGHT: NodeType = NodeType("HIGHLIGHT")
