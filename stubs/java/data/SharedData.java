// Stand-in for the shared object that app.shared.SharedHolder keeps (its kind is not known and no caller uses any
// member of it): only the type.
package data;

public final class SharedData {
}
