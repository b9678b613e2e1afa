// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    /**
     * Only three element types, unlike Forge's many.
     */
    public enum ElementType {
        ALL, HOTBAR, TEXT
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) {
            super(type);
        }
    }
}
