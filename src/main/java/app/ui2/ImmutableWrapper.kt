/*
 * Holds one value; as a data class, its equals and hashCode follow that value.
 */
package app.ui2

data class ImmutableWrapper(val value: Any?)
