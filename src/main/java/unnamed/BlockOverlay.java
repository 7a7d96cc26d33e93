/*
 * Registers a render-category module named BlockOverlay with no default key.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

public class BlockOverlay extends Module
{
    public BlockOverlay() {
        super("BlockOverlay", Keyboard.KEY_NONE, Category.Render);
    }
}
