/*
 * Two hire event kinds; the level passed to each is only a constructor parameter, not a stored
 * property.
 */
package app.hire

enum class HireEvent(level: Int) {
    AllHireEventType(1),
    HireEventType(2);

}
