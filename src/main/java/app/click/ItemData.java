package app.click;

/**
 * The launcher layout's one binding variable; the layout binds none of its views to it.
 */
public class ItemData {
}
