package iconrow;

import app.command.ImageRequest;

/**
 * A row with an icon (item_language); a tap on the row runs its image command.
 */
public class IconRowModel {
    public ImageRequest<?> image;
}
