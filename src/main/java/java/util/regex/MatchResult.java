/*
 * No methods; it only gives implementers a shared type.
 */
package java.util.regex;

public interface MatchResult {
}
