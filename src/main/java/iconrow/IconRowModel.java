/*
 * A bare holder with one public, mutable field, which starts as null.
 */
package iconrow;

import app.command.BindingCommand;

/**
 * Row model of the language list (item_language): image is the command a tap on the row runs.
 * No screen of the app builds the list.
 */
public class IconRowModel {

    public BindingCommand<Object> image;
}
