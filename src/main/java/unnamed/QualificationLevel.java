/*
 * Four named levels, with NONE declared first.
 */
package unnamed;

public enum QualificationLevel {
  NONE,
  QUALIFIED,
  EUROPA,
  RELEGATION
}
